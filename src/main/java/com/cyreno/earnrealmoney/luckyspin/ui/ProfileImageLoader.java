/*
 * Loads the cached user's profile image into the main screen's image view through the activity's
 * request manager. It uses img_profile as both the placeholder and the error image, and does
 * nothing when no user details are cached.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class ProfileImageLoader implements Runnable {
    ProfileImageLoader(Main_spinActivity activity) {
        this.activity = activity;
    }
    final Main_spinActivity activity;

    @Override
    public void run() {
        if (AppConstants.userDetails != null) {
            activity.requestManager.load(
                    AppConstants.userDetails.data.get(0).profileImage)
                    .placeholder(R.drawable.img_profile)
                    .error(R.drawable.img_profile)
                    .into(activity.imgProfile);
        }
    }
}
