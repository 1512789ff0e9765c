/*
 * Runnable that loads the profile picture of the first reward entry into img1, showing
 * img_placeholder while loading and on error.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;

class Category1ImageLoader implements Runnable {
    final LeaderBoardCallback owner;

    Category1ImageLoader(final LeaderBoardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The owner activity's rewards list must hold at least one entry when this runs.
        this.owner.activity.imageLoader.load(this.owner.activity.rewards.get(0).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(this.owner.activity.img1);
    }
}
