/*
 * Shows a list of apps to install as RecyclerView rows, each with a name, a coin amount and two
 * action buttons. onCreateViewHolder inflates a row and the holder binds its views.
 * onBindViewHolder fills the row from the list item at its position, posts an icon load to the UI
 * thread and attaches two click listeners, each given this adapter and the item.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.callbacks.StringPairCallback;
import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;
import com.cyreno.earnrealmoney.luckyspin.ui.AppEarn_spinActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AppInstall_spinAdapter extends RecyclerView.Adapter<AppInstall_spinAdapter.MyViewHolder> {

    /* ----------------------------------------------
     * VARIABLES
     * ---------------------------------------------- */
    Context context;

    StringPairCallback callback;
    com.bumptech.glide.RequestManager requestManager;

    private List<AppListResponse.AppItem> apps;

    private List<String> items = new ArrayList<>();

    public AppInstall_spinAdapter(List<AppListResponse.AppItem> list, Context context, StringPairCallback listener, com.bumptech.glide.RequestManager requestManager) {
        this.apps = list;
        this.context = context;
        this.callback = listener;
        this.requestManager = requestManager;
    }

    /* ----------------------------------------------
     * VIEW HOLDER
     * ---------------------------------------------- */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgAppIcon;
        TextView txtCoins;
        TextView txtAppName;
        TextView txtInstallnow;
        TextView txtGetcoin;
        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The list is read live on each bind, so it must not shrink without notifying the adapter,
        // or get(position) throws.
        final AppListResponse.AppItem item = apps.get(position);

        // The context is cast to AppEarn_spinActivity just below to post the icon load, so any
        // other Context type throws ClassCastException.
        holder.txtAppName.setText(String.valueOf(item.appName));
        // For a point of 50 the row shows 50, a space, then the localized coins string.
        holder.txtCoins.setText(item.point + " " + context.getResources().getString(R.string.appEarnActivity_coins));

        ((AppEarn_spinActivity) context).runOnUiThread(new AppIconLoader(this, item, holder));

        // A new listener object is set on every bind, replacing the one a recycled row held for
        // its previous item.
        holder.txtInstallnow.setOnClickListener(new PlayStoreClickListener(this, item));

        holder.txtGetcoin.setOnClickListener(new InstalledAppClickListener(this, item));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_install_spin, parent, false);
        return new MyViewHolder(view);
    }
}
