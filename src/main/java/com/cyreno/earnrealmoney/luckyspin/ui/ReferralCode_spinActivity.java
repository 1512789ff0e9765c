/*
 * Screen where the user enters a referral code or skips the step. onCreate binds the views, closes
 * the task if a VPN is detected, then setupScreen loads the banner and interstitial ads, builds
 * the Retrofit ApiService and prepares a non-cancelable ad dialog. A submit click checks the code
 * locally and the network state, then sends the code to the server and passes the response to
 * ReferralCodeCallback. Skip, cancel, or a missing AppConstants.userDetails all go through
 * showAdAndProceed, which shows the ad dialog and runs ReferralCodeNavigator 800 ms later. The VPN
 * check runs again on every onResume.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReferralCode_spinActivity extends SpinBaseActivity {
    ImageView imgCancel = null;
    NativeBannerAd nativeBannerAd;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    EditText etEtRefCode = null;
    TextView txtSubmit = null;
    TextView txtSkip = null;
    LinearLayout llBottomTwo = null;
    LinearLayout llBottom = null;
    LinearLayout nativeBannerAdContainer = null;
    RelativeLayout llMain = null;
    TextView txtAds = null;

    /**
     * Built in setupScreen, so showAdAndProceed must not run before onCreate has finished; it is
     * cancelled in onDestroy.
     */
    Dialog adDialog;
    /**
     * Holds the referral-check request; it is replaced on each submit that reaches the server.
     */
    private retrofit2.Call<PaymentResponse> submitCall;
    private com.bumptech.glide.RequestManager requestManager;
    private Animation blinkAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referalcode_spin);
        // Binding must come before setupScreen, which starts an animation on txtSkip, a field that
        // only the binding fills.
        ButterKnife.bind(this);
        // Finishing the task does not stop this method, so setupScreen still runs after closeApp.
        checkNetworkAndClose();
        setupScreen();
    }

    private void setupScreen() {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        txtSkip.startAnimation(blinkAnimation);

        requestManager = com.bumptech.glide.Glide.with(this);

        loadNativeBannerAd();

        loadAds(com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.fbInterstitialAdId, com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.admobAppId, com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.admobInterstitialId);

        // The stored base URL is copied into the shared AppConstants field first, so it is in
        // place when RetrofitClient.getRetrofit() builds the service.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        adDialog = new Dialog(this);
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two_spin, null);
        adDialog.setContentView(customView);
        // Back presses and outside touches cannot close the dialog; it only goes away when the
        // activity is destroyed or when other code dismisses it.
        adDialog.setCancelable(false);

        // Makes the window background transparent, so only the inflated layout's own shape is
        // visible.
        if (adDialog.getWindow() != null) {
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        // ReferralCodeAdListener gets this activity, so it can reach the activity's fields when
        // the ad loads or fails.
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new ReferralCodeAdListener(this));
    }

    /**
     * Only starts loading here: IronSource is initialized and asked for an interstitial, the
     * Facebook interstitial is created with the fan id, and AdMob is initialized with the app id
     * before its interstitial is loaded with a plain request.
     */
    private void loadAds(String fan, String admobApp,String admobFull) {
        com.ironsource.mediationsdk.IronSource.init(this, com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.ironSourceAppKey);
        com.ironsource.mediationsdk.IronSource.loadInterstitial();
        interstitialAd = new InterstitialAd(this, fan);
        interstitialAd.loadAd();
        com.google.android.gms.ads.MobileAds.initialize(this, admobApp);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(ReferralCode_spinActivity.this);
        adMobInterstitial.setAdUnitId(admobFull);
        adMobInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private void checkNetworkAndClose() {
        // API 21 and above ask ConnectivityManager about the VPN network type; older versions scan
        // the interface names instead.
        boolean shouldClose = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? isVpnActive()
                : isVpnActiveLegacy();
        if (shouldClose) {
            closeApp();
        }
    }

    private void closeApp() {
        // API 16–20 finishes every activity in the task's affinity, and API 21 and above also
        // removes the task from recents; below API 16 neither branch matches and nothing is
        // closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    private boolean isVpnActive() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True only when some network is active and the VPN-type network exists and is connected
        // or connecting; a null manager or no active network gives false.
        return cm != null
                && cm.getActiveNetworkInfo() != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    /**
     * Collects the names of interfaces that are up and reports true if "tun0" is among them; on an
     * exception it logs and checks whatever names it had collected by then, so an early failure
     * returns false.
     */
    private boolean isVpnActiveLegacy() {
        List<String> adapterNames = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp()) {
                    adapterNames.add(networkInterface.getName());
                }
            }
        } catch (Exception exception) {
            Log.d("ReferralCode_spinActivity", "checkVPNBelow: " + exception.getMessage());
        }
        return adapterNames.contains("tun0");
    }

    /**
     * Back is ignored, so the screen can only be left through submit, skip or the cancel image.
     */
    @Override
    public void onBackPressed() {
        // disabled
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // loadingDialog comes from SpinBaseActivity; it is cancelled here so that no window
        // remains attached to a destroyed activity.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        if (adDialog != null) {
            adDialog.cancel();
        }
        // Stops the blink animation started on txtSkip in setupScreen.
        txtSkip.clearAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // IronSource is told about lifecycle changes in both onPause and onResume so that its
        // state stays paired with the activity's.
        com.ironsource.mediationsdk.IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A VPN connected while the app was in the background is caught here, not only at
        // creation.
        checkNetworkAndClose();
        com.ironsource.mediationsdk.IronSource.onResume(this);
    }

    /**
     * No-argument variant used by the cancel image's binding; it skips validation and goes
     * straight to the ad dialog and navigation.
     */
    public void onViewClicked() {
        showAdAndProceed();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_submit:
                // isDoubleClick from the base class drops rapid repeat taps, so only one request
                // is started.
                if (isDoubleClick()) {
                    return;
                }
                screenHelper.hideKeyboard(view);
                String refCode = etEtRefCode.getText().toString();
                // Checks run in this order: empty input, then a length under 6, then the network.
                // For example, "AB12" (4 characters) gets the invalid-code toast and no request is
                // sent.
                if (refCode.isEmpty()) {
                    DialogUtils.makeErrorToast(this, getResources().getString(R.string.please_enter_code), Toast.LENGTH_SHORT, false)
                            .show();
                    return;
                }
                if (refCode.length() < 6) {
                    DialogUtils.makeErrorToast(this, getResources().getString(R.string.please_enter_valid_refferal_code), Toast.LENGTH_SHORT, false)
                            .show();
                    return;
                }
                if (!screenHelper.isNetworkAvailable()) {
                    DialogUtils.makeErrorToast(this, getResources().getString(R.string.connection_title),
                            Toast.LENGTH_LONG, false)
                            .show();
                } else {
                    // Check if userDetails is available
                    if (com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.userDetails != null) {
                        // Showing a dialog on an activity that is finishing would fail, so the
                        // loading dialog is only shown while the activity is alive.
                        if (!isFinishing()) {
                            loadingDialog.show();
                        }
                        // Sends the first data entry's userId and the field's current text;
                        // ReferralCodeCallback gets this activity so it can react to the response.
                        submitCall = super.apiService.checkReferralCode(
                                com.cyreno.earnrealmoney.luckyspin.utils.AppConstants.userDetails.data.get(0).userId,
                                etEtRefCode.getText().toString()
                        );
                        submitCall.enqueue(new ReferralCodeCallback(this));
                    } else {
                        showAdAndProceed();
                    }
                }
                break;
            case R.id.txt_skip:
                showAdAndProceed();
                break;
        }
    }

    /**
     * Shows the ad dialog (unless the activity is finishing) and posts ReferralCodeNavigator to
     * the calling thread's looper after 800 ms. The runnable is posted even when the dialog was
     * not shown.
     */
    final void showAdAndProceed() {
        if (!isFinishing()) {
            adDialog.show();
        }
        new Handler().postDelayed(new ReferralCodeNavigator(this), 800);
    }
}
