/*
 * Assigns History_spinActivity's view fields from the given source view. ButterKnife's Utils
 * throws when a required id is missing or has the wrong type. The back icon and the date label
 * also get click listeners built from this binding and the target. unbind detaches those two
 * listeners and drops the references, so it must come after the constructor.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

public class History_spinActivity_ViewBinding<T extends History_spinActivity> implements Unbinder {
    protected T target;
    /**
     * These keep the two clickable views so unbind can clear their listeners. Both are null after
     * unbind.
     */
    private View ivBackView;
    private View llDateView;

    public History_spinActivity_ViewBinding(T target, View source) {
        this.target = target;
        View backView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(backView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = backView;
        ivBackView.setOnClickListener(new HistoryViewClickAction(this, target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'rlNoData'", RelativeLayout.class);
        View dateView = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
        target.llDate = Utils.castView(dateView, R.id.ll_date, "field 'llDate'", FrameLayout.class);
        llDateView = dateView;
        llDateView.setOnClickListener(new HistoryBindingClickAction(this, target));
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }

    @Override
    public void unbind() {
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llDateView.setOnClickListener(null);
        llDateView = null;
        // Clearing target means the binding no longer holds the activity.
        target = null;
    }
}
