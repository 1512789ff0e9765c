/*
 * Handles a tap on a purchase offer: it plays the button sound, shakes the row and opens a confirm
 * dialog. The Yes button closes the dialog and passes the offer's details to the adapter's
 * listener. The No button only closes it.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

class ShowConfirmDialogListener implements View.OnClickListener {
    final Offer_spinAdapter adapter;
    final Offer_spinAdapter.MyViewHolder holder;
    final PurchaseListResponse.PurchaseItem item;
    ShowConfirmDialogListener(final Offer_spinAdapter adapter, final Offer_spinAdapter.MyViewHolder holder, final PurchaseListResponse.PurchaseItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
    @Override
    public void onClick(final View v) {
        SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
        holder.itemView.startAnimation(adapter.shakeAnimation);
        final Dialog dialog = new Dialog(adapter.context);
        // The dialog is not cancelable, so Back and taps outside do not close it; only Yes or No
        // dismiss it.
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_confirm, null);
        // getWindow() is checked for null before styling. If it is null, the dialog still shows,
        // just without the transparent background and animation.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);
        TextView txtNo = dialogView.findViewById(R.id.txt_no);
        TextView txtYes = dialogView.findViewById(R.id.txt_yes);
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // item.type must not be null. Type "0" leads to onDetails with the coin price. Any
                // other value, such as "1", leads to onFullDetails with the money amount and
                // purchasePackageId.
                if (item.type.equalsIgnoreCase("0")) {
                    // The label is read from txtType when Yes is tapped, so it is whatever the
                    // holder shows at that moment.
                    adapter.listener.onDetails(item.purchaseType, item.coin, item.count, holder.txtType.getText().toString());
                } else {
                    adapter.listener.onFullDetails(item.purchaseType, item.purchaseMoneyAmount, item.count,
                            holder.txtType.getText().toString(), item.purchasePackageId);
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }
}
