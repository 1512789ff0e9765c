/*
 * Exercises the support form. From the drawer's help item, a filled form is sent to the backend as
 * one issue, both fields are emptied and a success dialog is shown, which its button closes. A
 * blank email, an invalid email or a blank description each shows its own toast, sends nothing and
 * keeps the typed email.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.ui.Support_spinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 15: the support form. */
public class SupportTest extends Host {
    /**
     * Returns the latest toast, which could be left over from an earlier submit; each validation
     * step expects a different message, so a stale one would fail.
     */
    private static String submit(Activity support, String email, String description) {
        ((EditText) support.findViewById(R.id.et_email)).setText(email);
        ((EditText) support.findViewById(R.id.et_desc)).setText(description);
        click(support, R.id.txt_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Takes Object so findViewById results can be passed without a cast at each call.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void filledFormIsStoredClearedAndConfirmed() throws Exception {
        Activity main = mainAs("Asha Verma", "asha@example.com");
        click(main, R.id.ll_help);
        Activity support = follow(main);
        submit(support, "asha@example.com", "My coins did not arrive");
        // Waits for the success dialog, the one holding txt_info.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_info) != null);

        assertEquals(1, backend.issues().size());
        // Both stored fields are joined with "|" so a single assertion checks them together.
        assertEquals("asha@example.com|My coins did not arrive", backend.issues().get(0).email + "|" + backend.issues().get(0).description);
        // "|" alone means both fields were emptied after sending.
        assertEquals("|", text(support.findViewById(R.id.et_email)) + "|" + text(support.findViewById(R.id.et_desc)));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(support.getString(R.string.supportActivity_success), text(done.findViewById(R.id.txt_info)));
        done.findViewById(R.id.txt_more).performClick();
        assertFalse(done.isShowing());
    }

    @Test
    public void incompleteFormGivesItsMessageAndSendsNothing() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        Activity support = launch(Support_spinActivity.class);
        // A blank email, then "asha@", then a blank description each get their own message.
        assertEquals(support.getString(R.string.email_enter), submit(support, " ", "Coins missing"));
        assertEquals(support.getString(R.string.entervalidemail), submit(support, "asha@", "Coins missing"));
        assertEquals(support.getString(R.string.supportActivity_enter_desc), submit(support, "asha@example.com", " "));
        idleUntil(() -> true);
        assertEquals(0, backend.issues().size());
        // A refused form keeps what was typed, unlike a sent one.
        assertEquals("asha@example.com", text(support.findViewById(R.id.et_email)));
    }
}
