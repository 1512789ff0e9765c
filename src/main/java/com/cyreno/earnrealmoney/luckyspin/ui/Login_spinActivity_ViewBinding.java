/*
 * Connects Login_spinActivity's view fields to the inflated layout and routes clicks on six views
 * to listener objects built with this binding and the activity. The constructor looks up each view
 * by id in source and casts it to its field's type. For each clickable view, it also keeps the
 * view in a private field before attaching a listener. unbind reverses this by nulling every
 * activity field, removing the six listeners and clearing target, so a second call throws.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.cyreno.earnrealmoney.luckyspin.R;

public class Login_spinActivity_ViewBinding<T extends Login_spinActivity> implements Unbinder {
  /**
   * The activity that receives the bindings; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View googleView;

  private View facebookView;

  private View termsReadView;

  private View helpView;

  private View privacyPolicyView;

  private View networkView;

  public Login_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The Utils lookups fail with the quoted description when an id is missing or has the wrong
    // view type, so a layout mismatch shows up at bind time.
    target.btnFb = Utils.findRequiredViewAsType(source, R.id.btn_fb, "field 'btnFb'", LoginButton.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_google, "field 'llGoogle' and method 'onViewClicked'");
    target.llGoogle = Utils.castView(view, R.id.ll_google, "field 'llGoogle'", LinearLayout.class);
    googleView = view;
    // Google gets a LoginClickHandler and the terms row a LoginTermsClickListener, while the other
    // four clickable views each get a LoginClickListener; every one is built with this binding and
    // the activity.
    view.setOnClickListener(new LoginClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.ll_facebook, "field 'llFacebook' and method 'onViewClicked'");
    target.llFacebook = Utils.castView(view, R.id.ll_facebook, "field 'llFacebook'", LinearLayout.class);
    facebookView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'cbTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_termsRead, "field 'llTermsRead' and method 'onViewClicked'");
    target.llTermsRead = Utils.castView(view, R.id.ll_termsRead, "field 'llTermsRead'", LinearLayout.class);
    termsReadView = view;
    view.setOnClickListener(new LoginTermsClickListener(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_help, "field 'txtHelp' and method 'onViewClicked'");
    target.txtHelp = Utils.castView(view, R.id.txt_help, "field 'txtHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.flData = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'flData'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    networkView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_privacypolicy, "field 'llPrivacypolicy' and method 'onViewClicked'");
    target.llPrivacypolicy = Utils.castView(view, R.id.ll_privacypolicy, "field 'llPrivacypolicy'", LinearLayout.class);
    privacyPolicyView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.btnFb = null;
    target.llTop = null;
    target.llGoogle = null;
    target.llFacebook = null;
    target.cbTerms = null;
    target.llTermsRead = null;
    target.llBottom = null;
    target.txtHelp = null;
    target.flData = null;
    target.txtNetwork = null;
    target.llNoInternet = null;
    target.llMain = null;
    target.llPrivacypolicy = null;

    // Listeners are removed through the views held by the binding, because the activity's fields
    // were nulled above.
    googleView.setOnClickListener(null);
    googleView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    termsReadView.setOnClickListener(null);
    termsReadView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    networkView.setOnClickListener(null);
    networkView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;

    this.target = null;
  }
}
