/*
 * Click handler that dismisses its dialog without checks, so the dialog must be non-null when
 * clicked; the activity is not called.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class MainDismissListener implements View.OnClickListener {
    final Main_spinActivity activity;
    final Dialog dialog;

    MainDismissListener(Main_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
