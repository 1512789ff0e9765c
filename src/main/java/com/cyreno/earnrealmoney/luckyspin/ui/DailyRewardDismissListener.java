/*
 * Click handler that dismisses the dialog captured at construction; the activity reference is held
 * but no activity method is called.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class DailyRewardDismissListener implements View.OnClickListener {
    final DailyReward_spinActivity activity;
    final Dialog dialog;

    DailyRewardDismissListener(DailyReward_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
