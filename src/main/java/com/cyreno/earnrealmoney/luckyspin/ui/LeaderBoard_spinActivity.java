/*
 * Shows a paged leaderboard fetched through a Retrofit API, together with a native banner ad, and
 * closes the app while a VPN is active. onCreate binds views, runs the VPN check and calls
 * setupLeaderBoard. That method copies the base URL from preferences, builds the ApiService, wires
 * the adapter and a scroll listener, then requests page 1 for the logged-in user. totalPages and
 * loading are never written in this class. They are package-private, so the callback and scroll
 * listener built with this activity can reach them. onDestroy releases the ad.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.adapters.RewardUser_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeaderBoard_spinActivity extends SpinBaseActivity {

    /**
     * All view fields below are filled by LeaderBoard_spinActivity_ViewBinding during
     * ButterKnife.bind.
     */
    ImageView imgLeft;
    TextView txtTitle;
    TextView txtTotuser;
    LinearLayout lyt1;
    CircleImageView img1;
    TextView txt1name;
    TextView txt1score;
    View divider;
    RelativeLayout lyt2;
    CircleImageView img2;
    TextView txt2name;
    TextView txt2score;
    RelativeLayout lyt3;
    CircleImageView img3;
    TextView txt3name;
    TextView txt3score;
    LinearLayout lytrank;
    TextView itemTitle;
    TextView txtRank;
    ImageView ivCoins;
    TextView itemCoin;
    CircleImageView imgcategory;
    RelativeLayout rlLayout;
    RelativeLayout catLayout;
    CardView finalStatus;
    RecyclerView rvUser;
    ProgressBar indeterminateBar;
    LinearLayout llBottom;
    ProgressBar progressbar;
    LinearLayout nativeBannerAdContainer;
    LinearLayout mainLayout;
    TextView txtAds;

    RewardUser_spinAdapter adapter;

    /**
     * Never assigned here, so it stays 0 unless code holding this activity sets it.
     */
    int totalPages;

    /**
     * Holds the page-1 request. It stays null when there is no network or no user details.
     */
    retrofit2.Call<MaxCoinResponse> call;

    /**
     * The adapter gets this same list instance.
     */
    List<MaxCoinResponse.RankEntry> rewards = new ArrayList<>();
    /**
     * Page numbers start at 1 and are sent to getLeaderBoard as a string.
     */
    int page = 1;
    boolean loading = false;

    com.bumptech.glide.RequestManager imageLoader;

    NativeBannerAd nativeBannerAd;

    /**
     * Same version split as the language screen: finishAffinity on API 16 to 20,
     * finishAndRemoveTask from 21 on, and nothing below 16.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.finishAndRemoveTask();
        }
    }

    private void setupLeaderBoard() {

        imageLoader = com.bumptech.glide.Glide.with(this);

        // Copied from preferences into the shared AppConstants field just before the service is
        // created on the next line.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        loadNativeAd();
        txtTitle.setText(getString(R.string.leaderboardActivity_title));

        adapter = new RewardUser_spinAdapter(rewards, this, imageLoader);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(mLayoutManager);
        rvUser.setAdapter(adapter);
        // The scroll listener gets the same layout manager that is set on rvUser.
        rvUser.addOnScrollListener(new LeaderBoardScrollListener(this, mLayoutManager));

        // Without a network, only an error toast is shown. No dialog appears and no request is
        // sent.
        if (screenHelper.isNetworkAvailable()) {
            showDialog();
            if (AppConstants.userDetails != null) {
                // Reads the user id from the first entry of userDetails.data, so that list must
                // hold at least one item. page is still 1 here.
                call = apiService.getLeaderBoard(AppConstants.userDetails.data.get(0).userId, String.valueOf(page));
                call.enqueue(new LeaderBoardCallback(this) );
            }

        } else {
            DialogUtils.makeErrorToast(this, getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    private void loadNativeAd() {

        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new LeaderBoardAdListener(this));
    }

    // Closes the app while a VPN connection is active
    private void checkVpn() {
        boolean isVpnActive;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            isVpnActive = isVpnNetworkConnected();
        else
            isVpnActive = isVpnActiveLegacy();

        if (isVpnActive) {
            exitApp();
        }
    }

    /**
     * True only when the service exists, some network is active, and the VPN-type info is non-null
     * and connected or connecting.
     */
    private boolean isVpnNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null &&
                connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_VPN) != null &&
                connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_VPN)
                        .isConnectedOrConnecting();
    }

    /**
     * Reports true when an up interface is named tun0. Any exception is logged and the names
     * gathered so far are used.
     */
    private boolean isVpnActiveLegacy() {
        List<String> interfaceList = new ArrayList<>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp()) interfaceList.add(intf.getName());
            }
        } catch (Exception e) { Log.d("LeaderBoard_spinActivity", "checkVPNBelow: " + e.getMessage()); }
        return interfaceList.contains("tun0");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_board_spin);
        ButterKnife.bind(this);
        checkVpn();
        setupLeaderBoard();
    }

    /**
     * Click target for img_left, reached through the LeaderBoardViewClickListener that the binding
     * class attaches.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkVpn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards the case where onCreate did not reach loadNativeAd.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }
}
