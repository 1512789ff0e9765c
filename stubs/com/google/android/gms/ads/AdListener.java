// Stand-in for AdMob's ad listener, as InterstitialAd reports to it: onAdLoaded() after a load;
// onAdOpened(), then onAdClosed() after show(). onAdFailedToLoad and onAdLeftApplication are
// never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
