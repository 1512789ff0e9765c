/*
 * When the Paytm radio button becomes checked, this unchecks PayPal, shows the mobile row, hides
 * the email row and sets paymentMode to "paytm". An uncheck changes nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.CompoundButton;

class PaymentPaytmCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Payment_spinActivity activity;

    PaymentPaytmCheckListener(final Payment_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            this.activity.rbPaypal.setChecked(false);
            this.activity.llEmail.setVisibility(View.GONE);
            this.activity.llMobileNo.setVisibility(View.VISIBLE);
            this.activity.paymentMode = "paytm";
        }
    }
}
