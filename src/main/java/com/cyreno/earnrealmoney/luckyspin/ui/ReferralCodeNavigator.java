package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * Leaves the referral screen for Main_spinActivity, showing the first ready interstitial on the
 * way.
 */
class ReferralCodeNavigator implements Runnable {

  ReferralCodeNavigator(ReferralCode_spinActivity activity) {
    this.activity = activity;
  }

  final ReferralCode_spinActivity activity;

  @Override
  public void run() {
    // A screen destroyed during the delay neither shows an ad nor opens the main screen.
    if (activity.isDestroyed()) {
      return;
    }
    if (activity.adDialog != null && activity.adDialog.isShowing()) {
      activity.adDialog.dismiss();
    }
    // The order sets priority: interstitialAd, then IronSource, then adMobInterstitial. With none
    // ready, the main screen opens directly with mainIntentKey set to 1.
    if (activity.interstitialAd.isAdLoaded()) {
      activity.interstitialAd.show();
      activity.interstitialAd.setAdListener(new InterstitialDismissListener(this));
    } else if (com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
      com.ironsource.mediationsdk.IronSource.showInterstitial();
      com.ironsource.mediationsdk.IronSource.setInterstitialListener(new ExitAdListener(this));
    } else if (activity.adMobInterstitial.isLoaded()) {
      activity.adMobInterstitial.show();
      activity.adMobInterstitial.setAdListener(new MainRedirectAdListener(this));
    } else {
      Intent intent = new Intent(activity, Main_spinActivity.class);
      intent.putExtra(AppConstants.mainIntentKey, 1);
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
