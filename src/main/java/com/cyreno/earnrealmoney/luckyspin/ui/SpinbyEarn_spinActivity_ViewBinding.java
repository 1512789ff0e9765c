/*
 * View binding for SpinbyEarn_spinActivity in ButterKnife's style. The constructor looks up each
 * required view in source, casts it and writes it into the activity's fields, then attaches click
 * listeners to the three clickable views. unbind reverses this by nulling the activity fields and
 * detaching those listeners. It must be called at most once; a second call throws.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class SpinbyEarn_spinActivity_ViewBinding<T extends SpinbyEarn_spinActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  protected T target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View viewImgLeft;

  private View viewImgRight;

  private View viewLlMoreSpin;

  public SpinbyEarn_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field in
    // that error.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    viewImgLeft = view;
    // The left image gets SpinbyEarnBindingClickAction, while the right image and the more-spin
    // frame get SpinbyEarnViewClickAction.
    view.setOnClickListener(new SpinbyEarnBindingClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    viewImgRight = view;
    view.setOnClickListener(new SpinbyEarnViewClickAction(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.llPlay = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", FrameLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_moreSpin, "field 'llMoreSpin' and method 'onViewClicked'");
    target.llMoreSpin = Utils.castView(view, R.id.ll_moreSpin, "field 'llMoreSpin'", FrameLayout.class);
    viewLlMoreSpin = view;
    view.setOnClickListener(new SpinbyEarnViewClickAction(this, target));
    target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.txtSpin = Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRight = null;
    target.txtTitle = null;
    target.llPlay = null;
    target.btnPlay = null;
    target.llMoreSpin = null;
    target.txtCoin = null;
    target.txtSpin = null;
    target.txtNumber = null;
    target.txtAds = null;

    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewLlMoreSpin.setOnClickListener(null);
    viewLlMoreSpin = null;
  }
}
