/*
 * Debounced click listener that hands every tap it accepts to the login activity's single
 * onViewClicked(View) handler, which receives the tapped view.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

/**
 * Forwards doClick(view) to Login_spinActivity.onViewClicked(view). The binding is kept but not used.
 */
class LoginClickHandler extends butterknife.internal.DebouncingOnClickListener{
    final Login_spinActivity_ViewBinding binding;
final Login_spinActivity activity;
    LoginClickHandler(Login_spinActivity_ViewBinding binding,Login_spinActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Skipped while DebouncingOnClickListener's debounce is active.
        activity.onViewClicked(view);
    }
}
