/*
 * Keeps the reminder hour, the reminder minute and the alarm flag under fixed keys in the private
 * "reminder" preferences file; each setter saves its one key with apply.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reminder time and whether the daily alarms are set, in the preference file "reminder".
 */
public class ReminderPreferences {
    private final SharedPreferences preferences;

    public ReminderPreferences(Context context) {
        preferences = context.getSharedPreferences("reminder", Context.MODE_PRIVATE);
    }

    public int getHour() {
        // Unset hour and minute both read as 0, so a reminder that was never chosen reads as
        // 00:00.
        return preferences.getInt("hour", 0);
    }

    public void setHour(int hour) {
        preferences.edit().putInt("hour", hour).apply();
    }

    public int getMinute() {
        return preferences.getInt("minute", 0);
    }

    public void setMinute(int minute) {
        preferences.edit().putInt("minute", minute).apply();
    }

    public boolean isAlarmSet() {
        // Stays false until setAlarmSet(true) has been stored.
        return preferences.getBoolean("alarm_set", false);
    }

    public void setAlarmSet(boolean alarmSet) {
        preferences.edit().putBoolean("alarm_set", alarmSet).apply();
    }
}
