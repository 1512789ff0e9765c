/*
 * Loads one menu row's icon when run: the entry of adapter.iconResIds at the stored position goes
 * into the holder's imgIcon.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

class MenuIconLoader implements Runnable {
    final Menu_spinAdapter adapter;
    final int position;
    final Menu_spinAdapter.MyViewHolder holder;
    MenuIconLoader(final Menu_spinAdapter adapter, final int position, final Menu_spinAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    @Override public void run() {
        // position must be a valid index into iconResIds, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        adapter.requestManager.load(adapter.iconResIds[position]).into(holder.imgIcon);
    }
}
