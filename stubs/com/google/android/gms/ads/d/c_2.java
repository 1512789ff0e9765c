// Stand-in for AdMob's rewarded video listener (obfuscated d.c_2), as d.b_2 reports to it:
// j() loaded; on show d() opened, h() started, a(reward) rewarded, onRewardedVideoCompleted(),
// c() closed. b(int) (failed to load) and B() are never called.
package com.google.android.gms.ads.d;

public interface c_2 {
    void B();

    void a(a_2 reward);

    void b(int errorCode);

    void c();

    void d();

    void h();

    void j();

    void onRewardedVideoCompleted();
}
