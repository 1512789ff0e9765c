package com.cyreno.earnrealmoney.luckyspin.ui;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;

/**
 * Runnable so the call can run later. It reads user.get(0).profilePicture, so the user list must hold at
 * least one entry when this runs.
 */
class CategoryImageLoader implements Runnable {
    final MaxCoinResponse category;
    final LeaderBoardCallback owner;

    CategoryImageLoader(final LeaderBoardCallback owner, final MaxCoinResponse category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void run() {
        this.owner.activity.imageLoader.load(this.category.user.get(0).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(this.owner.activity.imgcategory);
    }
}
