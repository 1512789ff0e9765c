/*
 * Handles the purchase request's server reply. On a successful body with success 1 it swaps in the
 * returned user details, saves them, refreshes the coin label and shows a reward dialog; every
 * outcome dismisses the base activity's loadingDialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class PurchaseCallback2 implements retrofit2.Callback<PaymentResponse>{
    final Purchase_spinActivity activity;
    PurchaseCallback2(Purchase_spinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {


        // Non-2xx replies and bodies whose success is not 1 only dismiss loadingDialog, with no
        // message.
        if (response.isSuccessful()) {
            PaymentResponse res = response.body();
            if (res.success == 1) {
                AppConstants.userDetails = res;
                // Saved as Gson JSON under "userdetails" so later reads of that preference see the
                // same state as AppConstants.userDetails.
                activity.prefHelper.putString("userdetails", new com.google.gson.Gson().toJson(res));
                if (AppConstants.userDetails != null) {
                    activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
                }

                activity.showRewardDialog(activity.getResources().getString(R.string.purchaseActivity_youGet) + " " + activity.userId + " " + activity.getResources().getString(R.string.purchaseActivity_successfully)," ");
            }


        }
        ((SpinBaseActivity) activity).loadingDialog.dismiss();
    }

    @Override
    public void onFailure(retrofit2.Call<PaymentResponse> call, Throwable t) {
        ((SpinBaseActivity) activity).loadingDialog.dismiss();
        // Network or conversion failures show a retry toast after loadingDialog is closed.
        DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_try_again)
                , 0, false).show();
    }
}
