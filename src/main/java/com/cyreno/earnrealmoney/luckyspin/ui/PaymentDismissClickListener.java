/*
 * Click listener that dismisses the given dialog and then finishes the payment activity. Both
 * steps need the dialog to be non-null and showing, so a later click does nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class PaymentDismissClickListener implements View.OnClickListener {
    final Payment_spinActivity activity;
    final Dialog dialog;

    PaymentDismissClickListener(final Payment_spinActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.activity.finish();
        }
    }
}
