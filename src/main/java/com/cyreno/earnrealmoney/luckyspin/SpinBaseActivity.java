/*
 * Base activity that screens extend to share locale selection, a non-cancelable loading dialog,
 * click debouncing, a six-second wait countdown and date formatting. attachBaseContext swaps in a
 * context for the stored language before onCreate runs; onCreate then builds the helpers, the
 * history database, the dialog and the cached user details. Subclasses call showDialog and
 * dismissDialog around their work, isDoubleClick before acting on taps, and startCountdown to lock
 * a button until SpinCountDownTimer unlocks it. onDestroy closes the dialog and cancels that
 * timer.
 */
package com.cyreno.earnrealmoney.luckyspin;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.gson.Gson;

import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.ScreenHelper;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.HistoryDatabase;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SpinBaseActivity extends AppCompatActivity {
    public Prefs prefHelper;
    public ScreenHelper screenHelper;
    public Dialog loadingDialog;
    public ApiService apiService;
    public HistoryDatabase historyDatabase;
    public Date currentDate;
    public long lastClickTime = 0;
    /**
     * Kept so onDestroy can cancel the countdown; a second startCountdown call overwrites it.
     */
    private CountDownTimer timer;

    // Stored language 1 selects Hindi; any other value falls back to English.
    private Context selectLocale(Context context) {
        // attachBaseContext runs before onCreate, so this read needs its own Prefs; initDialog
        // later replaces the field.
        prefHelper=new Prefs(context);
        // Locale.setDefault changes the process-wide default, so getDate and getTime also format
        // in this language.
        switch (prefHelper.getInt(AppConstants.SELECTED_LANGUAGE)){
            case 0: {

                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                // From Android N a new context carrying the locale is returned and becomes the
                // base; older versions change the Resources configuration in place and keep the
                // same context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return createLocaleContext(context, locale);
                } else {
                    return updateLocaleLegacy(context, locale);
                }
            }
            case 1:{

                Locale locale = new Locale("hi");
                Locale.setDefault(locale);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return createLocaleContext(context, locale);
                } else {
                    return updateLocaleLegacy(context, locale);
                }
            }
            default:{
                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return createLocaleContext(context, locale);
                } else {
                    return updateLocaleLegacy(context, locale);
                }
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context createLocaleContext(Context context, Locale locale) {
        Configuration conf = context.getResources().getConfiguration();
        conf.setLocale(locale);
        return context.createConfigurationContext(conf);
    }

    private Context updateLocaleLegacy(Context context, Locale locale) {
        final Resources resources = context.getResources();
        final Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
        return context;
    }




    private void initDialog() {
        IntentFilter ifil = new IntentFilter();
        ifil.addAction("finish_activity");
        prefHelper = new Prefs(this);
        screenHelper = new ScreenHelper(this);
        // When saved JSON is returned, it is parsed into the static AppConstants.userDetails so
        // every screen reads the same object; when null, any earlier value is left in place.
        String det = prefHelper.getString("userdetails");
        if (det != null) {
            AppConstants.userDetails = new Gson().fromJson(det, PaymentResponse.class);
        }

        loadingDialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_ads_spin, null);
        loadingDialog.setContentView(dialogView);
        // Back presses and outside taps do not close it, so dismissDialog must be called; the
        // transparent window background lets the layout's own shape show.
        loadingDialog.setCancelable(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    private void initState() {
        // Captured once in onCreate. getDate and getTime format this instant, not the current
        // time.
        currentDate = Calendar.getInstance().getTime();
        historyDatabase = new HistoryDatabase(this);
        screenHelper = new ScreenHelper(this);
    }
    public void startCountdown(TextView startSpinButton, TextView timerTextView, TextView overlay, Animation rotateOneTurnNoDelay) {
        // A one-element array so SpinCountDownTimer can decrement the count in place; starting at
        // 6 with a 6000 ms span and 1000 ms interval, the first tick shows 5s.
        int[] seconds = new int[]{6};
        startSpinButton.setText("Please wait...");
        startSpinButton.setClickable(false);
        overlay.setVisibility(View.VISIBLE);
        timer = new SpinCountDownTimer(this, 6000, 1000, seconds, startSpinButton, timerTextView, overlay);
        timer.start();

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before the superclass attaches, makes every resource this activity loads
        // use the chosen language.
        super.attachBaseContext(selectLocale(newBase));
    }

    public SpinBaseActivity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDialog runs second, so its prefHelper and screenHelper are the instances kept.
        initState();
        initDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing before the window goes away avoids a leaked-window error, and cancelling
        // stops ticks from touching this activity's views after it is destroyed.
        dismissDialog();
        if (timer!=null) {
            timer.cancel();
        }
    }

    public String getDate() {
        String myFormat = "dd-MM-yyyy";
        // Formats in the default locale set by selectLocale, as two-digit day, two-digit month and
        // four-digit year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat);
        return simpleDateFormat.format(currentDate);
    }

    public String getTime() {
        // Twelve-hour clock with an AM/PM marker, e.g. 09:05 PM, where the marker text follows the
        // default locale.
        String myFormat = "hh:mm a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat);
        return simpleDateFormat.format(currentDate);
    }

    public void goToLogin() {
        Intent intent = new Intent(this, Login_spinActivity.class);
        // Clearing the task removes the earlier activities, so pressing back on the login screen
        // does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // Returns true when called again within one second of the last accepted click.
    public boolean isDoubleClick() {
        // Rejected clicks leave lastClickTime unchanged: after a click accepted at 5000 ms, one at
        // 5600 returns true, and one at 6100 returns false and becomes the new reference.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public void showDialog() {
        // The isShowing check keeps repeated calls from showing it twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }
}
