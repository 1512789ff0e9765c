/*
 * Binds Support_spinActivity's back button, title, two input fields and submit button, and routes
 * clicks on the back and submit views to their own listener classes. unbind clears the fields and
 * listeners once and throws on a second call.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Support_spinActivity_ViewBinding<T extends Support_spinActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listeners after the target's fields are nulled.
   */
  private View viewIvBack;

  private View viewTxtSubmit;

  public Support_spinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the layout lacks an id, so the layout must contain all five
    // views.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new SupportViewBindingClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    viewTxtSubmit = view;
    // Submit gets SupportViewClickListener, a different class from the back button's
    // SupportViewBindingClickListener.
    view.setOnClickListener(new SupportViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.txtTitle = null;
    target.etEmail = null;
    target.etDesc = null;
    target.txtSubmit = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;
  }
}
