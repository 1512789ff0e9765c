/*
 * Signs in two new users, each of whom leaves a registration row dated today, and adds one type-1
 * row for an earlier date directly through HistoryDatabase. It then checks the history screen for
 * today and for two picked dates. shown reads the date label and then each visible row's texts
 * joined with "|".
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.ui.History_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.HistoryDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Job 13: today's history entries, newest first; another date's entries, or the no-data view. */
public class HistoryTest extends Host {
    /** The date shown, then each row shown as its time, operation, debit and credit. */
    private static List<String> shown(Activity history) {
        RecyclerView list = history.findViewById(R.id.rv_history);
        List<String> out = new ArrayList<>();
        out.add(((TextView) history.findViewById(R.id.txt_date)).getText().toString());
        // A hidden list counts as having no rows, so a date with no entries yields only the date.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            out.add(String.join("|", texts(list.getChildAt(i))));
        }
        return out;
    }

    private static void pick(Activity history, int year, int month, int day) throws Exception {
        click(history, R.id.ll_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March: 2020, 2, 5 is shown as
        // "05-03-2020".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper once so the list can reload for the new date.
        idleUntil(() -> true);
    }

    @Test
    public void showsTodaysEntriesNewestFirstAndPickedDatesEntries() throws Exception {
        follow(signIn("Meena Das", "meena@example.com"));
        follow(signIn("Kiran Rao", "kiran@example.com"));
        try (HistoryDatabase store = new HistoryDatabase(RuntimeEnvironment.getApplication())) {
            store.addHistory("05-03-2020", "09:15 AM", "Bonus", 1, "200");
        }
        // A registration row must end in these texts: the registration operation text, a "-" in
        // the debit column, then the user id.
        String registered = RuntimeEnvironment.getApplication().getString(R.string.historyActivity_user_rege) + "|-|";

        Activity history = launch(History_spinActivity.class);
        List<String> today = shown(history);
        assertEquals(3, today.size());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), today.get(0));
        // The second user to sign in comes first, so today's rows are listed newest first even
        // though getHistory returns them oldest first.
        assertEquals(true, today.get(1).endsWith(registered + backend.userByEmail("kiran@example.com").userId));
        assertEquals(true, today.get(2).endsWith(registered + backend.userByEmail("meena@example.com").userId));

        pick(history, 2020, 2, 5);
        // Because the row has type 1, 200 appears under debit and "-" under credit.
        assertEquals(List.of("05-03-2020", "09:15 AM|Bonus|200|-"), shown(history));
        assertEquals(View.GONE, history.findViewById(R.id.rl_noData).getVisibility());
        pick(history, 2020, 2, 6);
        assertEquals(List.of("06-03-2020"), shown(history));
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_noData).getVisibility());
    }
}
