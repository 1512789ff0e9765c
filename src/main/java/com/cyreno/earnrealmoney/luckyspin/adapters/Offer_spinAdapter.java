/*
 * Shows purchasable offers as RecyclerView rows. onBindViewHolder maps the item's purchase type
 * string to an index from 0 to 3. That index chooses the row's label and a drawable id, which is
 * stored in the adapter-wide iconResId field. It then prices the row in coins or in money
 * according to item.type. Two loads are posted to the Purchase_spinActivity's UI thread, one given
 * only the holder and one given the item as well, and a click listener receives the holder and
 * item.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.callbacks.QuadStringCallback;
import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;
import com.cyreno.earnrealmoney.luckyspin.ui.Purchase_spinActivity;

import java.util.List;

public class Offer_spinAdapter extends RecyclerView.Adapter<Offer_spinAdapter.MyViewHolder> {


    /*****************************
     * VARIABLES
     *****************************/

    Context context;
    QuadStringCallback listener;

    com.bumptech.glide.RequestManager requestManager;

    private List<PurchaseListResponse.PurchaseItem> offers;

    /**
     * Adapter-wide, not per row: each bind overwrites it, and an unknown purchase type leaves the
     * previous row's id in place.
     */
    int iconResId;

    private com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    private InterstitialAd interstitialAd;
    private Dialog adDialog;

    /**
     * Loaded once from R.anim.shake in the constructor and shared by all rows.
     */
    Animation shakeAnimation;

    public Offer_spinAdapter(List<PurchaseListResponse.PurchaseItem> offers, Context context
            , InterstitialAd interstitialAd, com.google.android.gms.ads.InterstitialAd admobInterstitialAd, QuadStringCallback listener, com.bumptech.glide.RequestManager requestManager) {
        this.offers = offers;
        this.context = context;
        this.admobInterstitialAd = admobInterstitialAd;
        this.interstitialAd = interstitialAd;
        this.listener = listener;
        this.requestManager = requestManager;

        //ad
        adDialog = new Dialog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ads_two_spin, null);
        adDialog.setContentView(view);
        // Back presses and outside taps will not dismiss this dialog.
        adDialog.setCancelable(false);
        if (adDialog.getWindow() != null) {
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        //animation
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }


    /*****************************
     * VIEW HOLDER
     *****************************/
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtType;
        TextView txtCoins;
        ImageView imgIconDra;
        CardView llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The context must be a Purchase_spinActivity, because both loads below are posted through
        // a cast to it; otherwise a ClassCastException is thrown.
        PurchaseListResponse.PurchaseItem item = offers.get(position);

        // A null purchaseType makes the String switch throw NullPointerException, and matching is
        // case-sensitive.
        String purchaseType = item.purchaseType;
        int typeIndex = -1;
        switch (purchaseType) {
            case "spin_limit_mainactivity":
                typeIndex = 0;
                break;
            case "scratchcard_limit_mainactivity":
                typeIndex = 1;
                break;
            case "video_earn_limit_mainactivity":
                typeIndex = 2;
                break;
            case "number_play_limit_mainactivity":
                typeIndex = 3;
                break;
        }
        // An index of -1 matches no case, so for an unknown type neither txtType nor iconResId is
        // written.
        switch (typeIndex) {
            case 0:
                // For a count of 10 the label reads the purchaseActivity_get string, then 10, then
                // the purchaseActivity_spin string, separated by spaces.
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_spin));
                iconResId = R.drawable.ic_spinner;
                break;

            case 1:
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_scratchcard));
                iconResId = R.drawable.ic_cards;
                break;

            case 2:
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_video_earn));
                iconResId = R.drawable.ic_video_two;
                break;

            case 3:
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_number_play));
                iconResId = R.drawable.ic_quize;
                break;
        }


        ((Purchase_spinActivity) context).runOnUiThread(new OfferDrawableLoader(this, holder));


        // A type of "0" means a coin price; any other value shows a rupee price, so a
        // purchaseMoneyAmount of 99 gives "Pay  ₹ 99/-  Only.". A null type throws
        // NullPointerException.
        if (item.type.equalsIgnoreCase("0")) {
            holder.txtCoins.setText(context.getResources().getString(R.string.purchaseActivity_pay) + " " + item.coin + " " + (context.getResources().getString(R.string.purchaseActivity_coins) + " Only."));
        } else {
            holder.txtCoins.setText("Pay  \u20b9 " + item.purchaseMoneyAmount + "/-  Only.");
        }

        ((Purchase_spinActivity) context).runOnUiThread(new OfferImageLoader(this, item, holder));


        // The listener gets the holder and item of this bind, and a recycled row gets a new
        // listener each time.
        holder.itemView.setOnClickListener(new ShowConfirmDialogListener(this, holder, item));

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draw_card_spin, parent, false);
        return new MyViewHolder(view);
    }
}
