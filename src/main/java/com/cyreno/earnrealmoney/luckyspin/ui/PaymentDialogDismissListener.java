/*
 * Click listener that closes the given dialog only if it is non-null and showing. Unlike
 * PaymentDismissClickListener, it leaves the payment activity open.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class PaymentDialogDismissListener implements View.OnClickListener {
    final Payment_spinActivity activity;
    final Dialog dialog;

    PaymentDialogDismissListener(final Payment_spinActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
