/*
 * Loads one language row's icon when run: item.iconResId goes to the adapter's requestManager and
 * is shown in the holder's imgIcon.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import com.cyreno.earnrealmoney.luckyspin.model.LanguageItem;

class LanguageIconLoader implements Runnable {
    final Language_spinAdapter adapter;
    final LanguageItem item;
    final Language_spinAdapter.MyViewHolder holder;
    LanguageIconLoader(final Language_spinAdapter adapter, final LanguageItem item, final Language_spinAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    @Override public void run() {
        adapter.requestManager.load(item.iconResId).into(holder.imgIcon);
    }
}
