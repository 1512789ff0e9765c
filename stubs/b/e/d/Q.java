// Stand-in for the ironSource mediation SDK's entry point (obfuscated b.e.d.Q), static like the
// SDK. a(activity, appKey) (init) loads a rewarded video: on the main looper it becomes
// available and f.T.a(true) is reported. c() loads an interstitial: it becomes ready and f.o.a()
// is reported. d() shows the interstitial: f.o.e() opened, f.o.h() shown, f.o.b() closed.
// e() shows the rewarded video: f.T.d() opened, f.T.a(placement) the reward, f.T.c() closed.
// Reports go to the listener set when they run, so one set right after d() or e() gets them.
// There is no advertising id here: a(Context) gives null.
package b.e.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.e.d.e.l;
import b.e.d.f.T;
import b.e.d.f.o;

public class Q {
    private static o interstitialListener;
    private static T rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;

    public static String a(Context context) {
        return null;
    }

    public static void a(String userId) {
    }

    public static void a(Context context, boolean trackNetworkState) {
    }

    public static void a(Activity activity, String appKey) {
        post(new Runnable() {
            @Override
            public void run() {
                rewardedAvailable = true;
                if (rewardedListener != null) {
                    rewardedListener.a(true);
                }
            }
        });
    }

    public static void a(o listener) {
        interstitialListener = listener;
    }

    public static void a(T listener) {
        rewardedListener = listener;
    }

    /** onPause. */
    public static void a(Activity activity) {
    }

    /** onResume. */
    public static void b(Activity activity) {
    }

    public static void c() {
        post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = true;
                if (interstitialListener != null) {
                    interstitialListener.a();
                }
            }
        });
    }

    public static boolean a() {
        return interstitialReady;
    }

    public static void d() {
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.e();
                    interstitialListener.h();
                    interstitialListener.b();
                }
            }
        });
    }

    public static boolean b() {
        return rewardedAvailable;
    }

    public static void e() {
        rewardedAvailable = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedListener != null) {
                    rewardedListener.d();
                    rewardedListener.a(new l());
                    rewardedListener.c();
                }
            }
        });
    }

    private static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
