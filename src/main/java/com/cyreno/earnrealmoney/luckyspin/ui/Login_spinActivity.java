/*
 * Login screen that leaves the app when a VPN is detected. When the network is up, it loads
 * settings from two Firebase nodes and prepares Google and Facebook sign-in. A sign-in tap sets
 * loginType and starts the provider flow, and onActivityResult sends the Google request code to
 * handleSignInResult and every other code to the Facebook callback manager. Google results become
 * a name, email and photo URL for attemptLogin, which rechecks the network and sends them with
 * loginType and the ANDROID_ID to apiService.login, answered asynchronously through LoginCallback.
 * The VPN check repeats in onResume, and showRewardDialog pairs a dialog with a freshly loaded
 * native banner ad.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.ads.NativeBannerAd;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Login_spinActivity extends SpinBaseActivity {

    LoginButton btnFb;
    LinearLayout llTop;

    LinearLayout llGoogle;
    LinearLayout llFacebook;

    CheckBox cbTerms;
    LinearLayout llTermsRead;
    LinearLayout llBottom;
    TextView txtHelp;


    private com.bumptech.glide.RequestManager requestManager;
    /**
     * Provider tag, "google" or "facebook", set by onViewClicked before a flow starts and sent as
     * the login-via value; it is null until a sign-in button is tapped.
     */
    private String loginType;
    /**
     * ANDROID_ID, read once in onCreate and sent as the device id with every login request.
     */
    private String androidId;
    private CallbackManager facebookCallbackManager;
    /**
     * Holds the most recent login request; each performLogin call replaces it.
     */
    private retrofit2.Call<PaymentResponse> loginCall;
    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart from
     * Facebook's.
     */
    private int googleSignInRequestCode = 1;
    private DatabaseReference database;
    private GoogleSignInClient googleSignInClient;

    /**
     * Ad shown inside the reward dialog; loadNativeBannerAd destroys the previous one before
     * creating another, and onDestroy releases the last one.
     */
    NativeBannerAd nativeBannerAd;

    TextView txtNetwork;

    FrameLayout flData;
    RelativeLayout llNoInternet;
    RelativeLayout llMain;

    LinearLayout llPrivacypolicy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_spin);
        ButterKnife.bind(this);
        // The VPN check runs before the network check, so with a VPN up the activity is finished
        // before any Firebase or sign-in setup happens.
        checkNetworkAndExit();
        requestManager = com.bumptech.glide.Glide.with(this);
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // When screenHelper.isNetworkAvailable() is true, the login content is shown and sign-in is wired up.
        // Otherwise only the no-internet panel shows, and setupLogin waits for the txt_network
        // retry.
        if (screenHelper.isNetworkAvailable()) {
            flData.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            // Guarded because loadingDialog may be null, and a dialog should not be shown on an
            // activity that is already finishing.
            if (loadingDialog != null && !isFinishing())
                loadingDialog.show();
            setupLogin();

        } else {
            flData.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);

        }

    }


    /**
     * Sets up everything that needs a connection. It can run again from the txt_network retry, and
     * each run re-creates the Firebase reads, animations, Google client and Facebook callback
     * manager.
     */
    private void setupLogin() {
        database = FirebaseDatabase.getInstance().getReference();
        // Both reads are one-shot: each listener fires once with the current value of its node and
        // does not stay attached.
        database.getRoot().child("SpinandEarn").addListenerForSingleValueEvent(new LoginDatabaseListener(this));
        database.getRoot().child("SpinandEarn_ads").addListenerForSingleValueEvent(new LoginAdsConfigListener(this));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_one);
        Animation animation_two = AnimationUtils.loadAnimation(this, R.anim.translate_two);
        llTop.startAnimation(animation);
        llBottom.startAnimation(animation_two);
        // The email scope is requested on top of the default sign-in so that account.getEmail() is
        // filled in for the login request.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // onActivityResult forwards Facebook results to the callback manager created here; the
        // button asks only for the email permission.
        facebookCallbackManager = CallbackManager.Factory.create();
        btnFb.setReadPermissions(Arrays.asList("email"));
        btnFb.registerCallback(facebookCallbackManager, new FacebookLoginCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in uses googleSignInRequestCode, and every other code goes to Facebook.
        // facebookCallbackManager stays null until setupLogin has run.
        if (requestCode != googleSignInRequestCode) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // A cancelled Google flow, or one without a data intent, is ignored silently; only
        // RESULT_OK with data reaches handleSignInResult.
        if (requestCode == googleSignInRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        }
    }

    /**
     * Finishes the task and removes it on API 21 and up, and finishes every activity of this
     * affinity on API 16 to 20; below API 16 neither branch runs.
     */
    private void exitApp() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }

    }

    /**
     * Destroys any earlier ad first so only one NativeBannerAd is held, then loads a new one with
     * the configured placement id.
     */
    private void loadNativeBannerAd() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
    }

    /**
     * Builds a transparent, animated dialog from dialog_check_reward_four and starts a fresh
     * banner ad whose listener is tied to this dialog's view; txt_more and img_back each dismiss
     * the dialog.
     */
    @SuppressLint("SetTextI18n")
    final void showRewardDialog() {
        final Dialog dialog = new Dialog(this);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = li.inflate(R.layout.dialog_check_reward_four, null);
        // getWindow() can return null, so the transparent background and the DialogAnimation_2
        // style are applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);
        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);
        TextView txtAds = dialogView.findViewById(R.id.txt_ads);
        loadNativeBannerAd();
        addAdListener(dialogView);

        txtMore.setOnClickListener(new LoginDialogDismissListener(this, dialog));
        imgBack.setOnClickListener(new DismissDialogListener(this, dialog));
        if (!dialog.isShowing())
            dialog.show();

    }


    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, googleSignInRequestCode);
    }

    /**
     * Attaches a DialogAdListener that holds the dialog view to the current nativeBannerAd; it
     * must run after loadNativeBannerAd, otherwise nativeBannerAd may still be null.
     */
    private void addAdListener(final View view) {
        nativeBannerAd.setAdListener(new DialogAdListener(this,view));
    }


    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {


        try {
            // getResult throws ApiException when sign-in failed; the status code is only logged
            // and no login request is sent.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String userImage = "";
            if (account != null) {
                if (account.getPhotoUrl() != null) {
                    userImage = account.getPhotoUrl().toString();
                }
            }
            // Missing fields become empty strings; for example, an account with no display name
            // and no photo calls attemptLogin("", email, "").
            attemptLogin(account != null ? account.getDisplayName() != null ? account.getDisplayName() : "" : "", account.getEmail(), userImage);
            // Clears the signed-in account from the Google client once its details have been
            // handed to attemptLogin.
            googleSignInClient.signOut();

        } catch (ApiException e) {
            Log.w("Login_spinActivity", "signInResult:failed code=" + e.getStatusCode());

        }
    }

    /**
     * Called once a provider sign-in finishes. It rechecks the network because time may have
     * passed since the button tap, and it reads loginType from the field instead of taking it as
     * an argument.
     */
    final void attemptLogin(String userName, String userEmailId, String userImage) {

        if (screenHelper.isNetworkAvailable()) {

            performLogin(userName, userEmailId, userImage, loginType, androidId);

        } else {

            DialogUtils.makeErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();

        }
    }

    /**
     * Shows the loading dialog unless the activity is closing, then queues the request;
     * LoginCallback handles the response, so this method returns before the server answers.
     */
    private void performLogin(String mName, String mEmailId, String mProfilePic, String mLoginVia, String mDeviceId) {
        if (!isFinishing()) {
            loadingDialog.show();

        }

        // The last argument is a fixed theme value sent with every login.
        loginCall = apiService.login(mName, mEmailId, mProfilePic, mLoginVia, mDeviceId, "pinktheme");
        loginCall.enqueue(new LoginCallback(this));
    }


    String facebookName = "";
    String facebookEmail = "";
    String facebookPhotoUrl = "";

    @Override
    protected void onDestroy() {
        // Cancels the loading dialog so it is not left attached to a destroyed window, and
        // releases the banner ad.
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The VPN check repeats on every resume, so a VPN turned on while the app was in the
        // background closes it on return.
        checkNetworkAndExit();
    }

    // Closes the app when a VPN connection is detected.
    private void checkNetworkAndExit() {
        // API 21 and up ask ConnectivityManager; older versions scan the names of the network
        // interfaces.
        boolean isVpnActive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? isVpnActive() : isVpnActiveLegacy();
        if (isVpnActive) {

            exitApp();
        }
    }

    /**
     * True only when there is an active network and the VPN network info exists and is connected
     * or connecting; a missing ConnectivityManager counts as no VPN.
     */
    private boolean isVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    /**
     * Collects the names of interfaces that are up and reports a VPN only if one is named tun0. If
     * enumeration throws, the exception is logged and the names gathered so far decide, so a
     * failure on the first call returns false.
     */
    private boolean isVpnActiveLegacy() {
        List<String> names = new ArrayList<>();
        try {

            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {

                if (networkInterface.isUp()) {
                    names.add(networkInterface.getName());
                }
            }

        } catch (Exception e) {
            Log.d("Login_spinActivity", "checkVPNBelow: " + e.getMessage());

        }
        return names.contains("tun0");
    }


    /**
     * Opens the terms-and-conditions page in WebUrl_spinActivity, using AppConstants.termsAndCond as the URL.
     */
    public void onViewClicked() {
        Intent intent = new Intent(this, WebUrl_spinActivity.class);
        intent.putExtra("title", getResources().getString(R.string.loginActivity_termsandcondition));
        intent.putExtra("weburl", AppConstants.termsAndCond);
        startActivity(intent);
    }


    /**
     * Both sign-in paths need the terms box checked and screenHelper.isNetworkAvailable() true. loginType is set
     * before the flow starts because attemptLogin reads it later.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.ll_google:
                if (cbTerms.isChecked()) {
                    if (!screenHelper.isNetworkAvailable()) {
                        DialogUtils.makeErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                    } else {
                        loginType = "google";
                        startGoogleSignIn();
                    }

                } else {
                    Toast.makeText(this, getResources().getString(R.string.loginAcrtivity_termsandcond), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_facebook:
                if (cbTerms.isChecked()) {
                    if (!screenHelper.isNetworkAvailable()) {
                        DialogUtils.makeErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                    } else {
                        loginType = "facebook";
                        // performClick starts the Facebook SDK login from the LoginButton; its
                        // result comes back through onActivityResult to facebookCallbackManager
                        // and then to FacebookLoginCallback.
                        btnFb.performClick();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.loginAcrtivity_termsandcond), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ll_privacypolicy:
                intent = new Intent(this, WebUrl_spinActivity.class);
                intent.putExtra("title", getResources().getString(R.string.languageActivity_privacy_policy));
                intent.putExtra("weburl", AppConstants.privacyPolicy);
                startActivity(intent);
                break;

            case R.id.txt_help:
                intent = new Intent(this, Support_spinActivity.class);
                startActivity(intent);
                break;

            // Retry from the no-internet panel; unlike onCreate, it calls setupLogin without
            // showing the loading dialog first.
            case R.id.txt_network:
                if (screenHelper.isNetworkAvailable()) {
                    flData.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    setupLogin();
                } else {
                    flData.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


}
