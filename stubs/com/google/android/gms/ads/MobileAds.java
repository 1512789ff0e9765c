// Stand-in for AdMob's entry point: nothing to set up; hands out rewarded video ads (d.b_2).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    public static com.google.android.gms.ads.d.b_2 getRewardedVideoAdInstance(Context context) {
        return new com.google.android.gms.ads.d.b_2();
    }
}
