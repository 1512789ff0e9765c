/*
 * Routes taps on a main-screen view through ButterKnife's debouncing base class, which suppresses
 * quick repeats, to the activity.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced forwarder to Main_spinActivity's shared click handler.
 */
class MainHelpClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainHelpClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
    {
        binding = obj;
        activity = A;
    }

    @Override
    public void doClick(View view)
    {
        // The tapped view itself is passed, so one handler can serve every listener of this kind.
        activity.onViewClicked(view);
    }
}
