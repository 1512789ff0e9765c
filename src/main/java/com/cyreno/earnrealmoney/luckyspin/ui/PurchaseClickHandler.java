/*
 * Debounced click listener that routes accepted taps to the purchase activity, which branches on
 * the view passed in.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Forwards doClick(view) to Purchase_spinActivity.onViewClicked(view). The binding is kept but not used.
 */
class PurchaseClickHandler extends butterknife.internal.DebouncingOnClickListener{
    final Purchase_spinActivity_ViewBinding binding;
    final Purchase_spinActivity activity;
    PurchaseClickHandler(Purchase_spinActivity_ViewBinding binding, Purchase_spinActivity activity)
    {
        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        // Called by DebouncingOnClickListener only when the tap falls outside its debounce window.
        activity.onViewClicked(view);
    }
}
