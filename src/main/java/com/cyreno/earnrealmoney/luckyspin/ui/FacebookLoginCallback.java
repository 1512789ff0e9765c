/*
 * Starts the profile fetch after a Facebook login succeeds. The access token drives an
 * asynchronous Graph "me" request, and its result goes to FacebookProfileCallback, which reaches
 * the activity through this object. Errors and cancellation are ignored.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final Login_spinActivity activity;

    FacebookLoginCallback(Login_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new FacebookProfileCallback(this));
        Bundle parameters = new Bundle();
        // Email is asked for explicitly; when the reply lacks it, the profile callback asks the
        // user instead.
        parameters.putString("fields", "id,name,first_name,last_name,email,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onError(FacebookException error) {}

    @Override
    public void onCancel() {}
}
