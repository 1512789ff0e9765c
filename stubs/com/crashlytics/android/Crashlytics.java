// Stand-in for the Crashlytics kit (Crashlytics) handed to Fabric
// (io.fabric.sdk.android.Fabric.with): a no-op.
package com.crashlytics.android;

public class Crashlytics {
}
