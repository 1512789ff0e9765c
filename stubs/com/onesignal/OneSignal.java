// Stand-in for OneSignal's entry point (OneSignal): startInit(context) gives the init builder
// (Builder), whose inFocusDisplaying(option) sets how notifications show in focus,
// unsubscribeWhenNotificationsAreDisabled(boolean) whether to unsubscribe when notifications are
// disabled, and init() starts; all no-ops.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenDisabled) {
            return this;
        }

        public void init() {
        }
    }
}
