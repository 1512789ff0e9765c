package com.cyreno.earnrealmoney.luckyspin.utils;

import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;

/**
 * Values shared by the screens: preference and extra keys, the signed-in user, the backend URL
 * and the ad ids and page URLs (from resources in MyApp, then from the database).
 */
public class AppConstants {
    public static final String SELECTED_LANGUAGE = "selected_language";
    public static final String playCountKey = "click_count";
    public static final String languageExtraKey = "fromIntent";
    public static final String loginPrefKey = "isLogin";
    public static final String dialogShownKey = "isDialogShown";
    public static final String mainIntentKey = "fromReferral";

    public static PaymentResponse userDetails;
    public static String baseUrl;

    public static String admobAppId;
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static String admobRewardedId;
    public static String bannerPlacementId;
    public static String fbInterstitialAdId;
    public static String fbDashboardInterstitialAdId;
    public static String fbVideoInterstitialAdId;
    public static String fbNativeBannerId;
    public static String dialogNativeBannerAdId;
    public static String rewardedVideoPlacementId;
    public static String ironSourceAppKey;
    public static String ironSourceFallbackId;
    public static String howToUse;
    public static String privacyPolicy;
    public static String termsAndCond;
}
