/*
 * Reacts to a Firebase value read that supplies the API base URL. It first closes any visible
 * loading dialog. For each child it stores the URL in AppConstants and preferences and rebuilds
 * the Retrofit service. For a logged-in user with a network, it then enqueues a user-details
 * request handled by UserDetailsCallback. Without cached user details it clears the login flags
 * and redirects to login, and a cancelled read shows the no-internet panel.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class MainConfigListener implements ValueEventListener {
    MainConfigListener(Main_spinActivity activity) {
        this.activity = activity;
    }

    final Main_spinActivity activity;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (activity.loadingDialog != null) {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
        }
        // Each child overwrites baseUrl and rebuilds apiService, so with several children the last
        // one wins and user details are requested once per child. With no children, nothing is
        // requested and the panels keep their state.
        for (DataSnapshot ds : snapshot.getChildren()) {
            activity.llData.setVisibility(View.VISIBLE);
            activity.llNoInternet.setVisibility(View.GONE);
            AppConstants.baseUrl = ds.getValue(String.class);
            activity.prefHelper.putString("baseurl", ds.getValue(String.class));
            activity.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
            if (AppConstants.userDetails != null) {
                if (activity.screenHelper.isNetworkAvailable()) {

                    if (activity.loadingDialog != null) {

                        if (!activity.loadingDialog.isShowing()) {
                            activity.loadingDialog.show();

                        }
                    }

                    // The call is stored on the activity and uses the id from the first entry of
                    // the cached user data.
                    activity.userDetailsCall = activity.apiService.getUserDetails(AppConstants.userDetails.data.get(0).userId);
                    activity.userDetailsCall.enqueue(new UserDetailsCallback(MainConfigListener.this));

                } else {
                    // Without a network the data panel is hidden again, although it was made
                    // visible at the top of this iteration.
                    activity.llData.setVisibility(View.GONE);
                    activity.llNoInternet.setVisibility(View.VISIBLE);
                }
            } else {
                activity.loadingDialog.dismiss();
                // Both flags are cleared before redirecting, so the dialog-shown flag starts false
                // for the next login.
                activity.prefHelper.putBoolean(AppConstants.dialogShownKey, false);
                activity.prefHelper.putBoolean("isLogin", false);
                activity.redirectToLogin();
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.d("Main_spinActivity", "onCancelled: something went wrong " + error.getMessage());
        // A cancelled read is treated like lost connectivity: the data panel hides and the retry
        // panel shows.
        activity.llData.setVisibility(View.GONE);
        activity.llNoInternet.setVisibility(View.VISIBLE);
        if (activity.loadingDialog != null) {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
        }
    }
}
