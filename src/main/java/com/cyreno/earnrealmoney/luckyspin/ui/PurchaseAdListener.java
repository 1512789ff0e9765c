/*
 * Reacts to Purchase_spinActivity's native banner ad. Once the ad loads, the placeholder label is
 * hidden and a 50dp banner rendered from topBannerAd is appended to native_banner_ad_container.
 * The other callbacks, errors included, do nothing, so the placeholder stays visible when loading
 * fails.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class PurchaseAdListener implements NativeAdListener {
    final Purchase_spinActivity activity;

    PurchaseAdListener(Purchase_spinActivity activity) {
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
        activity.txtAds.setVisibility(View.GONE);
        View adView = NativeBannerAdView.render(activity, activity.topBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // addView appends, so each onAdLoaded call adds one more banner view to the container.
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
