/*
 * Closes both the listener's progress dialog and the activity's loading dialog whatever the
 * outcome. A success body with success 0 clears the login flags and sends the user to login. Any
 * other success plays a coin sound, replaces the cached user with the body, logs a history row,
 * refreshes the coin text, persists the user and toasts. Failure shows a retry toast; a non-2xx
 * response closes the dialogs silently.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;
import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the result of the app-earn request sent by EarnClickListener, using that listener's
 * activity, progress dialog and coins.
 */
class EarnCallback implements Callback<PaymentResponse> {
    final EarnClickListener parent;

    EarnCallback(EarnClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        parent.progressDialog.dismiss();
        parent.activity.dismissDialog();
        if (response.isSuccessful()) {
            // response.body() is read here and below without a null check, so a successful
            // response must carry a body. Both the configured login key and the literal "isLogin"
            // are set false before leaving, so either flag read later reports logged out.
            if (response.body().success == 0) {
                // Not successful
                parent.activity.prefHelper.putBoolean(AppConstants.loginPrefKey, false);
                parent.activity.prefHelper.putBoolean("isLogin", false);
                parent.activity.goToLogin();
            } else {
                // Successful
                SoundPlayer.play(parent.activity, R.raw.coins_collect, 100);
                // The whole cached user is replaced by the response, so later reads of
                // AppConstants.userDetails see the server's new coin total.
                AppConstants.userDetails = response.body();

                SpinBaseActivity baseActivity = parent.activity;
                // The history row records the coins this listener was built with, as a string.
                baseActivity.historyDatabase.addHistory(baseActivity.getDate(),
                        parent.activity.getTime(),
                        parent.activity.getResources().getString(R.string.historyActivity_appEarn),
                        0,
                        String.valueOf(parent.coins));

                PaymentResponse userDetails = AppConstants.userDetails;
                if (userDetails != null) {
                    parent.activity.txtCoin.setText(String.valueOf(userDetails.data.get(0).coins));
                }
                // Saving under the same "userdetails" key that DailyRewardCallback uses keeps the
                // stored user in step with the in-memory copy.
                parent.activity.prefHelper.putString("userdetails", new Gson().toJson(AppConstants.userDetails));
                DialogUtils.makeSuccessToast(parent.activity,
                        parent.activity.getResources().getString(R.string.coin_successfully_added),
                        0,
                        false).show();
            }
        }
    }

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        parent.progressDialog.dismiss();
        parent.activity.dismissDialog();
        DialogUtils.makeErrorToast(parent.activity,
                parent.activity.getResources().getString(R.string.please_try_again),
                0,
                false).show();
    }
}
