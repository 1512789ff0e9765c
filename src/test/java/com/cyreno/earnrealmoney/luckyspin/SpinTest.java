/*
 * Follows one full spin and the countdown that comes after it. Asha opens the screen with 4 spins
 * and 2400 coins, spins, waits for the reward dialog's collect button to turn on and collects. The
 * backend, the screen, the toast and one history entry then all show the win. Next the countdown
 * service runs: play only shows a wait dialog while the counter falls from 9 to 0, until the
 * service stops itself and is stopped, after which play starts a spin again. The static helpers
 * open, awaitDialog, runService and stopService are shared with SpinRulesTest.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.model.HistoryItem;
import com.cyreno.earnrealmoney.luckyspin.services.BroadcastService;
import com.cyreno.earnrealmoney.luckyspin.ui.SpinbyEarn_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.HistoryDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** Job 7: spin the wheel, wait out the result dialog, collect; the countdown service then locks play. */
public class SpinTest extends Host {
    @Test
    public void spinCollectThenWaitForTheCountdown() throws Exception {
        SpinbyEarn_spinActivity spin = open("Asha Verma", "asha@example.com");
        assertEquals("4", text(spin, R.id.txt_spin));
        assertEquals("2400", text(spin, R.id.txt_coin));

        click(spin, R.id.ll_play);
        Dialog reward = awaitDialog(R.id.txt_counter);
        String info = text(reward, R.id.txt_info);
        assertTrue(info, info.matches("You won \\d+ Coins"));
        // Strips every non-digit, so "You won 25 Coins" yields 25.
        long won = Long.parseLong(info.replaceAll("\\D", ""));
        TextView collect = reward.findViewById(R.id.txt_more);
        // Collect is disabled until the reward dialog's wait ends.
        assertFalse(collect.isClickable());
        idleUntil(collect::isClickable);
        collect.performClick();
        idleUntil(() -> !reward.isShowing());

        // One spin used (4 to 3), and the win is added to 2400 in the backend and on screen.
        assertEquals(3, backend.userByEmail("asha@example.com").spins);
        assertEquals(2400 + won, backend.userByEmail("asha@example.com").coins);
        assertEquals("3", text(spin, R.id.txt_spin));
        assertEquals(String.valueOf(2400 + won), text(spin, R.id.txt_coin));
        assertEquals("Coins added successfully!", ShadowToast.getTextOfLatestToast());
        // Reads the history stored for the screen's current date; one entry holds the amount won.
        List<HistoryItem> history = new HistoryDatabase(spin).getHistory(spin.getDate());
        assertEquals(1, history.size());
        assertEquals(String.valueOf(won), history.get(0).amount);

        // The countdown service runs: play only shows the wait message, the screen counts down.
        ServiceController<BroadcastService> service = runService(spin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(spin, R.id.ll_play);
        // While it runs, play opens a dialog whose button reads "Okay" instead of spinning.
        assertEquals("Okay", text(ShadowDialog.getLatestDialog(), R.id.txt_more));
        // Play stays clickable because no spin started.
        assertTrue(spin.findViewById(R.id.ll_play).isClickable());
        assertEquals("9", text(spin, R.id.txt_number));
        // The counter starts at "9" and reaches "0" once the service stops itself.
        idleUntil(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals("0", text(spin, R.id.txt_number));
        stopService(service);
        click(spin, R.id.ll_play);
        // With the service stopped, play starts a spin, which makes it unclickable.
        assertFalse(spin.findViewById(R.id.ll_play).isClickable());
    }

    /** Signs in and opens the spin screen; the clock then moves on a second, past the double-click guard. */
    static SpinbyEarn_spinActivity open(String name, String email) throws Exception {
        signIn(name, email);
        SpinbyEarn_spinActivity spin = launch(SpinbyEarn_spinActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return spin;
    }

    /** Waits for a shown dialog that holds the view. */
    static Dialog awaitDialog(int id) throws Exception {
        // Only the latest dialog is checked; it must exist, be showing and hold the view, so an
        // older dialog with that view is ignored.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the service the activity started, as Android would, listing it as running. */
    static ServiceController<BroadcastService> runService(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedService();
        // Fails if the last started service was not BroadcastService.
        assertEquals(BroadcastService.class.getName(), intent.getComponent().getClassName());
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = intent.getComponent();
        // Lists the service as running in the shadow ActivityManager, so code that checks running
        // services finds it.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        // Creates the service and delivers one start command with flags 0 and start id 1.
        return Robolectric.buildService(BroadcastService.class, intent).create().startCommand(0, 1);
    }

    static void stopService(ServiceController<BroadcastService> service) {
        // Clears the running list before destroying, so the screen no longer finds the service
        // listed.
        shadowOf((ActivityManager) service.get().getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
        service.destroy();
    }
}
