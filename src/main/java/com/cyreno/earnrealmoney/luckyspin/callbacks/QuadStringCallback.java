package com.cyreno.earnrealmoney.luckyspin.callbacks;

/**
 * Passes a confirmed offer as strings: onDetails for a coin price, onFullDetails for a money price.
 */
public interface QuadStringCallback {
    void onDetails(String purchaseType, String coins, String count, String label);
    void onFullDetails(String purchaseType, String moneyAmount, String count, String label, String packageId);
}
