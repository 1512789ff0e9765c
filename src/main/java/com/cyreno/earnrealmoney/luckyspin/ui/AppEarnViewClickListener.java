/*
 * Butter Knife debounced click handler that forwards each click passing the debounce to the
 * activity's onViewClicked, which takes no view, so the clicked view is not passed on.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppEarnViewClickListener extends DebouncingOnClickListener {
    final AppEarn_spinActivity_ViewBinding binding;
    final AppEarn_spinActivity activity;

    AppEarnViewClickListener(AppEarn_spinActivity_ViewBinding binding, AppEarn_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
