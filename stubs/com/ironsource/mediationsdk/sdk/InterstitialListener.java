// Stand-in for the ironSource SDK's interstitial listener (InterstitialListener); see IronSource
// for which call reports what. onInterstitialAdClicked() is never called, nor are a(IronSourceError)
// and b(IronSourceError): the SDK's two failure reports (loading failed, showing failed), kept
// under these names because the code does not show which is which.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void a(IronSourceError error);

    void onInterstitialAdClosed();

    void b(IronSourceError error);

    void onInterstitialAdOpened();

    void onInterstitialAdClicked();

    void onInterstitialAdShowSucceeded();
}
