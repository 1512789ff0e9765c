/*
 * Exercises the payout screen. open() signs in and accepts the agreement dialog the screen shows
 * first. type() fills a field, and send() presses the send card and returns the newest toast. The
 * tests cover the Paytm/PayPal field switch and requests reaching the backend with the right mode,
 * amount and contact. They also cover the fixed reward payout and each validation message, in the
 * order the screen checks them.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.Host;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 11: payout requests by Paytm (mobile) or PayPal (email). Asha has 2400 coins; minimum 500; 1 rupee per 100 coins. */
public class PaymentTest extends Host {
    private Payment_spinActivity screen;

    private void open() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        screen = launch(Payment_spinActivity.class);
        // The form is only used after this dialog's agree button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_agree).performClick();
    }

    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Presses "Send Request" and returns the message shown. */
    private String send() {
        // Clearing toasts first makes a press that shows no toast return null instead of an
        // earlier message.
        ShadowToast.reset();
        screen.findViewById(R.id.cv_pay).performClick();
        // One second of main-looper time lets the work posted by the click run before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void paypalRequestIsSentAndCoinsDrop() throws Exception {
        open();
        assertTrue(text(screen, R.id.txt_info).startsWith("1. Minimum Transaction amount is 500 coins."));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_mobileNo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_email).getVisibility());
        // Choosing PayPal swaps the mobile number row for the email row.
        click(screen, R.id.rb_paypal);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_mobileNo).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_email).getVisibility());
        type(R.id.et_email, "asha@example.com");
        type(R.id.et_coins, "1000");
        send();
        // The request reaches the backend asynchronously. Waiting also for the progress dialog to
        // close makes sure the screen has applied the reply before its coin label is read.
        idleUntil(() -> !backend.payouts().isEmpty() && !screen.progressDialog.isShowing());
        BackendServer.Payout payout = backend.payouts().get(0);
        assertEquals("paypal", payout.paymentMode);
        assertEquals("asha@example.com", payout.email);
        assertEquals(1000, payout.coins);
        // 2400 coins less the 1000 requested leaves 1400.
        assertEquals(1400, backend.userByEmail("asha@example.com").coins);
        assertEquals("1400", text(screen, R.id.txt_coin));
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.txt_info);
        assertEquals(screen.getString(R.string.getPatymentInDays), info.getText().toString());
    }

    @Test
    public void payoutAmountComesFromCoins() throws Exception {
        open();
        type(R.id.et_mobileno, "9876543210");
        type(R.id.et_coins, "1250");
        // At 1 rupee per 100 coins, 1250 coins is 12.5 rupees, shown and sent as 12, so the
        // fraction is dropped.
        assertEquals("Request of \u20b9 12/-", send());
        idleUntil(() -> !backend.payouts().isEmpty());
        BackendServer.Payout payout = backend.payouts().get(0);
        assertEquals("paytm", payout.paymentMode);
        assertEquals("12", payout.amount);
        assertEquals("9876543210", payout.mobile);
        // A Paytm request carries the mobile number and an empty email.
        assertEquals("", payout.email);
    }

    @Test
    public void oneTimeRewardDialogLeadsToAFixedPayout() throws Exception {
        Activity main = mainAs("Neha Singh", "neha@example.com");
        // The txt_notnow view tells the reward dialog apart from any other dialog shown while the
        // main screen loads.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_notnow) != null);
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("You won \u20b9 10/-", text(won, R.id.txt_info));
        won.findViewById(R.id.txt_more).performClick();
        screen = (Payment_spinActivity) follow(main);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_agree).performClick();
        assertEquals("\u20b9 10/-", text(screen, R.id.txt_payAmount));
        // A fixed amount hides the coin entry row, so only the mobile number is filled in before
        // sending.
        assertEquals(View.GONE, screen.llCoins.getVisibility());
        type(R.id.et_mobileno, "9876543210");
        send();
        idleUntil(() -> !backend.payouts().isEmpty());
        BackendServer.Payout payout = backend.payouts().get(0);
        assertEquals("10", payout.amount);
        assertEquals("9876543210", payout.mobile);
        assertEquals(800, backend.userByEmail("neha@example.com").coins);
    }

    @Test
    public void eachWrongInputGetsItsMessage() throws Exception {
        open();
        // Each step fixes the previous fault, in order: empty mobile, short mobile, no coins, then
        // 499 and 2401. Those last two are one step outside the allowed 500 to 2400 range for
        // Asha.
        assertEquals(screen.getString(R.string.paymentActivity_mobile_error), send());
        type(R.id.et_mobileno, "98765");
        assertEquals(screen.getString(R.string.paymentActivity_valid_mobileNo), send());
        type(R.id.et_mobileno, "9876543210");
        assertEquals(screen.getString(R.string.paymentActivity_enter_coin), send());
        type(R.id.et_coins, "499");
        assertEquals(screen.getString(R.string.paymentActivity_minimum_request) + " 500", send());
        type(R.id.et_coins, "2401");
        assertEquals(screen.getString(R.string.paymentActivity_enough_coin), send());

        click(screen, R.id.rb_paypal);
        // Emptying the coins field makes the PayPal checks run email first, then reach the
        // no-coins message once the email is valid.
        type(R.id.et_coins, "");
        assertEquals(screen.getString(R.string.paymentActivity_paypal_email), send());
        type(R.id.et_email, "asha@example");
        assertEquals(screen.getString(R.string.paymentActivity_enter_valid_email), send());
        type(R.id.et_email, "asha@example.com");
        assertEquals(screen.getString(R.string.paymentActivity_enter_coins_paypal), send());
        type(R.id.et_coins, "499");
        assertEquals(screen.getString(R.string.paymentActivity_minimum_coin) + " 500", send());
        type(R.id.et_coins, "2401");
        assertEquals(screen.getString(R.string.paymentActivity_not_enough_coin), send());

        // Pending work is let run before checking that none of the rejected presses reached the
        // backend or touched the 2400 coins.
        idleUntil(() -> true);
        assertTrue(backend.payouts().isEmpty());
        assertEquals(2400, backend.userByEmail("asha@example.com").coins);
    }
}
