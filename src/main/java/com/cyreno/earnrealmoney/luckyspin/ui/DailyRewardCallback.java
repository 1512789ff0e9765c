package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.DailySpinResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import b.d.c.p;
import f.b_2;
import f.d_2;
import f.u;

/**
 * Handles the daily-reward response, adding the reward to the cached spin count and to the stored
 * copy.
 */
class DailyRewardCallback implements d_2<DailySpinResponse> {
    final DailyReward_spinActivity activity;

    DailyRewardCallback(DailyReward_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<DailySpinResponse> call, u<DailySpinResponse> response) {
        activity.loadingDialog.dismiss();
        if (response.b()) {
            DailySpinResponse dailySpin = response.a();
            // A success value of 0 means the reward was already claimed: only a toast is shown and
            // the spin count stays the same.
            if (dailySpin.success == 0) {
                Toast.makeText(activity,
                        activity.getResources().getString(R.string.dailyRewardActivity_already_reward),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Calculate new total and update preferences
                int newTotal = Integer.parseInt(AppConstants.userDetails.data.get(0).spin) + dailySpin.increaseSpin;
                AppConstants.userDetails.data.get(0).spin = String.valueOf(newTotal);
                // Saved right after the in-memory update so the stored copy and the cache agree.
                activity.prefHelper.putString("userdetails", new p().a(AppConstants.userDetails));
                if (!activity.isFinishing()) {
                    activity.showRewardDialog(dailySpin.increaseSpin);
                }
            }
        }
    }

    /**
     * A failure only closes the loading dialog; no message is shown.
     */
    @Override
    public void a(b_2<DailySpinResponse> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
