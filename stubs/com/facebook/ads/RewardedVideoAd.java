// Stand-in for Facebook Audience Network's rewarded video ad (see BaseAd): show() reports the
// video completed (the reward), then closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends BaseAd<RewardedVideoAdExtendedListener> {
    public RewardedVideoAd(Context context, String placementId) {
    }

    public void show() {
        showWith(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoCompleted();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoClosed();
            }
        });
    }
}
