// Stand-in for the ironSource SDK's placement (Placement), handed with a rewarded video's reward
// (RewardedVideoListener.onRewardedVideoAdRewarded). The app reads nothing from it.
package com.ironsource.mediationsdk.model;

public class Placement {
}
