/*
 * Click handler that, unless the activity reports a double click, checks the network. With a
 * connection it shows the activity's loading dialog and enqueues an appEarn call with the captured
 * user id, spin, coins and type. Without one it shows an internet error toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

/**
 * Sends the app-earn request with the ids captured at construction. EarnCallback reads this
 * object's activity, coins and progressDialog.
 */
class EarnClickListener implements View.OnClickListener {
    final AppEarn_spinActivity activity;
    final String userId;
    final String spin;
    final String coins;
    final String type;
    final Dialog progressDialog;

    EarnClickListener(AppEarn_spinActivity activity,
                              String userId,
                              String spin,
                              String coins,
                              String type,
                              Dialog progressDialog) {
        this.activity = activity;
        this.userId = userId;
        this.spin = spin;
        this.coins = coins;
        this.type = type;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View view) {
        // The double-click check comes first, so a repeated tap sends no second request and shows
        // no toast.
        if (activity.isDoubleClick()) {
            return;
        }
        if (activity.screenHelper.isNetworkAvailable()) {
            activity.showDialog();
            // The call is stored in the activity's userCall field before enqueueing, replacing any
            // earlier reference; the last argument is a fixed tag string sent with every request.
            activity.userCall = activity.apiService.appEarn(userId,
                    spin,
                    coins,
                    type,
                    "app_earn_limit_mainactivity");
            activity.userCall.enqueue(new EarnCallback(this));
        } else {
            DialogUtils.makeErrorToast(activity,
                    activity.getResources().getString(R.string.please_check_internet),
                    0,
                    false).show();
        }
    }
}
