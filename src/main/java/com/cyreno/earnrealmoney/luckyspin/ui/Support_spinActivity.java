/*
 * Help screen activity. onCreate binds the views with ButterKnife, reads the backend base URL from
 * preferences and builds the API service. onViewClicked validates the email and description, then
 * enqueues submitIssue with SupportResponseCallback. showRewardDialog builds the success dialog
 * with a native banner and its dismiss handlers. onCreate must run before any submit, because
 * apiService is created there.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.SpinBaseActivity;
import com.cyreno.earnrealmoney.luckyspin.api.ApiService;
import com.cyreno.earnrealmoney.luckyspin.api.RetrofitClient;
import com.cyreno.earnrealmoney.luckyspin.model.IssueResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import retrofit2.Call;

/**
 * Help screen: sends the user's email and issue description to the backend, then shows a success
 * dialog (SupportResponseCallback).
 */
public class Support_spinActivity extends SpinBaseActivity {
    /**
     * Filled by Support_spinActivity_ViewBinding during ButterKnife.bind.
     */
    ImageView ivBack;
    TextView txtTitle;
    EditText etEmail;
    EditText etDesc;
    TextView txtSubmit;

    /**
     * The native banner shown in the success dialog.
     */
    NativeBannerAd dialogBannerAd;
    /**
     * Holds the last enqueued submit call; each submit replaces it.
     */
    private Call<IssueResponse> issueCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_spin);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.supportActivity_title));
        // The shared baseUrl is refreshed from preferences before the API service is created.
        AppConstants.baseUrl = prefHelper.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_submit:
                // Hidden before any check, so the keyboard closes whether or not validation
                // passes.
                screenHelper.hideKeyboard(view);
                // Trimmed so whitespace-only input counts as empty: "  " becomes "" and trips the
                // first check.
                String email = etEmail.getText().toString().trim();
                String desc = etDesc.getText().toString().trim();
                // Checks run in order and only the first failing one shows a toast: empty email,
                // malformed email, empty description, then no network.
                if (email.isEmpty()) {
                    DialogUtils.makeErrorToast(this, getString(R.string.email_enter), Toast.LENGTH_SHORT, false).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    DialogUtils.makeErrorToast(this, getString(R.string.entervalidemail), Toast.LENGTH_SHORT, false).show();
                } else if (desc.isEmpty()) {
                    DialogUtils.makeErrorToast(this, getString(R.string.supportActivity_enter_desc), Toast.LENGTH_SHORT, false).show();
                } else if (!screenHelper.isNetworkAvailable()) {
                    DialogUtils.makeErrorToast(this, getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
                } else {
                    // The progress dialog is shown before enqueueing, and the callback gets this
                    // activity so it can react when the request ends.
                    showDialog();
                    issueCall = apiService.submitIssue(email, desc);
                    issueCall.enqueue(new SupportResponseCallback(this));
                }
                break;
        }
    }

    /**
     * Builds a non-cancelable dialog, so it closes only through the txt_more or img_back
     * listeners.
     */
    public void showRewardDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_get_reward, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        // Each call creates a new banner and replaces dialogBannerAd.
        dialogBannerAd = new NativeBannerAd(this, AppConstants.dialogNativeBannerAdId);
        dialogBannerAd.loadAd();
        dialogBannerAd.setAdListener(new SupportBannerAdListener(this, dialogView));

        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        txtInfo.setText(getString(R.string.supportActivity_success));
        dialogView.findViewById(R.id.txt_more).setOnClickListener(new SupportDialogDismissListener(this, dialog));
        dialogView.findViewById(R.id.img_back).setOnClickListener(new SupportDismissClickListener(this, dialog));

        // A freshly created dialog is not showing, so on every call the sound plays and the dialog
        // appears.
        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }
}
