/*
 * Fills AppEarn_spinActivity's view fields from the layout by id and wires the back arrow to
 * AppEarnViewClickListener. Utils.findRequired calls fail at once if a view is missing. unbind
 * undoes the binding: it nulls the fields and removes the click listener, and it may run only
 * once.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class AppEarn_spinActivity_ViewBinding<T extends AppEarn_spinActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  public AppEarn_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Kept in viewIvBack so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new AppEarnViewClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.rvApp = Utils.findRequiredViewAsType(source, R.id.rv_app, "field 'rvApp'", RecyclerView.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.txtTitle = null;
    target.txtCoin = null;
    target.rvApp = null;
    target.txtAds = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
