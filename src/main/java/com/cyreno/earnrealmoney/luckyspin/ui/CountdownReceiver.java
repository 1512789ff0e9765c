/*
 * Broadcast receiver that hands each received intent, unread, to the activity's updateCountdown,
 * so the activity alone decides what the broadcast carries.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CountdownReceiver extends BroadcastReceiver {
    final SpinbyEarn_spinActivity activity;

    CountdownReceiver(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateCountdown(intent);
    }
}
