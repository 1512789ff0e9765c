package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

import com.cyreno.earnrealmoney.luckyspin.R;

public class ReferralCode_spinActivity_ViewBinding<T extends ReferralCode_spinActivity> implements Unbinder {
    protected T target;
    private View viewImgCancel;
    private View viewTxtSubmit;
    private View viewTxtSkip;

    public ReferralCode_spinActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = c_2.a(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
        target.imgCancel = c_2.a(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
        viewImgCancel = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked();
            }
        });
        target.etEtRefCode = c_2.b(source, R.id.et_etRefCode, "field 'etEtRefCode'", EditText.class);
        view = c_2.a(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
        target.txtSubmit = c_2.a(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
        viewTxtSubmit = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.a(source, R.id.txt_skip, "field 'txtSkip' and method 'onViewClicked'");
        target.txtSkip = c_2.a(view, R.id.txt_skip, "field 'txtSkip'", TextView.class);
        viewTxtSkip = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottomTwo = c_2.b(source, R.id.ll_bottom_two, "field 'llBottomTwo'", LinearLayout.class);
        target.llBottom = c_2.b(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.nativeBannerAdContainer = c_2.b(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.llMain = c_2.b(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
        target.txtAds = c_2.b(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }
}
