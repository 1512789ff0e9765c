/*
 * Listens to the Google Mobile Ads rewarded video for SpinbyEarn_spinActivity. Only a granted
 * reward acts on it. With network and a live activity it opens the reward dialog for the current
 * user, and without network it shows an error toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

/**
 * Rewarded ad listener. Only onRewarded(...) reacts. Every other callback is intentionally empty.
 */
class SpinRewardedAdListener
        implements com.google.android.gms.ads.reward.RewardedVideoAdListener
{
    final SpinbyEarn_spinActivity activity;

    SpinRewardedAdListener(SpinbyEarn_spinActivity A)
    {
        activity = A;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    /**
     * The RewardItem's type and amount are ignored, so the dialog always receives the same fixed
     * arguments.
     */
    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem reward)
    {
        // Assumes AppConstants.userDetails is set with at least one data entry. The last
        // argument is "1", whereas the wheel path passes "0".
        if (activity.screenHelper.isNetworkAvailable())
        {
            // The finishing check keeps a dialog from being opened on an activity that is closing.
            if (!activity.isFinishing())
                activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
        } else
        {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    /**
     * A failed load is not retried here, unlike the Facebook listener, which reloads after a
     * close.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int code)
    {

    }

    @Override
    public void onRewardedVideoAdClosed()
    {
    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
