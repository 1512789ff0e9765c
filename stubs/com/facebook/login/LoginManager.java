// Stand-in for Facebook Login. The account comes from the run, as Facebook's own login screen
// would give it: LoginButton's click starts an Intent with action ACTION_LOGIN for a result
// with request code REQUEST_CODE; the run answers it with RESULT_OK and a result Intent whose
// String extras EXTRA_NAME ("name"), EXTRA_EMAIL ("email", left out for an account without
// one) and EXTRA_PHOTO_URL ("photo_url") hold the account it chose, or with RESULT_CANCELED.
// CallbackManager.onActivityResult reads them back; GraphRequest.newMeRequest and
// Profile.getCurrentProfile() then give the same values.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Profile;

import java.util.Collection;

public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.FACEBOOK_LOGIN";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PHOTO_URL = "photo_url";
    public static final int REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN), REQUEST_CODE);
    }

    public void logOut() {
        Profile.setCurrentProfile(null);
    }
}
