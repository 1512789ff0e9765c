/*
 * Exercises the purchase screen, whose three rows come from the backend. A row bought with coins
 * lowers the balance, adds spins, shows a success dialog and logs history. Too few coins gives
 * only a toast. The third row goes through billing, which answers unpaid until the test marks
 * "spins_50" as purchased with d_2.setPurchase. buy() taps a row and confirms it, so every
 * purchase passes through the confirm dialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.cyreno.earnrealmoney.luckyspin.Host;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.backend.BackendServer;
import com.cyreno.earnrealmoney.luckyspin.model.HistoryItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import b.a.a.a.a.d_2;
import b.a.a.a.a.l;

/** Job 10: buying items with coins, and through the store (billing stand-in). */
public class PurchaseTest extends Host {
    private Purchase_spinActivity screen;
    private RecyclerView list;

    private void open(String email) throws Exception {
        signIn("User", email);
        screen = launch(Purchase_spinActivity.class);
        list = screen.findViewById(R.id.rv_draw);
        // The rows arrive with a backend reply, so waiting for all three keeps getChildAt from
        // finding an empty list.
        idleUntil(() -> list.getChildCount() == 3);
    }

    /** Taps the row and says yes in the confirm dialog. */
    private void buy(int row) throws Exception {
        list.getChildAt(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        idleUntil(() -> !screen.loadingDialog.isShowing());
    }

    @Test
    public void buyingWithEnoughCoinsLowersCoinsAndAddsHistory() throws Exception {
        open("asha@example.com");
        assertTrue(texts(list).contains("Pay 700 Coins Only."));
        buy(1);
        // The purchase is recorded asynchronously; the loading dialog's closing marks that the
        // screen has the reply.
        idleUntil(() -> !backend.purchases().isEmpty() && !screen.loadingDialog.isShowing());
        BackendServer.User asha = backend.userByEmail("asha@example.com");
        // 2400 coins less the 700 price leaves 1700, and the 20 spins bought bring her to 24.
        assertEquals(1700, asha.coins);
        assertEquals(24, asha.spins);
        assertEquals("1700", text(screen, R.id.txt_coin));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You bought Get 20 Spins successfully!"));
        List<HistoryItem> history = screen.historyDatabase.getHistory(screen.getDate());
        // History keeps the item's name as the operation and its coin price as the amount.
        assertEquals("Get 20 Spins", history.get(0).operation);
        assertEquals("700", history.get(0).amount);
    }

    @Test
    public void tooFewCoinsGivesMessage() throws Exception {
        // With 199 coins row 0 can't be paid, so the screen toasts and sends nothing.
        backend.userByEmail("ravi@example.com").coins = 199;
        open("ravi@example.com");
        buy(0);
        assertEquals(screen.getString(R.string.purchaseActivity_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.purchases().isEmpty());
        assertEquals(199, backend.userByEmail("ravi@example.com").coins);
    }

    @Test
    public void storePurchaseGoesToBillingAndStaysUnpaid() throws Exception {
        open("asha@example.com");
        buy(2);
        idleUntil(() -> true);
        assertTrue(backend.purchases().isEmpty());
        // An unpaid store answer records nothing and leaves the coin label at 2400.
        assertEquals("2400", text(screen, R.id.txt_coin));
        // Only when the store says paid (the test's own call) is the purchase recorded.
        d_2.setPurchase("spins_50", l.PurchaseState.PurchasedSuccessfully);
        try {
            buy(2);
            idleUntil(() -> !backend.purchases().isEmpty());
        } finally {
            // Resetting in finally keeps the static purchase state from reaching later tests even
            // when the wait fails.
            d_2.setPurchase("spins_50", null);
        }
        assertTrue(backend.purchases().get(0).store);
        // The store purchase costs no coins and adds its 50 spins, giving 54.
        assertEquals(54, backend.userByEmail("asha@example.com").spins);
    }
}
