/*
 * Bridges one main-screen view to Main_spinActivity; the base class decides whether a tap reaches
 * doClick, so fast repeated taps collapse into one.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Debounced click routed unchanged to Main_spinActivity.onViewClicked.
 */
class MainLanguageClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    /**
     * Unused here; only activity is read.
     */
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainLanguageClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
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
