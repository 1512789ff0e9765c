/*
 * WebView client for WebUrl_spinActivity that closes the activity's loading dialog once a page
 * finishes loading; onPageStarted only passes the call to the superclass.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;


class PageFinishedWebViewClient extends WebViewClient {
    final WebUrl_spinActivity activity;

    PageFinishedWebViewClient(WebUrl_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // The dialog may be missing or already closed, because onPageFinished can fire more than
        // once, for example across redirects.
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }
}
