// Stand-in for AdMob's reward item (RewardItem), handed to
// RewardedVideoAdListener.onRewarded when a rewarded video has been watched. The app reads
// nothing from it.
package com.google.android.gms.ads.reward;

public class RewardItem {
    RewardItem() {
    }
}
