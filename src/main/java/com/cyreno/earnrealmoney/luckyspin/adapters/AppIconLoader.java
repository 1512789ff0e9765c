/*
 * Loads one app row's icon when run: the adapter's requestManager fetches item.appThumbUrl into
 * the holder's imgAppIcon.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;

class AppIconLoader implements Runnable {
    final AppInstall_spinAdapter adapter;
    final AppListResponse.AppItem item;
    final AppInstall_spinAdapter.MyViewHolder holder;
    AppIconLoader(final AppInstall_spinAdapter adapter, final AppListResponse.AppItem item, final AppInstall_spinAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    @Override public void run() {
        // The item and holder are fixed when the loader is built, so the image always goes to that
        // holder's imgAppIcon.
        adapter.requestManager.load(item.appThumbUrl).into(holder.imgAppIcon);
    }
}
