// Stand-in for the Crashlytics kit (obfuscated com.crashlytics.android.a_2) handed to Fabric
// (c.a.a.a.f_2): a no-op.
package com.crashlytics.android;

public class a_2 {
}
