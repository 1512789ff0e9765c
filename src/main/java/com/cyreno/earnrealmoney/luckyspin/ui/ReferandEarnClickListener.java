/*
 * Forwards debounced clicks on the invite row and back icon, wired by
 * ReferandEarn_spinActivity_ViewBinding, to ReferandEarn_spinActivity.onViewClicked; rapid repeat
 * taps are dropped.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferandEarnClickListener extends DebouncingOnClickListener {
  final ReferandEarn_spinActivity_ViewBinding binding;

  final ReferandEarn_spinActivity activity;

  ReferandEarnClickListener(ReferandEarn_spinActivity_ViewBinding binding,
      ReferandEarn_spinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
