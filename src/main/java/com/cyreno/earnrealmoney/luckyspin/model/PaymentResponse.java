/*
 * Gson model for the eight ApiService endpoints that return PaymentResponse. data and defaultData
 * are lists, and the code shown reads only data.get(0). Apart from the int flags, only coins is
 * numeric, a long; spins, limits and settings values are strings.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

import java.util.List;

/**
 * The backend's user reply: the signed-in user in data and the app settings in defaultData.
 */
public class PaymentResponse {
    public int success;
    public int isNew;
    public List<User> data;
    public List<Settings> defaultData;

    public static class User {
        public String userId;
        public String userName;
        public String profileImage;
        /**
         * A long, so coin totals beyond the int range still parse.
         */
        public long coins;
        public String spins;
        public String referCode;
        public String status;
        public String dialogFlag;
        public String paymentStatus;
        public String coinRedeem;
    }

    public static class Settings {
        public String rupeeValue;
        public String coinValue;
        public String minimumCoins;
        public String payAmount;
        public String spinText;
    }
}
