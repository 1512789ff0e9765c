/*
 * Receives the result of the payout request made from Payment_spinActivity and updates that
 * activity's progress dialog, coin label and stored user. Both outcomes first close the progress
 * dialog. Success replaces the shared AppConstants.userDetails and its saved JSON copy. A
 * rejection or a transport failure shows the same retry toast.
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
 * Handles the payout request: on success the updated user (with the lowered balance) is stored and
 * the payment info dialog opens.
 */
class PaymentResponseCallback implements Callback<PaymentResponse> {
    final Payment_spinActivity activity;

    PaymentResponseCallback(Payment_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // Success needs both an HTTP 2xx status and success == 1 in the body; a 2xx with any other
        // value falls through to the toast branch.
        if (response.isSuccessful() && response.body().success == 1) {
            AppConstants.userDetails = response.body();
            activity.prefHelper.putString("userdetails", new Gson().toJson(AppConstants.userDetails));
            // Shows the coins of the first data entry, so the body must hold at least one entry.
            activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
            // The dialog is skipped while the activity is finishing, because the response can
            // arrive after the screen has started closing.
            if (!activity.isFinishing()) {
                activity.showPaymentRequestedDialog();
            }
        } else {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
        }
    }

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable t) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
