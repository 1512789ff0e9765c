/*
 * Click listener that dismisses the dialog it was constructed with; the activity reference is
 * stored alongside it, but onClick reads only the dialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class LoginDialogDismissListener implements View.OnClickListener {
    final Login_spinActivity activity;
    final Dialog dialog;

    LoginDialogDismissListener(Login_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
            dialog.dismiss();
    }
}
