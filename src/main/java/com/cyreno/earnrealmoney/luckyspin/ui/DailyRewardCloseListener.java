/*
 * Click handler that dismisses the given dialog; onClick never reads the stored activity
 * reference.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

class DailyRewardCloseListener
        implements View.OnClickListener
{
    final DailyReward_spinActivity activity;
    final Dialog dialog;

    DailyRewardCloseListener(DailyReward_spinActivity A, Dialog D)
    {
        activity = A;
        dialog = D;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
