/*
 * Binds the six views of one history row into a History_spinAdapter.MyViewHolder by resource id,
 * writing straight into the holder's package-private fields. unbind only drops the holder
 * reference, and a second call throws IllegalStateException.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

public class History_spinAdapter$MyViewHolder_ViewBinding<T extends History_spinAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public History_spinAdapter$MyViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        // A missing id, or a view of another class, makes the lookup throw, and the message names
        // the quoted field.
        target.txtTime = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_time, "field 'txtTime'",
                TextView.class);
        target.txtOperation = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_operation,
                "field 'txtOperation'", TextView.class);
        target.txtDebit = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_debit,
                "field 'txtDebit'", TextView.class);
        target.txtCredit = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_credit,
                "field 'txtCredit'", TextView.class);
        // llItem is the view History_spinAdapter repaints with alternating colors.
        target.llItem = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_item,
                "field 'llItem'", LinearLayout.class);
        target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_menu,
                "field 'llMenu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
