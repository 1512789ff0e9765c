/*
 * Resolves every view the leaderboard activity uses, writes each one into the matching field, and
 * registers the back-arrow click. img_left is first found as a plain View so the same instance can
 * be cast for the field, kept in imgLeftView, and given a LeaderBoardViewClickListener built with
 * this binding and the target. Each findRequired call throws with the quoted field description
 * when the id is missing or the view has another type. A layout that drops or retypes an id
 * therefore fails inside ButterKnife.bind in onCreate, before setupLeaderBoard touches any field.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoard_spinActivity_ViewBinding<T extends LeaderBoard_spinActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    protected T target;

    /**
     * The same instance as target.imgLeft, held by the binding itself.
     */
    private View imgLeftView;

    public LeaderBoard_spinActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id reports both uses
        // in the exception message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        imgLeftView = view;
        // The listener is built with both this binding and the activity.
        view.setOnClickListener(new LeaderBoardViewClickListener(this, target));
        // Lookups run in order. The first one that throws leaves every later field in the activity
        // unassigned.
        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtTotuser = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_totuser, "field 'txtTotuser'", TextView.class);
        // Bound as a plain View without a cast, matching the field's declared type.
        target.divider = butterknife.internal.Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.img2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", CircleImageView.class);
        target.txt2name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt2name, "field 'txt2name'", TextView.class);
        target.txt2score = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt2score, "field 'txt2score'", TextView.class);
        target.lyt2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lyt2, "field 'lyt2'", RelativeLayout.class);
        target.img3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", CircleImageView.class);
        target.txt3name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt3name, "field 'txt3name'", TextView.class);
        target.txt3score = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt3score, "field 'txt3score'", TextView.class);
        target.lyt3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lyt3, "field 'lyt3'", RelativeLayout.class);
        target.lytrank = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lytrank, "field 'lytrank'", LinearLayout.class);
        target.img1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", CircleImageView.class);
        target.txt1name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt1name, "field 'txt1name'", TextView.class);
        target.txt1score = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt1score, "field 'txt1score'", TextView.class);
        target.lyt1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lyt1, "field 'lyt1'", LinearLayout.class);
        target.itemTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.txtRank = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_rank, "field 'txtRank'", TextView.class);
        target.ivCoins = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_coins, "field 'ivCoins'", ImageView.class);
        target.itemCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_coin, "field 'itemCoin'", TextView.class);
        target.imgcategory = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgcategory, "field 'imgcategory'", CircleImageView.class);
        target.rlLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
        target.catLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cat_layout, "field 'catLayout'", RelativeLayout.class);
        target.finalStatus = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.final_status, "field 'finalStatus'", CardView.class);
        // setupLeaderBoard sets the adapter and scroll listener on this view, so it must be bound
        // before that call.
        target.rvUser = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
        target.indeterminateBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.indeterminateBar, "field 'indeterminateBar'", ProgressBar.class);
        target.llBottom = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.progressbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        // Bound here but not read by the activity shown.
        target.nativeBannerAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.mainLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.txtAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }

    @Override
    public void unbind() {
        // The first call only drops the reference; the activity's fields keep their views. A
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
