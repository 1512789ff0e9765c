/*
 * Runnable for the third podium place: reads the third reward's profilePicture through the
 * LeaderBoardCallback's activity and loads it into img3, with img_placeholder shown while loading
 * and on error.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;

/**
 * Loads the third-ranked user's picture (rewards.get(2)) into img3.
 */
class ThirdRankImageLoader implements Runnable {
    final LeaderBoardCallback owner;

    ThirdRankImageLoader(final LeaderBoardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // rewards must have three or more entries by then.
        this.owner.activity.imageLoader.load(this.owner.activity.rewards.get(2).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(this.owner.activity.img3);
    }
}
