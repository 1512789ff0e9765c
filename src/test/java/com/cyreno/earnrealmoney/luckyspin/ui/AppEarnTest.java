/*
 * Drives the app-earn screen against the backend, whose app list gives two rows. Tapping "get
 * coins" on an installed app records the package with the backend and then offers a 50-coin reward
 * to collect. An app missing from the device, or one the backend already holds, only raises a
 * toast. The open() helper sets the screen and list fields, so each test calls it first.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.Host;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14: install a listed app, the backend records it, collect its coins. */
public class AppEarnTest extends Host {
    private AppEarn_spinActivity screen;
    private RecyclerView list;

    private void open() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        screen = launch(AppEarn_spinActivity.class);
        list = screen.findViewById(R.id.rv_app);
        // The rows come from a backend reply that arrives later, so later getChildAt calls would
        // otherwise find an empty list.
        idleUntil(() -> list.getChildCount() == 2);
    }

    /** Installs the package on the device, as the store would. */
    private void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        // The screen's installed check then finds the package on the device.
        shadowOf(screen.getPackageManager()).installPackage(app);
    }

    private void getCoins(int row) throws Exception {
        list.getChildAt(row).findViewById(R.id.txt_getcoin).performClick();
        // The tap raises a loading dialog for the backend round trip; its closing marks the end of
        // that call.
        idleUntil(() -> !screen.loadingDialog.isShowing());
    }

    @Test
    public void installedAppIsRecordedAndItsCoinsCollected() throws Exception {
        open();
        assertEquals("Notes Plus", texts(list).get(0));
        install("com.example.notesplus");
        getCoins(0);
        BackendServer.User asha = backend.userByEmail("asha@example.com");
        assertTrue(asha.installedApps.contains("com.example.notesplus"));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("You won 50 Coins", text(reward, R.id.txt_info));
        TextView collect = reward.findViewById(R.id.txt_more);
        // The button is clicked only once it reads "Collect Now".
        idleUntil(() -> "Collect Now".equals(collect.getText().toString()));
        collect.performClick();
        idleUntil(() -> !reward.isShowing() && !screen.loadingDialog.isShowing());
        // Asha's 2400 coins plus the 50 won gives 2450, both on the backend and in the screen's
        // coin label.
        assertEquals(2450, asha.coins);
        assertEquals("2450", text(screen, R.id.txt_coin));
        // The reward is also written to the local history under today's date.
        assertEquals("50", screen.historyDatabase.getHistory(screen.getDate()).get(0).amount);
    }

    @Test
    public void appNotInstalledOrAlreadyRewardedGetsItsMessage() throws Exception {
        // Recording the package beforehand makes the backend refuse a second install record for
        // it.
        backend.userByEmail("asha@example.com").installedApps.add("com.example.notesplus");
        open();
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 1's app is not on the device, so the screen shows its not-installed message.
        getCoins(1);
        assertEquals(screen.getString(R.string.appEarnActivity_msg), ShadowToast.getTextOfLatestToast());
        install("com.example.notesplus");
        getCoins(0);
        idleUntil(() -> screen.getString(R.string.alreadyInstall).equals(ShadowToast.getTextOfLatestToast()));
        // Neither tap opened a reward dialog, and the coins and the one recorded install stay as
        // they were.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(2400, backend.userByEmail("asha@example.com").coins);
        assertEquals(1, backend.userByEmail("asha@example.com").installedApps.size());
    }
}
