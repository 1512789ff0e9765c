/*
 * Handles the two purchase routes raised through QuadStringCallback on the purchase screen.
 * onDetails buys an item with coins: it checks the cached balance and the network, shows the
 * loading dialog, and enqueues a purchaseProduct call. The call is kept in activity.purchaseCall
 * and its reply goes to PurchaseCallback. onFullDetails saves the given name, email and phone on
 * the activity and starts an in-app purchase through the activity's billingProcessor.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.callbacks.QuadStringCallback;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class PurchaseListener implements QuadStringCallback {
    final Purchase_spinActivity activity;

    PurchaseListener(Purchase_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDetails(String productId, String coins, String price, String itemName) {
        Purchase_spinActivity context;
        String message;

        // Compares against the cached balance in AppConstants.userDetails. For example, a balance
        // of 300 with coins "500" shows the not-enough-coins message and sends no request. A
        // non-numeric coins string throws NumberFormatException.
        if(AppConstants.userDetails.data.get(0).coins >= Long.parseLong(coins)) {
            if(((SpinBaseActivity) activity).screenHelper.isNetworkAvailable()) {
                if (!activity.isFinishing())
                    ((SpinBaseActivity) activity).loadingDialog.show();
                activity.purchaseCall = ((SpinBaseActivity) activity).apiService.purchaseProduct(AppConstants.userDetails.data.get(0).userId, productId, coins, price);
                activity.purchaseCall.enqueue(new PurchaseCallback(this, itemName, coins));
                // The return skips the shared error toast below, which only the two failure
                // branches reach.
                return;
            } else {
                context = activity;
                message = context.getResources().getString(R.string.please_check_internet);
            }
        } else {
            context = activity;
            message = context.getResources().getString(R.string.purchaseActivity_msg);
        }
        DialogUtils.makeErrorToast(context, message, 0, false).show();
    }

    @Override
    public void onFullDetails(String userName, String userEmail, String userPhone, String productId, String productDesc) {
        // The loading dialog is shown before the network check, so both branches below close it
        // again.
        if (!activity.isFinishing())
            ((SpinBaseActivity) activity).loadingDialog.show();
        if(((SpinBaseActivity) activity).screenHelper.isNetworkAvailable()) {
            activity.userName = userName;
            activity.userEmail = userEmail;
            activity.userPhone = userPhone;
            activity.userId = productId;
            // When billingProcessor is not yet initialized, no purchase starts and the user is
            // asked to try later.
            if(activity.billingProcessor.isInitialized()) {
                activity.billingProcessor.consumePurchase(productDesc);
                activity.billingProcessor.purchase(activity, productDesc);
            } else {
                Toast.makeText(activity, "Please try after sometime..!!!", Toast.LENGTH_SHORT).show();
            }
            // The loading dialog closes right after the purchase is started, not when the purchase
            // completes.
            if (((SpinBaseActivity) activity).loadingDialog != null && ((SpinBaseActivity) activity).loadingDialog.isShowing())
                ((SpinBaseActivity) activity).loadingDialog.dismiss();
        } else {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet),
                    0, false).show();
            if (((SpinBaseActivity) activity).loadingDialog != null && ((SpinBaseActivity) activity).loadingDialog.isShowing())
                ((SpinBaseActivity) activity).loadingDialog.dismiss();
        }
    }
}
