/*
 * Click handler that closes its dialog and then opens Payment_spinActivity from the main activity
 * with a plain explicit intent carrying no extras.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class MainPaymentListener implements View.OnClickListener {
    final Main_spinActivity activity;
    final Dialog dialog;

    MainPaymentListener(Main_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Payment_spinActivity.class);
        activity.startActivity(intent);
    }
}
