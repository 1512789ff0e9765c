/*
 * Binds the two icons, the type and coin text views and the card container of one offer row into
 * an Offer_spinAdapter.MyViewHolder by resource id. unbind clears the holder reference and throws
 * if called twice.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyreno.earnrealmoney.luckyspin.R;

public class Offer_spinAdapter$MyViewHolder_ViewBinding<T extends Offer_spinAdapter.MyViewHolder>
        implements Unbinder {
    protected T target;

    public Offer_spinAdapter$MyViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.imgIcon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'imgIcon'",
                ImageView.class);
        target.txtType = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_type, "field 'txtType'",
                TextView.class);
        target.txtCoins = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_coins, "field 'txtCoins'",
                TextView.class);
        target.imgIconDra = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_iconDra,
                "field 'imgIconDra'", ImageView.class);
        // ll_menu must be a CardView in the layout; any other view class makes this lookup throw.
        target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_menu, "field 'llMenu'",
                CardView.class);
    }

    @Override
    public void unbind() {
        // Only the holder reference is cleared, and the view fields stay assigned.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
