// Stand-in for AdMob's rewarded video listener (RewardedVideoAdListener), as RewardedVideoAd
// reports to it: onRewardedVideoAdLoaded(); on show onRewardedVideoAdOpened(),
// onRewardedVideoStarted(), onRewarded(reward), onRewardedVideoCompleted(),
// onRewardedVideoAdClosed(). onRewardedVideoAdFailedToLoad(int) and
// onRewardedVideoAdLeftApplication() are never called.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLeftApplication();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoCompleted();
}
