package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;
import b.d.c.p;
import f.b_2;
import f.d_2;
import f.u;

/**
 * Handles the result of the app-earn request sent by EarnClickListener, using that listener's
 * activity, progress dialog and inter id.
 */
class EarnCallback implements d_2<PaymentResponse> {
    final EarnClickListener parent;

    EarnCallback(EarnClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void a(b_2<PaymentResponse> call, u<PaymentResponse> response) {
        // Both dialogs close before the response is checked, so they close on every outcome,
        // including an unsuccessful HTTP status.
        parent.progressDialog.dismiss();
        parent.activity.dismissDialog();
        // If the status check fails, nothing else happens: no dialog, no balance change.
        if (response.b()) {
            // A success value of 0 clears both login flags and sends the user back to login.
            if (response.a().success == 0) {
                // Not successful
                parent.activity.prefHelper.putBoolean(AppConstants.loginKey, Boolean.valueOf(false));
                parent.activity.prefHelper.putBoolean("isLogin", Boolean.valueOf(false));
                parent.activity.goToLogin();
            } else {
                // Successful
                SoundPlayer.play(parent.activity, R.raw.coins_collect, 100);
                // The whole response replaces the cached user details. The coin label and the
                // stored copy below both read from it.
                AppConstants.userDetails = response.a();

                SpinBaseActivity baseActivity = parent.activity;
                // The history row records the inter id this listener was built with, as a string.
                baseActivity.dateHelper.addHistory(baseActivity.getDate(),
                        parent.activity.getTime2(),
                        parent.activity.getResources().getString(R.string.historyActivity_appEarn),
                        0,
                        String.valueOf(parent.interId));

                PaymentResponse userDetails = AppConstants.userDetails;
                if (userDetails != null) {
                    // Expects data to hold at least one entry and shows the coin of the first one.
                    parent.activity.txtCoin.setText(String.valueOf(userDetails.data.get(0).coin));
                }
                // Writes the same "userdetails" key that DailyRewardCallback writes, so this
                // stored copy reflects the new balance.
                parent.activity.prefHelper.putString("userdetails", new p().a(AppConstants.userDetails));
                DialogUtils.success(parent.activity,
                        parent.activity.getResources().getString(R.string.coin_successfully_added),
                        0,
                        false).show();
            }
        }
    }

    @Override
    public void a(b_2<PaymentResponse> call, Throwable t) {
        // On a transport failure, the dialogs close and a retry message appears; cached user
        // details stay as they were.
        parent.progressDialog.dismiss();
        parent.activity.dismissDialog();
        DialogUtils.error(parent.activity,
                parent.activity.getResources().getString(R.string.please_try_again),
                0,
                false).show();
    }
}
