/*
 * Maps a menu position from 0 to 7 onto the screen it opens, starting that activity from the main
 * screen. The main activity is not finished, so it stays underneath.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.cyreno.earnrealmoney.luckyspin.callbacks.IntCallback;

class MainMenuNavigator implements IntCallback {

    MainMenuNavigator(Main_spinActivity activity) {
        this.activity = activity;
    }

    final Main_spinActivity activity;

    @Override
    public void onItemClick(int value) {
        // For example, 2 starts DailyReward_spinActivity and 7 starts History_spinActivity. Any
        // value outside 0 to 7 matches no case and opens nothing, so the menu's order must match
        // these numbers.
        switch (value) {
            case 0:
                activity.startActivity(new Intent(activity, SpinbyEarn_spinActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, AppEarn_spinActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, DailyReward_spinActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ReferandEarn_spinActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, Purchase_spinActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, LeaderBoard_spinActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, Payment_spinActivity.class));
                break;
            case 7:
                activity.startActivity(new Intent(activity, History_spinActivity.class));
                break;

        }
    }
}
