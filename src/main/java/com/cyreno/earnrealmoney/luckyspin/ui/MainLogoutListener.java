/*
 * Logout action that closes the dialog if it is showing and sets both the configured login key and
 * the literal "isLogin" flag to false. It then asks the activity to redirect to login.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class MainLogoutListener implements View.OnClickListener {
    final Main_spinActivity activity;
    final Dialog dialog;

    MainLogoutListener(Main_spinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        activity.prefHelper.putBoolean(AppConstants.loginPrefKey, false);
        activity.prefHelper.putBoolean("isLogin", false);
        activity.redirectToLogin();
    }
}
