/*
 * Click listener that dismisses the given dialog. It has no null or showing check, so the dialog
 * must be set when clicked.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class SupportDialogDismissListener implements View.OnClickListener {
    final Support_spinActivity activity;
    final Dialog dialog;

    SupportDialogDismissListener(final Support_spinActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
