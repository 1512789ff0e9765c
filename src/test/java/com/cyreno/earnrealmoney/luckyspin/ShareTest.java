/*
 * Covers the two share paths and logout. The refer-and-earn screen shows the user's own code and,
 * once storage permission is granted, shares text containing it; a denial shares nothing and shows
 * a toast. The drawer's share item does the same with lower-case wording. Logout finishes the main
 * screen, starts login with CLEAR_TASK, clears isLogin, and a fresh splash then routes to login.
 * answerStorage stands in for the system permission screen, which must be the last activity
 * started before it is called.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Splash_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 (refer and earn) and 18 (share from the drawer, log out). */
public class ShareTest extends Host {
    /**
     * Both storage permissions, in the order answerStorage pairs them with its two result codes.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Answers the storage permission screen, which must be what was started last; returns the text shared then. */
    private static String answerStorage(Activity activity, int result) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        // Fails here if the click did not start the permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Grants the permissions in the shadow application only on success, so a later
            // permission check by the app agrees with the delivered result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        // Hands back one result code per permission name, the same value for both.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result, result}));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // No started chooser means nothing was shared, as after a denial. Otherwise the shared
        // text is read from the intent wrapped in the chooser's EXTRA_INTENT.
        return chooser == null ? null : ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void referAndEarnShowsOwnCodeAndInvitesWithItOnceStorageIsAllowed() throws Exception {
        Activity main = mainAs("Asha Verma", "asha@example.com");
        ((RecyclerView) main.findViewById(R.id.rv_menu)).findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity refer = follow(main);
        String code = backend.userByEmail("asha@example.com").referCode;
        assertEquals(code, ((TextView) refer.findViewById(R.id.txt_refCode)).getText().toString());
        click(refer, R.id.ll_invite);
        // After a denial nothing is shared, and a toast asks for the permission.
        assertNull(answerStorage(refer, PackageManager.PERMISSION_DENIED));
        assertEquals("Please allow permission and try again", ShadowToast.getTextOfLatestToast());
        // A second invite asks for permission again, and granting it shares text with the code.
        click(refer, R.id.ll_invite);
        assertTrue(answerStorage(refer, PackageManager.PERMISSION_GRANTED).contains("My Referral Code : " + code));
    }

    @Test
    public void drawerSharesReferralCodeAndLogsOut() throws Exception {
        // Marks a language as chosen so the splash after logout routes to login rather than the
        // language screen, as StartTest shows.
        new Prefs(RuntimeEnvironment.getApplication()).putBoolean("islangSele", true);
        Activity main = mainAs("Ravi Kumar", "ravi@example.com");
        click(main, R.id.ll_share);
        assertTrue(answerStorage(main, PackageManager.PERMISSION_GRANTED)
                .contains("my referral code : " + backend.userByEmail("ravi@example.com").referCode + " "));

        click(main, R.id.ll_logout);
        assertTrue(main.isFinishing());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(Login_spinActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK is checked so the main screen cannot be reached by going back from login.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(new Prefs(main).getBoolean("isLogin"));
        // A fresh splash landing on login confirms that logout cleared the stored login flag.
        Activity splash = launch(Splash_spinActivity.class);
        idleUntil(splash::isFinishing);
        assertEquals(Login_spinActivity.class, follow(splash).getClass());
    }
}
