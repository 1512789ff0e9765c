package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Intent;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * ironSource interstitial listener: opens the main screen once the ad shown on the way out is
 * closed (b()).
 */
class ExitAdListener implements b.e.d.f.o {
    final ReferralCodeNavigator navigator;

    ExitAdListener(ReferralCodeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void b() {
        Intent intent = new Intent(navigator.activity, Main_spinActivity.class);
        intent.putExtra(AppConstants.mainIntentKey, 1);
        navigator.activity.startActivity(intent);
        navigator.activity.finish();
    }

    @Override
    public void a() {
    }

    @Override
    public void a(b.e.d.d.b_2 error) {
    }

    @Override
    public void b(b.e.d.d.b_2 error) {
    }

    @Override
    public void e() {
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
