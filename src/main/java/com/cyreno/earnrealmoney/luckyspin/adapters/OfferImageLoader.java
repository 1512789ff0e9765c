/*
 * Loads one purchase offer's image when run: item.purchaseImage goes to the adapter's
 * requestManager, and the result is placed in the holder's imgIcon.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;

class OfferImageLoader implements Runnable {
    final Offer_spinAdapter adapter;
    final PurchaseListResponse.PurchaseItem item;
    final Offer_spinAdapter.MyViewHolder holder;
    OfferImageLoader(final Offer_spinAdapter adapter, final PurchaseListResponse.PurchaseItem item, final Offer_spinAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    @Override public void run() {
        // The item and holder are both fixed when the loader is built. So the image goes to that
        // holder's imgIcon whatever it shows at run time.
        adapter.requestManager.load(item.purchaseImage).into(holder.imgIcon);
    }
}
