/*
 * Runs the install-and-earn screen. onCreate binds the views and sets AppConstants.baseUrl from
 * the stored preference before building the ApiService, then fetches the app list, which
 * AppListCallback handles. The adapter shows appList. Tapping an app goes to AppInstallListener,
 * which posts app_install and, on success, calls showRewardDialog with that app's points. The
 * dialog's collect button passes the same arguments to EarnClickListener. The coin balance is read
 * from the shared AppConstants.userDetails and refreshed in onResume.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.adapters.AppInstall_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.model.SuccessResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Install and earn: lists the apps from the backend. An installed app is recorded by the backend
 * (AppInstallListener), then its coins are collected from the reward dialog (EarnClickListener).
 */
public class AppEarn_spinActivity extends SpinBaseActivity {
    /**
     * Filled by AppEarn_spinActivity_ViewBinding when ButterKnife.bind runs in onCreate. They are
     * null before that and after unbind.
     */
    ImageView ivBack;
    TextView txtTitle;
    TextView txtCoin;
    RecyclerView rvApp;
    TextView txtAds;

    List<AppListResponse.AppItem> appList = new ArrayList<>();
    AppInstall_spinAdapter appAdapter;
    NativeBannerAd topBannerAd;
    NativeBannerAd dialogBannerAd;
    Call<PaymentResponse> userCall;
    /**
     * Assigned by AppInstallListener for each install request, replacing the previous reference.
     */
    Call<SuccessResponse> installCall;
    private Call<AppListResponse> appListCall;
    private Animation blinkAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_earn_spin);
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        txtTitle.setText(getString(R.string.appEarnActivity_title));
        // Must run before RetrofitClient.getRetrofit, which rebuilds its client whenever baseUrl
        // differs from the one it last used. Otherwise, calls from this screen would go to
        // whatever host was set before.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        loadTopBannerAd();

        // The adapter gets appList itself, so its rows follow that list's contents. Taps come back
        // through AppInstallListener.
        appAdapter = new AppInstall_spinAdapter(appList, this, new AppInstallListener(this), Glide.with(this));
        rvApp.setLayoutManager(new LinearLayoutManager(this));
        rvApp.setAdapter(appAdapter);
        // Offline, only a toast is shown: no loading dialog opens and the list stays empty.
        if (screenHelper.isNetworkAvailable()) {
            showDialog();
            // The reply reaches AppListCallback on the main thread, because RetrofitClient posts
            // callbacks to the main looper.
            appListCall = apiService.getAppList();
            appListCall.enqueue(new AppListCallback(this));
        } else {
            DialogUtils.makeErrorToast(this, getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userDetails stays null until a user reply has been cached. In that case the coin text is
        // left as it was.
        if (AppConstants.userDetails != null) {
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
        }
    }

    private void loadTopBannerAd() {
        // The placement id comes from AppConstants.fbNativeBannerId, which the remote config
        // listeners fill in.
        topBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        topBannerAd.loadAd();
        topBannerAd.setAdListener(new AppNativeAdListener(this));
    }

    /**
     * Wired to the back arrow by the view binding; it leaves through the normal back handling.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Same arguments as the spin reward: user id, spins, coins won and the reward kind; they are
     * sent unchanged by EarnClickListener once the countdown lets the user collect.
     */
    public void showRewardDialog(String id, String spin, String win, String spincount) {
        // Not cancelable, so back presses and taps outside the dialog cannot close it; only its
        // own controls can.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_check_reward_spin, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtCounter = dialogView.findViewById(R.id.txt_counter);
        TextView txtInstruct = dialogView.findViewById(R.id.txt_instruct);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);

        // A new banner ad is made each time the dialog opens, replacing dialogBannerAd, and its
        // listener is given this dialog's view.
        dialogBannerAd = new NativeBannerAd(this, AppConstants.dialogNativeBannerAdId);
        dialogBannerAd.loadAd();
        dialogBannerAd.setAdListener(new AppDialogNativeAdListener(this, dialogView));

        // Example: win "50" is shown as the youwon string, "50" and the coins string, separated by
        // spaces.
        txtInfo.setText(getString(R.string.youwon) + " " + win + " " + getString(R.string.coins));
        txtCounter.setVisibility(View.VISIBLE);
        txtInstruct.setVisibility(View.VISIBLE);
        txtInstruct.startAnimation(blinkAnimation);
        // The counter and the instruction are made visible first. startCountdown gets those views,
        // the collect button and the shared blink animation, and the click listener is attached
        // after it.
        startCountdown(txtMore, txtCounter, txtInstruct, blinkAnimation);
        txtMore.setOnClickListener(new EarnClickListener(this, id, spin, win, spincount, dialog));
        imgBack.setOnClickListener(new AppDismissListener(this, dialog));

        // The sound plays only on the path where the dialog is actually shown.
        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }
}
