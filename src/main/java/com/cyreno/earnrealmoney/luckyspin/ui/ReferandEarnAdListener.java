/*
 * Receives the Facebook native banner events for ReferandEarn_spinActivity. Only a successful load
 * has an effect: it hides the placeholder text and adds a rendered 50-dp-high banner to the
 * activity's native_banner_ad_container. Errors, clicks, impressions and media downloads are
 * ignored, so a failed load leaves the placeholder visible.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class ReferandEarnAdListener implements NativeAdListener {
  final ReferandEarn_spinActivity activity;

  ReferandEarnAdListener(ReferandEarn_spinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {

  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Hides the txt_ads placeholder before the real banner is inserted.
    activity.txtAds.setVisibility(View.GONE);
    // Renders from activity.bannerAd rather than the ad argument, so that field must hold the ad
    // whose load fired this event.
    View adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
    LinearLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
    // addView appends to the container, so a second load event would add a second banner.
    nativeAdContainer.addView(adView);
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
