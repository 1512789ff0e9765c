/*
 * Connects a Payment_spinActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields, and gives the info icon a debounced click
 * listener that routes to onViewClicked. unbind undoes this exactly once, clearing the fields and
 * the listener so neither side keeps the other alive after teardown.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Payment_spinActivity_ViewBinding<T extends Payment_spinActivity> implements Unbinder {
  protected T target;

  private View viewIvInfo;

  public Payment_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming both the field and the method, when the id is absent, so a
    // layout without iv_info fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo' and method 'onViewClicked'");
    target.ivInfo = Utils.castView(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    // Kept so unbind can detach the listener without going through the target, which unbind clears
    // first.
    viewIvInfo = view;
    view.setOnClickListener(new PaymentViewClickListener(this, target));
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.etCoins = Utils.findRequiredViewAsType(source, R.id.et_coins, "field 'etCoins'", EditText.class);
    target.llCoins = Utils.findRequiredViewAsType(source, R.id.ll_coins, "field 'llCoins'", LinearLayout.class);
    target.txtRupees = Utils.findRequiredViewAsType(source, R.id.txt_rupees, "field 'txtRupees'", TextView.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws. Because the target is nulled before its fields are cleared, every
    // later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfo = null;
    target.txtInfo = null;
    target.txtCoin = null;
    target.etCoins = null;
    target.llCoins = null;
    target.txtRupees = null;
    target.txtAds = null;

    viewIvInfo.setOnClickListener(null);
    viewIvInfo = null;

  }
}
