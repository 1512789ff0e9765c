// Stand-in for Facebook's access token: here it carries the account values the login result
// gave (see com.facebook.login.LoginManager), for GraphRequest.newMeRequest.
package com.facebook;

public class AccessToken {
    final String name;
    final String email;
    final String photoUrl;

    AccessToken(String name, String email, String photoUrl) {
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
