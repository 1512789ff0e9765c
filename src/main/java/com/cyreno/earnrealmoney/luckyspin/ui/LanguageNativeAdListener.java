/*
 * Reacts to the language screen's native banner ad. Once the ad loads, the text placeholder is
 * hidden and the rendered ad view is appended to the screen's container. Clicks, errors,
 * impressions and media downloads are ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class LanguageNativeAdListener implements NativeAdListener {
    final Language_spinActivity activity;

    LanguageNativeAdListener(final Language_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        this.activity.txtAds.setVisibility(View.GONE);
        final Language_spinActivity activity = this.activity;
        // Renders the activity's nativeBannerAd with the HEIGHT_50 layout type. The activity's
        // layout must contain native_banner_ad_container for the view to be added.
        final View render = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout)this.activity.findViewById(R.id.native_banner_ad_container)).addView(render);
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }
}
