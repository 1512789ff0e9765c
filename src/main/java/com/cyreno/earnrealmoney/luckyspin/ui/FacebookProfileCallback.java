/*
 * Receives the Graph "me" reply and fills the login activity's facebookName, facebookPhotoUrl and
 * facebookEmail. When the reply carries an email, it logs in at once through attemptLogin and ends
 * the Facebook session. When it does not, it shows a non-cancelable dialog whose OK and close
 * buttons hand off to EmailSubmitListener and CloseEmailDialogListener; this callback is passed to
 * them so they can reach the activity. A JSON parsing error in either try block ends the Facebook
 * session without logging in.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.cyreno.earnrealmoney.luckyspin.R;

import org.json.JSONException;
import org.json.JSONObject;

class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    final FacebookLoginCallback outer;

    FacebookProfileCallback(FacebookLoginCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {
            if (response.getJSONObject() != null && response.getJSONObject().has("name")) {
                // The name is read from response.getJSONObject(), not from the object parameter.
                // If the key is absent, the previous facebookName is kept.
                outer.activity.facebookName = response.getJSONObject().getString("name");
            }
            if (Profile.getCurrentProfile() != null) {
                // The photo URL comes from the SDK's current Profile at 200 by 200, not from the
                // requested picture field. It stays unchanged when no profile is loaded yet.
                outer.activity.facebookPhotoUrl = Profile.getCurrentProfile().getProfilePictureUri(200, 200).toString();
            }
            try {
                if (response.getJSONObject() != null && response.getJSONObject().has("email")) {
                    outer.activity.facebookEmail = response.getJSONObject().getString("email");
                    outer.activity.attemptLogin(outer.activity.facebookName, outer.activity.facebookEmail, outer.activity.facebookPhotoUrl);
                    LoginManager.getInstance().logOut();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(outer.activity);
                    // Because the dialog is not cancelable, back presses and outside taps cannot
                    // dismiss it; only its OK and close buttons lead away.
                    builder.setCancelable(false);
                    LayoutInflater inflater = LayoutInflater.from(outer.activity);
                    View dialogView = inflater.inflate(R.layout.dialog_email_spin, null);
                    builder.setView(dialogView);
                    AlertDialog emailDialog = builder.create();
                    if (emailDialog.getWindow() != null) {
                        emailDialog.getWindow().setGravity(Gravity.CENTER);
                    }

                    TextView okButton = (TextView) dialogView.findViewById(R.id.txt_ok);
                    EditText emailField = (EditText) dialogView.findViewById(R.id.et_etEmail);
                    ImageView closeButton = (ImageView) dialogView.findViewById(R.id.img_close);

                    okButton.setOnClickListener(new EmailSubmitListener(this, emailField, emailDialog));
                    closeButton.setOnClickListener(new CloseEmailDialogListener(this, emailDialog));

                    // Showing is skipped while the activity is finishing, because a dialog shown
                    // on a finishing activity's window can fail.
                    if (emailDialog != null && !emailDialog.isShowing() && !outer.activity.isFinishing()) {
                        emailDialog.show();
                    }
                }
            } catch (JSONException e) {
                LoginManager.getInstance().logOut();
            }
        } catch (JSONException e) {
            LoginManager.getInstance().logOut();
        }

    }
}
