/*
 * Lists the history entries stored for one date, in the reverse of the order the database returns,
 * and shows a placeholder when there are none. onCreate binds the views, runs the VPN check and
 * then loadHistory. loadHistory sets the date label from getDate, uses that same text as the
 * database key, and starts a native banner ad. The VPN check runs again on every resume. Clicks on
 * the back icon and the date label arrive through onViewClicked.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.adapters.History_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.model.HistoryItem;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class History_spinActivity extends SpinBaseActivity {

    RecyclerView rvHistory;
    Toolbar toolbar;
    RelativeLayout rlNoData;
    TextView txtTitle, txtDate, txtAds;
    FrameLayout llDate;
    ImageView ivBack, ivInfo;

    History_spinAdapter adapter;
    List<HistoryItem> historyItems = new ArrayList<>();
    private int year, month, day;
    NativeBannerAd nativeBannerAd;

    private RequestManager requestManager;
    String selectedDate;

    /**
     * Below API 16 neither branch runs, so nothing closes. From API 21 the task is also removed
     * from the recents list.
     */
    private void finishApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }
    /**
     * Picks the detection method by API level: API 21 and above asks ConnectivityManager, and
     * older versions scan the network interfaces. When a VPN is found, the app closes.
     */
    private void checkNetworkAndExit() {
        boolean isNetworkActive;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNetworkActive = isVpnNetworkConnected();
        } else {
            isNetworkActive = isVpnActive();
        }

        if (isNetworkActive) {
            finishApp();
        }
    }

    private boolean isVpnNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network and a VPN-type network exists that is
        // connected or connecting. A null service or no active network gives false.
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean isVpnActive() {
        List<String> networkList = new ArrayList<>();

        try {
            // Collects the names of interfaces that are up. Any exception is only logged, and the
            // names gathered before it are still checked.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }
        } catch (Exception e) {
            Log.d("History_spinActivity", "checkVPNBelow: " + e.getMessage());
        }
        // Only an interface named exactly tun0 counts as a VPN.
        return networkList.contains("tun0");
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_spin);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so the views already exist. Finishing here does not stop
        // loadHistory from running in this call.
        checkNetworkAndExit();
        loadHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetworkAndExit();
    }

    private void loadHistory() {
        requestManager = Glide.with(this);

        ivInfo.setVisibility(View.INVISIBLE);
        txtTitle.setText(getResources().getString(R.string.historyActivity_title));
        loadAd();

        //calender
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // selectedDate is both the label text and the database key, so the two always match.
        selectedDate = getDate();
        txtDate.setText(selectedDate);

        adapter = new History_spinAdapter(historyItems, History_spinActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(adapter);

        // The adapter is already attached, so notifyDataSetChanged is what makes these rows
        // appear.
        historyItems.addAll(historyDatabase.getHistory(selectedDate));
        Collections.reverse(historyItems);
        adapter.notifyDataSetChanged();

        if (historyItems.size() > 0) {
            rlNoData.setVisibility(View.GONE);
            rvHistory.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            rvHistory.setVisibility(View.GONE);
        }
    }

    private void loadAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new HistoryAdListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_date:
                // The picker starts at the year, month and day captured in loadHistory. Calendar
                // months are zero-based, which is what DatePickerDialog expects.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new HistoryDateSetListener(this), year, month, day);
                datePickerDialog.show();
                break;
        }
    }
}
