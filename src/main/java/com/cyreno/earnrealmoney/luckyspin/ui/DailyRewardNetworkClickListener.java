/*
 * Forwards debounced clicks to DailyReward_spinActivity.onViewClicked, passing the view so the
 * shared handler can tell it apart. A second tap in quick succession is ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced click that calls DailyReward_spinActivity.onViewClicked.
 */
class DailyRewardNetworkClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final DailyReward_spinActivity_ViewBinding binding;
    final DailyReward_spinActivity activity;

    DailyRewardNetworkClickListener(DailyReward_spinActivity_ViewBinding obj, DailyReward_spinActivity A)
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
