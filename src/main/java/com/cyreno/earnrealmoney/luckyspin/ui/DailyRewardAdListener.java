/*
 * Receives Facebook native banner ad callbacks for DailyReward_spinActivity. A successful load
 * renders the activity's bannerAd into the activity's banner container, and the other callbacks do
 * nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class DailyRewardAdListener
        implements NativeAdListener
{
    final DailyReward_spinActivity activity;

    DailyRewardAdListener(DailyReward_spinActivity A)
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
        // The placeholder text is hidden only when a banner has arrived.
        activity.txtAds.setVisibility(View.GONE);
        // The view is built from the activity's bannerAd field, not from the ad argument, so that
        // field must hold the ad that just loaded. It uses the HEIGHT_50 template and goes into
        // the view with id native_banner_ad_container.
        View view = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout)activity.findViewById(R.id.native_banner_ad_container)).addView(view);
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
