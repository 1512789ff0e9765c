/*
 * Binds the icon, limit text, label and container of one menu row into a
 * Menu_spinAdapter.MyViewHolder by resource id. unbind clears the holder reference and throws if
 * called again.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Menu_spinAdapter$MyViewHolder_ViewBinding<T extends Menu_spinAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public Menu_spinAdapter$MyViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another class.
        target.imgIcon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'",
                ImageView.class);
        // txtLimit is the view Menu_spinAdapter shows only on row 0 and hides on every other row.
        target.txtLimit = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_limit, "field 'txtLimit'",
                TextView.class);
        target.txtLangType = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_langType,
                "field 'txtLangType'", TextView.class);
        target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_menu, "field 'llMenu'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
