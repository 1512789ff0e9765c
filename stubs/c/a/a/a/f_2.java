// Stand-in for Fabric's entry point (obfuscated c.a.a.a.f_2): a(context, kits) starts the kits
// (here com.crashlytics.android.a_2); a no-op.
package c.a.a.a;

import android.content.Context;

public class f_2 {
    public static void a(Context context, Object... kits) {
    }
}
