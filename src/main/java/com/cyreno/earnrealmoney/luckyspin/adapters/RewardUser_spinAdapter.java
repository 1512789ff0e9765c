/*
 * Shows leaderboard entries in a RecyclerView, one row per MaxCoinResponse.RankEntry, with name,
 * coin total, rank and profile picture. Rows are inflated from layout_category_spin, and their
 * views are bound through ButterKnife in MyViewHolder. onBindViewHolder then fills them from the
 * list passed in. The list is kept as given, so getItemCount reports its size at the time of the
 * call.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;
import com.cyreno.earnrealmoney.luckyspin.ui.LeaderBoard_spinActivity;

import com.bumptech.glide.RequestManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RewardUser_spinAdapter extends RecyclerView.Adapter<RewardUser_spinAdapter.MyViewHolder> {
    private List<MaxCoinResponse.RankEntry> items;
    private Context context;

    RequestManager glide;

    public RewardUser_spinAdapter(List<MaxCoinResponse.RankEntry> items, Context context, RequestManager glide) {
        this.items = items;
        this.context = context;
        this.glide = glide;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MaxCoinResponse.RankEntry item = this.items.get(position);
        holder.itemTitle.setText(item.userName);
        holder.itemCoin.setText(String.valueOf(item.coin));
        // Ranks start at 4: position 0 shows 4, and position 2 shows 6.
        holder.txtRank.setText(String.valueOf(position + 4));
        // The background is set on every bind, so a recycled row always shows answer_bg.
        holder.catLayout.setBackground(context.getResources().getDrawable(R.drawable.answer_bg));

        ((LeaderBoard_spinActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same img_placeholder is shown while the picture loads and when the load
                // fails.
                glide.load(item.profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(holder.imgcategory);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_category_spin, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.txt_rank)
        TextView txtRank;
        @BindView(R.id.iv_coins)
        ImageView ivCoins;
        @BindView(R.id.item_coin)
        TextView itemCoin;
        @BindView(R.id.imgcategory)
        CircleImageView imgcategory;
        @BindView(R.id.image_layout)
        RelativeLayout imageLayout;
        @BindView(R.id.cat_layout)
        RelativeLayout catLayout;
        @BindView(R.id.final_status)
        CardView finalStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the view binding class that
            // matches this holder class.
            ButterKnife.bind(this, itemView);
        }
    }
}
