/*
 * Retrofit callback for the daily spin request. It dismisses the loading dialog on every outcome
 * and toasts when the server reports success 0. Otherwise it adds the returned bonus to the cached
 * user's spin count, saves the user as JSON and shows the reward dialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.DailySpinResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DailyRewardCallback implements Callback<DailySpinResponse> {
    final DailyReward_spinActivity activity;

    DailyRewardCallback(DailyReward_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DailySpinResponse> call, Response<DailySpinResponse> response) {
        activity.loadingDialog.dismiss();
        // A non-2xx response ends here with only the dialog dismissed and no message shown.
        if (response.isSuccessful()) {
            DailySpinResponse dailySpin = response.body();
            if (dailySpin.success == 0) {
                Toast.makeText(activity,
                        activity.getResources().getString(R.string.dailyRewardActivity_already_reward),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Calculate new total and update preferences
                int newTotal = Integer.parseInt(AppConstants.userDetails.data.get(0).spins) + dailySpin.increaseSpin;
                // spins is held as a string, so it is parsed, summed and written back; for example
                // "5" plus increaseSpin 3 stores "8".
                AppConstants.userDetails.data.get(0).spins = String.valueOf(newTotal);
                activity.prefHelper.putString("userdetails", new Gson().toJson(AppConstants.userDetails));
                // The total is saved before this check, so a finishing activity still keeps the
                // new count, just without the dialog.
                if (!activity.isFinishing()) {
                    activity.showRewardDialog(dailySpin.increaseSpin);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<DailySpinResponse> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
