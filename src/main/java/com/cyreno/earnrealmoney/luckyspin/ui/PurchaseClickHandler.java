package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Forwards a(view) to Purchase_spinActivity.onViewClicked(view). The binding is kept but not used.
 */
class PurchaseClickHandler extends butterknife.a.b_2{
    final Purchase_spinActivity_ViewBinding binding;
    final Purchase_spinActivity activity;
    PurchaseClickHandler(Purchase_spinActivity_ViewBinding binding, Purchase_spinActivity activity)
    {
        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
