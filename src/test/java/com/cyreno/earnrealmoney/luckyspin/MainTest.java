/*
 * Reaches the main screen by signing in through Host, then checks what the screen shows and where
 * each menu and drawer entry leads. It also covers the offline cases. stored writes a user JSON
 * into Prefs and turns the network off so the screen must work from that JSON. The no-internet
 * test shows the retry button reloading once the network is back.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.ui.Main_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Job 6: the main screen. */
public class MainTest extends Host {
    private Main_spinActivity main(String email) throws Exception {
        // An empty name is enough for an account the backend already knows; the email alone
        // decides where sign-in lands.
        Main_spinActivity main = (Main_spinActivity) follow(signIn("", email));
        idleUntil(() -> !main.loadingDialog.isShowing());
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and later checks see only intents started by the main screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the sign-in screen's intent, still queued
        }
        return main;
    }

    private static RecyclerView menu(Activity a) {
        RecyclerView list = a.findViewById(R.id.rv_menu);
        // Lays the menu out at 1000 by 4000 pixels so every entry is bound and its view holder can
        // be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void showsNameCoinsTheirValueAndTheMenu() throws Exception {
        Main_spinActivity main = main("asha@example.com");
        assertEquals("Asha Verma", text(main, R.id.txt_username));
        assertEquals("2400", text(main, R.id.txt_coin));
        assertEquals("24.0", text(main, R.id.txt_spin));
        List<String> menu = texts(menu(main));
        // texts skips hidden and empty views, so this is every visible label in layout order.
        assertEquals(Arrays.asList("Spin & Earn", "4", "Install & Earn", "Daily Reward", "Refer & Earn", "Purchase Now",
                "Leaderboard", "Withdraw", "Earning History"), menu);
    }

    /** The main screen offline, for a stored user with these coins and settings (null: none). */
    private static Main_spinActivity stored(long coins, String coinValue) {
        // With no coin value, no defaultData array is written at all.
        String settings = coinValue == null ? "" : ",\"defaultData\":[{\"rupeeValue\":\"1\",\"coinValue\":\"" + coinValue + "\"}]";
        new Prefs(RuntimeEnvironment.getApplication()).putString("userdetails", "{\"success\":1,\"data\":[{\"userId\":\"1\","
                + "\"userName\":\"A\",\"coins\":" + coins + ",\"spins\":\"1\",\"status\":\"0\"}]" + settings + "}");
        // Stores a base URL so the screen has one; with the network off, no request is made.
        new Prefs(RuntimeEnvironment.getApplication()).putString("baseurl", "http://localhost/"); // offline: never called
        setNetwork(false);
        return launch(Main_spinActivity.class);
    }

    @Test
    public void coinValueTextFollowsTheSettings() throws Exception {
        // 1234 coins with coinValue 100 is 12.34, shown as 12.3. A coinValue that is not a number
        // gives "0₹".
        assertEquals("12.3", text(stored(1234, "100"), R.id.txt_spin));
        assertEquals("0₹", text(stored(250, "none"), R.id.txt_spin));
        Main_spinActivity noSettings = stored(250, null);
        // Stored details without defaultData make the screen log out: it finishes, starts the
        // login screen and clears isLogin.
        assertTrue(noSettings.isFinishing());
        assertEquals(".ui.Login_spinActivity", shadowOf(noSettings).getNextStartedActivity().getComponent().getShortClassName());
        assertFalse(new Prefs(noSettings).getBoolean("isLogin"));
    }

    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        Main_spinActivity main = main("asha@example.com");
        String[] screens = {"SpinbyEarn", "AppEarn", "DailyReward", "ReferandEarn", "Purchase", "LeaderBoard",
                "Payment", "History"};
        for (int i = 0; i < screens.length; i++) {
            // Menu positions 0 to 7 map in order to the listed screens; the list is laid out again
            // on each pass because menu(main) is called per entry.
            menu(main).findViewHolderForAdapterPosition(i).itemView.performClick();
            ShadowActivity shadow = shadowOf(main);
            // Waits because the entry's screen is started by looper work, not inside the click
            // itself.
            idleUntil(() -> shadow.peekNextStartedActivity() != null);
            assertEquals(".ui." + screens[i] + "_spinActivity",
                    shadow.getNextStartedActivity().getComponent().getShortClassName());
        }
    }

    private static Intent drawer(Activity main, int id) throws Exception {
        // Opens the drawer with img_left, clicks the entry, then returns and consumes the intent
        // that entry started.
        click(main, R.id.img_left);
        click(main, id);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerEntriesDoTheirActions() throws Exception {
        Main_spinActivity main = main("asha@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(".ui.DailyReward_spinActivity", drawer(main, R.id.txt_dailyReward).getComponent().getShortClassName());
        assertEquals(".ui.LeaderBoard_spinActivity", drawer(main, R.id.ll_leaderboard).getComponent().getShortClassName());
        // The rate entry opens a URI ending in "id=" followed by the app's package name.
        assertTrue(drawer(main, R.id.ll_rates).getDataString().endsWith("id=" + main.getPackageName()));
        assertEquals(".ui.Support_spinActivity", drawer(main, R.id.ll_help).getComponent().getShortClassName());
        // The share entry starts a chooser; the text of the wrapped intent must contain the user's
        // referral code from the backend.
        Intent share = drawer(main, R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(backend.userByEmail("asha@example.com").referCode));
        assertEquals("https://example.com/privacy", drawer(main, R.id.ll_privacy).getStringExtra("weburl"));
        assertEquals("https://example.com/terms", drawer(main, R.id.ll_termsandcondition).getStringExtra("weburl"));
        assertTrue(drawer(main, R.id.ll_language).getBooleanExtra("fromIntent", false));
        // Logout is checked last because it finishes the main screen.
        assertEquals(".ui.Login_spinActivity", drawer(main, R.id.ll_logout).getComponent().getShortClassName());
        assertTrue(main.isFinishing());
        assertFalse(new Prefs(main).getBoolean("isLogin"));
    }

    @Test
    public void languageFromTheDrawerReloadsMainInThatLanguage() throws Exception {
        Main_spinActivity main = main("asha@example.com");
        click(main, R.id.img_left);
        click(main, R.id.ll_language);
        // The language screen is started for a result, so the request is taken from the for-result
        // queue and run directly.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity language = start(request);
        LanguageTest.choose(language, 1);
        assertTrue(language.isFinishing());
        // Hands the language screen's result back to the main screen as Android would, which makes
        // it start a fresh main screen.
        shadowOf(main).receiveResult(request, shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
        Activity reloaded = follow(main);
        assertTrue(reloaded instanceof Main_spinActivity);
        // The reloaded screen's title and first menu label must both be in Hindi.
        assertEquals("होम", text(reloaded, R.id.txt_title));
        assertEquals("स्पिन करें और कमाएं", texts(menu(reloaded)).get(0));
    }

    @Test
    public void noInternetPanelAndItsRetry() throws Exception {
        // This first sign-in stores the user; that screen is then closed before the offline
        // launch.
        main("asha@example.com").finish();
        setNetwork(false);
        Main_spinActivity main = launch(Main_spinActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_internet).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_data).getVisibility());
        click(main, R.id.txt_network);
        // A retry while still offline leaves the panel showing.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_internet).getVisibility());
        setNetwork(true);
        // Changing coins on the backend means only a fresh load can show 3000.
        backend.userByEmail("asha@example.com").coins = 3000;
        click(main, R.id.txt_network);
        idleUntil(() -> text(main, R.id.txt_coin).equals("3000"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_no_internet).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_data).getVisibility());
    }

    @Test
    public void blockedUsersCloseIconLogsOut() throws Exception {
        signIn("Blocked User", "blocked@example.com");
        // Clears the dialogs left by sign-in, so the wait finds the blocked dialog that the main
        // screen opens.
        ShadowDialog.reset();
        Main_spinActivity main = launch(Main_spinActivity.class);
        Dialog blocked = SpinTest.awaitDialog(R.id.img_back);
        blocked.findViewById(R.id.img_back).performClick();
        assertFalse(blocked.isShowing());
        assertFalse(new Prefs(main).getBoolean("isLogin"));
        // Closing the blocked dialog logs out: the session flag is cleared and the login screen is
        // started.
        assertEquals(".ui.Login_spinActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        Main_spinActivity main = main("asha@example.com");
        main.onBackPressed();
        // The first back press only shows the mainActivity_back toast; the second one finishes the
        // screen.
        assertEquals(main.getString(R.string.mainActivity_back), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
