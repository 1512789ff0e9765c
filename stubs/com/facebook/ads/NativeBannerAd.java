// Stand-in for Facebook Audience Network's native banner ad (see BaseAd); NativeBannerAdView
// renders it.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends BaseAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
    }
}
