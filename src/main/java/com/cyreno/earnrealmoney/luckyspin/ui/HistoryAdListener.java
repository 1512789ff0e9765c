/*
 * Handles native banner ad callbacks for History_spinActivity. A successful load hides the
 * activity's txtAds placeholder and adds the rendered nativeBannerAd to the activity's
 * native_banner_ad_container, while the click, error, impression and media callbacks do nothing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class HistoryAdListener
        implements NativeAdListener {
    final History_spinActivity activity;

    HistoryAdListener(History_spinActivity A) {
        activity = A;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Each load appends another banner view to the container.
        activity.txtAds.setVisibility(View.GONE);
        // The view is built from the activity's nativeBannerAd field in the HEIGHT_50 template,
        // not from the ad argument.
        View view = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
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
