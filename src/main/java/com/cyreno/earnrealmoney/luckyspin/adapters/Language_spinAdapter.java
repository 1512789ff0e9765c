/*
 * Lists languages in a RecyclerView with a name and a type on each row. Each bind posts an icon
 * load to the UI thread through the Language_spinActivity context. It also sets a click listener
 * that receives this adapter and the row's position. The prefs, the select-mode flag and the Glide
 * manager are kept as fields alongside the list.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.LanguageItem;
import com.cyreno.earnrealmoney.luckyspin.ui.Language_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import java.util.List;

public class Language_spinAdapter extends RecyclerView.Adapter<Language_spinAdapter.MyViewHolder> {


    com.bumptech.glide.RequestManager requestManager;
    private List<LanguageItem> languages;
    Context context;

    boolean isSelectedMode;
    Prefs prefs;

    public Language_spinAdapter(List<LanguageItem> languages, Context context, Prefs prefs, boolean isOnlyLangSelectMode, com.bumptech.glide.RequestManager requestManager) {
        this.languages = languages;
        this.context = context;
        this.prefs = prefs;
        this.isSelectedMode = isOnlyLangSelectMode;
        this.requestManager = requestManager;

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtLangType;
        TextView txtLang;
        LinearLayout llBack;
        ImageView imgIcon;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The context must be a Language_spinActivity, because the icon load is posted through a
        // cast to it; any other Context type throws ClassCastException.
        final LanguageItem item = languages.get(position);

        holder.txtLang.setText(item.languageName);
        holder.txtLangType.setText(item.languageType);


        ((Language_spinActivity) context).runOnUiThread(new LanguageIconLoader(this, item, holder));

        // The position is captured at bind time, so after the list is reordered or changed, the
        // adapter must be notified for listeners to see the new positions.
        holder.itemView.setOnClickListener(new LanguageClickListener(this, position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_spin, parent, false);
        return new MyViewHolder(view);
    }

}
