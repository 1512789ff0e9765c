/*
 * Drives the referral-code screen that a newly signed-in user reaches, checking three outcomes.
 * Another user's code credits 100 coins and leads on to the main screen. An empty, short or own
 * code shows its toast, credits nothing and keeps the screen open. Skipping leads on with no
 * coins. newUser stores the screen in a field that submit and the assertions read, so each test
 * calls newUser first.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.cyreno.earnrealmoney.luckyspin.ui.Main_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.ReferralCode_spinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 5: the referral code screen after a first sign-in. */
public class ReferralCodeTest extends Host {
    /**
     * Set by newUser and read by submit, so it must be assigned before any submit.
     */
    private ReferralCode_spinActivity screen;

    private void newUser() throws Exception {
        // Signing in a new user leads here, and follow's result is cast to the referral screen; a
        // different next screen would fail the cast.
        screen = (ReferralCode_spinActivity) follow(signIn("Mira Das", "mira@example.com"));
    }

    private void submit(String code) throws Exception {
        ((EditText) screen.findViewById(R.id.et_etRefCode)).setText(code);
        // Moves the clock on a second before each click, the same step SpinTest.open describes as
        // getting past the double-click guard; without it, back-to-back submits could be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        click(screen, R.id.txt_submit);
        // One wait covers both outcomes: an accepted code finishes the screen, while a rejected
        // one only hides the loading dialog.
        idleUntil(() -> screen.isFinishing() || !screen.loadingDialog.isShowing());
    }

    @Test
    public void anotherUsersCodeGivesTheBonusAndGoesToMain() throws Exception {
        newUser();
        // Asha's stored code is another user's code from Mira's side.
        submit(backend.userByEmail("asha@example.com").referCode);
        // Mira's coins go from 0 (see the own-code test) to 100.
        assertEquals(100, backend.userByEmail("mira@example.com").coins);
        idleUntil(screen::isFinishing);
        assertTrue(follow(screen) instanceof Main_spinActivity);
    }

    @Test
    public void emptyShortOrOwnCodeGivesItsMessage() throws Exception {
        newUser();
        submit("");
        assertEquals(screen.getString(R.string.please_enter_code), ShadowToast.getTextOfLatestToast());
        submit("SPIN1");
        assertEquals(screen.getString(R.string.please_enter_valid_refferal_code), ShadowToast.getTextOfLatestToast());
        // "SPIN1" and the own-code case show the same message, so without this reset a missing
        // toast for the own code would still match the stale one.
        ShadowToast.reset();
        submit(backend.userByEmail("mira@example.com").referCode);
        assertEquals(screen.getString(R.string.please_enter_valid_refferal_code), ShadowToast.getTextOfLatestToast());
        // The refused own code leaves the balance at 0 and the screen open.
        assertEquals(0, backend.userByEmail("mira@example.com").coins);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void skipGoesToMain() throws Exception {
        newUser();
        // Skip needs no code and no wait for the backend.
        click(screen, R.id.txt_skip);
        idleUntil(screen::isFinishing);
        assertTrue(follow(screen) instanceof Main_spinActivity);
        assertEquals(0, backend.userByEmail("mira@example.com").coins);
    }
}
