/*
 * Shows a two-entry language picker in a vertical RecyclerView and closes the app whenever a VPN
 * connection is found. onCreate inflates the layout, binds views through ButterKnife, runs the VPN
 * check and then builds the list. onResume repeats the check each time the screen comes back to
 * the foreground. setupLanguageList starts a native banner ad load, reads a launch flag from the
 * intent, and passes the items, the preferences helper, that flag and a Glide request manager to
 * the adapter.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.adapters.Language_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.model.LanguageItem;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Language_spinActivity extends SpinBaseActivity {
    /**
     * Assigned by Language_spinActivity_ViewBinding during ButterKnife.bind in onCreate, and null
     * before that.
     */
    RecyclerView rvLanguage;
    private List<LanguageItem> languages = new ArrayList<>();
    private Language_spinAdapter adapter;
    /**
     * Stays false unless the launch intent carries extras with this key set; it is handed to the
     * adapter unchanged.
     */
    private boolean fromIntent =false;

    TextView txtAds;
    private com.bumptech.glide.RequestManager requestManager;
    NativeBannerAd nativeBannerAd;


    /**
     * On API 16 to 20, finishAffinity closes this activity and those below it in the same task. On
     * API 21 and up, finishAndRemoveTask also drops the task from recents. Below API 16 neither
     * branch matches, so nothing happens.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.finishAndRemoveTask();
        }
    }


    private void setupLanguageList() {
        // A Glide manager tied to this activity's lifecycle, shared with the adapter for loading
        // images.
        requestManager = com.bumptech.glide.Glide.with(this);
        loadNativeAd();
        // getBooleanExtra falls back to false when the key is absent, so extras without the key
        // leave the flag false.
        if(getIntent().getExtras() != null)
            fromIntent = getIntent().getBooleanExtra(AppConstants.languageExtraKey, false);

        // The list is filled before the adapter is created and attached, so the first layout
        // already has both rows.
        populateLanguages();
        adapter = new Language_spinAdapter(languages, this,
                prefHelper, fromIntent, requestManager);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvLanguage.setLayoutManager(mLayoutManager);
        rvLanguage.setAdapter(adapter);
    }

    private void loadNativeAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new LanguageNativeAdListener(this));
    }


    /**
     * Each item holds a native label, an English name, a drawable and a hex colour string. Append
     * order is display order, English first. Each call appends, so running it twice would
     * duplicate the rows; here only setupLanguageList calls it, once per onCreate.
     */
    private void populateLanguages() {
        languages.add(new LanguageItem("english",
                "English", R.drawable.img_english, "#FFC107"));
        languages.add(new LanguageItem("हिंदी", "Hindi",
                R.drawable.img_hindi, "#00BCD4"));
    }

    // Closes the app while a VPN connection is active
    private void enforceNetworkCheck() {
        boolean isVpnActive;
        // API 21 and up ask ConnectivityManager; older releases scan the network interfaces
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            isVpnActive = isVpnActive();
        else
            isVpnActive = isVpnActiveLegacy();

        if (isVpnActive) {
            exitApp();
        }
    }

    /**
     * Returns true only when the service exists, some network is active, and the VPN-type network
     * info exists and is connected or connecting. The && chain stops at the first null, so a null
     * result is never dereferenced.
     */
    private boolean isVpnActive() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null &&
                connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_VPN) != null &&
                connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_VPN)
                        .isConnectedOrConnecting();
    }

    /**
     * Collects the names of interfaces that are up and reports true when one is named tun0. Any
     * exception is logged and the names gathered so far are used, so a failure before the first
     * name gives false.
     */
    private boolean isVpnActiveLegacy() {
        List<String> interfaceList = new ArrayList<>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp()) interfaceList.add(intf.getName());
            }
        } catch (Exception e) { Log.d("Language_spinActivity", "checkVPNBelow: " + e.getMessage()); }
        return interfaceList.contains("tun0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_spin);
        ButterKnife.bind(this);
        // exitApp only finishes the activity, so onCreate keeps going and setupLanguageList still
        // runs after a VPN is found.
        enforceNetworkCheck();
        setupLanguageList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDialog comes from the base class and is cancelled only if it was created.
        if (loadingDialog != null)
            loadingDialog.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        enforceNetworkCheck();
    }
}
