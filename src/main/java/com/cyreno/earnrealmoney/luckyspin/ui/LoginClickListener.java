/*
 * Forwards clicks on views wired by Login_spinActivity_ViewBinding to
 * Login_spinActivity.onViewClicked, using Butter Knife's debouncing base class so a rapid second
 * tap is dropped.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final Login_spinActivity_ViewBinding binding;

  final Login_spinActivity activity;

  LoginClickListener(Login_spinActivity_ViewBinding binding, Login_spinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
