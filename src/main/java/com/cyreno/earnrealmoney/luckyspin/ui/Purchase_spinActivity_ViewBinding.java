/*
 * Connects a Purchase_spinActivity to its layout. The constructor finds each required view, casts
 * it into the activity's fields and gives the back icon and the network retry text debounced
 * listeners that end in onViewClicked. unbind runs once: it nulls the target, clears every bound
 * field and detaches both listeners through the views it kept, so no reference to the activity
 * survives in the view tree.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Purchase_spinActivity_ViewBinding<T extends Purchase_spinActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  private View viewTxtNetwork;

  public Purchase_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both clickable views are fetched with findRequiredView first, because the raw View is needed
    // for the listener and for unbind; the cast into the field comes after.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new PurchaseClickHandler(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvDraw = Utils.findRequiredViewAsType(source, R.id.rv_draw, "field 'rvDraw'", RecyclerView.class);
    target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    // The shared local view is reused here, so viewIvBack must already hold the back icon before
    // this line overwrites view.
    view = Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    viewTxtNetwork = view;
    view.setOnClickListener(new PurchaseTapHandler(this, target));
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind; the target is nulled before its fields are cleared, so every later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.txtTitle = null;
    target.toolbar = null;
    target.rvDraw = null;
    target.txtCoin = null;
    target.txtNetwork = null;
    target.llNoInternet = null;
    target.txtAds = null;

    // The listeners are detached through the kept views because the target fields were already
    // cleared above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTxtNetwork.setOnClickListener(null);
    viewTxtNetwork = null;

  }
}
