/*
 * Checks the email typed into the fallback dialog shown when Facebook returned none. A non-empty
 * address that matches the platform's email pattern closes the dialog, passes the name, email and
 * photo URL stored on the login activity to attemptLogin, and ends the Facebook session. Otherwise
 * a short toast explains the problem and the dialog stays open for another try.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.cyreno.earnrealmoney.luckyspin.R;

class EmailSubmitListener implements View.OnClickListener {
    final FacebookProfileCallback parent;
    final EditText emailField;
    final AlertDialog emailDialog;

    EmailSubmitListener(FacebookProfileCallback parent, EditText emailField, AlertDialog emailDialog) {
        this.parent = parent;
        this.emailField = emailField;
        this.emailDialog = emailDialog;
    }

    @Override
    public void onClick(View view) {
        // The typed text is stored on the activity before it is checked, so even an empty or
        // invalid value replaces any earlier email.
        parent.outer.activity.facebookEmail = emailField.getText().toString();
        Login_spinActivity activity;
        String message;
        if(!parent.outer.activity.facebookEmail.isEmpty()) {
            if(Patterns.EMAIL_ADDRESS.matcher(parent.outer.activity.facebookEmail).matches()) {
                if(emailDialog != null && emailDialog.isShowing()) {
                    emailDialog.dismiss();
                }
                activity = parent.outer.activity;
                activity.attemptLogin(activity.facebookName, activity.facebookEmail, activity.facebookPhotoUrl);
                LoginManager.getInstance().logOut();
                return;
            } else {
                activity = parent.outer.activity;
                message = activity.getResources().getString(R.string.entervalidemail);
            }
        } else {
            activity = parent.outer.activity;
            message = activity.getResources().getString(R.string.email_enter);
        }
        // Only the two failure branches reach this toast; the success branch returns first.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
