package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * The placement stored by onRewardedVideoAdRewarded works as a one-shot flag for
 * onRewardedVideoAdClosed().
 */
class SpinIronSourceRewardedListener implements RewardedVideoListener {
    final SpinbyEarn_spinActivity activity;

    SpinIronSourceRewardedListener(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement instance) {
        // Storing the instance arms onRewardedVideoAdClosed(); it stays armed until that runs.
        activity.rewardedPlacement = instance;
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean isAdLoaded) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement instance) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Does nothing unless an instance is stored. Clearing it below turns repeated calls into
        // no-ops until onRewardedVideoAdRewarded stores another.
        if (activity.rewardedPlacement != null) {
            if (activity.screenHelper.isNetworkAvailable()) {
                if (!activity.isFinishing()) {
                    // Skipped while the activity is finishing. Expects userDetails to hold at
                    // least one data entry.
                    activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
                }
            } else {
                DialogUtils.makeErrorToast(activity,
                        activity.getResources().getString(R.string.please_check_internet),
                        Toast.LENGTH_SHORT,
                        false).show();
            }
            activity.rewardedPlacement = null;
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }
}
