/*
 * Click listener that treats a press on its view like the back key by calling the payment
 * activity's onBackPressed.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

class PaymentBackClickListener implements View.OnClickListener {
    final Payment_spinActivity activity;

    PaymentBackClickListener(final Payment_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.onBackPressed();
    }
}
