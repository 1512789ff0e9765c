// Part of the Facebook Audience Network stand-in: what its ads share. A load reports loaded
// (onAdLoaded) on the main looper; a destroyed ad reports nothing. Reports go to the listener
// set when they run, so a listener set right after loadAd() or show() still gets them.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class BaseAd<L extends AdListener> implements Ad {
    L listener;
    private boolean loaded;
    private boolean destroyed;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(BaseAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Shows the loaded ad: it is used up, then each report runs in turn on the main looper. */
    void showWith(Runnable... reports) {
        loaded = false;
        for (final Runnable report : reports) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        report.run();
                    }
                }
            });
        }
    }

    private void post(final Runnable report) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    report.run();
                }
            }
        });
    }
}
