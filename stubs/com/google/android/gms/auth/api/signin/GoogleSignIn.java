// Stand-in for Google Sign-In. The account comes from the run, as Google's own sign-in screen
// would give it: GoogleSignInClient.getSignInIntent() is an Intent with action ACTION_SIGN_IN,
// which the app starts for a result; the run answers it with RESULT_OK and a result Intent whose
// String extras EXTRA_NAME ("name"), EXTRA_EMAIL ("email") and EXTRA_PHOTO_URL ("photo_url")
// hold the account it chose. getSignedInAccountFromIntent reads them back: a result without
// EXTRA_EMAIL holds no account, and its Task throws ApiException (NO_ACCOUNT).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PHOTO_URL = "photo_url";
    /** Status code of the ApiException for a result that holds no account. */
    public static final int NO_ACCOUNT = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data != null ? data.getStringExtra(EXTRA_EMAIL) : null;
        if (email == null) {
            return new Task<GoogleSignInAccount>(null, new ApiException(NO_ACCOUNT));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return new Task<GoogleSignInAccount>(new GoogleSignInAccount(data.getStringExtra(EXTRA_NAME), email,
                photo != null ? Uri.parse(photo) : null), null);
    }
}
