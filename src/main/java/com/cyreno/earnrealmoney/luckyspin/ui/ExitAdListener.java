/*
 * Leaves for the main screen once the exit interstitial closes. onInterstitialAdClosed starts
 * Main_spinActivity with mainIntentKey set to 1 and finishes the navigator's activity, so back
 * does not return to it. Every other callback has an empty body, so no other ad event leads to
 * navigation.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * ironSource interstitial listener: opens the main screen once the ad shown on the way out is
 * closed (onInterstitialAdClosed()).
 */
class ExitAdListener implements com.ironsource.mediationsdk.sdk.InterstitialListener {
    final ReferralCodeNavigator navigator;

    ExitAdListener(ReferralCodeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onInterstitialAdClosed() {
        Intent intent = new Intent(navigator.activity, Main_spinActivity.class);
        intent.putExtra(AppConstants.mainIntentKey, 1);
        navigator.activity.startActivity(intent);
        navigator.activity.finish();
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void a(com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    @Override
    public void b(com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }
}
