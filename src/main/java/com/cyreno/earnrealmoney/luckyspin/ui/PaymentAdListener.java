/*
 * Native ad listener for Payment_spinActivity. When topBannerAd loads, it hides the txtAds
 * placeholder and adds the ad, rendered at the HEIGHT_50 banner size, to
 * native_banner_ad_container. The other callbacks do nothing, so after an error the placeholder
 * stays in place.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class PaymentAdListener implements NativeAdListener {
    final Payment_spinActivity activity;

    PaymentAdListener(Payment_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.txtAds.setVisibility(View.GONE);
        View adView = NativeBannerAdView.render(this.activity, this.activity.topBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
