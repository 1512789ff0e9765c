// Stand-in for Facebook's profile: the current one holds the photo URL of the last
// login result (see CallbackManager); logOut clears it.
package com.facebook;

import android.net.Uri;

public class Profile {
    private static Profile current;
    private final String photoUrl;

    Profile(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    /** The photo URL the login result gave (an empty Uri when it gave none), at any size. */
    public Uri getProfilePictureUri(int width, int height) {
        return Uri.parse(photoUrl != null ? photoUrl : "");
    }
}
