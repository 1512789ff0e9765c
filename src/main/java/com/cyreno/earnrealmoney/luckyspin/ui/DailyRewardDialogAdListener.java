/*
 * Handles native banner ad callbacks for a banner shown inside a dialog of
 * DailyReward_spinActivity. On load it renders the activity's dialogBannerAd into the container
 * found in the dialog's view V, not in the activity layout. All other callbacks are empty.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.cyreno.earnrealmoney.luckyspin.R;

class DailyRewardDialogAdListener
        implements NativeAdListener {
    final DailyReward_spinActivity activity;
    final View view;

    DailyRewardDialogAdListener(DailyReward_spinActivity A, View V) {
        activity = A;
        view = V;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the dialog's placeholder text is hidden here. The activity's txtAds is untouched.
        if (view != null)
            view.findViewById(R.id.txt_ads).setVisibility(View.GONE);
        // The ad comes from the activity's dialogBannerAd field, while both view lookups search
        // only the view given to the constructor.
        View adView = NativeBannerAdView.render(activity, activity.dialogBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout)view.findViewById(R.id.native_banner_ad_container_dialog)).addView(adView);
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
