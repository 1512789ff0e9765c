// Stand-in for the ironSource mediation SDK's entry point (IronSource), static like the
// SDK. init(activity, appKey) loads a rewarded video: on the main looper it becomes available and
// RewardedVideoListener.onRewardedVideoAvailabilityChanged(true) is reported. loadInterstitial()
// loads an interstitial: it becomes ready and InterstitialListener.onInterstitialAdReady() is
// reported. showInterstitial() shows it: onInterstitialAdOpened(), onInterstitialAdShowSucceeded(),
// onInterstitialAdClosed(). showRewardedVideo() shows the rewarded video: onRewardedVideoAdOpened(),
// onRewardedVideoAdRewarded(placement), onRewardedVideoAdClosed().
// Reports go to the listener set when they run, so one set right after a show call gets them.
// There is no advertising id here: getAdvertiserId(Context) gives null.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;

    public static String getAdvertiserId(Context context) {
        return null;
    }

    public static void setUserId(String userId) {
    }

    public static void shouldTrackNetworkState(Context context, boolean trackNetworkState) {
    }

    public static void init(Activity activity, String appKey) {
        post(new Runnable() {
            @Override
            public void run() {
                rewardedAvailable = true;
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAvailabilityChanged(true);
                }
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void loadInterstitial() {
        post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = true;
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdReady();
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdOpened();
                    interstitialListener.onInterstitialAdShowSucceeded();
                    interstitialListener.onInterstitialAdClosed();
                }
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        rewardedAvailable = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdOpened();
                    rewardedListener.onRewardedVideoAdRewarded(new Placement());
                    rewardedListener.onRewardedVideoAdClosed();
                }
            }
        });
    }

    private static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
