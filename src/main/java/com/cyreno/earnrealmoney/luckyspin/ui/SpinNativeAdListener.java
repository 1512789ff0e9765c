/*
 * When the activity's nativeBannerAd loads, hides the activity's txtAds placeholder and appends a
 * rendered HEIGHT_50 native banner to the activity's native_banner_ad_container; other callbacks
 * are no-ops.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class SpinNativeAdListener implements NativeAdListener {
    final SpinbyEarn_spinActivity activity;

    SpinNativeAdListener(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.txtAds.setVisibility(View.GONE);
        // The container is found on the activity, so it must be a LinearLayout in the activity's
        // current layout or the cast fails.
        View adView = NativeBannerAdView.render(activity,
                activity.nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
