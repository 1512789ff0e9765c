package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

/**
 * Calls IronSource.getAdvertiserId in the background, then starts IronSource on the main thread with the returned
 * string.
 */
class AdvertiserIdTask extends AsyncTask<Void, Void, String> {
    final SpinbyEarn_spinActivity activity;

    AdvertiserIdTask(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return com.ironsource.mediationsdk.IronSource.getAdvertiserId((Context) activity);
    }

    @Override
    protected void onPostExecute(String advertiserId) {
        // Fall back to the configured IronSource id if the result is empty or null.
        if (TextUtils.isEmpty(advertiserId)) {
            advertiserId = AppConstants.ironSourceFallbackId;
        }
        // The app key is read now, when the task finishes, not when it started.
        activity.initIronSource(AppConstants.ironSourceAppKey, advertiserId);
    }
}
