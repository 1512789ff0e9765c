package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyreno.earnrealmoney.luckyspin.backend.BackendServer;
import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the tests and the start: the backend replacement on a loopback port, the
 * Firebase data pointed at it, and the device's network (up, VPN entry present and disconnected).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
    protected BackendServer backend;

    @Before
    public void startHost() throws Exception {
        backend = new BackendServer();
        FirebaseDatabase.getInstance().getReference().child("SpinandEarn/baseurl").setValue(backend.start());
        setNetwork(true);
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    protected static void setNetwork(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_VPN, 0, true,
                NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Runs the main looper, its clock ten times as fast as the wall clock so that backend replies
     * arrive, until the condition holds (or 10 s).
     */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static Activity follow(Activity from) throws Exception {
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in with Google as the user would, answering the sign-in screen with this account. */
    protected static Login_spinActivity signIn(String name, String email) throws Exception {
        final Login_spinActivity login = launch(Login_spinActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_terms)).setChecked(true);
        click(login, R.id.ll_google);
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_NAME, name).putExtra(GoogleSignIn.EXTRA_EMAIL, email));
        idleUntil(() -> login.isFinishing() || !login.loadingDialog.isShowing());
        return login;
    }

    /** Signs in with Google as a known user and returns the main screen once it has loaded. */
    protected static Activity mainAs(String name, String email) throws Exception {
        final SpinBaseActivity main = (SpinBaseActivity) follow(signIn(name, email));
        idleUntil(() -> !main.loadingDialog.isShowing());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what sign-in started is done with
        }
        return main;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The texts the screen shows, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
