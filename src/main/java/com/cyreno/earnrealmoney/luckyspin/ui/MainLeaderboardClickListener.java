/*
 * Thin listener that wires a main-screen view to Main_spinActivity; the ButterKnife base class
 * filters rapid repeat taps before doClick runs.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced click passed straight to onViewClicked.
 */
class MainLeaderboardClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainLeaderboardClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
    {
        binding = obj;
        activity = A;
    }

    @Override
    public void doClick(View view)
    {
        // No logic of its own: behavior changes belong in onViewClicked.
        activity.onViewClicked(view);
    }
}
