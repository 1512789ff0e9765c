/*
 * Sends clicks that pass DebouncingOnClickListener's filter to Support_spinActivity.onViewClicked
 * along with the clicked view. The binding reference is stored next to the activity.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupportViewClickListener extends DebouncingOnClickListener {
    final Support_spinActivity activity;
    final Support_spinActivity_ViewBinding binding;

    SupportViewClickListener(Support_spinActivity_ViewBinding binding, Support_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
