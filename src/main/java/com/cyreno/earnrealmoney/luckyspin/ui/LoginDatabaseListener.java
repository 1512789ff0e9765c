/*
 * Firebase listener for Login_spinActivity that reads the backend base URL. On data it dismisses
 * the loading dialog, and for each child it shows the main panel, stores the child's String value
 * in AppConstants.baseUrl and in preferences under "baseurl", then rebuilds apiService. With
 * several children the last one wins, and with none the panels stay as they were. On cancellation
 * it shows the no-internet panel and dismisses the dialog if it is still showing.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class LoginDatabaseListener implements ValueEventListener {
    final Login_spinActivity activity;

    LoginDatabaseListener(Login_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.loadingDialog.dismiss();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            this.activity.flData.setVisibility(View.VISIBLE);
            this.activity.llNoInternet.setVisibility(View.GONE);
            // AppConstants.baseUrl is set before getRetrofit is called. The preference key matches
            // the one DailyReward_spinActivity reads back in onResume and setupViews.
            AppConstants.baseUrl = child.getValue(String.class);
            this.activity.prefHelper.putString("baseurl", child.getValue(String.class));
            activity.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        this.activity.flData.setVisibility(View.GONE);
        this.activity.llNoInternet.setVisibility(View.VISIBLE);
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
