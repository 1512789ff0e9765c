/*
 * Signs in, opens the daily reward screen and claims twice. The first claim must show the reward
 * dialog and raise spins to 12 both on the backend and in the stored "userdetails" JSON. The
 * second claim must leave spins at 12 and show only the already-claimed toast.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static com.cyreno.earnrealmoney.luckyspin.SpinTest.awaitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.ui.DailyReward_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 8: claim the day's spins once; a second claim the same day only gets a message. */
public class DailyRewardTest extends Host {
    @Test
    public void claimOnceADay() throws Exception {
        signIn("Neha Singh", "neha@example.com");
        DailyReward_spinActivity daily = launch(DailyReward_spinActivity.class);
        assertEquals("Claim 5 free spins every day", text(daily, R.id.txt_spin));
        // Advances the main looper's clock by one second before the claim button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        click(daily, R.id.txt_claim);
        Dialog reward = awaitDialog(R.id.txt_info);
        assertEquals("Congratulations! You got 5 daily spins successfully.", text(reward, R.id.txt_info));
        assertEquals(12, backend.userByEmail("neha@example.com").spins);
        // Parses the stored user JSON the same way the app does; spins is kept there as a string.
        PaymentResponse stored = new Gson().fromJson(new Prefs(daily).getString("userdetails"), PaymentResponse.class);
        assertEquals("12", stored.data.get(0).spins);
        // Closes the reward dialog; the last assertion expects it to stay closed.
        reward.findViewById(R.id.txt_more).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(daily, R.id.txt_claim);
        // The second claim answers with a toast rather than a dialog, so the wait is on the toast
        // text.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have already claimed today's reward. Come back tomorrow!", ShadowToast.getTextOfLatestToast());
        assertEquals(12, backend.userByEmail("neha@example.com").spins);
        assertTrue(!reward.isShowing());
    }
}
