/*
 * Click handler that sends an addReward request for one spin result. It carries the user id, spin
 * count, won coins and reward type, shows the given dialog while the call runs, and passes the
 * reply to SpinResponseCallback.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class SpinRequestClickListener
        implements View.OnClickListener
{

    final SpinbyEarn_spinActivity activity;
    final Dialog dialog;
    final String spin;
    final String rewardType;
    final String coins;
    final String userId;

    SpinRequestClickListener(SpinbyEarn_spinActivity A, Dialog D, String user, String spinCount, String wonCoins, String type)
    {
        activity = A;
        dialog = D;
        userId = user;
        spin = spinCount;
        coins = wonCoins;
        rewardType = type;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.isDoubleClick())
            return;
        if (activity.screenHelper.isNetworkAvailable())
        {
            dialog.show();
            // The call is kept in the activity's spinCall field and tagged with the fixed source
            // string "spin_limit_mainactivity".
            activity.spinCall = activity.apiService.addReward(userId, spin, coins, rewardType, "spin_limit_mainactivity");
            activity.spinCall.enqueue(new SpinResponseCallback(this));
        } else
        {
            // Without network no request is sent, and resumed is set true so a later play press
            // can spin again.
            activity.resumed = true;
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }
}
