/*
 * Fills the purchase screen's offer list from the server reply. A successful response appends
 * every item of data to offerList and refreshes offerAdapter. The loading dialog is dismissed
 * after any response. Only a network failure shows the try-again toast, so an HTTP error response
 * closes the dialog without a message.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PurchaseItemsCallback implements Callback<PurchaseListResponse> {
    final Purchase_spinActivity activity;

    PurchaseItemsCallback(Purchase_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PurchaseListResponse> call, Response<PurchaseListResponse> response) {
        PurchaseListResponse purchaseListResponse;
        if (response.isSuccessful()) {
            purchaseListResponse = response.body();
            activity.offerList.addAll(purchaseListResponse.data);
            activity.offerAdapter.notifyDataSetChanged();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure(Call<PurchaseListResponse> call, Throwable throwable) {
        activity.loadingDialog.dismiss();
        DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
