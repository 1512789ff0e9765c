/*
 * Handles the login reply for Login_spinActivity. It first dismisses the loading dialog. On a
 * success flag of 1 it stores the reply in AppConstants and preferences, then routes by account
 * status. Status "0" opens ReferralCode_spinActivity for a new account, after logging a
 * registration history entry, or Main_spinActivity otherwise, and finishes the login screen; any
 * other status shows the activity's reward dialog. HTTP errors and transport failures show the
 * same retry toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class LoginCallback implements retrofit2.Callback<PaymentResponse> {
    final Login_spinActivity activity;

    LoginCallback(Login_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {
        // Dismissed only while showing; onFailure does the same, so the dialog closes on every
        // outcome.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // When this check fails, the same message as a failed call is shown.
        if (response.isSuccessful()) {
            PaymentResponse responseData = response.body();
            // Any other success value shows the email-exists error toast and stores nothing.
            if (responseData.success == 1) {
                AppConstants.userDetails = responseData;
                // The whole reply is saved as JSON under "userdetails", together with isLogin set
                // to true.
                activity.prefHelper.putString("userdetails", new com.google.gson.Gson().toJson(responseData));
                activity.prefHelper.putBoolean("isLogin", true);
                // A case-insensitive match on "0", read from the first data entry.
                if (AppConstants.userDetails.data.get(0).status.equalsIgnoreCase("0")) {
                    Intent intent;
                    if (responseData.isNew == 1) {
                        // Written to the history database with the activity's date and time and
                        // the user id as text, before navigating away.
                        activity.historyDatabase.addHistory(activity.getDate(), activity.getTime(), activity.getResources().getString(R.string.historyActivity_user_rege), 0, String.valueOf(AppConstants.userDetails.data.get(0).userId));
                        intent = new Intent(activity, ReferralCode_spinActivity.class);
                        // These flags clear the existing task, leaving the referral screen alone
                        // in it. The Main_spinActivity path sets no flags and relies on finish()
                        // below.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent = new Intent(activity, Main_spinActivity.class);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // Showing a dialog on a finishing activity can fail with a window token error,
                    // so it is skipped in that case.
                    if (!activity.isFinishing()) {
                        activity.showRewardDialog();
                    }
                }
            } else {
                DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.loginActivity_emailExist), Toast.LENGTH_SHORT, false).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<PaymentResponse> call, Throwable t) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
    }
}
