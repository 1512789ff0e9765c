// Stand-in for the Firebase Realtime Database's node builder (obfuscated f.u): u.a(value) turns
// JSON-like data (Map / JSONObject, List / JSONArray, String, Number, Boolean, null) into nodes.
// The keys ".priority" and ".value" of a map hold a node's priority and a leaf's value.
package com.google.firebase.database.f;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class u {
    public static t a(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return k.e();
        }
        if (value instanceof t) {
            return (t) value;
        }
        if (value instanceof String || value instanceof Boolean) {
            return new t(value, new TreeMap<c_2, t>(), null);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            Object v = value instanceof Double || value instanceof Float ? (Object) n.doubleValue() : (Object) n.longValue();
            return new t(v, new TreeMap<c_2, t>(), null);
        }
        TreeMap<c_2, t> children = new TreeMap<c_2, t>();
        Object leaf = null;
        Object priority = null;
        if (value instanceof Map || value instanceof JSONObject) {
            Iterator<?> keys = value instanceof Map ? ((Map<?, ?>) value).keySet().iterator() : ((JSONObject) value).keys();
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                Object child = value instanceof Map ? ((Map<?, ?>) value).get(key) : ((JSONObject) value).opt(key);
                if (key.equals(".priority")) {
                    priority = child;
                } else if (key.equals(".value")) {
                    leaf = child;
                } else {
                    put(children, key, child);
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                put(children, String.valueOf(i), list.get(i));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                put(children, String.valueOf(i), array.opt(i));
            }
        } else {
            throw new IllegalArgumentException("Not a database value: " + value.getClass().getName());
        }
        t node = leaf != null ? a(leaf) : children.isEmpty() ? k.e() : new t(null, children, null);
        return priority != null ? node.a(c_2.f(), a(priority)) : node;
    }

    private static void put(TreeMap<c_2, t> children, String key, Object child) {
        t node = a(child);
        if (!node.isEmpty()) {
            children.put(c_2.of(key), node);
        }
    }
}
