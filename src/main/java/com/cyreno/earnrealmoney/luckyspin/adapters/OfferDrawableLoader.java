/*
 * Loads the adapter's single iconResId into a holder's imgIconDra when run, so every row that uses
 * it shows the same drawable.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

class OfferDrawableLoader implements Runnable {
    final Offer_spinAdapter adapter;
    final Offer_spinAdapter.MyViewHolder holder;
    OfferDrawableLoader(final Offer_spinAdapter adapter, final Offer_spinAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override public void run() {
        adapter.requestManager.load(adapter.iconResId).into(holder.imgIconDra);
    }
}
