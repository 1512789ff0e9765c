/*
 * Gson model for the purchase_list reply. Every item field, including count, coin cost and money
 * amount, is kept as a string.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

import java.util.List;

public class PurchaseListResponse {
    public List<PurchaseItem> data;

    public static class PurchaseItem {
        public String purchaseType;
        public String type;
        public String count;
        public String coin;
        public String purchaseMoneyAmount;
        public String purchasePackageId;
        public String purchaseImage;
    }
}
