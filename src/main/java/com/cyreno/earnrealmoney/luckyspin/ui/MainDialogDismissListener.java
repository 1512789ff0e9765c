/*
 * Click handler that dismisses its dialog only when the dialog is non-null and showing, so a null
 * dialog or a repeat click does nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class MainDialogDismissListener implements View.OnClickListener {
    final Main_spinActivity activity;
    final Dialog dialog;

    MainDialogDismissListener(Main_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
