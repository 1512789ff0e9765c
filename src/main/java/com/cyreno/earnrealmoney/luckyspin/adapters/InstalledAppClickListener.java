package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;

import java.util.List;

/**
 * Reports the offer to the callback only if its package is installed. Otherwise it shows a toast.
 */
class InstalledAppClickListener implements View.OnClickListener {
    final AppInstall_spinAdapter adapter;
    final AppListResponse.AppItem item;
    InstalledAppClickListener(final AppInstall_spinAdapter adapter, final AppListResponse.AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(final View v) {
        // Fetches the full installed-application list on every click.
        List<ApplicationInfo> app_installed = adapter.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        boolean is_installed = false;
        for (int d = 0; d < app_installed.size(); d++) {
            // Entries without a packageName are skipped. A null item.packageName never matches, so
            // it ends in the toast.
            if (app_installed.get(d).packageName != null) {
                if (app_installed.get(d).packageName.equalsIgnoreCase(item.packageName)) {
                    is_installed = true;
                    // The break ensures the callback fires at most once per click.
                    adapter.callback.onResult(item.packageName, item.point);
                    break;
                }
            }
        }
        if (!is_installed) {
            Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.appEarnActivity_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
