/*
 * WebView client for WebUrl_spinActivity. It loads each requested URL in the same WebView itself
 * and returns false, keeping link navigation inside that WebView instead of handing it to another
 * app.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class LoadingWebViewClient extends WebViewClient {
    final WebUrl_spinActivity activity;

    LoadingWebViewClient(WebUrl_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return false;
    }
}
