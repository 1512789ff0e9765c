package com.cyreno.earnrealmoney.luckyspin.callbacks;

/**
 * Passes purchase details as strings; onFullDetails adds an icon resource string before the rest.
 */
public interface QuadStringCallback {
    void onDetails(String type, String coins, String count, String moneyAmount);
    void onFullDetails(String iconRes, String type, String coins, String count, String moneyAmount);
}
