/*
 * Click handler that dismisses its dialog first and then calls the activity's
 * showInfoDialogDelayed, so the next dialog is requested only after this one is closed.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinActionListener implements View.OnClickListener {
    final SpinbyEarn_spinActivity activity;
    final Dialog dialog;

    SpinActionListener(SpinbyEarn_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.showInfoDialogDelayed();
    }
}
