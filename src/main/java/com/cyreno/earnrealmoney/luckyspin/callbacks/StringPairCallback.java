package com.cyreno.earnrealmoney.luckyspin.callbacks;

/**
 * Receives two strings from an adapter row, title first and url second.
 */
public interface StringPairCallback {
    void onResult(String title, String url);
}
