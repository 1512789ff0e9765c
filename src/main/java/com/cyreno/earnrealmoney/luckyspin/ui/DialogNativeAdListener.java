/*
 * Fills a dialog's ad slot once the activity's native banner ad loads. It hides the dialog's ads
 * placeholder text, renders the banner with the HEIGHT_50 type and adds it to the dialog's banner
 * container. Every other ad event is ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class DialogNativeAdListener implements NativeAdListener {
        DialogNativeAdListener(Main_spinActivity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        final Main_spinActivity activity;
        final View view;

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            if (view != null)
            view.findViewById(R.id.txt_ads).setVisibility(View.GONE);
            // The view rendered comes from activity.nativeBannerAd, not the callback's ad
            // argument, so that field must hold the loaded ad.
            View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
            LinearLayout adLayout = (LinearLayout) view.findViewById(R.id.native_banner_ad_container_dialog);
            adLayout.addView(adView);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }
    }
