/*
 * Checks runtime permissions one at a time with ContextCompat and returns false at the first one
 * not granted; if no permissions are passed, it returns true.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    // True when every given permission is granted.
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
