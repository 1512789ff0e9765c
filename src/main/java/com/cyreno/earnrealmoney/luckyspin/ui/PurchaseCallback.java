/*
 * Handles the server's reply to a coin purchase started by PurchaseListener. When the HTTP call
 * succeeds and the body's success equals 1, it stores the returned user details in
 * AppConstants.userDetails and in preferences as JSON under "userdetails". It then shows the new
 * coin balance, records a history entry and shows a reward dialog. The loading dialog is dismissed
 * in every outcome, and a network failure also shows a try-again error toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.google.gson.Gson;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PurchaseCallback implements Callback<PaymentResponse> {
    final PurchaseListener outer;
    final String itemName;
    final String coins;

    PurchaseCallback(PurchaseListener outer, String itemName, String coins) {
        this.outer = outer;
        this.itemName = itemName;
        this.coins = coins;
    }

    @Override
    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
        PaymentResponse userResponse;
        if (response.isSuccessful()) {
            userResponse = response.body();
            if (userResponse.success == 1) {
                AppConstants.userDetails = userResponse;
                outer.activity.prefHelper.putString("userdetails", new Gson().toJson(userResponse));
                userResponse = AppConstants.userDetails;
                // The balance shown is the coins of the first entry in data, so data must hold at
                // least one entry.
                if (userResponse != null)
                    outer.activity.txtCoin.setText(String.valueOf(userResponse.data.get(0).coins));
                ((SpinBaseActivity) outer.activity).historyDatabase.addHistory(((SpinBaseActivity) outer.activity).getDate(), ((SpinBaseActivity) outer.activity).getTime(), itemName, 1, String.valueOf(coins));
                outer.activity.showRewardDialog(outer.activity.getResources().getString(R.string.purchaseActivity_youGet) + " " + itemName + " " + outer.activity.getResources().getString(R.string.purchaseActivity_successfully), coins + " " + outer.activity.getResources().getString(R.string.purchaseActivity_coinsInfo));
            }
        }
        ((SpinBaseActivity) outer.activity).loadingDialog.dismiss();
    }

    @Override
    public void onFailure(Call<PaymentResponse> call, Throwable throwable) {
        ((SpinBaseActivity) outer.activity).loadingDialog.dismiss();
        DialogUtils.makeErrorToast(outer.activity, outer.activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
