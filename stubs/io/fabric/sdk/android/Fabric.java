// Stand-in for Fabric's entry point (Fabric): with(context, kits) starts the kits (here
// com.crashlytics.android.Crashlytics); a no-op.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
