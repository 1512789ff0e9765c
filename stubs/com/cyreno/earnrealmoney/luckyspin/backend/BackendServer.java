/*
 * Stand-in for the app's REST backend (the server at AppConstants.baseUrl that api.ApiService calls;
 * the real one can't be had). A small working server on a free loopback port (JDK httpserver) that
 * serves every ApiService path and field from in-memory state, seeded from stubs/backend-seed.json
 * (system property "backend.seed" points elsewhere). Replies use the JSON keys of the model classes.
 */
package com.cyreno.earnrealmoney.luckyspin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendServer {
    public static class User {
        public String userId, userName, email, profileImage, referCode, status, dialogFlag, paymentStatus, coinRedeem;
        public long coins;
        public int spins;
        public String usedReferCode;
        public String lastDailyClaim;
        public final Set<String> installedApps = new HashSet<>();
    }

    public static class Payout {
        public String userId, paymentMode, amount, mobile, email;
        public long coins;
    }

    public static class Issue {
        public String email, description;
    }

    public static class Purchase {
        public String userId, purchaseType, price, count;
        public boolean store;
    }

    private static final String SPIN_ITEM = "spin_limit_mainactivity";
    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Payout> payouts = new ArrayList<>();
    private final List<Issue> issues = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private HttpServer server;

    public BackendServer() throws IOException {
        this(System.getProperty("backend.seed", "stubs/backend-seed.json"));
    }

    public BackendServer(String seedPath) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(seedPath), "UTF-8")) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("userName").getAsString(), o.get("email").getAsString(), "");
            u.coins = o.get("coins").getAsLong();
            u.spins = o.get("spins").getAsInt();
            u.status = o.get("status").getAsString();
            if (o.has("dialogFlag")) u.dialogFlag = o.get("dialogFlag").getAsString();
            if (o.has("paymentStatus")) u.paymentStatus = o.get("paymentStatus").getAsString();
            if (o.has("coinRedeem")) u.coinRedeem = o.get("coinRedeem").getAsString();
        }
    }

    /** Starts on 127.0.0.1 and a free port; returns the base URL, ending with "/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public synchronized User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public synchronized List<Payout> payouts() { return new ArrayList<>(payouts); }

    public synchronized List<Issue> issues() { return new ArrayList<>(issues); }

    public synchronized List<Purchase> purchases() { return new ArrayList<>(purchases); }

    private User newUser(String name, String email, String picture) {
        JsonObject defaults = seed.getAsJsonObject("newUser");
        User u = new User();
        u.userId = String.valueOf(users.size() + 1);
        u.userName = name;
        u.email = email;
        u.profileImage = picture;
        u.referCode = String.format("SPIN%04d", users.size() + 1);
        u.coins = defaults.get("coins").getAsLong();
        u.spins = defaults.get("spins").getAsInt();
        u.status = defaults.get("status").getAsString();
        u.dialogFlag = defaults.get("dialogFlag").getAsString();
        u.paymentStatus = defaults.get("paymentStatus").getAsString();
        u.coinRedeem = defaults.get("coinRedeem").getAsString();
        users.put(u.userId, u);
        return u;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = form(ex.getRequestURI().getRawQuery());
        params.putAll(form(read(ex.getRequestBody())));
        JsonElement reply = reply(ex.getRequestURI().getPath().substring(1), params);
        byte[] out = reply == null ? new byte[0] : gson.toJson(reply).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement reply(String path, Map<String, String> params) {
        User u = users.get(params.get("user_id"));
        switch (path) {
            case "login": {
                String email = params.get("email");
                if (email == null || email.isEmpty()) return result(0);
                u = userByEmail(email);
                boolean isNew = u == null;
                if (isNew) u = newUser(params.get("name"), email, params.get("profile_pic"));
                JsonObject r = userReply(u, true);
                r.addProperty("isNew", isNew ? 1 : 0);
                return r;
            }
            case "user_details":
                return userReply(u, u != null);
            case "add_reward":
            case "app_earn": {
                if (u == null) return userReply(null, false);
                int spin = num(params.get("spin"));
                if ("0".equals(params.get("type"))) {
                    if (u.spins < spin) return userReply(u, false);
                    u.spins -= spin;
                } else {
                    u.spins += spin;
                }
                u.coins += num(params.get("coins"));
                return userReply(u, true);
            }
            case "daily_reward": {
                String today = LocalDate.now().toString();
                JsonObject r = result(0);
                if (u == null || today.equals(u.lastDailyClaim)) return r;
                int n = num(setting("dailySpin"));
                u.lastDailyClaim = today;
                u.spins += n;
                r.addProperty("success", 1);
                r.addProperty("increaseSpin", n);
                return r;
            }
            case "check_referral": {
                User owner = null;
                for (User o : users.values()) if (o.referCode.equalsIgnoreCase(params.get("refer_code"))) owner = o;
                if (u == null || owner == null || owner == u || u.usedReferCode != null) return userReply(u, false);
                u.usedReferCode = owner.referCode;
                u.coins += num(setting("referBonus"));
                return userReply(u, true);
            }
            case "purchase_list":
                return list(seed.getAsJsonArray("purchases"));
            case "purchase":
            case "store_purchase": {
                boolean store = path.equals("store_purchase");
                long price = store ? 0 : num(params.get("coins"));
                if (u == null || u.coins < price) return userReply(u, false);
                u.coins -= price;
                if (SPIN_ITEM.equals(params.get("purchase_type"))) u.spins += num(params.get("count"));
                Purchase p = new Purchase();
                p.userId = u.userId;
                p.purchaseType = params.get("purchase_type");
                p.price = store ? params.get("amount") : params.get("coins");
                p.count = params.get("count");
                p.store = store;
                purchases.add(p);
                return userReply(u, true);
            }
            case "payout": {
                long coins = num(params.get("coins"));
                // Coins 0 is the fixed-amount payout (the settings' payAmount); it leaves the coins as they are.
                if (u == null || coins != 0 && (coins < num(setting("minimumCoins")) || coins > u.coins)) return userReply(u, false);
                u.coins -= coins;
                Payout p = new Payout();
                p.userId = u.userId;
                p.paymentMode = params.get("payment_mode");
                p.amount = coins == 0 ? setting("payAmount") : params.get("amount");
                p.mobile = params.get("mobile");
                p.email = params.get("email");
                p.coins = coins;
                payouts.add(p);
                return userReply(u, true);
            }
            case "leaderboard":
                return leaderboard(u, Math.max(1, num(params.get("page"))));
            case "app_list":
                return list(seed.getAsJsonArray("apps"));
            case "app_install":
                return result(u != null && u.installedApps.add(params.get("package_name")) ? 1 : 0);
            case "support": {
                String email = params.get("email"), description = params.get("description");
                if (email == null || email.isEmpty() || description == null || description.isEmpty()) return result(0);
                Issue i = new Issue();
                i.email = email;
                i.description = description;
                issues.add(i);
                return result(1);
            }
            default:
                return null;
        }
    }

    private JsonObject leaderboard(User me, int page) {
        List<User> ranked = new ArrayList<>(users.values());
        ranked.sort((a, b) -> Long.compare(b.coins, a.coins));
        int size = seed.get("pageSize").getAsInt();
        JsonObject r = result(1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, ranked.size()); i++) data.add(entry(ranked.get(i)));
        r.add("data", data);
        r.addProperty("totalRecord", ranked.size());
        r.addProperty("totalPage", (ranked.size() + size - 1) / size);
        if (me != null) {
            JsonArray user = new JsonArray();
            user.add(entry(me));
            r.add("user", user);
            r.addProperty("rank", ranked.indexOf(me) + 1);
        }
        return r;
    }

    private JsonObject entry(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userName", u.userName);
        o.addProperty("coin", u.coins);
        o.addProperty("profilePicture", u.profileImage);
        return o;
    }

    /** The PaymentResponse shape: success, the user in data, the settings in defaultData. */
    private JsonObject userReply(User u, boolean ok) {
        JsonObject r = result(ok ? 1 : 0);
        r.addProperty("isNew", 0);
        if (u == null) return r;
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.userName);
        o.addProperty("profileImage", u.profileImage);
        o.addProperty("coins", u.coins);
        o.addProperty("spins", String.valueOf(u.spins));
        o.addProperty("referCode", u.referCode);
        o.addProperty("status", u.status);
        o.addProperty("dialogFlag", u.dialogFlag);
        o.addProperty("paymentStatus", u.paymentStatus);
        o.addProperty("coinRedeem", u.coinRedeem);
        JsonArray data = new JsonArray();
        data.add(o);
        r.add("data", data);
        JsonArray settings = new JsonArray();
        settings.add(seed.getAsJsonObject("settings"));
        r.add("defaultData", settings);
        return r;
    }

    private JsonObject list(JsonArray items) {
        JsonObject r = result(1);
        r.add("data", items);
        return r;
    }

    private JsonObject result(int success) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        return r;
    }

    private String setting(String key) {
        return seed.getAsJsonObject("settings").get(key).getAsString();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            m.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }
}
