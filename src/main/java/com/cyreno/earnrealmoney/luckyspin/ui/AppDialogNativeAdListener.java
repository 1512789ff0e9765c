/*
 * Once the activity's dialogBannerAd loads, hides the txt_ads placeholder inside the given dialog
 * view and adds a rendered HEIGHT_50 native banner to that view's
 * native_banner_ad_container_dialog layout. Errors, clicks, impressions and media downloads are
 * ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class AppDialogNativeAdListener implements NativeAdListener {
    final AppEarn_spinActivity activity;
    final View view;

    AppDialogNativeAdListener(AppEarn_spinActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (view != null) {
            view.findViewById(R.id.txt_ads).setVisibility(View.GONE);
        }
        // render builds a new view on each call and addView appends it, so every onAdLoaded call
        // adds one more banner to the container.
        View adView = NativeBannerAdView.render(activity,
                activity.dialogBannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) view.findViewById(R.id.native_banner_ad_container_dialog)).addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
