/*
 * Validates the payment form on submit. When it passes, it fills the activity's request fields and
 * calls requestPayment. paymentMode picks the branch: "paytm" checks the mobile number and any
 * other value checks the email. When the first user's coinRedeem is "1", the entered coins are
 * also checked against the minimum and the balance, then converted into a rupee amount shown on
 * screen. Otherwise only the contact is stored. Each failed check shows a toast and returns before
 * requestPayment.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class PaymentSubmitClickListener implements View.OnClickListener {
    final Payment_spinActivity activity;

    PaymentSubmitClickListener(final Payment_spinActivity activity) {
        this.activity = activity;
    }

    /**
     * screenHelper.handleClick runs first on every press, even when validation then rejects the
     * input.
     */
    @Override
    public void onClick(final View view) {
        this.activity.screenHelper.handleClick(view);
        // The comparison ignores case. Any other value, "paypal" included, takes the email branch.
        if (this.activity.paymentMode.equalsIgnoreCase("paytm")) {
            if (this.activity.etMobileNo.getText().toString().isEmpty()) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_mobile_error), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only a minimum length of 10 characters is enforced, so longer input passes.
            if (this.activity.etMobileNo.getText().toString().length() < 10) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_valid_mobileNo), Toast.LENGTH_SHORT).show();
                return;
            }
            // This reads the first user from the shared userDetails, which must be set before
            // submit. Any value other than "1" stores the number and skips the coin checks.
            if (!AppConstants.userDetails.data.get(0).coinRedeem.equalsIgnoreCase("1")) {
                this.activity.mobileNo = this.activity.etMobileNo.getText().toString();
            }
            else {
                if (this.activity.etCoins.getText().toString().isEmpty()) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_enter_coin), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Entered coins must lie between minimumCoins and the user's coins. Both bounds are
                // inclusive.
                if (Long.parseLong(this.activity.etCoins.getText().toString()) < Long.parseLong(AppConstants.userDetails.defaultData.get(0).minimumCoins)) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_minimum_request) + " " + AppConstants.userDetails.defaultData.get(0).minimumCoins, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: with 500 coins, an entry of 500 passes and 501 shows the not-enough
                // toast.
                if (Long.parseLong(this.activity.etCoins.getText().toString()) > AppConstants.userDetails.data.get(0).coins) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_enough_coin), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Convert the entered coins into the payout amount
                this.activity.payAmount = String.valueOf(Long.parseLong(this.activity.etCoins.getText().toString()) * Long.parseLong(AppConstants.userDetails.defaultData.get(0).rupeeValue) / Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinValue));
                // Re-parsing normalises the text, so an entry of 0250 is stored as 250.
                this.activity.selectedCoins = String.valueOf(Long.parseLong(this.activity.etCoins.getText().toString()));
                this.activity.mobileNo = this.activity.etMobileNo.getText().toString();
                this.activity.txtPayAmount.setText("\u20b9 " + this.activity.payAmount + "/-");
                DialogUtils.makeSuccessToast(this.activity, "Request of \u20b9 " + this.activity.payAmount + "/-", Toast.LENGTH_SHORT, false).show();
            }
        }
        else {
            // The emptiness check comes first, so the invalid-email message only appears for
            // non-empty text.
            if (this.activity.etEmail.getText().toString().isEmpty()) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_paypal_email), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!this.activity.isValidEmail(this.activity.etEmail.getText().toString())) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_enter_valid_email), Toast.LENGTH_SHORT).show();
                return;
            }
            // This is the same coinRedeem switch as the Paytm branch. Without coin redeem, only
            // the email is kept.
            if (!AppConstants.userDetails.data.get(0).coinRedeem.equalsIgnoreCase("1")) {
                this.activity.email = this.activity.etEmail.getText().toString();
            }
            else {
                if (this.activity.etCoins.getText().toString().isEmpty()) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_enter_coins_paypal), Toast.LENGTH_SHORT).show();
                    return;
                }
                // These are the same inclusive bounds and conversion as the Paytm branch, with
                // PayPal-specific messages.
                if (Long.parseLong(this.activity.etCoins.getText().toString()) < Long.parseLong(AppConstants.userDetails.defaultData.get(0).minimumCoins)) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_minimum_coin) + " " + AppConstants.userDetails.defaultData.get(0).minimumCoins, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Long.parseLong(this.activity.etCoins.getText().toString()) > AppConstants.userDetails.data.get(0).coins) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.paymentActivity_not_enough_coin), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Convert the entered coins into the payout amount
                this.activity.payAmount = String.valueOf(Long.parseLong(this.activity.etCoins.getText().toString()) * Long.parseLong(AppConstants.userDetails.defaultData.get(0).rupeeValue) / Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinValue));
                this.activity.selectedCoins = String.valueOf(Long.parseLong(this.activity.etCoins.getText().toString()));
                this.activity.email = this.activity.etEmail.getText().toString();
                this.activity.txtPayAmount.setText("\u20b9 " + this.activity.payAmount + "/-");
                DialogUtils.makeSuccessToast(this.activity, "Request of \u20b9 " + this.activity.payAmount + "/-", Toast.LENGTH_SHORT, false).show();
            }
        }
        // This is reached only after every check in the chosen branch passes. In the non-redeem
        // case, this method leaves payAmount and selectedCoins as they were.
        this.activity.requestPayment();
    }
}
