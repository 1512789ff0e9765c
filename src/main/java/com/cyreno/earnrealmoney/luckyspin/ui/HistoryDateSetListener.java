/*
 * Reacts to a date chosen in the history screen's date picker. It formats the date as
 * day-month-year with a two-digit day and month and shows it. It then reloads that date's records
 * from historyDatabase in reverse of the order getHistory returns and switches between the list
 * and the no-data view.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;


import java.util.Collections;

class HistoryDateSetListener
        implements DatePickerDialog.OnDateSetListener
{
    final History_spinActivity activity;

    HistoryDateSetListener(History_spinActivity A)
    {
        activity = A;
    }

    /**
     * The picker passes the year as i, the zero-based month as j and the day as k.
     */
    @Override
    public void onDateSet(DatePicker datepicker, int i, int j, int k)
    {
        String s;
        // Days below 10 get a leading zero, so day 5 becomes "05" while day 12 stays "12"; the
        // month gets the same padding after the increment, so index 8 becomes "09".
        if (k < 10)
            s = (new StringBuilder()).append("0").append(k).toString();
        else
            s = String.valueOf(k);
        // The picker's month is zero-based
        j++;
        String s1;
        if (j < 10)
            s1 = (new StringBuilder()).append("0").append(j).toString();
        else
            s1 = String.valueOf(j);
        // selectedDate is both shown in txtDate and passed as the query key to getHistory.
        activity.selectedDate = (new StringBuilder()).append(s).append("-").append(s1).append("-").append(i).toString();
        activity.txtDate.setText(activity.selectedDate);
        activity.historyItems.clear();
        activity.historyItems.addAll(activity.historyDatabase.getHistory(activity.selectedDate));
        Collections.reverse(activity.historyItems);
        activity.adapter.notifyDataSetChanged();
        // An empty result shows the no-data view instead of the list.
        if (activity.historyItems.size() > 0)
        {
            activity.rlNoData.setVisibility(View.GONE);
            activity.rvHistory.setVisibility(View.VISIBLE);
        } else
        {
            activity.rlNoData.setVisibility(View.VISIBLE);
            activity.rvHistory.setVisibility(View.GONE);
        }
    }
}
