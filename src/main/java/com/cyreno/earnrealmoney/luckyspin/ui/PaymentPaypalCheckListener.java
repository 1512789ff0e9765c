/*
 * When the PayPal radio button becomes checked, this unchecks Paytm, shows the email row, hides
 * the mobile row and sets paymentMode to "paypal". An uncheck changes nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.CompoundButton;

class PaymentPaypalCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Payment_spinActivity activity;

    PaymentPaypalCheckListener(final Payment_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            this.activity.rbPaytm.setChecked(false);
            this.activity.llEmail.setVisibility(View.VISIBLE);
            this.activity.llMobileNo.setVisibility(View.GONE);
            this.activity.paymentMode = "paypal";
        }
    }
}
