/*
 * Debounced Butter Knife listener that forwards each accepted click and its view to
 * Main_spinActivity.onViewClicked, doing the same forwarding as MainClickListener.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTapListener extends DebouncingOnClickListener {
    final Main_spinActivity_ViewBinding binding;
    final Main_spinActivity activity;

    MainTapListener(Main_spinActivity_ViewBinding binding, Main_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
