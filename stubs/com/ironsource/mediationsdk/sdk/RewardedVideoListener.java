// Stand-in for the ironSource SDK's rewarded video listener (RewardedVideoListener); see
// IronSource for which call reports what. onRewardedVideoAdClicked(Placement) and
// onRewardedVideoAdShowFailed(IronSourceError) are never called.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdClicked(Placement placement);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdShowFailed(IronSourceError error);

    void onRewardedVideoAdOpened();
}
