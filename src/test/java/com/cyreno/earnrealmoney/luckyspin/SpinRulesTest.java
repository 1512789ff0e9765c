/*
 * Tests the rules behind the spin screen: the dialog shown when no spins are left, and the
 * discarding of a spin interrupted by leaving. It also covers spinning again after buying spins,
 * spins earned from rewarded ads, and an ad reward lost by leaving early. The last two tests cover
 * a reward the backend rejects, which ends the session, and the offline and backend-down messages
 * for each action. Ravi starts with no spins and Asha with 4 spins and 2400 coins, the starting
 * figures these checks build on. Several tests build the activity through an ActivityController so
 * they can pause, stop, restart or destroy it mid-action.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static com.cyreno.earnrealmoney.luckyspin.SpinTest.awaitDialog;
import static com.cyreno.earnrealmoney.luckyspin.SpinTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.backend.BackendServer;
import com.cyreno.earnrealmoney.luckyspin.services.BroadcastService;
import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Purchase_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.SpinbyEarn_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules job 7 rests on: the spin count gate, the paused-spin discard, the reward types, a lost session, offline. */
public class SpinRulesTest extends Host {
    /**
     * The toast text every offline action is expected to show.
     */
    private static final String OFFLINE = "Please check your internet connection";

    @Test
    public void noSpinsLeftShowsTheLimitDialogThenThePurchaseScreen() throws Exception {
        SpinbyEarn_spinActivity spin = open("Ravi Kumar", "ravi@example.com");
        click(spin, R.id.ll_play);
        Dialog limit = awaitDialog(R.id.txt_info);
        assertEquals("You have no spins left. Buy more spins to keep playing.", text(limit, R.id.txt_info));
        limit.findViewById(R.id.txt_more).performClick();
        assertFalse(limit.isShowing());
        assertEquals(Purchase_spinActivity.class.getName(),
                shadowOf(spin).getNextStartedActivity().getComponent().getClassName());
        // Ravi's 1500 coins are unchanged: reaching the purchase screen spends nothing.
        assertEquals(1500, backend.userByEmail("ravi@example.com").coins);
    }

    @Test
    public void aSpinStoppedWhileAwayIsDiscardedAndTheNextOneCounts() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        // Built with a controller rather than open so the test can drive the lifecycle while the
        // wheel turns.
        ActivityController<SpinbyEarn_spinActivity> screen = Robolectric.buildActivity(SpinbyEarn_spinActivity.class).setup();
        SpinbyEarn_spinActivity spin = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(spin, R.id.ll_play);
        // Stopping the screen mid-spin; after a second of clock, play is clickable again and no
        // reward dialog (one holding txt_counter) has appeared, so the spin was dropped.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(spin.findViewById(R.id.ll_play).isClickable());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(shown.findViewById(R.id.txt_counter) == null);
        }
        // Coming back and spinning shows a new "You won" dialog.
        screen.restart().resume();
        click(spin, R.id.ll_play);
        assertTrue(text(awaitDialog(R.id.txt_counter), R.id.txt_info).startsWith("You won"));
        // Still 4, Asha's starting count: neither the dropped spin nor the new, uncollected reward
        // has used a spin.
        assertEquals(4, backend.userByEmail("asha@example.com").spins);
    }

    @Test
    public void aSpinAfterComingBackFromThePurchaseScreenPays() throws Exception {
        signIn("Ravi Kumar", "ravi@example.com");
        ActivityController<SpinbyEarn_spinActivity> screen = Robolectric.buildActivity(SpinbyEarn_spinActivity.class).setup();
        SpinbyEarn_spinActivity spin = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(spin, R.id.ll_play);
        // Ravi has no spins, so play shows the limit dialog, and its button opens the purchase
        // screen.
        awaitDialog(R.id.txt_info).findViewById(R.id.txt_more).performClick();
        screen.pause().stop();
        Purchase_spinActivity purchase = (Purchase_spinActivity) follow(spin);
        RecyclerView items = purchase.findViewById(R.id.rv_draw);
        // Waits for the three purchase items to load before choosing the second.
        idleUntil(() -> items.getChildCount() == 3);
        items.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        // Waits until the backend has recorded the purchase and the screen has hidden its loading
        // dialog.
        idleUntil(() -> !backend.purchases().isEmpty() && !purchase.loadingDialog.isShowing());
        purchase.onBackPressed();
        // Restarting and resuming the controller stands in for returning to the spin screen.
        screen.restart().resume();
        click(spin, R.id.ll_play);
        collect(awaitDialog(R.id.txt_counter));
        // Ravi starts at 0 spins and one collected spin costs 1, so the second item must add 20
        // spins: 0 + 20 − 1 = 19.
        assertEquals(19, backend.userByEmail("ravi@example.com").spins);
    }

    @Test
    public void eachRewardedAdAddsASpin() throws Exception {
        SpinbyEarn_spinActivity spin = open("Asha Verma", "asha@example.com");
        // Asha starts at 4 spins, so each round adds one: 5, then 6. Each round resets the toast
        // and moves the clock a second before clicking.
        for (int spins = 5; spins <= 6; spins++) {
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(spin, R.id.ll_moreSpin);
            Dialog info = awaitDialog(R.id.txt_watchnow);
            info.findViewById(R.id.txt_watchnow).performClick();
            Dialog reward = awaitDialog(R.id.txt_counter);
            assertEquals("You get 1 Spin", text(reward, R.id.txt_info));
            collect(reward);
            assertEquals(spins, backend.userByEmail("asha@example.com").spins);
            assertEquals(String.valueOf(spins), text(spin, R.id.txt_spin));
        }
        // Coins stay at 2400: ad rewards add spins, not coins.
        assertEquals(2400, backend.userByEmail("asha@example.com").coins);
        assertEquals("Spin added successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingRightAfterWatchNowAddsNoSpin() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        ActivityController<SpinbyEarn_spinActivity> screen = Robolectric.buildActivity(SpinbyEarn_spinActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen.get(), R.id.ll_moreSpin);
        awaitDialog(R.id.txt_watchnow).findViewById(R.id.txt_watchnow).performClick();
        // Destroying the screen right after "watch now", then moving the clock on, leaves the spin
        // count at Asha's 4.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, backend.userByEmail("asha@example.com").spins);
    }

    @Test
    public void aRejectedRewardEndsTheSessionAndReturnsToLogin() throws Exception {
        SpinbyEarn_spinActivity spin = open("Asha Verma", "asha@example.com");
        click(spin, R.id.ll_play);
        Dialog reward = awaitDialog(R.id.txt_counter);
        BackendServer.User asha = backend.userByEmail("asha@example.com");
        // Zeroing the stored spins before collecting makes the backend refuse the reward.
        asha.spins = 0;
        collect(reward);
        // Coins stay at 2400, and the refusal logs the user out and sends them to login.
        assertEquals(2400, asha.coins);
        assertFalse(new Prefs(spin).getBoolean("isLogin"));
        assertTrue(spin.isFinishing());
        assertEquals(Login_spinActivity.class.getName(),
                shadowOf(spin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineEachActionGivesItsMessage() throws Exception {
        SpinbyEarn_spinActivity spin = open("Asha Verma", "asha@example.com");
        click(spin, R.id.ll_play);
        Dialog reward = awaitDialog(R.id.txt_counter);
        setNetwork(false);
        // Offline, collecting shows the offline toast and keeps the reward dialog open, so the
        // test can collect again later.
        collect(reward);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertTrue(reward.isShowing());

        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(spin, R.id.ll_play);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // Offline, play is refused and stays clickable.
        assertTrue(spin.findViewById(R.id.ll_play).isClickable());

        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(spin, R.id.ll_moreSpin);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_watchnow).performClick();
        // The offline toast from "watch now" comes later, so the test waits for it before reading
        // it.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertEquals(4, backend.userByEmail("asha@example.com").spins);

        // Online but the backend is gone: the call fails, and the countdown starts all the same.
        setNetwork(true);
        // Network is back but the backend is stopped, so the call fails.
        backend.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Collects on the reward dialog kept open by the first offline step.
        reward.findViewById(R.id.txt_more).performClick();
        idleUntil(() -> !reward.isShowing());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        // Play is locked and BroadcastService is started even though the call failed.
        assertFalse(spin.findViewById(R.id.ll_play).isClickable());
        assertEquals(BroadcastService.class.getName(), shadowOf(spin).getNextStartedService().getComponent().getClassName());
    }

    /**
     * The collect button starts disabled (see SpinTest), so this waits until it is clickable.
     * After the click it waits until the dialog closes or a toast appears, so success, rejection
     * and offline all end the wait.
     */
    private static void collect(Dialog reward) throws Exception {
        TextView collect = reward.findViewById(R.id.txt_more);
        idleUntil(collect::isClickable);
        collect.performClick();
        idleUntil(() -> !reward.isShowing() || ShadowToast.getTextOfLatestToast() != null);
    }
}
