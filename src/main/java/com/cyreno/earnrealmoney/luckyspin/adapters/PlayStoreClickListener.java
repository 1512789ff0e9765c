/*
 * Opens the Play Store details page for the tapped app. It fires an ACTION_VIEW intent at a web
 * address built from item.packageName.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;

class PlayStoreClickListener implements View.OnClickListener {
    final AppInstall_spinAdapter adapter;
    final AppListResponse.AppItem item;
    PlayStoreClickListener(final AppInstall_spinAdapter adapter, final AppListResponse.AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(final View v) {
        String appPackageName = item.packageName;
        try {
            final Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            adapter.context.startActivity(appIntent);
        } catch (ActivityNotFoundException anfe) {
            Log.d("Language_spinAdapter", "onClick: " + anfe.getMessage());
        }
    }
}
