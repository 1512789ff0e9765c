/*
 * ButterKnife binding for WebUrl_spinActivity. The constructor looks up each required view in
 * source, assigns it to the activity's fields and wires debounced click listeners on the back
 * button and network text to onViewClicked, and unbind reverses all of this. A missing or wrongly
 * typed view makes binding throw at once rather than failing later on first use.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class WebUrl_spinActivity_ViewBinding<T extends WebUrl_spinActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View ivBackView;

  private View txtNetworkView;

  public WebUrl_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The view is found once and then cast, so the field and the click listener refer to the same
    // view.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    txtNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.txtTitle = null;
    target.ivInfo = null;
    target.toolbar = null;
    target.webview = null;
    target.txtNetwork = null;
    target.llNoInternet = null;

    // Listeners are removed so these views no longer refer to the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    txtNetworkView.setOnClickListener(null);
    txtNetworkView = null;

    this.target = null;
  }
}
