/*
 * Debounced click listener for Payment_spinActivity. Each accepted click calls the activity's
 * parameterless onViewClicked, so the id of the clicked view plays no part.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentViewClickListener extends DebouncingOnClickListener {
    final Payment_spinActivity activity;
    final Payment_spinActivity_ViewBinding binding;

    PaymentViewClickListener(Payment_spinActivity_ViewBinding binding, Payment_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
