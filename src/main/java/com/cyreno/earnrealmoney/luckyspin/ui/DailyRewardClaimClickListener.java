/*
 * Sends each click that survives ButterKnife's debouncing to
 * DailyReward_spinActivity.onViewClicked together with the clicked view. The activity's single
 * handler picks the action from that view.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced forwarder to the daily reward activity's single click handler.
 */
class DailyRewardClaimClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final DailyReward_spinActivity_ViewBinding binding;
    final DailyReward_spinActivity activity;

    DailyRewardClaimClickListener(DailyReward_spinActivity_ViewBinding obj, DailyReward_spinActivity A)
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
