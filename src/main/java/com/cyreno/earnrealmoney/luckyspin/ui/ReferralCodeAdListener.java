/*
 * Shows the referral screen's native banner once it loads. The ads placeholder text is hidden, and
 * activity.nativeBannerAd is rendered with the HEIGHT_50 type and added to the
 * native_banner_ad_container layout. Other ad events, errors included, are ignored, so after an
 * error the placeholder stays visible.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class ReferralCodeAdListener implements NativeAdListener {
    ReferralCodeAdListener(ReferralCode_spinActivity activity) {
        this.activity = activity;
    }

    final ReferralCode_spinActivity activity;

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.txtAds.setVisibility(View.GONE);
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout adLayout = (LinearLayout) activity.findViewById(R.id.native_banner_ad_container);
        adLayout.addView(adView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }
}
