/*
 * Starts an install claim when the user picks an app. With a network and a logged-in user, it
 * shows the loading dialog, stores the Retrofit call on the activity as installCall and enqueues
 * it with an AppInstallCallback. Without a network it shows an error toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.callbacks.StringPairCallback;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

/**
 * Starts the install request for the chosen app and hands its points to AppInstallCallback.
 */
class AppInstallListener implements StringPairCallback {
    AppInstallListener(AppEarn_spinActivity activity) {
        this.activity = activity;
    }

    final AppEarn_spinActivity activity;

    @Override
    public void onResult(String app, String points) {
        if (activity.screenHelper.isNetworkAvailable()) {
            // With no cached user details nothing is sent and no feedback is shown.
            if (AppConstants.userDetails != null) {
                activity.loadingDialog.show();
                activity.installCall = activity.apiService.installApp(AppConstants.userDetails.data.get(0).userId, app);
                activity.installCall.enqueue(new AppInstallCallback(AppInstallListener.this, points));
            }
        } else {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), android.widget.Toast.LENGTH_SHORT, false).show();
        }
    }
}
