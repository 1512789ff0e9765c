/*
 * Connects a bound main-screen view to Main_spinActivity through ButterKnife's debounced listener,
 * which keeps a double tap from running the handler twice.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced forwarder. All logic lives in the activity's onViewClicked.
 */
class MainRateClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    /**
     * Stored by the constructor but not used.
     */
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainRateClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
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
