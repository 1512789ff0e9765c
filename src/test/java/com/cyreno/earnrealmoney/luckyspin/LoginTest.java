/*
 * Drives the login screen through Host.signIn, or through the facebook helper, which answers the
 * sign-in request with a name and an optional email. It checks where each account lands. A new
 * email reaches the referral code screen and is created on the backend. A known email reaches the
 * main screen. A blocked account stays on login with a dialog, and an unticked terms box stops
 * both sign-in buttons.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Main_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.ReferralCode_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;
import com.facebook.login.LoginManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4: sign-in with Google and with Facebook. */
public class LoginTest extends Host {
    @Test
    public void googleSignInOfANewEmailReachesTheReferralCodeScreen() throws Exception {
        Login_spinActivity login = signIn("Mira Das", "mira@example.com");
        assertTrue(follow(login) instanceof ReferralCode_spinActivity);
        assertEquals("Mira Das", backend.userByEmail("mira@example.com").userName);
        // The session flag must already be stored by the time the next screen starts.
        assertTrue(new Prefs(login).getBoolean("isLogin"));
    }

    @Test
    public void googleSignInOfAKnownEmailReachesMainAndABlockedOneGetsTheRewardDialog() throws Exception {
        assertTrue(follow(signIn("Asha Verma", "asha@example.com")) instanceof Main_spinActivity);
        Login_spinActivity blocked = signIn("Blocked User", "blocked@example.com");
        // A blocked account does not leave the login screen, and the dialog it gets must hold the
        // txt_more button.
        assertFalse(blocked.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.txt_more));
    }

    @Test
    public void termsUncheckedGivesItsMessageAndStartsNoSignIn() throws Exception {
        Login_spinActivity login = launch(Login_spinActivity.class);
        // Both buttons are pressed without ticking terms; each gives the same toast, and no
        // sign-in screen is requested.
        click(login, R.id.ll_google);
        click(login, R.id.ll_facebook);
        assertEquals(login.getString(R.string.loginAcrtivity_termsandcond), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    private Login_spinActivity facebook(String name, String email) throws Exception {
        Login_spinActivity login = launch(Login_spinActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_terms)).setChecked(true);
        click(login, R.id.ll_facebook);
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        // The Facebook button must start its request with LoginManager.ACTION_LOGIN; the answer is
        // returned as a successful result.
        assertEquals(LoginManager.ACTION_LOGIN, request.getAction());
        Intent answer = new Intent().putExtra(LoginManager.EXTRA_NAME, name);
        // Leaving the email out produces a profile without one, which is the case the last test
        // covers.
        if (email != null) answer.putExtra(LoginManager.EXTRA_EMAIL, email);
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, answer);
        return login;
    }

    @Test
    public void facebookSignInOfAKnownEmailReachesMain() throws Exception {
        Login_spinActivity login = facebook("Ravi Kumar", "ravi@example.com");
        // Waits for the login screen to finish, since it closes itself only once the backend has
        // answered.
        idleUntil(login::isFinishing);
        assertTrue(follow(login) instanceof Main_spinActivity);
    }

    @Test
    public void facebookProfileWithoutEmailAsksForOneAndSignsInWithIt() throws Exception {
        Login_spinActivity login = facebook("Kiran Rao", null);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing OK with the field empty only shows the email_enter toast and leaves the dialog
        // open.
        dialog.findViewById(R.id.txt_ok).performClick();
        assertEquals(login.getString(R.string.email_enter), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_etEmail)).setText("kiran@example.com");
        dialog.findViewById(R.id.txt_ok).performClick();
        idleUntil(login::isFinishing);
        // The typed email is new to the backend, so the referral code screen follows and the
        // Facebook name is stored for that email.
        assertTrue(follow(login) instanceof ReferralCode_spinActivity);
        assertEquals("Kiran Rao", backend.userByEmail("kiran@example.com").userName);
    }
}
