/*
 * Firebase value listener that reads one snapshot of remote settings. On data it dismisses the
 * loading dialog, copies sixteen string children into static AppConstants fields and then asks the
 * activity to load interstitial ads with three of them. On cancellation it dismisses the dialog
 * only if it is present and showing, and logs the error message.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class MainAdsConfigListener implements ValueEventListener {
    final Main_spinActivity activity;

    MainAdsConfigListener(Main_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Unlike onCancelled, this dismiss has no null or showing check, so the loading dialog
        // must exist when data arrives.
        activity.loadingDialog.dismiss();

        // Copy the remote config values into AppConstants, then load the interstitial ads.
        AppConstants.admobAppId = snapshot.child("admob_app_id").getValue(String.class);
        // getValue(String.class) returns null for a missing child, so an absent key here or above
        // overwrites the field with null rather than keeping an earlier value.
        AppConstants.admobBannerId = snapshot.child("admob_banner_id").getValue(String.class);
        AppConstants.admobInterstitialId = snapshot.child("admob_inter_id").getValue(String.class);
        AppConstants.admobRewardedId = snapshot.child("admob_reward_id").getValue(String.class);
        AppConstants.bannerPlacementId = snapshot.child("fb_bannerAds_id").getValue(String.class);
        AppConstants.fbInterstitialAdId = snapshot.child("fb_interAds_id").getValue(String.class);
        AppConstants.fbVideoInterstitialAdId = snapshot.child("fb_interAds_id_video").getValue(String.class);
        AppConstants.fbDashboardInterstitialAdId = snapshot.child("fb_interAds_id_dashboard").getValue(String.class);
        AppConstants.fbNativeBannerId = snapshot.child("fb_nativeAds_id").getValue(String.class);
        AppConstants.dialogNativeBannerAdId = snapshot.child("fb_nativeAds_id_dialog").getValue(String.class);
        AppConstants.rewardedVideoPlacementId = snapshot.child("fb_rewardAds_id").getValue(String.class);
        AppConstants.howToUse = snapshot.child("HowToUse").getValue(String.class);
        // AdvertiserIdTask passes this app key to initIronSource and uses the fallback id when the
        // advertiser id comes back empty.
        AppConstants.ironSourceAppKey = snapshot.child("ironsrc_appkey").getValue(String.class);
        AppConstants.ironSourceFallbackId = snapshot.child("Ironsrc_fallback_id").getValue(String.class);
        AppConstants.privacyPolicy = snapshot.child("privacypolicy").getValue(String.class);
        AppConstants.termsAndCond = snapshot.child("termsandcond").getValue(String.class);

        // The ads load only after every field is assigned, so the three ids passed here come from
        // this same snapshot.
        activity.loadInterstitialAds(AppConstants.fbDashboardInterstitialAdId,
                AppConstants.admobAppId,
                AppConstants.admobInterstitialId);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        Log.d("Main_spinActivity", "onCancelled: something went wrong " + error.getMessage());
    }
}
