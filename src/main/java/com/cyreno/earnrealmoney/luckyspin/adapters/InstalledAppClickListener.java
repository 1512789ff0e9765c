/*
 * Handles a tap on an offered app. It looks for the item's package among the device's installed
 * applications. When it is found, it reports the package name and point value through the
 * adapter's callback. Otherwise it shows a short toast with the appEarnActivity_msg string.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;

import java.util.List;

class InstalledAppClickListener implements View.OnClickListener {
    final AppInstall_spinAdapter adapter;
    final AppListResponse.AppItem item;
    InstalledAppClickListener(final AppInstall_spinAdapter adapter, final AppListResponse.AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(final View v) {
        List<ApplicationInfo> installedApps = adapter.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        boolean isInstalled = false;
        // The scan is linear and the match ignores case. The break stops at the first hit, so the
        // callback fires at most once per tap. A null item.packageName never matches, since
        // equalsIgnoreCase(null) returns false, so it ends in the toast.
        for (int i = 0; i < installedApps.size(); i++) {
            if (installedApps.get(i).packageName != null) {
                if (installedApps.get(i).packageName.equalsIgnoreCase(item.packageName)) {
                    isInstalled = true;
                    adapter.callback.onResult(item.packageName, item.point);
                    break;
                }
            }
        }
        if (!isInstalled) {
            Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.appEarnActivity_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
