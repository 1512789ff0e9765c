/*
 * Shows the main menu as RecyclerView rows, each with a label from a StringWrapper, an icon and a
 * click listener that receives this adapter and the row position. Only the first row carries a
 * limit value, read from the shared AppConstants.userDetails. The constructor also builds a
 * non-cancelable ad dialog. The two interstitial ads, prefs and click listener are kept as fields,
 * and incrementPlayCount keeps a running count in prefs.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.callbacks.IntCallback;
import com.cyreno.earnrealmoney.luckyspin.model.StringWrapper;
import com.cyreno.earnrealmoney.luckyspin.ui.Main_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import java.util.List;

public class Menu_spinAdapter extends RecyclerView.Adapter<Menu_spinAdapter.MyViewHolder> {

    /**
     * This is the Google Mobile Ads interstitial, separate from the Facebook Audience Network one
     * below, which is imported by its short name.
     */
    com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    InterstitialAd interstitialAd;

    Prefs prefs;

    IntCallback listener;

    com.bumptech.glide.RequestManager requestManager;

    private List<StringWrapper> menus;
    int[] iconResIds = {R.drawable.ic_spinner, R.drawable.ic_mobile, R.drawable.menu_trophy, R.drawable.iv_share, R.drawable.img_purchase, R.drawable.img_leader, R.drawable.img_earn_coins, R.drawable.img_history};
    Context context;

    Dialog adDialog;

    public Menu_spinAdapter(List<StringWrapper> menus, Context context, IntCallback listener
            , InterstitialAd interstitialAd, com.google.android.gms.ads.InterstitialAd admobInterstitialAd, Prefs prefs, com.bumptech.glide.RequestManager requestManager) {
        this.menus = menus;
        this.context = context;
        this.listener = listener;
        this.admobInterstitialAd = admobInterstitialAd;
        this.interstitialAd = interstitialAd;
        this.prefs = prefs;
        this.requestManager = requestManager;

        // Built once here rather than per click, so every row shares one dialog.
        adDialog = new Dialog(context);
        // A null root means the layout's own root params are dropped, and the dialog window sizes
        // the content instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ads_spin, null);
        adDialog.setContentView(view);
        // Back presses and outside taps will not dismiss the dialog; it must be closed in code.
        adDialog.setCancelable(false);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (adDialog.getWindow() != null) {
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    /**
     * Increments the stored play count by one.
     */
    final void incrementPlayCount() {

        // For a stored 4 this writes 5. The value read for a missing key depends on Prefs.getInt.
        int count = this.prefs.getInt(AppConstants.playCountKey);

        count++;
        this.prefs.putInt(AppConstants.playCountKey, count);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtLimit;
        TextView txtLangType;
        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final StringWrapper item = menus.get(position);

        // Only row 0 shows a limit, read from the first settings entry. AppConstants.userDetails must
        // be loaded with a non-empty data list before binding, or get(0) throws. Other rows hide
        // txtLimit explicitly because rows are recycled.
        if (position == 0) {
            holder.txtLimit.setVisibility(View.VISIBLE);
            holder.txtLimit.setText(AppConstants.userDetails.data.get(0).spins);
        } else {
            holder.txtLimit.setVisibility(View.GONE);
        }

        // Set on every bind because the view may be recycled from another row.
        holder.txtLangType.setText(item.value);

        ((Main_spinActivity) context).runOnUiThread(new MenuIconLoader(this, position, holder));
        // The context must be a Main_spinActivity, because the icon load above is posted through a
        // cast to it. The click listener gets the bind-time position.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_spin, parent, false);
        return new MyViewHolder(view);
    }


}
