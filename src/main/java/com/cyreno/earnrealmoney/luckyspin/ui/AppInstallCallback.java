/*
 * Handles the server's reply to an app-install claim. Every reply first dismisses the activity's
 * loading dialog. An HTTP success with a success flag of 1 opens the reward dialog for the first
 * cached user's id. An HTTP success with any other flag shows the already-installed toast. A
 * transport failure shows a please-try-again error toast instead.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.SuccessResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the install request started by AppInstallListener. points is passed on
 * unchanged to the reward dialog.
 */
class AppInstallCallback implements Callback<SuccessResponse> {
    AppInstallCallback(AppInstallListener owner, String points) {
        this.owner = owner;
        this.points = points;
    }

    final AppInstallListener owner;

    final String points;

    @Override
    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
        ((SpinBaseActivity) owner.activity).loadingDialog.dismiss();

        // A non-2xx response only dismisses the dialog and shows no message.
        if (response.isSuccessful()) {
            if (response.body().success == 1) {
                // Skipped while the activity is finishing, so no dialog is opened over a closing
                // screen.
                if (!owner.activity.isFinishing()) {
                    owner.activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "0", points, "1");

                }
            } else {
                Toast.makeText(owner.activity, owner.activity.getResources().getString(R.string.alreadyInstall), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<SuccessResponse> call, Throwable t) {
        ((SpinBaseActivity) owner.activity).loadingDialog.dismiss();
        DialogUtils.makeErrorToast
                (owner.activity, owner.activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false)
                .show();
    }
}
