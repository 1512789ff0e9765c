/*
 * Checks the repeating reminder alarms the main screen schedules. The first main screen registers
 * exactly two, and a second launch adds none. Each alarm repeats daily and targets
 * AlarmReceivervideoVideo, and firing one posts a single notification carrying the reminder text.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.cyreno.earnrealmoney.luckyspin.ui.Main_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.AlarmReceivervideoVideo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

/** Job 17: the first main screen sets the two daily reminders once; each posts the notification. */
public class ReminderTest extends Host {
    /**
     * Reads the alarms the shadow AlarmManager has recorded for the activity's alarm service.
     */
    private static List<ScheduledAlarm> alarms(Activity activity) {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void firstMainScreenSetsTwoDailyRemindersOnceThatNotify() throws Exception {
        Activity first = mainAs("Asha Verma", "asha@example.com");
        assertEquals(2, alarms(first).size());
        // The second main screen's list is empty, so the reminders are set only on the first
        // launch.
        assertEquals(0, alarms(launch(Main_spinActivity.class)).size());
        // The TreeSet sorts the "hour:minute" strings, so the check does not depend on which alarm
        // was scheduled first. Minutes are not zero-padded, so 8:00 becomes "8:0". As strings,
        // "11:59" sorts before "8:0" because '1' < '8'.
        TreeSet<String> times = new TreeSet<>();
        Calendar at = Calendar.getInstance();
        for (ScheduledAlarm alarm : alarms(first)) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            assertEquals(AlarmReceivervideoVideo.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            at.setTimeInMillis(alarm.getTriggerAtMs());
            times.add(at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        }
        assertEquals("[11:59, 8:0]", times.toString());

        // Fires the first alarm's PendingIntent; idling the main looper lets the receiver run
        // before the notifications are read.
        alarms(first).get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(first.getString(R.string.reminder_text), shadowOf(posted.get(0)).getContentText().toString());
    }
}
