/*
 * Picks the screen that follows the splash. When the "isLogin" preference is true it opens the
 * main screen. Otherwise, when "islangSele" is true it opens login, and failing that the language
 * screen.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

class SplashRedirectRunnable implements Runnable {
    final Splash_spinActivity activity;

    SplashRedirectRunnable(final Splash_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A screen destroyed during the delay opens nothing.
        if (this.activity.isDestroyed()) {
            return;
        }
        Intent intent;
        if (this.activity.prefManager.getBoolean("isLogin")) {
            intent = new Intent(this.activity, Main_spinActivity.class);
        } else if (this.activity.prefManager.getBoolean("islangSele")) {
            intent = new Intent(this.activity, Login_spinActivity.class);
        } else {
            intent = new Intent(this.activity, Language_spinActivity.class);
        }
        // These flags start the target in a fresh task and clear the old one. Together with
        // finish(), this means back never returns to the splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
