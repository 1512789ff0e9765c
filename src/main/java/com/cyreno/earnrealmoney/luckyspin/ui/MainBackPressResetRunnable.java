/*
 * Runnable that clears the activity's backPressedOnce flag when run, so a later back press is
 * treated as the first again.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

class MainBackPressResetRunnable implements Runnable {
    final Main_spinActivity activity;

    MainBackPressResetRunnable(Main_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
