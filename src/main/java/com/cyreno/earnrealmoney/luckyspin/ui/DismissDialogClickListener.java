/*
 * Closes the given dialog on click, then sets the owning activity's resumed flag to true.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements android.view.View.OnClickListener {
    DismissDialogClickListener(SpinbyEarn_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    final SpinbyEarn_spinActivity activity;

    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.resumed = true;
    }
}
