/*
 * Shows a web page with JavaScript enabled, taking its title and URL from the "title" and "weburl"
 * intent extras. When no network is available it shows a no-internet panel instead, and tapping
 * the network text retries. On creation and on every resume it checks for an active VPN and, if
 * one is found, closes the whole task. Views are bound by ButterKnife through the matching
 * _ViewBinding class.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebUrl_spinActivity extends SpinBaseActivity {
    ImageView ivBack;
    TextView txtTitle;
    ImageView ivInfo;
    Toolbar toolbar;
    WebView webview;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    private String webUrl;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_url_spin);
        // Binding must come before any view access below, since the view fields stay null until
        // then.
        ButterKnife.bind(this);
        checkVpnAndExit();
        ivInfo.setVisibility(View.INVISIBLE);
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            webUrl = getIntent().getStringExtra("weburl");
            txtTitle.setText(title);
        }
        if (screenHelper.isNetworkAvailable()) {
            webview.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            loadWebPage();
        } else {
            webview.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }

    }

    private void loadWebPage() {

        if (loadingDialog != null && !loadingDialog.isShowing()) {

            loadingDialog.show();
        }
        // loadUrl only starts the load, so PageFinishedWebViewClient, set after it, is the client
        // in place when page callbacks arrive.
        webview.setWebViewClient(new LoadingWebViewClient(this));
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(webUrl);
        webview.setWebViewClient(new PageFinishedWebViewClient(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on resume so that a VPN turned on while the screen was in the background also
        // closes the task.
        checkVpnAndExit();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Retry action: repeats the network check from onCreate and reloads the page when a
            // connection is present.
            case R.id.txt_network:
                if (screenHelper.isNetworkAvailable()) {
                    webview.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    loadWebPage();
                } else {
                    webview.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    private void checkVpnAndExit() {
        // Lollipop and later ask ConnectivityManager, while older versions look for an interface
        // named tun0.
        boolean isVpnConnected = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? isVpnConnected()
                : isVpnInterfaceUp();
        if (isVpnConnected) exitApp();
    }

    private boolean isVpnConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The VPN network is only queried when some network is active, so with no active network
        // the result is false.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            android.net.NetworkInfo vpnNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpnNetwork != null && vpnNetwork.isConnectedOrConnecting();
        }
        return false;
    }

    private boolean isVpnInterfaceUp() {
        List<String> names = new ArrayList<>();
        try {
            // Collects the names of interfaces that are up. An exception leaves the list partial
            // or empty, so a failed scan reads as no VPN.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp()) names.add(intf.getName());
            }
        } catch (Exception ex) {
            Log.d("WebUrl_spinActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return names.contains("tun0");
    }

    private void exitApp() {
        // Below Jelly Bean neither branch runs, so the app is not closed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }
}
