package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import com.ironsource.mediationsdk.IronSource;

/**
 * Shows whichever rewarded ad source is ready, in a fixed order: Facebook video, then IronSource, then the
 * Google rewarded ad.
 */
class ShowSpinAdRunnable
        implements Runnable
{

    final SpinbyEarn_spinActivity activity;

    ShowSpinAdRunnable(SpinbyEarn_spinActivity A)
    {
        activity = A;
    }

    @Override
    public void run()
    {
        // infoDialog is dismissed first, whatever the outcome below.
        activity.infoDialog.dismiss();
        // Loads are started for sources not yet ready. They finish asynchronously, so they only
        // help a later run.
        if (activity.rewardedVideoAd != null && !activity.rewardedVideoAd.isAdLoaded())
            activity.rewardedVideoAd.loadAd();
        if (activity.rewardedAd != null && !activity.rewardedAd.isLoaded())
            activity.rewardedAd.loadAd(AppConstants.admobRewardedId, (new com.google.android.gms.ads.AdRequest.Builder()).build());
        // Show the first ad source that is ready
        if (activity.rewardedVideoAd != null && activity.rewardedVideoAd.isAdLoaded())
        {
            activity.rewardedVideoAd.show();
            // The button text is reset to play only after an ad is shown. The IronSource path leaves it as
            // is.
            activity.btnPlay.setText(activity.getResources().getString(R.string.spinActivity_play));
        } else
        if (IronSource.isRewardedVideoAvailable())
        {
            IronSource.showRewardedVideo();
        } else
        if (activity.rewardedAd == null || !activity.rewardedAd.isLoaded())
        {
            // The early return skips re-enabling llPlay.
            Toast.makeText(activity, activity.getString(R.string.try_after_some_time), Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            activity.rewardedAd.show();
            activity.btnPlay.setText(activity.getResources().getString(R.string.spinActivity_play));
        }
        activity.llPlay.setClickable(true);
    }
}
