package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;

/**
 * Reads the profilePicture of rewards.get(0), so rewards must be non-empty when this runs. The
 * target view is img1.
 */
class Category1ImageLoader implements Runnable {
    final LeaderBoardCallback owner;

    Category1ImageLoader(final LeaderBoardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((b.b.a.k)((b.b.a.k)this.owner.activity.imageLoader.a(((MaxCoinResponse.Data)this.owner.activity.rewards.get(0)).profilePicture).b(R.drawable.img_placeholder)).a(R.drawable.img_placeholder)).a(this.owner.activity.img1);
    }
}
