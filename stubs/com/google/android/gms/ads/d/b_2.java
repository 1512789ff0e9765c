// Stand-in for AdMob's rewarded video ad (obfuscated d.b_2). a(adUnitId, request) loads and
// reports loaded (c_2.j()) on the main looper; show() reports, each in turn on the main looper,
// opened, started, the reward, completed, then closed (see c_2). Reports go to the listener set
// when they run. a/c/b(Context) are resume, pause and destroy: nothing to do here.
package com.google.android.gms.ads.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class b_2 {
    private c_2 listener;
    private boolean loaded;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.j();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.d();
                    listener.h();
                    listener.a(new a_2());
                    listener.onRewardedVideoCompleted();
                    listener.c();
                }
            }
        });
    }

    public void a(Context context) {
    }

    public void c(Context context) {
    }

    public void b(Context context) {
    }

    private static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
