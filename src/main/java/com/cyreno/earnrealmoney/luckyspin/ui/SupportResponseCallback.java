/*
 * Handles the reply to a support issue submission. The loading dialog is dismissed first in every
 * outcome. A reply with success 1 clears the email and description fields and shows the reward
 * dialog if the screen is still open. Any other reply, or a network failure, shows a generic error
 * toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.IssueResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SupportResponseCallback implements Callback<IssueResponse> {
    final Support_spinActivity activity;

    SupportResponseCallback(final Support_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final Call<IssueResponse> call, final Response<IssueResponse> response) {
        ((SpinBaseActivity)this.activity).loadingDialog.dismiss();
        // isSuccessful is checked before body(), so an error reply, whose Retrofit body is null,
        // goes to the toast.
        if (response.isSuccessful() && response.body().success == 1) {
            this.activity.etEmail.setText((CharSequence)"");
            this.activity.etDesc.setText((CharSequence)"");
            if (!this.activity.isFinishing()) {
                this.activity.showRewardDialog();
            }
        }
        else {
            // 0 is the value of Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.something_went_wrong), 0).show();
        }
    }

    @Override
    public void onFailure(final Call<IssueResponse> call, final Throwable t) {
        ((SpinBaseActivity)this.activity).loadingDialog.dismiss();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.something_went_wrong), 0).show();
    }
}
