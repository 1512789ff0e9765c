/*
 * Click listener that closes the given dialog if it is non-null and showing, then opens the
 * purchase screen. The purchase screen opens even when there is no dialog to close.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class SpinbyEarnPurchaseClickListener implements View.OnClickListener {
    final SpinbyEarn_spinActivity activity;
    final Dialog dialog;

    SpinbyEarnPurchaseClickListener(final SpinbyEarn_spinActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.activity.startActivity(new Intent(this.activity, Purchase_spinActivity.class));
    }
}
