/*
 * Shows a list of purchasable offers and records completed purchases on the server. onCreate binds
 * views, creates billingProcessor, runs the VPN check and, when online, calls loadData. loadData
 * sets the stored base URL, builds apiService, loads interstitial and banner ads, attaches
 * Offer_spinAdapter to the RecyclerView and fetches the list asynchronously. When the callback
 * a(String, l) reports the state string PurchasedSuccessfully, the purchase is posted through
 * apiService.addPurchase. The VPN check runs again on each resume and ends the task if a VPN is
 * found; showRewardDialog builds a modal dialog that carries its own banner ad.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.a.a.a.a.d_2;
import b.a.a.a.a.l;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ironsource.mediationsdk.IronSource;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.adapters.Offer_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Purchase_spinActivity extends SpinBaseActivity implements d_2.b_2 {

    RecyclerView rvDraw;
    ImageView ivBack;
    Toolbar toolbar;
    TextView txtTitle;
    TextView txtCoin;
    TextView txtNetwork;
    TextView txtAds;
    RelativeLayout llNoInternet;
    /**
     * Hold the latest list request and purchase request; each loadData call or successful purchase
     * replaces the previous reference.
     */
    private retrofit2.Call<PurchaseListResponse> spinCall;
    retrofit2.Call<PaymentResponse> purchaseCall;
    Offer_spinAdapter offerAdapter;
    /**
     * Passed by reference to Offer_spinAdapter in loadData and starts out empty.
     */
    List<PurchaseListResponse.PurchaseItem> offerList = new ArrayList<>();
    /**
     * topBannerAd is created on each loadData call; bottomBannerAd is recreated for each reward
     * dialog, and the previous one is destroyed first.
     */
    NativeBannerAd topBannerAd, bottomBannerAd;
    private RequestManager requestManager;

    //FAN
    private InterstitialAd interstitialAd;
    //admod
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Created in onCreate with this activity as both context and callback receiver;
     * onActivityResult consults it first.
     */
    d_2 billingProcessor;
    /**
     * userName, userEmail and userPhone are sent as they stand with addPurchase in a(String, l).
     */
    String userName;
    String userEmail;
    String userPhone;
    String userId;

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with IronSource.onResume in onResume, so the SDK sees the activity's lifecycle.
        IronSource.onPause(this);
    }

    /**
     * Used on Lollipop and above. It returns true only when the service exists, some network is
     * active and the VPN-type network reports connected or connecting. For example, active Wi-Fi
     * with no VPN returns false at the third or fourth check.
     */
    private boolean isVpnNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm != null && cm.getActiveNetworkInfo() != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    // closes the app when a VPN is active
    private void initDialog() {
        boolean isVpnOn;
        // Picks the detector by API level: the VPN network type on Lollipop and above, interface
        // names below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            isVpnOn = isVpnNetworkConnected();
        else
            isVpnOn = isVpnConnected();
        if (isVpnOn) {
            closeApp();
        }
    }


    /**
     * On API 16 to 20, finishAffinity closes this task's activities; on 21 and above,
     * finishAndRemoveTask also removes the task from recents. Below 16 neither branch runs, so the
     * activity stays open.
     */
    private void closeApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * Pre-Lollipop fallback: collects the name of every interface that is up and reports a VPN
     * when one is named tun0. An exception while listing leaves the list partial or empty, and an
     * empty list yields false.
     */
    private boolean isVpnConnected() {
        List<String> networkList = new ArrayList<String>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("Purchase_spinActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    /**
     * Uses rvDraw, so it must run after ButterKnife.bind. AppConstants.baseUrl is set from
     * preferences before apiService is built. initAds must run before the adapter is constructed,
     * because the adapter receives both interstitial objects and would otherwise get null.
     */
    private void loadData() {
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        initAds(AppConstants.fbInterstitialAdId, AppConstants.admobAppId, AppConstants.admobInterstitialId);
        loadTopBannerAd();
        offerAdapter = new Offer_spinAdapter(offerList, this, interstitialAd, adMobInterstitial, new PurchaseListener(this), requestManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDraw.setLayoutManager(linearLayoutManager);
        rvDraw.setAdapter(offerAdapter);
        // Connectivity is checked again because the txt_network retry also calls this method. When
        // offline, a toast replaces the fetch and the list keeps its previous contents.
        if (screenHelper.isNetworkAvailable()) {
            loadingDialog.show();
            spinCall = apiService.getPurchaseList();
            // enqueue returns at once; PurchaseItemsCallback receives the response for this
            // activity.
            spinCall.enqueue(new PurchaseItemsCallback(this));
        } else {
            DialogUtils.makeErrorToast(Purchase_spinActivity.this, getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    private void loadTopBannerAd() {
        topBannerAd = new NativeBannerAd(Purchase_spinActivity.this, AppConstants.fbNativeBannerId);
        topBannerAd.loadAd();
        // PurchaseAdListener is attached after loadAd has been called.
        topBannerAd.setAdListener(new PurchaseAdListener(this));
    }

    private void loadBottomBannerAd() {
        // Destroys the previous dialog banner so repeated showRewardDialog calls do not keep old
        // ads alive.
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }
        bottomBannerAd = new NativeBannerAd(Purchase_spinActivity.this, AppConstants.dialogNativeBannerAdId);
        bottomBannerAd.loadAd();
    }

    /**
     * Kept separate from loadBottomBannerAd because the listener needs the dialog's inflated view.
     * Call it only after loadBottomBannerAd, or bottomBannerAd is still null on the first dialog.
     */
    private void attachBottomAdListener(final View alertview) {
        bottomBannerAd.setAdListener(new PurchaseDialogAdListener(this, alertview));
    }

    /**
     * Starts three ad sources in turn: IronSource with its app key, a Facebook interstitial and an
     * AdMob interstitial. Each interstitial begins loading now so it can be ready later.
     */
    private void initAds(String fbInterstitialId, String appId, String adMobInterstitialId) {

        IronSource.init(Purchase_spinActivity.this, AppConstants.ironSourceAppKey);
        IronSource.loadInterstitial();
        //Facebook
        interstitialAd = new InterstitialAd(this, fbInterstitialId);
        interstitialAd.loadAd();
        //Admob
        MobileAds.initialize(this, appId);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(adMobInterstitialId);
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_spin);
        // Binding must come before any view field is used. If initDialog finishes the task, the
        // rest of onCreate still runs, because finishing does not stop execution.
        ButterKnife.bind(this);
        billingProcessor = new d_2(this, "YOUR LICENSE KEY FROM GOOGLE PLAY CONSOLE HERE", this);
        billingProcessor.c();
        initDialog();
        // A Glide manager tied to this activity, handed to the adapter in loadData.
        requestManager = Glide.with(this);
        txtTitle.setText(getResources().getString(R.string.purchaseActivity_title));
        // When starting offline, the no-internet panel is shown; tapping txt_network retries
        // through onViewClicked.
        if (screenHelper.isNetworkAvailable()) {
            rvDraw.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            loadingDialog.show();
            loadData();
        } else {
            rvDraw.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initDialog();
        // Refreshes the coin count on every return to the screen from the first entry of the
        // shared user details; the text is left unchanged when those details were never loaded.
        PaymentResponse paymentResponse = AppConstants.userDetails;
        if (paymentResponse != null) {
            txtCoin.setText(String.valueOf(paymentResponse.data.get(0).coins));
        }
        IronSource.onResume(Purchase_spinActivity.this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives clicks routed by the binding's debounced listeners; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // handle back press
                onBackPressed();
                break;
            case R.id.txt_network:
                // retry when the connection is back
                if (screenHelper.isNetworkAvailable()) {
                    rvDraw.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    loadData();
                } else {
                    rvDraw.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    @Override
    public void a(String prodId, l details) {

        // The state is turned into a string and compared ignoring case. Any other value shows a
        // retry toast.
        String purchaseState = details.e.c.e.toString();
        if (purchaseState.equalsIgnoreCase("PurchasedSuccessfully")) {

            if (screenHelper.isNetworkAvailable()) {
                // Skips showing the dialog once the activity is finishing, since Android rejects
                // windows for a finishing activity.
                if (!isFinishing())
                    loadingDialog.show();
                // Reads userId from the first entry of AppConstants.userDetails, so those details
                // must be loaded with at least one entry before this runs.
                purchaseCall = apiService.addPurchase(AppConstants.userDetails.data.get(0).userId, userName, userEmail, userPhone);
                purchaseCall.enqueue(new PurchaseCallback2(this));
            } else {
                DialogUtils.makeErrorToast(Purchase_spinActivity.this, getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
            }

        } else {
            Toast.makeText(Purchase_spinActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These three callbacks only log and change no state.
     */
    @Override
    public void c() {
        Log.d("Purchase_spinActivity", "onProductPurchased: ===============>> 2222");
    }

    @Override
    public void a(int errorCode, Throwable error) {
        Log.d("Purchase_spinActivity", "onProductPurchased: ===============>> 3333 " + error);
    }

    @Override
    public void d() {
        Log.d("Purchase_spinActivity", "onProductPurchased: ===============>> 4444");
    }

    /**
     * Builds a non-cancelable dialog from dialog_check_reward_two with a transparent window and a
     * custom animation. The Okay and close views get PurchaseDismissListener and
     * PurchaseCancelListener, both holding this dialog. A fresh bottom banner is loaded on each
     * call and bound to the dialog's view.
     */
    public void showRewardDialog(String header, String content) {
        final Dialog builder = new Dialog(this);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertview = inflater.inflate(R.layout.dialog_check_reward_two, null);
        // getWindow can be null; in that case the default background and animation apply.
        if (builder.getWindow() != null) {
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            builder.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        builder.setContentView(alertview);
        loadBottomBannerAd();
        attachBottomAdListener(alertview);

        TextView txtShareMore = alertview.findViewById(R.id.txt_more);
        TextView txtInfo = alertview.findViewById(R.id.txt_info);
        TextView txtsub = alertview.findViewById(R.id.txt_subInfo);
        ImageView ivClose = alertview.findViewById(R.id.img_back);
        TextView txtads = alertview.findViewById(R.id.txt_ads);
        txtsub.setText(content);
        txtInfo.setText(header);
        txtShareMore.setText(getResources().getString(R.string.purchaseActivity_okay));
        txtShareMore.setOnClickListener(new PurchaseDismissListener(this, builder));
        ivClose.setOnClickListener(new PurchaseCancelListener(this, builder));

        // The dialog is new on each call, so this is normally true; the sound plays only alongside
        // show.
        if (!builder.isShowing()) {
            builder.show();
            SoundPlayer.play(Purchase_spinActivity.this, R.raw.dialog_sound, 80);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // billingProcessor gets the first chance at every result. Only when its a(...) returns
        // false does the result go to the default handling and get logged.
        if (!billingProcessor.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            Log.d("Purchase_spinActivity", "onProductPurchased: ===============>> 5555 " + (data != null ? data.getData() : null));
        }
    }


}
