/*
 * Broadcast receiver that builds and posts a notification when its alarm fires. It makes sure a
 * "reminder" channel exists on Android O and later, uses the app name as the title and the
 * reminder string as the text, and attaches the app's launch intent when the package manager
 * returns one.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.cyreno.earnrealmoney.luckyspin.R;

/**
 * Posts the daily reminder notification; tapping it opens the app.
 */
public class AlarmReceivervideoVideo extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing can be posted, so the broadcast is ignored.
        if (manager == null) {
            return;
        }
        // Channels exist only from API 26; re-creating an existing channel id does not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("reminder",
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder")
                .setSmallIcon(R.drawable.img_earn_coins)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_IMMUTABLE exists from API 23, so older versions pass 0.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, flags));
        }
        // The fixed id 1 means a new reminder replaces any earlier one still shown.
        manager.notify(1, builder.build());
    }
}
