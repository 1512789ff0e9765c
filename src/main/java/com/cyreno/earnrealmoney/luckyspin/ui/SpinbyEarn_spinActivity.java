/*
 * Spin-wheel screen where the user plays spins and earns more of them through rewarded videos.
 * onCreate binds the views and runs initScreen, which checks for a VPN, builds the Retrofit
 * service, loads a native banner, starts text-to-speech, prepares an info dialog, then initAds
 * loads Facebook and AdMob rewarded ads, starts AdvertiserIdTask, and setupWheel wires the wheel
 * and play button. While resumed, a registered receiver passes countdown broadcasts to
 * updateCountdown, which shows the remaining seconds and re-enables play at zero. Clicking
 * more-spin shows a wait dialog if BroadcastService is running, and otherwise offers a video; the
 * limit and reward dialogs each reload a second native banner for their layout.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.services.BroadcastService;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpinbyEarn_spinActivity extends SpinBaseActivity {

    SpinningWheelView spinWheelView;
    ImageView imgLeft = null;
    ImageView imgRight = null;
    TextView txtTitle = null;


    FrameLayout llPlay = null;
    FrameLayout llMoreSpin = null;

    TextView txtCoin = null;
    TextView txtSpin = null;


    TextView txtNumber = null;

SpinningWheelView wheel = null;
    NativeBannerAd nativeBannerAd;
    NativeBannerAd secondNativeBannerAd;
    LinearLayout nativeBannerAdContainer = null;

    TextView txtAds = null;

    RewardedVideoAd rewardedVideoAd;
    com.google.android.gms.ads.reward.RewardedVideoAd rewardedAd;

    /**
     * Both flags are set in onPause and onResume, so they track whether the screen is in the
     * foreground.
     */
    boolean paused = false;
    boolean resumed = true;
    private com.bumptech.glide.RequestManager requestManager;
    private Animation blinkAnimation;
    TextView btnPlay;
    Dialog infoDialog;
    FrameLayout flMain;
    retrofit2.Call<PaymentResponse> spinCall;
    com.ironsource.mediationsdk.model.Placement rewardedPlacement;
    TextToSpeech tts;
    /**
     * Created with this activity at construction; it is registered in onResume and unregistered in
     * onPause, so it only handles countdown broadcasts while the screen is in the foreground.
     */
    private BroadcastReceiver countdownReceiver = new CountdownReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinby_spin);
        // Binding must come before initScreen, which uses txtTitle, llPlay and other bound fields.
        ButterKnife.bind(this);
        initScreen();
    }

    private void loadRewardedAd() {
        // The listener is attached before the load starts, so it receives the load result.
        rewardedAd.setRewardedVideoAdListener(new SpinRewardedAdListener(this));
        rewardedAd.loadAd(AppConstants.admobRewardedId,
                new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private void initAds() {
        rewardedVideoAd = new RewardedVideoAd(this, AppConstants.rewardedVideoPlacementId);
        loadRewardedVideoAd();

        // rewardedAd is used without a null check in onPause and onResume, so it relies on being
        // created here during onCreate.
        rewardedAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedAd();

        fetchSpinData();
        com.ironsource.mediationsdk.IronSource.shouldTrackNetworkState(this, true);
    }

    private void loadRewardedVideoAd() {
        rewardedVideoAd.setAdListener(new SpinRewardedVideoListener(this));
        rewardedVideoAd.loadAd();
    }

    private void setupWheel() {
        spinWheelView = findViewById(R.id.wheel);
        spinWheelView.setOnRotationListener(new SpinWheelResultListener(this));
        // The wheel starts disabled; spins are started through SpinPlayClickListener on llPlay,
        // and SpinWheelResultListener receives the rotation result.
        spinWheelView.setEnabled(false);

        llPlay.setOnClickListener(new SpinPlayClickListener(this));
    }
    @SuppressLint("SetTextI18n")
    private void initScreen() {
        // A detected VPN finishes the task, but initScreen keeps running to the end.
        checkVpn();
        blinkAnimation = AnimationUtils.loadAnimation(SpinbyEarn_spinActivity.this, R.anim.anim_blink);
        requestManager = com.bumptech.glide.Glide.with(this);
        // The base URL from preferences is set before RetrofitClient.getRetrofit() builds the
        // service.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        loadNativeBannerAd();

        // Uses the application context so the engine is not tied to the activity; TtsInitListener
        // receives the init status, and the engine is stopped and shut down in onDestroy.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        txtTitle.setText(getString(R.string.spinActivity_title));

        infoDialog = new Dialog(this);
        @SuppressLint("InflateParams")
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two_spin, null);
        infoDialog.setContentView(customView);
        infoDialog.setCancelable(false);

        if (infoDialog.getWindow() != null) {
            infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Ads and the data fetch start before setupWheel attaches the wheel and play listeners.
        initAds();
        setupWheel();
    }

    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new SpinNativeAdListener(this));
    }

    /**
     * Each dialog call replaces the second banner, destroying any earlier instance first so only
     * one is alive at a time; its listener is attached afterwards by setNativeBannerListener.
     */
    private void loadSecondNativeBannerAd() {
        if (secondNativeBannerAd != null) {
            secondNativeBannerAd.destroy();
        }
        secondNativeBannerAd = new NativeBannerAd(this, AppConstants.dialogNativeBannerAdId);
        secondNativeBannerAd.loadAd();
    }

    /**
     * Shows the info dialog at once and posts ShowSpinAdRunnable 800 ms later on the calling
     * thread's looper.
     */
    final void showInfoDialogDelayed() {
        infoDialog.show();
        new Handler().postDelayed(new ShowSpinAdRunnable(this), 800);
    }

    private void fetchSpinData() {
        // Runs AdvertiserIdTask with this activity; its result is handled by the task, for example
        // through initIronSource.
        new AdvertiserIdTask(this).execute();
    }

    private void setNativeBannerListener(View view) {
        // The dialog's root view is passed to the listener along with the activity.
        secondNativeBannerAd.setAdListener(new SpinDialogNativeAdListener(this, view));
    }

    /**
     * Compares class names against every running service the system reports (Integer.MAX_VALUE
     * means no limit); from API 26 the system lists only this app's own services, which still
     * covers BroadcastService.
     */
    boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo
                : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user id is set before IronSource is initialized with the app key in name;
     * SpinIronSourceRewardedListener then receives the rewarded-video events.
     */
    void initIronSource(String name, String value) {
        com.ironsource.mediationsdk.IronSource.setUserId(value);
        com.ironsource.mediationsdk.IronSource.init(this, name);
        com.ironsource.mediationsdk.IronSource.setRewardedVideoListener(new SpinIronSourceRewardedListener(this));
    }

    final void updateCountdown(Intent intent) {
        if (intent.getExtras() != null) {
            // The extra holds milliseconds and defaults to 0, and integer division shows whole
            // seconds: 4999 shows "4", while 999 shows "0", speaks "Start Now" and makes play
            // clickable. A broadcast with extras but no "countdown" key therefore counts as
            // finished.
            long millisUntilFinished = intent.getLongExtra("countdown", 0);
            txtNumber.setText(String.valueOf(millisUntilFinished / 1000));
            if (millisUntilFinished / 1000 <= 0) {
                tts.speak("Start Now", TextToSpeech.QUEUE_FLUSH, null);
                llPlay.setClickable(true);
            }
        }
    }

    private void checkVpn() {
        boolean shouldClose = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? isVpnNetworkConnected()
                : isVpnConnected();
        if (shouldClose) {
            closeApp();
        }
    }

    private boolean isVpnNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when the manager is null, no network is active, or the VPN-type network is absent
        // or disconnected.
        return cm != null
                && cm.getActiveNetworkInfo() != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean isVpnConnected() {
        // Any exception while listing interfaces is logged, and only the names collected before it
        // are checked.
        List<String> adapterNames = new ArrayList<String>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp()) {
                    adapterNames.add(networkInterface.getName());
                }
            }
        } catch (Exception exception) {
            Log.d("SpinbyEarn_spinActivity", "checkVPNBelow: " + exception.getMessage());
        }
        return adapterNames.contains("tun0");
    }

    private void closeApp() {
        // API 16–20 finish the affinity and API 21 and above also remove the task; below API 16
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }
    /**
     * Wait dialog shown while the countdown service runs; it inflates through the passed context,
     * and SpinCloseListener receives the dialog so it can close it.
     */
    public void showWaitTimerDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_notify, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);

        txtMore.setOnClickListener(new SpinCloseListener(this,dialog));
        if (!dialog.isShowing()) {
            SoundPlayer.play(context, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }
    /**
     * Limit dialog showing msg; txtMore goes to SpinbyEarnPurchaseClickListener and back goes to
     * DismissDialogClickListener, both given the dialog.
     */
    public void showCheckLimitDialog(final String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_check_limit_spin, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);
        TextView txtAds = dialogView.findViewById(R.id.txt_ads);

        // A fresh second banner is loaded, and its listener gets this dialog's view.
        loadSecondNativeBannerAd();
        setNativeBannerListener(dialogView);
        txtInfo.setText(msg);
        txtMore.setOnClickListener(new SpinbyEarnPurchaseClickListener(this,dialog));
        imgBack.setOnClickListener(new DismissDialogClickListener(this,dialog));

        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }
    /**
     * Reward dialog for one result. When spincount equals "0" (ignoring case) it reports coins
     * from win, for example "<youwon> 50 <coins>"; any other value reports spins from spin.
     */
    public void showRewardDialog(String id, String spin, String win,
                                 final String spincount) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_check_reward_spin, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtCounter = dialogView.findViewById(R.id.txt_counter);
        TextView txtInstruct = dialogView.findViewById(R.id.txt_instruct);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);
        TextView txtAds = dialogView.findViewById(R.id.txt_ads);

        loadSecondNativeBannerAd();
        setNativeBannerListener(dialogView);

        if (spincount.equalsIgnoreCase("0"))
            txtInfo.setText(getString(R.string.youwon) + " " + win + " " + getString(R.string.coins));
        else
            txtInfo.setText(getString(R.string.youget) + " " + spin + " " + getString(R.string.spin));

        txtCounter.setVisibility(View.VISIBLE);
        txtInstruct.setVisibility(View.VISIBLE);
        // Reuses the activity's single blink animation instance, loaded in initScreen.
        txtInstruct.startAnimation(blinkAnimation);

        // startCountdown receives the more button, counter, instruction text and animation;
        // SpinRequestClickListener gets all four reward values for its request.
        startCountdown(txtMore, txtCounter, txtInstruct, blinkAnimation);
        txtMore.setOnClickListener(new SpinRequestClickListener(this,dialog,id,spin,win,spincount));
        imgBack.setOnClickListener(new SpinDialogCancelListener(this,dialog));

        // The dialog is shown only while the activity is not finishing, and the sound plays after
        // it appears.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        // Ads, speech and dialogs are released before super.onDestroy; the Facebook rewarded ad is
        // also nulled.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        if (spinWheelView != null) {
            spinWheelView.e();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy(this);
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (secondNativeBannerAd != null) {
            secondNativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registerReceiver call in onResume.
        unregisterReceiver(countdownReceiver);
        com.ironsource.mediationsdk.IronSource.onPause(this);
        rewardedAd.pause(this);
        paused = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVpn();
        // Registered for this action string; each matching broadcast reaches updateCountdown
        // through CountdownReceiver.
        registerReceiver(countdownReceiver, new IntentFilter("com.spinandearn.earnmoney.newluckbyspin.countdown_br"));
        resumed = true;
        paused = false;
        com.ironsource.mediationsdk.IronSource.onResume(this);

        // Spin and coin counts are refreshed from the shared first user entry on each resume, so
        // changes made on other screens show up here.
        PaymentResponse paymentResponse = AppConstants.userDetails;
        if (paymentResponse != null) {
            txtSpin.setText(String.valueOf(paymentResponse.data.get(0).spins));
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
        }
        rewardedAd.resume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any dialog sound when the screen is no longer visible.
        SoundPlayer.stop();
        if (spinWheelView != null) {
            spinWheelView.e();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.img_right:

                break;
            // More-spin is guarded against double taps, then shows the wait dialog if the
            // countdown service is running and otherwise offers a video.
            case R.id.ll_moreSpin:
                if (isDoubleClick()) {
                    return;
                }

                if (isServiceRunning(BroadcastService.class)) {
                    showWaitTimerDialog(this);
                } else {
                    showWatchVideoDialog();
                }
                break;
        }
    }
    /**
     * Offer dialog: SpinDismissListener handles not-now and SpinActionListener handles watch-now,
     * each given the dialog.
     */
    public void showWatchVideoDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_info_spin, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtNotNow = dialogView.findViewById(R.id.txt_notnow);
        TextView txtWatchNow = dialogView.findViewById(R.id.txt_watchnow);

        txtNotNow.setOnClickListener(new SpinDismissListener(this,dialog));
        txtWatchNow.setOnClickListener(new SpinActionListener(this,dialog));

        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }

}
