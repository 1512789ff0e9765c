/*
 * On each click, closes the dialog given at construction and does nothing else; the clicked view
 * is not read.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class PurchaseDismissListener implements View.OnClickListener {
    final Purchase_spinActivity activity;
    final Dialog dialog;

    PurchaseDismissListener(Purchase_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
