/*
 * Forwards each debounced click to Login_spinActivity.onViewClicked. That method takes no view, so
 * every view bound to this listener triggers the same action.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginTermsClickListener extends DebouncingOnClickListener {
    final Login_spinActivity_ViewBinding binding;
    final Login_spinActivity target;

    LoginTermsClickListener(Login_spinActivity_ViewBinding binding, Login_spinActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
