/*
 * Listens to the Facebook rewarded video on SpinbyEarn_spinActivity. Completing a video opens the
 * reward dialog, or an error toast without network. Both completion and closing replace the
 * activity's rewardedVideoAd with a fresh ad that uses this same listener and start loading it, so
 * ShowSpinAdRunnable sees a new instance.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdExtendedListener;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class SpinRewardedVideoListener
        implements RewardedVideoAdExtendedListener
{

    final SpinbyEarn_spinActivity activity;

    SpinRewardedVideoListener(SpinbyEarn_spinActivity A)
    {
        activity = A;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onRewardedVideoActivityDestroyed()
    {
    }

    @Override
    public void onRewardedVideoClosed()
    {
        // The field is reassigned, so ShowSpinAdRunnable checks isAdLoaded on this new instance,
        // which reports loaded only once its load has finished.
        activity.rewardedVideoAd = new RewardedVideoAd(activity, AppConstants.rewardedVideoPlacementId);
        activity.rewardedVideoAd.setAdListener(this);
        activity.rewardedVideoAd.loadAd();
    }

    @Override
    public void onRewardedVideoCompleted()
    {
        // The dialog gets the same fixed arguments as the Google rewarded path, with "1" as the
        // reward type.
        if (activity.screenHelper.isNetworkAvailable())
        {
            if (!activity.isFinishing())
                activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
        } else
        {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
        // Prepare the next rewarded video
        activity.rewardedVideoAd = new RewardedVideoAd(activity, AppConstants.rewardedVideoPlacementId);
        activity.rewardedVideoAd.setAdListener(this);
        activity.rewardedVideoAd.loadAd();
    }
}
