/*
 * Handles the close button of the email-entry dialog. It hides the dialog if it is on screen and
 * then ends the Facebook session, so no login attempt is made.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.AlertDialog;
import android.view.View;

import com.facebook.login.LoginManager;

class CloseEmailDialogListener implements View.OnClickListener {
    final FacebookProfileCallback parent;
    final AlertDialog dialog;

    CloseEmailDialogListener(FacebookProfileCallback parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        LoginManager.getInstance().logOut();
    }
}
