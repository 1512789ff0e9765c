/*
 * ButterKnife click listener whose debounced doClick passes the clicked view to the activity's
 * onViewClicked; the binding field is stored but never read here.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

class MainDrawerToggleClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainDrawerToggleClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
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
