/*
 * Debounced click listener for Support_spinActivity. Each click that DebouncingOnClickListener
 * lets through is passed, together with its view, to the activity's onViewClicked(View).
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupportViewBindingClickListener extends DebouncingOnClickListener {
    final Support_spinActivity activity;
    final Support_spinActivity_ViewBinding binding;

    SupportViewBindingClickListener(Support_spinActivity_ViewBinding binding, Support_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
