/*
 * Application subclass that starts process-wide services once per process (analytics, crash
 * reporting, the Audience Network SDK and OneSignal push). It also copies ad unit IDs and other
 * strings from resources into static AppConstants fields for later code to read.
 */
package com.cyreno.earnrealmoney.luckyspin;

import android.app.Application;
import android.content.Context;

import io.fabric.sdk.android.Fabric;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

public class MyApp extends Application {
    private FirebaseAnalytics analytics;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so classes in secondary dex files can load before onCreate or
        // any other app code needs them.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
        Fabric.with(this, new com.crashlytics.android.Crashlytics());
        AudienceNetworkAds.initialize(this);
        // Application.onCreate runs before any activity is created, so these static fields are
        // filled by the time screens read them; they hold the resource values resolved at process
        // start.
        AppConstants.admobAppId = getResources().getString(R.string.admob_application_id);
        AppConstants.admobBannerId = getResources().getString(R.string.bannerAds_id);
        AppConstants.admobInterstitialId = getResources().getString(R.string.interAds_id);
        AppConstants.admobRewardedId = getResources().getString(R.string.rewardAds_id);
        AppConstants.bannerPlacementId = getResources().getString(R.string.fb_bannerAds_id);
        AppConstants.fbInterstitialAdId = getResources().getString(R.string.fb_interAds_id);
        AppConstants.fbDashboardInterstitialAdId = getResources().getString(R.string.fb_interAds_id_dashborad);
        AppConstants.fbVideoInterstitialAdId = getResources().getString(R.string.fb_interAds_id_video);
        AppConstants.fbNativeBannerId = getResources().getString(R.string.fb_nativeAds_id);
        AppConstants.dialogNativeBannerAdId = getResources().getString(R.string.fb_nativeAds_id_dialog);
        AppConstants.rewardedVideoPlacementId = getResources().getString(R.string.fb_rewardAds_id);
        AppConstants.ironSourceAppKey = getResources().getString(R.string.ironsrc_appkey);
        AppConstants.ironSourceFallbackId = getResources().getString(R.string.ironsrc_fallback_id);
        AppConstants.howToUse = getResources().getString(R.string.howtouse);
        // Options are set on the builder before init(); notifications arriving while the app is in
        // front show as system notifications, and the device is unsubscribed while notifications
        // are disabled.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }
}
