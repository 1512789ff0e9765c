package com.cyreno.earnrealmoney.luckyspin.callbacks;

/**
 * Receives two strings from an adapter row, the app's package name first and its points second.
 */
public interface StringPairCallback {
    void onResult(String packageName, String points);
}
