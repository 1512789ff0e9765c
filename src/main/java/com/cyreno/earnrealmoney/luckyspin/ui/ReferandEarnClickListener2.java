/*
 * Debounced click listener that forwards each accepted click on a bound view to the target
 * activity's onViewClicked(View), which then switches on the view's id.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferandEarnClickListener2 extends DebouncingOnClickListener {
    final ReferandEarn_spinActivity_ViewBinding binding;
    final ReferandEarn_spinActivity target;

    ReferandEarnClickListener2(ReferandEarn_spinActivity_ViewBinding binding, ReferandEarn_spinActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
