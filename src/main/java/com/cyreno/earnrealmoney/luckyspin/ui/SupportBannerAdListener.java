package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

/**
 * Puts the activity's dialogBannerAd into a dialog's banner container once it loads, rendered at
 * the HEIGHT_50 native banner size.
 */
class SupportBannerAdListener implements NativeAdListener {
    final Support_spinActivity activity;
    final View adView;

    SupportBannerAdListener(Support_spinActivity activity, View adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The placeholder is hidden and the banner added only when a dialog view was passed in.
        if (this.adView != null) {
            this.adView.findViewById(R.id.txt_ads).setVisibility(View.GONE);
            View adView = NativeBannerAdView.render(this.activity, this.activity.dialogBannerAd, NativeBannerAdView.Type.HEIGHT_50);
            ((LinearLayout) this.adView.findViewById(R.id.native_banner_ad_container_dialog)).addView(adView);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
