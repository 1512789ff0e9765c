/*
 * Screen where a user asks to cash out coins through one of two payment modes. onCreate binds the
 * layout and calls initViews, which builds the API service, starts a top native banner ad, fills
 * rupee and rules text from the global AppConstants.userDetails, wires listeners on the radio
 * buttons and pay card, then shows the info dialog at once. requestPayment checks connectivity
 * before submitPayment shows a progress dialog and enqueues the request with the chosen mode's
 * contact field. Dialogs and ads are held in fields so onDestroy can release them.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

public class Payment_spinActivity extends SpinBaseActivity {
    RadioButton rbPaytm;
    RadioButton rbPaypal;
    EditText etMobileNo;
    EditText etEmail;
    EditText etCoins;

    TextView txtPayAmount;

    LinearLayout llEmail;
    LinearLayout llMobileNo;
    ImageView ivInfo;
    String mobileNo;
    String email;
    Dialog progressDialog;
    Dialog infoDialog;
    private TextView txtTitle;
    private ImageView ivBack;
    private retrofit2.Call<PaymentResponse> paymentCall;
    NativeBannerAd topBannerAd;
    NativeBannerAd dialogBannerAd;
    TextView txtInfo;
    TextView txtRupees;
    LinearLayout llCoins;
    TextView txtCoin;
    TextView txtAds;
/**
 * Starts as "paytm"; submitPayment compares it ignoring case and treats every other value as the
 * email route.
 */
String paymentMode = "paytm";
    /**
     * Set in initViews only when paymentStatus is "0".
     */
    String payAmount;
    /**
     * Sent as a string; kept at "0" for the fixed-amount case.
     */
    String selectedCoins = "0";
    private com.bumptech.glide.RequestManager requestManager;
    /**
     * Counts a network that is still connecting as available, and returns false when there is no
     * active network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Creates a fresh NativeBannerAd on every call and hands its callbacks to a PaymentAdListener
     * for this activity.
     */
    private void loadTopAd() {  topBannerAd = new NativeBannerAd(Payment_spinActivity.this, AppConstants.fbNativeBannerId);
        topBannerAd.loadAd();
        topBannerAd.setAdListener(new PaymentAdListener(this));
    }


    /**
     * Destroys the previous dialog ad first so each payment-requested dialog gets a new one; no
     * listener is set here, so attachAdListener must follow.
     */
    private void loadDialogAd() {
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
        dialogBannerAd = new NativeBannerAd(this, AppConstants.dialogNativeBannerAdId);
        dialogBannerAd.loadAd();
    }

    private void submitPayment() {
        // Shown only when not already up and the activity is not finishing, since showing a dialog
        // for a finishing activity's window can throw.
        if (progressDialog !=null && !progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
        // Paytm requests carry mobileNo with an empty email; any other mode carries email with an
        // empty mobile number. Both read the user id from the first entry of userDetails.data.
        if (paymentMode.equalsIgnoreCase("paytm")) {
            paymentCall = apiService.requestPayment(AppConstants.userDetails.data.get(0).userId, paymentMode, payAmount, mobileNo, "", selectedCoins);
        } else {
            paymentCall = apiService.requestPayment(AppConstants.userDetails.data.get(0).userId, paymentMode, payAmount, "", email, selectedCoins);
        }
        // The call is kept in paymentCall; its reply is handled by a PaymentResponseCallback
        // holding this activity.
        paymentCall.enqueue(new PaymentResponseCallback(this));
    }

    private void attachAdListener(View dialogView){
        // Needs dialogBannerAd already created by loadDialogAd; the listener also receives the
        // dialog's root view.
        dialogBannerAd.setAdListener(new PaymentBannerAdListener(this,dialogView));

    }
// Converts the user's coins to rupees using the configured coins-to-rupees rate.
@SuppressLint("DefaultLocale")
final String getRupeeValue()
{
    // Example: 500 coins, rupeeValue "10" and coinValue "1000" give 500 × 10 = 5000, then 5000 /
    // 1000 = 5.0, returned as "5.0₹".
    if (AppConstants.userDetails != null) {
        try {
            double coins = AppConstants.userDetails.data.get(0).coins;
            double amount = Double.parseDouble(AppConstants.userDetails.defaultData.get(0).rupeeValue);
            double requiredCoins = coins * amount;
            // String.format uses the default locale, so the decimal separator can be a comma; a
            // coinValue of "0" divides to Infinity rather than throwing.
            return String.format("%.1f",Double.parseDouble(String.valueOf(requiredCoins / Double.parseDouble(AppConstants.userDetails.defaultData.get(0).coinValue)))) + "₹";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    return "0₹";
}
    final void requestPayment()
{
    // Offline requests stop here with a toast and never show the progress dialog.
    if (isNetworkAvailable()) {
        submitPayment();
    } else {
        Toast.makeText(this, getResources().getString(R.string.connection_title), Toast.LENGTH_SHORT).show();
    }
}


    private void initViews()
    {
        requestManager = com.bumptech.glide.Glide.with(this);
        // The base URL is reloaded from preferences before apiService is built; onResume repeats
        // both steps.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        loadTopAd();
        // Rupee and rules text are filled only when user details and defaultData exist; otherwise
        // they keep their layout text.
        if (AppConstants.userDetails != null && AppConstants.userDetails.defaultData != null) {
            txtRupees.setText(getRupeeValue());

            // Builds the numbered rules from defaultData's minimumCoins, rupeeValue and coinValue.
            txtInfo.setText(("1. Minimum Transaction amount is " + AppConstants.userDetails.defaultData.get(0).minimumCoins + " coins.\n2. Payment will be transfer to you within 3 to 7 days basis on daily use of application.\n3. You can get ₹ " + AppConstants.userDetails.defaultData.get(0).rupeeValue + "/- on " + AppConstants.userDetails.defaultData.get(0).coinValue + " coins.\n4. Fill correct details.\n5. Payment will be approved only if you earn coin with right direction. otherwise you will not get rewards."));
        }

        txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(getString(R.string.paymentActivity_title));

        // The progress dialog uses dialog_ads_spin, cannot be cancelled by back or outside taps,
        // and has a transparent window so only the layout shows.
        progressDialog = new Dialog(this);
        @SuppressLint("InflateParams")
        View progressBar = LayoutInflater.from(this).inflate(R.layout.dialog_ads_spin, null);
       progressDialog.setContentView(progressBar);
        progressDialog.setCancelable(false);

        if (progressDialog.getWindow() !=null){
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new PaymentBackClickListener(this));
        rbPaytm = findViewById(R.id.rb_paytm);
        rbPaypal = findViewById(R.id.rb_paypal);
        llEmail = findViewById(R.id.ll_email);
        llMobileNo = findViewById(R.id.ll_mobileNo);
        llEmail.setVisibility(View.GONE);
        llMobileNo.setVisibility(View.VISIBLE);
        etMobileNo = findViewById(R.id.et_mobileno);
        etEmail = findViewById(R.id.et_email);
        txtPayAmount = findViewById(R.id.txt_payAmount);
        cvPay = findViewById(R.id.cv_pay);

        // paymentStatus "0" fixes the amount to defaultData's payAmount and hides the coin entry;
        // any other status shows llCoins and leaves payAmount unset here.
        if (AppConstants.userDetails !=null && (AppConstants.userDetails.data.get(0).paymentStatus).equalsIgnoreCase("0")){
            txtPayAmount.setText("₹ " + AppConstants.userDetails.defaultData.get(0).payAmount + "/-");
            payAmount = AppConstants.userDetails.defaultData.get(0).payAmount;
            llCoins.setVisibility(View.GONE);
            selectedCoins = "0";

        }else {
            llCoins.setVisibility(View.VISIBLE);
        }

        rbPaytm.setOnCheckedChangeListener(new PaymentPaytmCheckListener(this));
        rbPaypal.setOnCheckedChangeListener(new PaymentPaypalCheckListener(this));
        cvPay.setOnClickListener(new PaymentSubmitClickListener(this));

        // Runs last, so the info dialog appears over the fully wired screen on every creation.
        initDialog();
    }

    private CardView cvPay;

    boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_spin);
        // ButterKnife.bind runs before initViews so any bound fields are set first.
        ButterKnife.bind(this);

        initViews();
    }

    protected void onDestroy() {
        super.onDestroy();
        // The dialogs are cancelled and the ads destroyed so none outlives the activity's window.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        if (progressDialog !=null){
            progressDialog.cancel();
        }
        if (infoDialog != null) {
            infoDialog.cancel();
        }
        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here picks up a base URL changed while this screen was paused.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        if (AppConstants.userDetails != null) {
            // The coin label is refreshed on every resume from the global user details.
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coins));
        }
    }

    /**
     * Opens the terms page in WebUrl_spinActivity with its title and AppConstants.termsAndCond as
     * extras.
     */
    public void onViewClicked() {
        Intent intent = new Intent(this, WebUrl_spinActivity.class);
        intent.putExtra("title", getResources().getString(R.string.loginActivity_termsandcondition));
        intent.putExtra("weburl", AppConstants.termsAndCond);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    public void initDialog() {
        // Stored in infoDialog as well as the local so onDestroy can cancel it.
        Dialog d = infoDialog = new Dialog(this);
        d.setCancelable(false);
        @SuppressLint("InflateParams") View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_info_dialog_spin, null);
        if (d.getWindow() !=null){
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        d.setContentView(view);
        TextView txtDisAgree,txtAgree;

        txtDisAgree = view.findViewById(R.id.txt_disAgree);
        txtAgree = view.findViewById(R.id.txt_agree);
        // Disagree and agree use different listener classes, both given this dialog.
        txtDisAgree.setOnClickListener(new PaymentDismissClickListener(this,d));

        // The dialog's own txt_info, so the payment rules text set in initViews stays.
        ((TextView) view.findViewById(R.id.txt_info)).setText(getResources().getString(R.string.getPatymentInDays));
        txtAgree.setOnClickListener(new PaymentDialogDismissListener(this,d));
        // A freshly made dialog is never showing, so the sound plays and the dialog opens on each
        // call.
        if (!d.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            d.show();
        }
    }

    @SuppressLint("SetTextI18n")
    public void showPaymentRequestedDialog() {
        // A new Dialog on each call, held only in this local.
        Dialog d = new Dialog(this);
        d.setCancelable(false);
        @SuppressLint("InflateParams") View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_check_reward_spin, null);
        if (d.getWindow() !=null){
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        d.setContentView(view);
        TextView txtMore = view.findViewById(R.id.txt_more);
        TextView txtInfo = view.findViewById(R.id.txt_info);
        ImageView imgBack = view.findViewById(R.id.img_back);
        TextView txtAds = view.findViewById(R.id.txt_ads);
        // Order matters: loadDialogAd replaces dialogBannerAd, then attachAdListener binds this
        // dialog's view to the new ad.
        loadDialogAd();
        attachAdListener(view);
        txtMore.setText(getResources().getString(R.string.okay));

        txtInfo.setText(getResources().getString(R.string.getPatymentInDays));
        // The okay text and the back image close the dialog through separate
        // PaymentDismissListener instances.
        txtMore.setOnClickListener(new PaymentDismissListener(this,d));
        imgBack.setOnClickListener(new PaymentDismissListener(this,d));
        if (!d.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            d.show();
        }
    }
}
