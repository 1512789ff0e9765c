/*
 * Receives the reply to the app-list request. It dismisses the activity's dialog on success and on
 * failure, and on success it appends the returned entries to the activity's appList and refreshes
 * its adapter.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.util.Log;

import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AppListCallback implements Callback<AppListResponse> {
    AppListCallback(AppEarn_spinActivity activity) {
        this.activity = activity;
    }

    final AppEarn_spinActivity activity;

    @Override
    public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
        activity.dismissDialog();

        if (response.isSuccessful()) {
            AppListResponse appListResponse = response.body();
            // Entries are appended, not replaced, so each repeated successful request adds its
            // entries again.
            activity.appList.addAll(appListResponse.data);
            activity.appAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<AppListResponse> call, Throwable t) {
        activity.dismissDialog();
        Log.e("AppEarn_spinActivity", "onFailure:" + t.getMessage());
    }
}
