/*
 * Handles the user-details reply requested by MainConfigListener, and every reply first dismisses
 * the loading dialog. A success flag of 0 clears the login flags and redirects to login, and a
 * transport failure also redirects to login. Otherwise, when details are cached, a cached status
 * of "1" opens the more-reward dialog. Any other status replaces the cached details, saves them as
 * JSON, refreshes the spin and coin text and may show the intro dialog once.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.google.gson.Gson;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserDetailsCallback implements Callback<PaymentResponse> {
    UserDetailsCallback(MainConfigListener owner) {
        this.owner = owner;
    }

    final MainConfigListener owner;

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {

        ((SpinBaseActivity) owner.activity).loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().success == 0) {
                owner.activity.prefHelper.putBoolean(AppConstants.dialogShownKey, false);
                owner.activity.prefHelper.putBoolean("isLogin", false);
                owner.activity.redirectToLogin();

            } else {
                if (AppConstants.userDetails != null) {
                    // The status is read from the cached details, not from this response, so in
                    // this branch the new response is never stored.
                    if (AppConstants.userDetails.data.get(0).status.equalsIgnoreCase("1")) {
                        ((SpinBaseActivity) owner.activity).loadingDialog.dismiss();
                        if (!owner.activity.isFinishing()) {
                            owner.activity.showMoreRewardDialog();
                        }
                    } else {
                        AppConstants.userDetails = response.body();
                        owner.activity.prefHelper.putString("userdetails", new Gson().toJson(AppConstants.userDetails));
                        owner.activity.txtSpin.setText(owner.activity.getSpinValueText());
                        owner.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
                        if (AppConstants.userDetails.data.get(0).dialogFlag.equalsIgnoreCase("0")) {
                            // The intro dialog opens only when dialogFlag is "0" and
                            // dialogShownKey is false. The key is set first, so later replies skip
                            // the dialog until a logout clears the key.
                            if (!owner.activity.prefHelper.getBoolean(AppConstants.dialogShownKey)) {
                                owner.activity.prefHelper.putBoolean(AppConstants.dialogShownKey, true);
                                owner.activity.initDialog();
                            }
                        }
                    }


                }

            }
        }
    }

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        ((SpinBaseActivity) owner.activity).loadingDialog.dismiss();
        owner.activity.redirectToLogin();
    }
}
