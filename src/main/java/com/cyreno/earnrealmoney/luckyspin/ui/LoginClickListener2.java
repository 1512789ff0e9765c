package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.a.b_2;

class LoginClickListener2 extends b_2 {
    final Login_spinActivity_ViewBinding binding;
    final Login_spinActivity target;

    LoginClickListener2(Login_spinActivity_ViewBinding binding, Login_spinActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void a(View view) {
        this.target.onViewClicked();
    }
}
