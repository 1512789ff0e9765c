// Stand-in for AdMob's reward item (obfuscated d.a_2), handed to d.c_2.a when a rewarded video
// has been watched. The app reads nothing from it.
package com.google.android.gms.ads.d;

public class a_2 {
    a_2() {
    }
}
