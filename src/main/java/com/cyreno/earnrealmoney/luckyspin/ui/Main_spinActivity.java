/*
 * Main screen shown after login. On create it closes the task if a VPN is active, reloads the
 * saved user profile into AppConstants.userDetails with Gson, schedules the reminder alarms if
 * none are set yet, loads interstitial ads, reads remote config from two Firebase nodes and fills
 * a two-column menu grid. onResume repeats the VPN check, rebuilds the API service from the stored
 * base URL and refreshes the coin and rupee texts, or sends the user to login when no profile is
 * loaded. AppConstants.userDetails is the state shared by the menu, the share text and the reward
 * dialog, which read index 0 of its data and defaultData lists.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.adapters.Menu_spinAdapter;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.model.StringWrapper;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.utils.AlarmReceivervideoVideo;
import com.cyreno.earnrealmoney.luckyspin.utils.AlarmScheduler;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.PermissionUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.ReminderPreferences;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Main_spinActivity extends com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled only by populateMenuItems, which appends, and handed to the adapter by reference. The
     * order of the adds sets the order of the grid.
     */
    private List<StringWrapper> menuItems = new ArrayList<>();
    private Menu_spinAdapter menuAdapter;

    /**
     * Glide request manager bound to this activity and handed to the menu adapter.
     */
    RequestManager requestManager;

    /**
     * Replaced by a new instance on every loadBannerAd call. setBannerAdListener dereferences it,
     * so loadBannerAd must run first.
     */
    NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    private com.google.firebase.database.DatabaseReference database;
    retrofit2.Call<PaymentResponse> userDetailsCall;
    private ReminderPreferences reminderPrefs;
    /**
     * Set in initState: either read from ReminderPreferences or filled with the first-run
     * defaults.
     */
    private int reminderHour, reminderMinute;
    private int secondHour, secondMinute;

    /**
     * Used below API 21. It collects the names of every interface that is up and reports a VPN
     * when one of them is named tun0. If the enumeration throws, the list stays empty and the
     * result is false.
     */
    private boolean isVpnActiveLegacy() {
        List<String> interfaces = new ArrayList<>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp())
                    interfaces.add(intf.getName());
            }
        } catch (Exception ex) {
            Log.d("Main_spinActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return interfaces.contains("tun0");
    }

    /**
     * On API 16 to 20, finishAffinity closes this activity and those below it in the task. On 21
     * and above, finishAndRemoveTask also drops the task from recents. Below 16 nothing is closed.
     */
    private void finishTask() {
        if (android.os.Build.VERSION.SDK_INT >= 16
                && android.os.Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (android.os.Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    /**
     * Converts the coin balance to a rupee figure as coins × rupeeValue ÷ coinValue, with both
     * rates parsed from strings. For example, 250 coins with rupeeValue "1" and coinValue "100"
     * gives 2.5, shown as "2.5". String.format uses the default locale, so the decimal separator
     * may be a comma.
     */
    final String getSpinValueText() {

        double value = 0.0;

        PaymentResponse response = AppConstants.userDetails;

        if (response.data != null && response.defaultData != null) {
            try {
                value = response.data.get(0).coins * Double.parseDouble(AppConstants.userDetails.defaultData.get(0).rupeeValue) / Double.parseDouble(AppConstants.userDetails.defaultData.get(0).coinValue);
                // One decimal place; 2.46 is shown as "2.5".
                return String.format("%.1f", value);
            } catch (NumberFormatException e) {
                // A rate that is not a number ends here and the method returns the "0₹" fallback,
                // without logging out.
                e.printStackTrace();
            }
        } else {
            // With either list missing, both login flags are cleared before leaving, as in the
            // logout branch of onViewClicked.
            prefHelper.putBoolean(AppConstants.loginPrefKey, false);
            prefHelper.putBoolean("isLogin", false);

            redirectToLogin();
        }

        return "0₹";
    }

    /**
     * CLEAR_TASK with NEW_TASK leaves the login screen as the only activity in a fresh task;
     * finish also ends this instance.
     */
    final void redirectToLogin() {
        Intent intent = new Intent(Main_spinActivity.this, Login_spinActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the loading dialog only when it is not already up and the activity is not finishing.
     * It then starts two independent single-value reads whose listeners receive this activity.
     * This method does not fix which read completes first.
     */
    private void fetchFirebaseData() {
        if (loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }

        database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

        database.getRoot().child("SpinandEarn").addListenerForSingleValueEvent(new MainConfigListener(this));

        database.getRoot().child("SpinandEarn_ads").addListenerForSingleValueEvent(new MainAdsConfigListener(this));
    }

    private void initScreen() {
        requestManager = Glide.with(Main_spinActivity.this);
        database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

        // Runs first so the reminder alarms are set up even when there is no network.
        initState();

        // Must run before the adapter is built, because the adapter receives the two interstitial
        // references created here.
        loadInterstitialAds(AppConstants.fbInterstitialAdId, AppConstants.admobAppId, AppConstants.admobInterstitialId);

        String userDetails = prefHelper.getString("userdetails");

        Gson gson = new Gson();

        // Gson returns null for a null or empty stored string. userDetails then stays null, the
        // profile steps below are skipped, and onResume sends the user to login.
        AppConstants.userDetails = gson.fromJson(userDetails, PaymentResponse.class);

        // Remote config is fetched only when online. Otherwise the offline panel is shown, and the
        // txt_network click in onViewClicked retries.
        if (screenHelper.isNetworkAvailable()) {
            llData.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            fetchFirebaseData();
        } else {
            llData.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }

        if (AppConstants.userDetails != null) {

            // Profile image loading is posted to the UI thread with this activity. The username is
            // read from entry 0 of data.
            Main_spinActivity.this.getActivity().runOnUiThread(new ProfileImageLoader(Main_spinActivity.this));

            txtUsername.setText(AppConstants.userDetails.data.get(0).userName);
        }

        //set all items in menu

        populateMenuItems();

        // Create an instance of the adapter and pass it menu items.
        menuAdapter = new Menu_spinAdapter(menuItems, this, new MainMenuNavigator(Main_spinActivity.this), interstitialAd, adMobInterstitial, prefHelper, requestManager);
        // Two columns, so the eight menu entries form four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvMenu.setLayoutManager(layoutManager);
        rvMenu.setAdapter(menuAdapter);
    }

    private void loadBannerAd() {
        nativeBannerAd = new NativeBannerAd(Main_spinActivity.this, AppConstants.fbNativeBannerId);
        nativeBannerAd.loadAd();
    }

    /**
     * Adds eight entries. It is called once from initScreen, so the list holds no duplicates
     * within one activity instance.
     */
    private void populateMenuItems() {

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_one)));

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_five)));

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_dailyReward)));

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_four)));

        menuItems.add(new StringWrapper(getString(R.string.purchaseNow)));

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_eight)));

        menuItems.add(new StringWrapper(getString(R.string.mainActivity_seven)));

        menuItems.add(new StringWrapper(getString(R.string.appEarnActivity_earning_history)));
    }

    private void shareApp() {

        Bitmap bm;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // These options are not passed to decodeResource below, so the bitmap is decoded with
        // default settings.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        bm = BitmapFactory.decodeResource(getResources(), R.drawable.banner_share);

        // Writes the banner into the shared media store. This needs the storage permission
        // requested in checkSharePermission on API 23 and above. A null result means the insert
        // failed.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                bm, "title", "description");

        // With a stored image, the share carries the image stream together with text that includes
        // the Play Store link and the user's referral code.
        if (path != null) {
            Uri screenshotUri = Uri.parse(path);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_SUBJECT, getResources()
                    .getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            share.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey guys, Join me on Spin and Earn's amazing app cash " +
                            "contests and win real cash instantly. " +
                            "This is so awesome, Play with me on the app. Click the link" +
                            " : http://play.google.com/store/apps/details?id="
                            + getPackageName() +
                            " to download the latest app and use my referral code : " +
                            AppConstants.userDetails.data.get(0).referCode +
                            " to register. Let's earn now with real earning app." +
                            " #SpinAndEarnSeKamaya.");
            startActivity(Intent.createChooser(share, "choose one"));

        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_SUBJECT, getResources()
                    .getString(R.string.app_name));
            share.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey guys, Join me on Spin and Earn's amazing app cash " +
                            "contests and win real cash instantly. " +
                            "This is so awesome, Play with me on the app. Click the link" +
                            " : http://play.google.com/store/apps/details?id="
                            + getPackageName() +
                            " to download the latest app and use my referral code : " +
                            AppConstants.userDetails.data.get(0).referCode +
                            " to register. Let's earn now with real earning app." +
                            " #SpinAndEarnSeKamaya.");
            startActivity(Intent.createChooser(share, "choose one"));
        }
    }

    @SuppressLint("SetTextI18n")
    final void showMoreRewardDialog() {
        final Dialog dialog = new Dialog(Main_spinActivity.this);
        View view = ((LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_check_reward_four,
                null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(view);

        TextView txtMore = view.findViewById(R.id.txt_more);
        ImageView imgBack = view.findViewById(R.id.img_back);
        final TextView txtAds = view.findViewById(R.id.txt_ads);

        // Creates a new native banner, which setBannerAdListener then needs to be non-null.
        loadBannerAd();

        setBannerAdListener(view);

        txtMore.setOnClickListener(new MainLogoutListener(Main_spinActivity.this, dialog));
        imgBack.setOnClickListener(new MainLogoutListener(Main_spinActivity.this, dialog));

        // Only shows a dialog that is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void setBannerAdListener(View view) {
        // The listener receives the dialog's root view, which it can fill when the ad loads.
        nativeBannerAd.setAdListener(new DialogNativeAdListener(this, view));
    }

    /**
     * Starts interstitial loading on three networks: IronSource with its app key, then a Facebook
     * interstitial and an AdMob interstitial. Each call creates new ad objects, so the references
     * the adapter got earlier are not updated.
     */
    final void loadInterstitialAds(String fbPlacementId, String admobAppId, String admobUnitId) {

        com.ironsource.mediationsdk.IronSource.init(this, AppConstants.ironSourceAppKey);
        com.ironsource.mediationsdk.IronSource.loadInterstitial();

        interstitialAd = new InterstitialAd(Main_spinActivity.this, fbPlacementId);
        interstitialAd.loadAd();

        MobileAds.initialize(this, admobAppId);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(admobUnitId);
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    // Closes the app when a VPN connection is active
    private void checkVpnAndExit() {
        boolean isSecure = false;
        if (Build.VERSION.SDK_INT >= 21) {
            isSecure = isVpnActive();

        } else {
            isSecure = isVpnActiveLegacy();
        }

        if (isSecure) finishTask();
    }

    /**
     * On API 23 and above, storage permissions are requested with code 112 when any is missing.
     * The answer comes back in onRequestPermissionsResult, which then shares. On older APIs, or
     * when both are granted, it shares at once.
     */
    private void checkSharePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
            if (!PermissionUtils.hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 112);
            } else {
                shareApp();
            }

        } else {
            shareApp();
        }
    }

    /**
     * Only when some network is active does it ask for the TYPE_VPN entry. It reports true when
     * that entry is connected or connecting. With no connectivity service or no active network,
     * the result is false.
     */
    private boolean isVpnActive() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                NetworkInfo vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
                return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
            }
        }

        return false;
    }

    /**
     * Every drawer menu item only closes the drawer. Returning true marks the selection as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1000 comes from the language screen started in onViewClicked. On RESULT_OK this
        // screen is relaunched without a transition and the old instance finishes, so views and
        // strings are built again.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Intent main_spinActivityIntent = new Intent(this, Main_spinActivity.class);
            startActivity(main_spinActivityIntent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    /**
     * Bound by ButterKnife in onCreate and used by onViewClicked; onBackPressed looks the layout
     * up again by id.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @Override
    public void onBackPressed() {

        DrawerLayout drawer =
                findViewById(R.id.drawer_layout);

        // An open drawer takes the first back press; the activity only handles back once the
        // drawer is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Leaving needs two presses. The first sets the flag, shows a toast and posts a
            // MainBackPressResetRunnable to run 2000 ms later. A second press before then reaches
            // super.onBackPressed.
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this,
                        getResources().getString(R.string.mainActivity_back), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new MainBackPressResetRunnable(this), 2000);
            }
        }
    }

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_spin)
    TextView txtSpin;
    @BindView(R.id.txt_coin)
    TextView txtCoin;
    @BindView(R.id.img_profile)
    CircleImageView imgProfile;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    TextView txtVersion;
    @BindView(R.id.nav_view)
    NavigationView navView;
    LinearLayout llHelp;
    LinearLayout llShare;
    LinearLayout llSaved;
    LinearLayout llRates;
    LinearLayout llPrivacy;
    LinearLayout llLeaderboard;
    LinearLayout llDashboard;
    LinearLayout llLogout;

    @BindView(R.id.img_left)
    ImageView imgLeft;

    @BindView(R.id.ll_language)
    LinearLayout llLanguage;

    @BindView(R.id.ll_termsandcondition)
    LinearLayout llTermsandcondition;

    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_no_internet)
    RelativeLayout llNoInternet;
    @BindView(R.id.txt_network)
    TextView txtNetwork;

    @BindView(R.id.txt_dailyReward)
    TextView txtDailyReward;

    // Used to confirm the back press
    boolean backPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_spin);
        // Views must be bound before initScreen, which writes to them.
        ButterKnife.bind(this);

        // If a VPN is found the task is asked to finish, but initScreen still runs on the next
        // line.
        checkVpnAndExit();

        initScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The Facebook interstitial is released here; the loading dialog is cancelled so its
        // window does not outlive the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with IronSource.onResume in onResume.
        com.ironsource.mediationsdk.IronSource.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 112) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareApp();
            } else {
                Toast.makeText(this, "Please allow permission and try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every return to the foreground, not only on creation.
        checkVpnAndExit();

        txtTitle.setText(getString(R.string.mainActivity_title));

        com.ironsource.mediationsdk.IronSource.onResume(this);

        // AppConstants.baseUrl is set from preferences before RetrofitClient.getRetrofit() is
        // called to build the service.
        AppConstants.baseUrl = prefHelper.getString("baseurl");

        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        // Coins and the converted rupee value are refreshed on each resume. The adapter is told to
        // redraw in case it shows values from the shared profile.
        if (AppConstants.userDetails != null) {

            txtSpin.setText(getSpinValueText());
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));

            if (menuAdapter != null) {
                menuAdapter.notifyDataSetChanged();
            }
        } else {
            // No loaded profile means the user is logged out: both flags are cleared and login is
            // opened.
            prefHelper.putBoolean(AppConstants.loginPrefKey, false);
            prefHelper.putBoolean("isLogin", false);

            redirectToLogin();
        }
    }

    /**
     * Every listed id routes here. The drawer is closed first for every click, including img_left,
     * which then reopens it.
     */
    @OnClick({R.id.img_left, R.id.ll_logout, R.id.txt_dailyReward, R.id.ll_leaderboard, R.id.ll_rates
            , R.id.ll_help, R.id.ll_share,R.id.ll_privacy, R.id.ll_language, R.id.txt_network, R.id.ll_termsandcondition})

    public void onViewClicked(View view) {
        drawer.closeDrawer(GravityCompat.START);
        Intent myIntent;

        switch (view.getId()) {

            // Retry from the offline panel: the same online check and fetch as in initScreen.
            case R.id.txt_network:
                if (screenHelper.isNetworkAvailable()) {
                    llData.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    fetchFirebaseData();
                } else {
                    llData.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.ll_termsandcondition:
                myIntent = new Intent(Main_spinActivity.this, WebUrl_spinActivity.class);
                myIntent.putExtra("title", getResources().getString(R.string.loginActivity_termsandcondition));
                myIntent.putExtra("weburl", AppConstants.termsAndCond);
                startActivity(myIntent);
                break;

            case R.id.ll_help:
                myIntent = new Intent(Main_spinActivity.this, Support_spinActivity.class);
                startActivity(myIntent);
                break;

            case R.id.ll_language:
                // Opened for a result with code 1000 and the language extra set to true, handled
                // in onActivityResult.
                startActivityForResult(new Intent(this, Language_spinActivity.class)
                        .putExtra(AppConstants.languageExtraKey, true), 1000);
                break;

            case R.id.ll_share:
                // Any exception from the permission check or the share itself is only logged, so a
                // failed share leaves the screen as it is.
                try {
                    checkSharePermission();
                } catch (Exception e) {
                    Log.e("Main_spinActivity", "onViewClicked: ============>> " + e.getMessage());
                }
                break;

            case R.id.ll_privacy:
                myIntent = new Intent(Main_spinActivity.this, WebUrl_spinActivity.class);
                myIntent.putExtra("title", getResources().getString(R.string.languageActivity_privacy_policy));
                myIntent.putExtra("weburl", AppConstants.privacyPolicy);
                startActivity(myIntent);
                break;

            case R.id.ll_rates:
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName()));
                startActivity(i);
                break;

            case R.id.ll_leaderboard:
                myIntent = new Intent(Main_spinActivity.this, LeaderBoard_spinActivity.class);
                startActivity(myIntent);
                break;

            case R.id.txt_dailyReward:
                myIntent = new Intent(Main_spinActivity.this, DailyReward_spinActivity.class);
                startActivity(myIntent);
                break;

            case R.id.img_left:

                drawer.openDrawer(GravityCompat.START);
                break;

            case R.id.ll_logout:

                // Logging out clears both login flags and then resets the task to the login
                // screen.
                prefHelper.putBoolean(AppConstants.loginPrefKey, false);
                prefHelper.putBoolean("isLogin", false);

                redirectToLogin();
                break;
        }
    }

    /**
     * Builds a dialog that cannot be cancelled with back or an outside tap, so only its own
     * controls close it. It shows the payAmount from entry 0 of defaultData and gives "not now",
     * "more" and back a dismiss, payment and dialog-dismiss listener.
     */
    public void initDialog() {
        final Dialog dialog = new Dialog(Main_spinActivity.this);
        dialog.setCancelable(false);
        View view = ((LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_check_reward_spin,
                null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(view);

        loadBannerAd();

        setBannerAdListener(view);


        TextView txtMore = view.findViewById(R.id.txt_more);
        TextView txtNotNow = view.findViewById(R.id.txt_notnow);
        TextView txtInfo = view.findViewById(R.id.txt_info);
        ImageView imgBack = view.findViewById(R.id.img_back);

        txtNotNow.setVisibility(View.VISIBLE);

        final TextView txtAds = view.findViewById(R.id.txt_ads);

        txtNotNow.setOnClickListener(new MainDismissListener(Main_spinActivity.this, dialog));

        txtInfo.setText(getResources().getString(R.string.youwon) + " ₹ "
                + AppConstants.userDetails.defaultData.get(0).payAmount + "/-");
        txtMore.setOnClickListener(new MainPaymentListener(Main_spinActivity.this, dialog));
        imgBack.setOnClickListener(new MainDialogDismissListener(Main_spinActivity.this, dialog));

        // The sound plays only when this call actually shows the dialog.
        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }

    /**
     * Reads the saved reminder time. On the first run, with no alarm recorded, it stores 8:00 and
     * schedules two alarms, at 8:00 and at 11:59. It then marks the alarm as set so later launches
     * skip scheduling.
     */
    public void initState() {
        reminderPrefs = new ReminderPreferences(getApplicationContext());

        reminderHour = reminderPrefs.getHour();
        reminderMinute = reminderPrefs.getMinute();

        if (!reminderPrefs.isAlarmSet()) {
            reminderHour = 8;
            reminderMinute = 0;
            secondHour = 11;
            secondMinute = 59;
            reminderPrefs.setHour(reminderHour);
            reminderPrefs.setMinute(reminderMinute);
            // Scheduled with the time just saved; the second time, 11:59, is passed directly and
            // not saved to preferences.
            AlarmScheduler.scheduleAlarm(this, AlarmReceivervideoVideo.class, reminderPrefs.getHour(), reminderPrefs.getMinute());

            // second alarm
            AlarmScheduler.scheduleAlarm(this, AlarmReceivervideoVideo.class, secondHour, secondMinute);
            // Without this flag, every launch would reschedule both alarms.
            reminderPrefs.setAlarmSet(true);
        }
    }
}
