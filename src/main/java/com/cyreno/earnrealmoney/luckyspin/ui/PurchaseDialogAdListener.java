/*
 * Native ad listener for a Purchase_spinActivity dialog: when an ad loads, it hides the dialog's
 * txt_ads view, renders the activity's bottomBannerAd as a native banner and adds it to the
 * dialog's ad container. Clicks, errors, impressions and media downloads are ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class PurchaseDialogAdListener implements NativeAdListener {
    final View adView;
    final Purchase_spinActivity activity;

    PurchaseDialogAdListener(Purchase_spinActivity activity, View adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {


        if (adView != null)
            adView.findViewById(R.id.txt_ads).setVisibility(View.GONE);
        // Renders the activity's bottomBannerAd rather than the ad passed to this callback;
        // HEIGHT_50 selects the 50-height banner template.
        View mAdView = NativeBannerAdView.render(activity, activity.bottomBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = adView.findViewById(R.id.native_banner_ad_container_dialog);
        nativeBannerAdContainer.addView(mAdView);

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
