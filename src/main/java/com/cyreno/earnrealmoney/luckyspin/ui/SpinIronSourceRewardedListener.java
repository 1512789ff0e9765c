package com.cyreno.earnrealmoney.luckyspin.ui;

import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import b.e.d.d.b_2;
import b.e.d.e.l;
import b.e.d.f.T;

/**
 * The instance stored by a(l) works as a one-shot flag for c().
 */
class SpinIronSourceRewardedListener implements T {
    final SpinbyEarn_spinActivity activity;

    SpinIronSourceRewardedListener(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l instance) {
        // Storing the instance arms c(); it stays armed until c() runs.
        activity.rewardedPlacement = instance;
    }

    @Override
    public void a(boolean isAdLoaded) {
    }

    @Override
    public void b(l instance) {
    }

    @Override
    public void c() {
        // Does nothing unless an instance is stored. Clearing it below turns repeated c() calls
        // into no-ops until a(l) stores another.
        if (activity.rewardedPlacement != null) {
            if (activity.adsHelper.isNetworkAvailable()) {
                if (!activity.isFinishing()) {
                    // Skipped while the activity is finishing. Expects userDetails to hold at
                    // least one data entry.
                    activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
                }
            } else {
                DialogUtils.makeErrorToast(activity,
                        activity.getResources().getString(R.string.please_check_internet),
                        Toast.LENGTH_SHORT,
                        false).show();
            }
            activity.rewardedPlacement = null;
        }
    }

    @Override
    public void c(b_2 error) {
    }

    @Override
    public void d() {
    }
}
