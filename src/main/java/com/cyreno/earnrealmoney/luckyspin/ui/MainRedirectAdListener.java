package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * Opens the main screen once the AdMob interstitial shown on the way out is closed.
 */
class MainRedirectAdListener extends AdListener {
    final ReferralCodeNavigator navigator;

    MainRedirectAdListener(ReferralCodeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(navigator.activity, Main_spinActivity.class);
        intent.putExtra(AppConstants.mainIntentKey, 1);
        navigator.activity.startActivity(intent);
        navigator.activity.finish();
    }
}
