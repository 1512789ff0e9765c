/*
 * Sends clicks through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks
 * before doClick runs, to Main_spinActivity.onViewClicked; the binding is only stored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

class MainNetworkRetryClickListener
        extends butterknife.internal.DebouncingOnClickListener
{
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainNetworkRetryClickListener(Main_spinActivity_ViewBinding obj, Main_spinActivity A)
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
