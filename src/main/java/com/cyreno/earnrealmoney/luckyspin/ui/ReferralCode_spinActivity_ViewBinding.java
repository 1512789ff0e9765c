/*
 * Binds the referral-code screen's views into the activity's fields. The constructor looks up each
 * required view in the source tree, casts it to the field type and stores it on the target; Utils
 * throws if a view is missing or has the wrong type. The cancel image gets a debounced listener
 * that calls onViewClicked(), while submit and skip call onViewClicked(View) so the activity can
 * switch on the id. unbind only clears the target reference, and a second call throws.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class ReferralCode_spinActivity_ViewBinding<T extends ReferralCode_spinActivity> implements Unbinder {
    protected T target;
    /**
     * The clickable views are kept alongside the target's fields.
     */
    private View viewImgCancel;
    private View viewTxtSubmit;
    private View viewTxtSkip;

    public ReferralCode_spinActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error message Utils raises if the view cannot be
        // found.
        view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
        target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
        viewImgCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Cancel uses the no-argument handler, which moves on without validating the code.
                target.onViewClicked();
            }
        });
        target.etEtRefCode = Utils.findRequiredViewAsType(source, R.id.et_etRefCode, "field 'etEtRefCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
        target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
        viewTxtSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing the clicked view lets the activity tell submit from skip by id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onViewClicked'");
        target.txtSkip = Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", TextView.class);
        viewTxtSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottomTwo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_two, "field 'llBottomTwo'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.nativeBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
        target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind is rejected. The click listeners stay attached because only the target
        // reference is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
