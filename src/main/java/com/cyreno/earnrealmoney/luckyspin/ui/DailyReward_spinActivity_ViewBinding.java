/*
 * ButterKnife Unbinder that connects DailyReward_spinActivity's view fields to the layout by id
 * and routes clicks on the back, claim and network views to the activity's onViewClicked. The
 * constructor fills every field, and findRequiredView fails with the given description when an id
 * is missing from the layout. unbind undoes this: it nulls the activity's fields, removes the
 * three click listeners and clears target, so a second unbind throws IllegalStateException.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class DailyReward_spinActivity_ViewBinding<T extends DailyReward_spinActivity> implements Unbinder {
    /**
     * Activity being bound. It becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    protected T target;
    /**
     * The three views that get click listeners are kept here so that unbind can detach those
     * listeners.
     */
    private View backView;
    private View claimView;
    private View networkView;

    public DailyReward_spinActivity_ViewBinding(final T target, View view) {
        this.target = target;
        // The back view fills ivBack and also receives a click listener, so it is looked up
        // untyped first and then cast.
        View backButton = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(backButton, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = backButton;
        this.backView.setOnClickListener(new DailyRewardBackClickListener(this, target));
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.ivInfo = Utils.findRequiredViewAsType(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtSpin = Utils.findRequiredViewAsType(view, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        View claimButton = Utils.findRequiredView(view, R.id.txt_claim, "field 'txtClaim' and method 'onViewClicked'");
        target.txtClaim = Utils.castView(claimButton, R.id.txt_claim, "field 'txtClaim'", TextView.class);
        this.claimView = claimButton;
        this.claimView.setOnClickListener(new DailyRewardClaimClickListener(this, target));
        target.nativeBannerAdContainer = Utils.findRequiredViewAsType(view, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.llData = Utils.findRequiredViewAsType(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
        View networkButton = Utils.findRequiredView(view, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
        target.txtNetwork = Utils.castView(networkButton, R.id.txt_network, "field 'txtNetwork'", TextView.class);
        this.networkView = networkButton;
        this.networkView.setOnClickListener(new DailyRewardNetworkClickListener(this, target));
        target.llNoInternet = Utils.findRequiredViewAsType(view, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
        target.txtAds = Utils.findRequiredViewAsType(view, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivBack = null;
        target.txtTitle = null;
        target.ivInfo = null;
        target.toolbar = null;
        target.txtSpin = null;
        target.txtClaim = null;
        target.nativeBannerAdContainer = null;
        target.llData = null;
        target.txtNetwork = null;
        target.llNoInternet = null;
        target.txtAds = null;
        // Detaching each listener releases the view's reference to the listener, which holds this
        // binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        claimView.setOnClickListener(null);
        claimView = null;
        networkView.setOnClickListener(null);
        networkView = null;
        this.target = null;
    }
}
