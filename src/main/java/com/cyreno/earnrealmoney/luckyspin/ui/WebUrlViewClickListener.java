/*
 * Passes each accepted click to the activity's onViewClicked. The ButterKnife base class drops
 * repeat clicks that arrive in the same main-thread turn.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebUrlViewClickListener extends DebouncingOnClickListener {
    final WebUrl_spinActivity_ViewBinding binding;
    final WebUrl_spinActivity activity;

    WebUrlViewClickListener(WebUrl_spinActivity_ViewBinding binding, WebUrl_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
