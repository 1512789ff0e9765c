/*
 * Looks up the RecyclerView and the ad label TextView in the inflated layout and writes them into
 * the activity's package-private fields. findRequiredViewAsType throws if an id is missing or has
 * another type. unbind only drops its own reference and throws on a second call.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Language_spinActivity_ViewBinding<T extends Language_spinActivity> implements Unbinder {
    protected T target;

    public Language_spinActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.rvLanguage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
        target.txtAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", TextView.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
