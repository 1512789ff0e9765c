/*
 * Click listener that closes one given dialog; a null dialog or one no longer showing is skipped,
 * so repeated taps never call dismiss again.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener{
    final Login_spinActivity activity;
final Dialog dialog;
    DismissDialogListener(Login_spinActivity activity,Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
