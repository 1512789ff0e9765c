/*
 * Shows the user's referral code and lets them share it. onCreate binds views, runs the VPN check,
 * which ends the task when a VPN is active, then fills the title and code and loads a Facebook
 * banner whose listener inserts it into the layout. Tapping invite first makes sure storage
 * permissions are granted, asking with request code 112 on Marshmallow and above. The share then
 * runs either directly or from onRequestPermissionsResult. shareReferralCode saves a banner image
 * to the media store and opens a share chooser with the code and a store link, falling back to
 * text only when the image insert returns null. The VPN check runs again on each resume.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReferandEarn_spinActivity extends SpinBaseActivity {


    /**
     * Filled by the view binding; bannerAd is read by ReferandEarnAdListener when the ad loads.
     */
    TextView txtTitle, txtRefCode, txtAds;
    LinearLayout llInvite;
    NativeBannerAd bannerAd;
    ImageView imgLeft, imgRight;
    private RequestManager requestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referand_spin);
        ButterKnife.bind(this);
        checkVpn();
        setupView();

    }

    // closes the app when a VPN is active
    private void checkVpn() {
        // Chooses the detector by API level: ConnectivityManager's VPN network type on Lollipop
        // and above, interface names below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? isVpnNetworkConnected() : isVpnConnected()) {
            closeTask();
        }
    }

    /**
     * Returns true only when the service exists, some network is active and the VPN-type network
     * reports connected or connecting; a missing VPN network gives false.
     */
    private boolean isVpnNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetworkInfo() != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    /**
     * Collects the names of interfaces that are up and reports a VPN only when one is named tun0.
     * An exception while listing is logged and leaves the list partial or empty.
     */
    private boolean isVpnConnected() {
        List<String> networkList = new ArrayList<String>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("ReferandEarn_spinActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }


    /**
     * On API 16 to 20, finishAffinity closes this task's activities; on 21 and above,
     * finishAndRemoveTask also drops the task from recents. Below 16 nothing happens.
     */
    private void closeTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * Must run after ButterKnife.bind, since it writes to the bound text views.
     */
    private void setupView() {
        requestManager = Glide.with(this);
        txtTitle.setText(getString(R.string.referActivity_title));
        // The code comes from the first entry of the shared user details; when those were never
        // loaded, txtRefCode keeps its layout text, and that text is what shareReferralCode sends.
        if (AppConstants.userDetails != null) {
            txtRefCode.setText(AppConstants.userDetails.data.get(0).referCode);
        }
        loadBannerAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 matches the request code used in requestStoragePermission; other codes are left to
        // the superclass.
        if (requestCode == 112) {
            // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE in the requested
            // order; an empty array, as for a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareReferralCode();
            } else {
                Toast.makeText(ReferandEarn_spinActivity.this, "Please allow permission and try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives clicks routed by ReferandEarnClickListener; ids other than the back icon and the
     * invite row are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // handle back press
                onBackPressed();
                break;
            case R.id.ll_invite:
                // handle invite
                requestStoragePermission();
                break;
        }
    }

    private void loadBannerAd() {
        bannerAd = new NativeBannerAd(this, AppConstants.fbNativeBannerId);
        bannerAd.loadAd();
        // The listener is attached after loadAd and reads bannerAd, so this field must not be
        // replaced before the load completes.
        bannerAd.setAdListener(new ReferandEarnAdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkVpn();
    }


    public void shareReferralCode() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving the decoded bitmap's
        // memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.banner_share, options);
        Intent share;
        // insertImage writes the bitmap to the shared media store and returns a content URI
        // string, or null when the insert fails; each share adds another image.
        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);

        if (bitmapPath != null) {
            Uri uri = Uri.parse(bitmapPath);
            share = new Intent(Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, "Hey guys!, Explore this amazing Spin and Earn App using this money earning application.\n" +
                    "I am earning money with fun. If you wish to join me, install this app and use my referral code i got 200 coins and you can get 100 coins\n" +
                    "\n" + "My Referral Code : " + txtRefCode.getText() + "\n\n" + "App link is given below:- " +
                    "\n" + "http://play.google.com/store/apps/details?id=" + this.getPackageName());
            share = Intent.createChooser(share, "Choose One");
        } else {
            share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_TEXT, "Hey guys!, Explore this amazing Spin and Earn App using this money earning application.\n" +
                    "I am earning money with fun. If you wish to join me, install this app and use my referral code i got 200 coins and you can get 100 coins\n" +
                    "\n" + "My Referral Code : " + txtRefCode.getText() + "\n\n" + "App link is given below:- " +
                    "\n" + "http://play.google.com/store/apps/details?id=" + this.getPackageName());
            share = Intent.createChooser(share, "Choose One");

        }

        startActivity(share);
    }

    /**
     * On Marshmallow and above the share waits for a runtime grant, and onRequestPermissionsResult
     * resumes it; older versions grant at install, so the share starts at once.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
            if (!hasPermissions(ReferandEarn_spinActivity.this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 112);
            } else {
                shareReferralCode();
            }
        } else {
            shareReferralCode();
        }
    }

    /**
     * Returns true when every listed permission is granted. It also returns true below Marshmallow
     * or when the context or the list is null, because the loop is then skipped.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
