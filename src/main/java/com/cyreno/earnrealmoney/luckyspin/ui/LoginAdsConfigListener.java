/*
 * Applies the remote ad and content settings for the login screen. When data arrives, it closes
 * the loading dialog if one is showing, then copies each child string of the snapshot into the
 * matching static field of AppConstants. Other screens read those fields later, for example
 * fbNativeBannerId in AppEarn_spinActivity and the IronSource values in AdvertiserIdTask. Unlike
 * MainAdsConfigListener, it starts no ad loading. onCancelled only closes the dialog and logs the
 * error, leaving AppConstants unchanged.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class LoginAdsConfigListener implements ValueEventListener {
    final Login_spinActivity activity;

    LoginAdsConfigListener(Login_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Checked for null and for showing, so a snapshot that arrives before the dialog exists or
        // after it closed does not fail.
        if (((SpinBaseActivity) this.activity).loadingDialog != null && ((SpinBaseActivity) this.activity).loadingDialog.isShowing())
            ((SpinBaseActivity) this.activity).loadingDialog.dismiss();
        // A child missing from the snapshot reads as null, which overwrites any earlier value of
        // that field.
        AppConstants.admobAppId = snapshot.child("admob_app_id").getValue(String.class);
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
        AppConstants.ironSourceAppKey = snapshot.child("ironsrc_appkey").getValue(String.class);
        // AdvertiserIdTask uses this only when IronSource returns an empty or null advertiser id.
        AppConstants.ironSourceFallbackId = snapshot.child("Ironsrc_fallback_id").getValue(String.class);
        AppConstants.privacyPolicy = snapshot.child("privacypolicy").getValue(String.class);
        AppConstants.termsAndCond = snapshot.child("termsandcond").getValue(String.class);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        if (((SpinBaseActivity) this.activity).loadingDialog != null && ((SpinBaseActivity) this.activity).loadingDialog.isShowing())
            ((SpinBaseActivity) this.activity).loadingDialog.dismiss();
        Log.d("Login_spinActivity", "onCancelled: something went wrong " + error.getMessage());
    }
}
