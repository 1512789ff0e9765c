// Stand-in for OneSignal's entry point (obfuscated com.onesignal.Xa): f(context) gives the init
// builder (a_2), whose a(m) sets how notifications show in focus, a(boolean) whether to
// unsubscribe when notifications are disabled, and a() starts; all no-ops.
package com.onesignal;

import android.content.Context;

public class Xa {
    public enum m {
        Notification
    }

    public static a_2 f(Context context) {
        return new a_2();
    }

    public static class a_2 {
        public a_2 a(m displayOption) {
            return this;
        }

        public a_2 a(boolean unsubscribeWhenDisabled) {
            return this;
        }

        public void a() {
        }
    }
}
