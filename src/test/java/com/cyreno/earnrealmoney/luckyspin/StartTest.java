/*
 * Checks how the launcher screen routes by two stored flags. With neither set it goes to the
 * language screen, with islangSele to login, and with isLogin as well to the main screen. It also
 * launches each listed screen on a device whose VPN network info is null and checks that none
 * finishes at once.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.cyreno.earnrealmoney.luckyspin.ui.DailyReward_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Language_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.LeaderBoard_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Purchase_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.ReferandEarn_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.ReferralCode_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.SpinbyEarn_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Splash_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 1: the launcher screen routes by what is stored. */
public class StartTest extends Host {
    /**
     * Launches a splash, waits for it to finish, and returns the short class name of what it
     * started; the name is relative to the package, hence ".ui.…".
     */
    private String landing() throws Exception {
        Activity splash = launch(Splash_spinActivity.class);
        idleUntil(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void freshInstallLandsOnLanguageScreen() throws Exception {
        assertEquals(".ui.Language_spinActivity", landing());
    }

    @Test
    public void languageChosenGoesToLoginAndLoggedInToMain() throws Exception {
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        // Both flags go to the same preferences, so the second landing sees islangSele and isLogin
        // together.
        prefs.putBoolean("islangSele", true);
        assertEquals(".ui.Login_spinActivity", landing());
        prefs.putBoolean("isLogin", true);
        assertEquals(".ui.Main_spinActivity", landing());
    }

    @Test
    public void screensOpenOnADeviceWithNoVpnEntry() throws Exception {
        signIn("Asha Verma", "asha@example.com");
        // A null VPN entry stands for a device that reports no VPN network.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_VPN, null);
        for (Class<? extends Activity> screen : List.of(Language_spinActivity.class, Login_spinActivity.class,
                ReferralCode_spinActivity.class, SpinbyEarn_spinActivity.class, DailyReward_spinActivity.class,
                ReferandEarn_spinActivity.class, Purchase_spinActivity.class, LeaderBoard_spinActivity.class)) {
            // The simple class name is the assertion message, so a failure names the screen that
            // closed itself.
            assertFalse(screen.getSimpleName(), launch(screen).isFinishing());
        }
    }
}
