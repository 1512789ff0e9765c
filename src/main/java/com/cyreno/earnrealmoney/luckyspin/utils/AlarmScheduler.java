/*
 * Schedules daily repeating broadcast alarms through AlarmManager for a given receiver class.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public class AlarmScheduler {

    /**
     * Sets a daily repeating alarm at hour:minute that wakes receiverClass. Each time of day has
     * its own request code, so alarms at different times stand side by side.
     */
    public static void scheduleAlarm(Context context, Class<?> receiverClass, int hour, int minute) {
        // Example: at 09:30 with hour 8 and minute 0, today's 08:00 has passed, so the first alarm
        // falls tomorrow at 08:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Because of <=, a time equal to now also moves to tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code example: 8:15 gives 8*60+15 = 495; with FLAG_UPDATE_CURRENT, rescheduling
        // the same time and receiver replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour * 60 + minute,
                new Intent(context, receiverClass), flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // If the service is missing, nothing is scheduled and no error is raised.
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
