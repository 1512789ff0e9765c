/*
 * Processes the server's answer to a referral code submitted from ReferralCode_spinActivity. Each
 * outcome first calls dismissDialog. An accepted code (HTTP success plus success == 1) replaces
 * AppConstants.userDetails, saves its JSON under "userdetails" and then calls showAdAndProceed. A
 * rejected code gets the invalid-code toast, and a network failure gets the generic retry toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the referral code check: an accepted code stores the updated user and moves on to the
 * main screen; a rejected one shows the invalid-code message.
 */
class ReferralCodeCallback implements Callback<PaymentResponse> {
    final ReferralCode_spinActivity activity;

    ReferralCodeCallback(ReferralCode_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        activity.dismissDialog();
        if (response.isSuccessful() && response.body().success == 1) {
            AppConstants.userDetails = response.body();
            activity.prefHelper.putString("userdetails", new Gson().toJson(AppConstants.userDetails));
            // Called only after storing, so the new user details are in place before the activity
            // moves on.
            activity.showAdAndProceed();
        } else {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_enter_valid_refferal_code), Toast.LENGTH_SHORT, false).show();
        }
    }

    /**
     * Transport errors are kept apart from rejections: they get the retry message, not the
     * invalid-code one.
     */
    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        activity.dismissDialog();
        DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
