/*
 * Launcher activity that inflates the splash layout, creates the Prefs helper and, after 2000 ms,
 * hands control to SplashRedirectRunnable.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

/**
 * Launcher screen: shows the app name, then SplashRedirectRunnable routes by what is stored.
 */
public class Splash_spinActivity extends AppCompatActivity {
    Prefs prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_spin);
        // Set before the post, so it already exists when the runnable gets this activity.
        prefManager = new Prefs(this);
        // Handler() binds to the main thread's looper, so the runnable runs on the UI thread.
        new Handler().postDelayed(new SplashRedirectRunnable(this), 2000);
    }
}
