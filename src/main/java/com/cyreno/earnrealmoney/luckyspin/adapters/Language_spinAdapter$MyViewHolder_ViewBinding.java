/*
 * Binds a language row's two text views, its icon and its background layout into a
 * Language_spinAdapter.MyViewHolder by resource id, and clears the holder reference on unbind.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Language_spinAdapter$MyViewHolder_ViewBinding<T extends Language_spinAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public Language_spinAdapter$MyViewHolder_ViewBinding(T target,
            View view) {
        this.target = target;
        // Every lookup is required: a missing id or a view of another class throws, naming the
        // quoted field.
        target.txtLangType = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_langType,
                "field 'txtLangType'", TextView.class);
        target.txtLang = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_lang, "field 'txtLang'",
                TextView.class);
        target.imgIcon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'",
                ImageView.class);
        target.llBack = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_back, "field 'llBack'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Only the holder reference is cleared; the bound view fields stay set, and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
