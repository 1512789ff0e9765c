/*
 * Shows transaction history rows in a RecyclerView, one per HistoryItem, with alternating
 * background colors. Each row's amount goes in either the debit column or the credit column.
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
import com.cyreno.earnrealmoney.luckyspin.model.HistoryItem;

import java.util.List;

public class History_spinAdapter extends RecyclerView.Adapter<History_spinAdapter.MyViewHolder> {

    private List<HistoryItem> histories;
    private Context context;

    public History_spinAdapter(List<HistoryItem> list, Context context) {
        this.histories = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTime;
        TextView txtOperation;
        TextView txtDebit;
        TextView txtCredit;
        LinearLayout llItem;
        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        HistoryItem item = histories.get(position);

        // Even positions get colorPrimaryDark and odd ones get item_alter, so rows 0, 1 and 2 read
        // dark, alter, dark. Both branches set a color because a recycled view keeps its old
        // background.
        if (position % 2 == 0) {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.item_alter));
        }
        holder.txtTime.setText(item.time);
        holder.txtOperation.setText(item.operation);
        // A type of 1 puts the amount under debit. Every other value, 0 included, puts it under
        // credit, and the other column shows a dash.
        if (item.type == 1) {
            holder.txtDebit.setText(item.amount);
            holder.txtCredit.setText("-");
        } else {
            holder.txtCredit.setText(item.amount);
            holder.txtDebit.setText("-");
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the adapter's stored context rather than the parent's, so that context's
        // theme applies to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_spin, parent, false);
        return new MyViewHolder(view);
    }

}
