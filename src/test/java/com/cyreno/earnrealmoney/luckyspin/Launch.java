package com.cyreno.earnrealmoney.luckyspin;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the activity of the manifest's launcher intent as Android would, on the
 * host (backend replacement, Firebase data, network), and prints where the app lands and its texts.
 */
public class Launch extends Host {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(intent);
        idleUntil(() -> splash.isFinishing());
        Activity screen = follow(splash);
        idleUntil(() -> true);
        System.out.println("Landed on: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
