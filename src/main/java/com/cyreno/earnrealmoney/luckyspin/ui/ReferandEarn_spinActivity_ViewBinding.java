/*
 * Connects a ReferandEarn_spinActivity to its layout. The constructor finds each required view,
 * casts it into the activity's fields and gives the back icon and the invite row debounced
 * listeners that call onViewClicked. unbind runs once: it nulls the target, clears the fields and
 * detaches both listeners through the views kept for that purpose.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class ReferandEarn_spinActivity_ViewBinding<T extends ReferandEarn_spinActivity> implements Unbinder {
  protected T target;

  private View viewImgLeft;

  private View viewLlInvite;

  public ReferandEarn_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    viewImgLeft = view;
    // Each clickable view gets its own ReferandEarnClickListener instance; both forward to the
    // same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new ReferandEarnClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtRefCode = Utils.findRequiredViewAsType(source, R.id.txt_refCode, "field 'txtRefCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    // Kept alongside viewImgLeft because the shared local view is overwritten for each clickable
    // view, and unbind needs both.
    viewLlInvite = view;
    view.setOnClickListener(new ReferandEarnClickListener(this, target));
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.txtRefCode = null;
    target.llInvite = null;
    target.txtAds = null;

    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewLlInvite.setOnClickListener(null);
    viewLlInvite = null;

  }
}
