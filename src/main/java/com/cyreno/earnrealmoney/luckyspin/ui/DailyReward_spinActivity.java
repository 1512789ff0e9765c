/*
 * Screen where a user claims a daily spin reward. onCreate binds the views with ButterKnife, runs
 * the VPN check and then calls setupViews. setupViews loads a native banner ad, fills the spin
 * text from the cached AppConstants.userDetails, builds apiService from the stored base URL and
 * shows either the data panel or the no-internet panel. Taps arrive in onViewClicked, and the
 * claim tap goes through claimReward to a Retrofit call whose result DailyRewardCallback handles;
 * showRewardDialog builds a popup that reports a count passed in and carries its own banner ad.
 * State is shared through static AppConstants fields and the prefHelper, screenHelper,
 * loadingDialog and apiService members inherited from SpinBaseActivity.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.model.DailySpinResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyReward_spinActivity extends SpinBaseActivity {
    /**
     * Glide request manager tied to this activity; it is created in setupViews.
     */
    private com.bumptech.glide.RequestManager requestManager;
    /**
     * Holds the most recent claim request and is replaced on each claim.
     */
    private retrofit2.Call<DailySpinResponse> call;
    /**
     * Banner ad for the screen itself; loadBannerAd attaches DailyRewardAdListener to it.
     */
    NativeBannerAd bannerAd;

    /**
     * The view fields from here on are assigned by DailyReward_spinActivity_ViewBinding and set
     * back to null by its unbind, so they are null before ButterKnife.bind runs and after
     * unbinding.
     */
    LinearLayout nativeBannerAdContainer;
    /**
     * Separate ad instance for the reward dialog; it is created again each time showRewardDialog
     * runs.
     */
    NativeBannerAd dialogBannerAd;
    ImageView ivBack;
    TextView txtTitle;
    ImageView ivInfo;
    Toolbar toolbar;
    TextView txtSpin;
    TextView txtClaim;
    LinearLayout llData;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    TextView txtAds;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_daily_reward_spin);
        // Binding has to happen before setupViews, because setupViews writes to txtTitle, ivInfo,
        // txtSpin and the two panels.
        ButterKnife.bind(this);
        // If the VPN check finishes the activity, execution still continues into setupViews during
        // this call.
        checkVpn();
        setupViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkVpn();
        // The base URL is copied into AppConstants before RetrofitClient.getRetrofit is called,
        // the same order setupViews uses, so a value saved under "baseurl" after onCreate is
        // picked up here.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        this.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * On API 16 to 20 finishAffinity closes the activities in this task, and from API 21
     * finishAndRemoveTask also drops the task from recents. Below API 16 neither branch matches,
     * so the activity stays open.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * isDoubleClick filters out repeated taps. The loading dialog is shown before the request is
     * queued so the user sees progress until the callback answers. get(0) needs
     * AppConstants.userDetails.data to hold at least one entry.
     */
    private void claimReward() {
        if (!isDoubleClick()) {
            // Without a cached payment response there is no userId to send, so the tap
            // does nothing.
            if (AppConstants.userDetails != null) {
                this.loadingDialog.show();
                // Sends userId from the first data entry. DailyRewardCallback handles the
                // result.
                this.call = this.apiService.claimDailyReward(AppConstants.userDetails.data.get(0).userId);
                this.call.enqueue(new DailyRewardCallback(this));
            }
        }
    }

    /**
     * Sets the toolbar title, hides the info icon, starts the screen banner and picks a panel from
     * the current connectivity. The early return leaves the data panel visible only when the
     * network is up.
     */
    private void setupViews() {
        this.requestManager = com.bumptech.glide.Glide.with(this);
        this.txtTitle.setText(getResources().getString(R.string.dailyRewardActivity_title));
        this.ivInfo.setVisibility(View.INVISIBLE);
        loadBannerAd();
        if (AppConstants.userDetails != null) {
            // The spin label comes from the first defaultData entry. When no details are cached,
            // it keeps the text from the layout.
            this.txtSpin.setText(AppConstants.userDetails.defaultData.get(0).spinText);
        }
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        this.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        if (this.screenHelper.isNetworkAvailable()) {
            this.llData.setVisibility(View.VISIBLE);
            this.llNoInternet.setVisibility(View.GONE);
            return;
        }
        this.llData.setVisibility(View.GONE);
        this.llNoInternet.setVisibility(View.VISIBLE);
    }

    /**
     * A new NativeBannerAd is created on every call, using the shared placement id from
     * AppConstants.
     */
    private void loadBannerAd() {
        this.bannerAd = new NativeBannerAd(this, AppConstants.bannerPlacementId);
        this.bannerAd.loadAd();
        this.bannerAd.setAdListener(new DailyRewardAdListener(this));
    }

    /**
     * Only loads the ad. setDialogAdListener has to be called afterwards so that the dialog view
     * gets a listener, and showRewardDialog makes that call right after this one.
     */
    private void loadDialogAd() {
        this.dialogBannerAd = new NativeBannerAd(this, AppConstants.bannerPlacementId);
        this.dialogBannerAd.loadAd();
    }

    /**
     * Passes the inflated dialog view to the listener so that a loaded ad can be placed inside
     * that dialog.
     */
    private void setDialogAdListener(View view) {
        this.dialogBannerAd.setAdListener(new DailyRewardDialogAdListener(this, view));
    }

    // Closes the app when a VPN connection is active
    private void checkVpn() {
        // On API 21 and above, this asks ConnectivityManager about TYPE_VPN. Older versions
        // look for an up "tun0" interface.
        boolean isVpnActive = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? isVpnNetworkConnected() : isVpnBelowLollipop();
        if (isVpnActive) {
            exitApp();
        }
    }

    private boolean isVpnNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when a manager exists, an active network exists, and TYPE_VPN is
        // connected or connecting.
        return !(connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) == null || !connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting());
    }

    /**
     * Collects the names of the interfaces that are up and returns true if one of them is "tun0".
     * An exception while listing is only logged, and any names gathered before the failure are
     * still checked.
     */
    private boolean isVpnBelowLollipop() {
        List<String> interfaces = new ArrayList();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    interfaces.add(networkInterface.getName());
                }
            }
        } catch (Exception e) {
            Log.d("Daily_spinActivity", "checkVPNBelow: " + e.getMessage());
        }
        return interfaces.contains("tun0");
    }

    /**
     * Dispatches taps from the three views bound in DailyReward_spinActivity_ViewBinding, using
     * their ids. Claiming needs a network, and without one an error toast appears instead. The
     * network view checks connectivity again and swaps the data and no-internet panels the same
     * way setupViews does.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.txt_claim:
                if (this.screenHelper.isNetworkAvailable()) {
                    claimReward();
                    return;
                } else {
                    DialogUtils.makeErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                    return;
                }
            case R.id.txt_network:
                if (this.screenHelper.isNetworkAvailable()) {
                    this.llData.setVisibility(View.VISIBLE);
                    this.llNoInternet.setVisibility(View.GONE);
                    return;
                }
                this.llData.setVisibility(View.GONE);
                this.llNoInternet.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void showRewardDialog(int i) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_get_reward, null);
        // getWindow can return null, so the transparent background and the animation style are
        // applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(inflate);
        // The ad is loaded after setContentView, so the view handed to the listener is already the
        // dialog's content.
        loadDialogAd();
        setDialogAdListener(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.txt_more);
        TextView textView2 = (TextView) inflate.findViewById(R.id.txt_info);
        ((ImageView) inflate.findViewById(R.id.img_back)).setOnClickListener(new DailyRewardCloseListener(this, dialog));
        TextView textView3 = (TextView) inflate.findViewById(R.id.txt_ads);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getResources().getString(R.string.dailyRewardActivity_you_get));
        stringBuilder.append(" ");
        stringBuilder.append(i);
        stringBuilder.append(" ");
        stringBuilder.append(getResources().getString(R.string.dailyRewardActivity_spin_successfully));
        textView2.setText(stringBuilder.toString());
        textView.setOnClickListener(new DailyRewardDismissListener(this, dialog));
        // The dialog was created just above, so it is not showing yet; dialog_sound plays through
        // SoundPlayer immediately before the dialog appears.
        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }
}
