/*
 * Forwards each click that passes the DebouncingOnClickListener base's filter to
 * SpinbyEarn_spinActivity.onViewClicked, passing along the clicked view so the activity can choose
 * the action.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpinbyEarnViewClickAction extends DebouncingOnClickListener {
    final SpinbyEarn_spinActivity_ViewBinding binding;

    final SpinbyEarn_spinActivity activity;

    SpinbyEarnViewClickAction(final SpinbyEarn_spinActivity_ViewBinding binding, final SpinbyEarn_spinActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onViewClicked(view);
    }
}
