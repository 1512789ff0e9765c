/*
 * Completes an addReward call started by SpinRequestClickListener. Both outcomes set resumed true
 * and dismiss the request's dialog if it is still showing; in that case they also start
 * BroadcastService when it is not already running. A successful reply with success 0 sends the
 * user to login. Any other success value stores the returned user details, records the spin in
 * history, refreshes the spin and coin counters, saves the details as JSON and shows a toast
 * chosen by the reward type.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.services.BroadcastService;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

/**
 * Handles the addReward reply for one SpinRequestClickListener, reading its dialog, won coins and
 * reward type.
 */
class SpinResponseCallback
        implements retrofit2.Callback<PaymentResponse>
{
    final SpinRequestClickListener request;

    SpinResponseCallback(SpinRequestClickListener A)
    {
        request = A;
    }

    @Override
    public void onFailure(retrofit2.Call<PaymentResponse> apicall, Throwable throwable)
    {
        request.activity.resumed = true;
        if (request.dialog != null && request.dialog.isShowing())
        {
            request.dialog.dismiss();
            if (!request.activity.isServiceRunning(BroadcastService.class))
            {
                // On failure the play control is made unclickable before the service starts, which
                // the response path does not do.
                request.activity.llPlay.setClickable(false);
                request.activity.startService(new Intent(request.activity, BroadcastService.class));
            }
        }
        // The error toast appears even when the dialog was already closed.
        DialogUtils.makeErrorToast(request.activity, request.activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }

    @Override
    public void onResponse(retrofit2.Call<PaymentResponse> apicall, retrofit2.Response<PaymentResponse> apiresponse)
    {
        request.activity.resumed = true;
        // Unlike the failure path, this does not start the service when the activity is finishing.
        if (request.dialog != null && request.dialog.isShowing())
        {
            request.dialog.dismiss();
            if (!request.activity.isFinishing() && !request.activity.isServiceRunning(BroadcastService.class))
                request.activity.startService(new Intent(request.activity, BroadcastService.class));
        }
        // A reply with an unsuccessful HTTP status changes nothing beyond the dialog and service
        // steps above.
        if (apiresponse.isSuccessful())
        {
            // A zero flag means the session is no longer valid
            if (apiresponse.body().success == 0)
            {
                // The login flag (AppConstants.loginPrefKey, "isLogin") is cleared before going to
                // login.
                request.activity.prefHelper.putBoolean(AppConstants.loginPrefKey, Boolean.valueOf(false));
                request.activity.prefHelper.putBoolean("isLogin", Boolean.valueOf(false));
                request.activity.goToLogin();
            } else
            {
                SoundPlayer.play(request.activity, R.raw.coins_collect, 100);
                AppConstants.userDetails = apiresponse.body();
                // The history row stores the request's won coins under the localized spin label,
                // with 0 as its fourth value.
                request.activity.historyDatabase.addHistory(request.activity.getDate(), request.activity.getTime(), request.activity.getResources().getString(R.string.historyActivity_spin), 0, request.coins);
                PaymentResponse paymentresponse = AppConstants.userDetails;
                // Both counters read the first entry of data, so the reply must hold at least one
                // entry.
                if (paymentresponse != null)
                {
                    request.activity.txtSpin.setText(String.valueOf(paymentresponse.data.get(0).spins));
                    request.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
                }
                request.activity.prefHelper.putString("userdetails", (new com.google.gson.Gson()).toJson(AppConstants.userDetails));
                // Reward type "0" shows the coins-added toast; any other string, compared ignoring
                // case, shows the spin-added toast.
                if (request.rewardType.equalsIgnoreCase("0"))
                {
                    DialogUtils.makeSuccessToast(request.activity, request.activity.getResources().getString(R.string.coin_successfully_added), Toast.LENGTH_SHORT, false).show();
                } else
                {
                    DialogUtils.makeSuccessToast(request.activity, request.activity.getResources().getString(R.string.spin_added_successfully), Toast.LENGTH_SHORT, false).show();
                }
            }
        }
    }
}
