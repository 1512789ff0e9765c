/*
 * When the activity's secondNativeBannerAd loads, hides the txt_ads placeholder in the given
 * dialog view. It then adds a rendered HEIGHT_50 native banner to that view's
 * native_banner_ad_container_dialog layout, and all other ad callbacks are empty.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class SpinDialogNativeAdListener implements NativeAdListener {
    final SpinbyEarn_spinActivity activity;
    final View view;

    SpinDialogNativeAdListener(SpinbyEarn_spinActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (view != null) {
            view.findViewById(R.id.txt_ads).setVisibility(View.GONE);
        }
        // A new banner view is rendered per call and appended, so each onAdLoaded call adds
        // another banner to the container.
        View adView = NativeBannerAdView.render(activity,
                activity.secondNativeBannerAd,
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
