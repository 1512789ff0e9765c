/*
 * Cancel button handler for a dialog on SpinbyEarn_spinActivity. It sets the activity's resumed
 * flag to true, which SpinPlayClickListener requires before a spin can start, and then dismisses
 * the dialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinDialogCancelListener
        implements View.OnClickListener
{
    final SpinbyEarn_spinActivity activity;
    final Dialog dialog;

    SpinDialogCancelListener(SpinbyEarn_spinActivity A, Dialog D)
    {
        activity = A;
        dialog = D;
    }

    @Override
    public void onClick(View view)
    {
        activity.resumed = true;
        dialog.dismiss();
    }
}
