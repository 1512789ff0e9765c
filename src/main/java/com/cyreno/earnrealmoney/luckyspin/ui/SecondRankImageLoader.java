/*
 * Runnable that fills the leaderboard's second-place avatar through the LeaderBoardCallback's
 * activity; the same placeholder image covers loading and failure.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;

/**
 * Loads the second-ranked user's picture (rewards.get(1)) into img2.
 */
class SecondRankImageLoader implements Runnable {
    final LeaderBoardCallback owner;

    SecondRankImageLoader(final LeaderBoardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Needs rewards to hold at least two entries when this runs.
        this.owner.activity.imageLoader.load(this.owner.activity.rewards.get(1).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(this.owner.activity.img2);
    }
}
