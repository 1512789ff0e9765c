/*
 * Click listener that dismisses the Dialog given to its constructor, no matter which view it is
 * attached to.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class PaymentDismissListener implements View.OnClickListener {
    final Payment_spinActivity activity;
    final Dialog dialog;

    PaymentDismissListener(Payment_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
