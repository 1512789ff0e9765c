package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

/**
 * Confirms a spin reward request. It carries the ids passed to addReward and the progress dialog
 * shown while waiting.
 */
class SpinRequestClickListener
        implements View.OnClickListener
{

    final SpinbyEarn_spinActivity activity;
    final Dialog dialog;
    final String deviceId;
    final String rewardType;
    final String sessionId;
    final String userId;

    SpinRequestClickListener(SpinbyEarn_spinActivity A, Dialog D, String user, String device, String session, String type)
    {
        activity = A;
        dialog = D;
        userId = user;
        deviceId = device;
        sessionId = session;
        rewardType = type;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.isDoubleClick())
            return;
        // When offline, resumed is restored here because no callback will run to do it.
        if (((SpinBaseActivity) activity).screenHelper.isNetworkAvailable())
        {
            dialog.show();
            // The call is kept in spinCall. SpinResponseCallback later dismisses the dialog and
            // applies the reply.
            activity.spinCall = ((SpinBaseActivity) activity).apiService.addReward(userId, deviceId, sessionId, rewardType, "spin_limit_mainactivity");
            activity.spinCall.enqueue(new SpinResponseCallback(this));
        } else
        {
            activity.resumed = true;
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
        }
    }
}
