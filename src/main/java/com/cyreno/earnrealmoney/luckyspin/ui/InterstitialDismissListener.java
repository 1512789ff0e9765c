/*
 * Facebook interstitial counterpart of ExitAdListener. onInterstitialDismissed opens
 * Main_spinActivity with mainIntentKey 1 and finishes the navigator's activity. The other
 * callbacks, onError included, do nothing, so a failed ad never triggers this navigation.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * Opens the main screen once the Facebook interstitial shown on the way out is dismissed.
 */
class InterstitialDismissListener implements InterstitialAdListener {
    final ReferralCodeNavigator navigator;

    InterstitialDismissListener(ReferralCodeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(navigator.activity, Main_spinActivity.class);
        intent.putExtra(AppConstants.mainIntentKey, 1);
        // finish follows startActivity, so the main screen is already launching when this screen
        // closes.
        navigator.activity.startActivity(intent);
        navigator.activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
