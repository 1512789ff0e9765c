/*
 * Adapter from a bound view of the main screen to Main_spinActivity; the ButterKnife base class
 * filters rapid repeat taps before doClick runs.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced click that hands the view to the activity's onViewClicked.
 */
class MainDashboardClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    /**
     * Held only; doClick never reads it.
     */
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainDashboardClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
    {
        binding = obj;
        activity = A;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
