/*
 * Fills the view fields of a RewardUser_spinAdapter.MyViewHolder from its row layout and later
 * releases the binding. The constructor looks up each of the eight ids in source and casts each
 * view to its field's type. unbind() may be called once.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyreno.earnrealmoney.luckyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RewardUser_spinAdapter$MyViewHolder_ViewBinding<T extends RewardUser_spinAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    public RewardUser_spinAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout
        // or its view is not of the given type. The quoted field name is used in that message.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.txtRank = Utils.findRequiredViewAsType(source, R.id.txt_rank, "field 'txtRank'", TextView.class);
        target.ivCoins = Utils.findRequiredViewAsType(source, R.id.iv_coins, "field 'ivCoins'", ImageView.class);
        target.itemCoin = Utils.findRequiredViewAsType(source, R.id.item_coin, "field 'itemCoin'", TextView.class);
        target.imgcategory = Utils.findRequiredViewAsType(source, R.id.imgcategory, "field 'imgcategory'", CircleImageView.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
        target.catLayout = Utils.findRequiredViewAsType(source, R.id.cat_layout, "field 'catLayout'", RelativeLayout.class);
        target.finalStatus = Utils.findRequiredViewAsType(source, R.id.final_status, "field 'finalStatus'", CardView.class);
    }

    @Override
    public void unbind() {
        // A second unbind() fails here. Only this binding's reference to the holder is dropped;
        // the holder's view fields keep their views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
