package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cyreno.earnrealmoney.luckyspin.ui.Splash_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher screen routes by what is stored. */
public class StartTest extends Host {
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
        prefs.putBoolean("islangSele", true);
        assertEquals(".ui.Login_spinActivity", landing());
        prefs.putBoolean("isLogin", true);
        assertEquals(".ui.Main_spinActivity", landing());
    }
}
