/*
 * Fills a dialog's banner slot once a native banner ad finishes loading. The listener holds the
 * login activity and the dialog's root view, and only onAdLoaded does any work.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class DialogAdListener implements NativeAdListener{
    final Login_spinActivity activity;
    final View view;
    DialogAdListener(Login_spinActivity activity, View view)
    {
        this.activity = activity;
        this.view = view;
    }

    /**
     * On error nothing changes, so txt_ads stays visible and the ad container stays empty.
     */
    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (view != null) {
            View txtAds = view.findViewById(R.id.txt_ads);
            txtAds.setVisibility(View.GONE);
        }
        // Renders activity.nativeBannerAd, not the ad passed in, at the fixed HEIGHT_50 type.
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = view.findViewById(R.id.native_banner_ad_container_dialog);
        nativeBannerAdContainer.addView(adView);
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
