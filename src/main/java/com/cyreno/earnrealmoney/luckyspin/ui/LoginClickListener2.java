package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener2 extends DebouncingOnClickListener {
    final Login_spinActivity_ViewBinding binding;
    final Login_spinActivity target;

    LoginClickListener2(Login_spinActivity_ViewBinding binding, Login_spinActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
