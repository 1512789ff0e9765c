// Stand-in for the Play billing library's processor (obfuscated b.a.a.a.a.d_2). It answers
// unpaid: purchase() reports a billing error (b_2.a(BILLING_RESPONSE_USER_CANCELED, null)) on
// the main looper and nothing is bought. Only a test's own call setPurchase(productId, state)
// makes the store answer the next purchases of that product with a purchase in that state
// (b_2.a(productId, details)); setPurchase(productId, null) takes that back. c() (initialize)
// reports b_2.d() (initialized) on the main looper. Nothing is owned, so consumePurchase has
// nothing to consume, and no purchase screen is started, so a(requestCode, ...) handles no result.
package b.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final int BILLING_RESPONSE_USER_CANCELED = 1;
    private static final Map<String, l.PurchaseState> purchases = new HashMap<String, l.PurchaseState>();

    private final b_2 handler;
    private boolean initialized;

    public d_2(Context context, String licenseKey, b_2 handler) {
        this.handler = handler;
    }

    /** For tests only: how the store answers the next purchases of productId (null: unpaid). */
    public static synchronized void setPurchase(String productId, l.PurchaseState state) {
        if (state == null) {
            purchases.remove(productId);
        } else {
            purchases.put(productId, state);
        }
    }

    public void c() {
        initialized = true;
        post(new Runnable() {
            @Override
            public void run() {
                handler.d();
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean consumePurchase(String productId) {
        return false;
    }

    public boolean purchase(Activity activity, final String productId) {
        final l.PurchaseState state;
        synchronized (d_2.class) {
            state = purchases.get(productId);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state != null) {
                    handler.a(productId, new l(state));
                } else {
                    handler.a(BILLING_RESPONSE_USER_CANCELED, null);
                }
            }
        });
        return true;
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** The billing handler: a(productId, details) purchased, a(errorCode, error) billing error,
     * d() initialized; c() (purchase history restored) is never called. */
    public interface b_2 {
        void a(String productId, l details);

        void c();

        void a(int errorCode, Throwable error);

        void d();
    }
}
