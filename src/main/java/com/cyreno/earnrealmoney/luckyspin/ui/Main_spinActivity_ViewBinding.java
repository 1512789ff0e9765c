/*
 * Binds views from a layout into a Main_spinActivity and wires their click listeners. The
 * constructor looks up each required view by id, casts it and stores it in the target's field. For
 * the twelve clickable views it also keeps the view in a private field and attaches a listener
 * object that receives this binding and the target. unbind reverses this: it nulls every target
 * field, clears each stored listener and drops the target, and it can run only once per binding.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T lets a subclass of Main_spinActivity be bound; only fields reachable through Main_spinActivity
 * are written.
 */
public class Main_spinActivity_ViewBinding<T extends Main_spinActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Each view* field keeps a clicked view only so unbind can remove its listener; none is read
   * anywhere else in this class.
   */
  private View viewImgLeft;

  private View viewTxtNetwork;

  private View viewLlDashboard;

  private View viewLlLanguage;

  private View viewLlLeaderboard;

  private View viewLlRates;

  private View viewLlShare;

  private View viewLlHelp;

  private View viewLlPrivacy;

  private View viewLlTermsandcondition;

  private View viewLlLogout;

  private View viewTxtDailyReward;

  public Main_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, and reassigned before each
    // such block.
    View view;
    // findRequiredView throws IllegalStateException naming the description string if the layout
    // lacks img_left, so a missing id fails at bind time rather than on first use.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; the same type check guards every
    // castView and findRequiredViewAsType call below.
    target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    viewImgLeft = view;
    // Every clickable view gets its own listener instance built from this binding and the target;
    // the classes differ per view, for example ll_privacy and ll_termsandcondition use different
    // ones.
    view.setOnClickListener(new MainDrawerToggleClickListener(this, target));
    // Views without a click action are looked up and cast in one step, with no local copy kept.
    target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
    target.txtCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.rvMenu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.llData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = butterknife.internal.Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    viewTxtNetwork = view;
    view.setOnClickListener(new MainNetworkRetryClickListener(this, target));
    target.llNoInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    target.imgProfile = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
    target.txtUsername = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_dashboard, "field 'llDashboard' and method 'onViewClicked'");
    target.llDashboard = butterknife.internal.Utils.castView(view, R.id.ll_dashboard, "field 'llDashboard'", LinearLayout.class);
    viewLlDashboard = view;
    view.setOnClickListener(new MainDashboardClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_language, "field 'llLanguage' and method 'onViewClicked'");
    target.llLanguage = butterknife.internal.Utils.castView(view, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    viewLlLanguage = view;
    view.setOnClickListener(new MainLanguageClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_leaderboard, "field 'llLeaderboard' and method 'onViewClicked'");
    target.llLeaderboard = butterknife.internal.Utils.castView(view, R.id.ll_leaderboard, "field 'llLeaderboard'", LinearLayout.class);
    viewLlLeaderboard = view;
    view.setOnClickListener(new MainLeaderboardClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_rates, "field 'llRates' and method 'onViewClicked'");
    target.llRates = butterknife.internal.Utils.castView(view, R.id.ll_rates, "field 'llRates'", LinearLayout.class);
    viewLlRates = view;
    view.setOnClickListener(new MainRateClickListener(this, target));
    // ll_saved is bound as a field only; it gets no listener and is not tracked for unbind.
    target.llSaved = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_saved, "field 'llSaved'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = butterknife.internal.Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new MainShareClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = butterknife.internal.Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    viewLlHelp = view;
    view.setOnClickListener(new MainHelpClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = butterknife.internal.Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    viewLlPrivacy = view;
    view.setOnClickListener(new MainViewClickAction(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_termsandcondition, "field 'llTermsandcondition' and method 'onViewClicked'");
    target.llTermsandcondition = butterknife.internal.Utils.castView(view, R.id.ll_termsandcondition, "field 'llTermsandcondition'", LinearLayout.class);
    viewLlTermsandcondition = view;
    view.setOnClickListener(new MainViewClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = butterknife.internal.Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    viewLlLogout = view;
    view.setOnClickListener(new MainTapListener(this, target));
    target.txtVersion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
    // navView and drawer are plain fields; each lookup searches source on its own, so their order
    // relative to the others does not matter.
    target.navView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_dailyReward, "field 'txtDailyReward' and method 'onViewClicked'");
    target.txtDailyReward = butterknife.internal.Utils.castView(view, R.id.txt_dailyReward, "field 'txtDailyReward'", TextView.class);
    viewTxtDailyReward = view;
    view.setOnClickListener(new MainClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the field writes use one reference.
    T target = this.target;
    // A second unbind call throws here before touching the view fields, which are already null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling the target's fields releases its references to the layout's views.
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtSpin = null;
    target.txtCoin = null;
    target.rvMenu = null;
    target.llData = null;
    target.txtNetwork = null;
    target.llNoInternet = null;
    target.imgProfile = null;
    target.txtUsername = null;
    target.llDashboard = null;
    target.llLanguage = null;
    target.llLeaderboard = null;
    target.llRates = null;
    target.llSaved = null;
    target.llShare = null;
    target.llHelp = null;
    target.llPrivacy = null;
    target.llTermsandcondition = null;
    target.llLogout = null;
    target.txtVersion = null;
    target.navView = null;
    target.drawer = null;
    target.txtDailyReward = null;

    // These fields are non-null here because the constructor sets all twelve before it returns and
    // the target check above stops a second pass.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTxtNetwork.setOnClickListener(null);
    viewTxtNetwork = null;
    viewLlDashboard.setOnClickListener(null);
    viewLlDashboard = null;
    viewLlLanguage.setOnClickListener(null);
    viewLlLanguage = null;
    viewLlLeaderboard.setOnClickListener(null);
    viewLlLeaderboard = null;
    viewLlRates.setOnClickListener(null);
    viewLlRates = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlHelp.setOnClickListener(null);
    viewLlHelp = null;
    viewLlPrivacy.setOnClickListener(null);
    viewLlPrivacy = null;
    viewLlTermsandcondition.setOnClickListener(null);
    viewLlTermsandcondition = null;
    viewLlLogout.setOnClickListener(null);
    viewLlLogout = null;
    viewTxtDailyReward.setOnClickListener(null);
    viewTxtDailyReward = null;

    // Nulling target last marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
