/*
 * Dismisses the dialog passed in at construction whenever the view it is attached to is clicked.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class PurchaseCancelListener implements View.OnClickListener {
    final Purchase_spinActivity activity;
    final Dialog dialog;

    PurchaseCancelListener(Purchase_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
