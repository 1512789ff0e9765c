/*
 * Passes each debounced click, with its view, to DailyReward_spinActivity.onViewClicked, which
 * decides by that view what to do. ButterKnife's debouncing drops a rapid second tap.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced forwarder that sends clicks to the daily reward activity's onViewClicked.
 */
class DailyRewardBackClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final DailyReward_spinActivity_ViewBinding binding;
    final DailyReward_spinActivity activity;

    DailyRewardBackClickListener(DailyReward_spinActivity_ViewBinding obj, DailyReward_spinActivity A)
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
