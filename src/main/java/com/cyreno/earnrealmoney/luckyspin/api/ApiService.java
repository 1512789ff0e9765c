/*
 * Declares the Retrofit calls to the app's backend. Each method only builds a Call; nothing is
 * sent until the caller enqueues or executes it. Twelve of the fourteen endpoints are form-encoded
 * POSTs, so every argument, numbers included, travels as a string form field. The two list
 * endpoints are plain GETs with no parameters. When the interface is created from RetrofitClient,
 * replies go through Gson into the model classes, and eight endpoints share PaymentResponse.
 */
package com.cyreno.earnrealmoney.luckyspin.api;

import com.cyreno.earnrealmoney.luckyspin.model.AppListResponse;
import com.cyreno.earnrealmoney.luckyspin.model.DailySpinResponse;
import com.cyreno.earnrealmoney.luckyspin.model.IssueResponse;
import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.model.PurchaseListResponse;
import com.cyreno.earnrealmoney.luckyspin.model.SuccessResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's REST backend, relative to AppConstants.baseUrl.
 */
public interface ApiService {
    /**
     * The reply has the same PaymentResponse shape as user_details, so callers can read the user
     * and settings the same way after either call.
     */
    @FormUrlEncoded
    @POST("login")
    Call<PaymentResponse> login(@Field("name") String name, @Field("email") String email, @Field("profile_pic") String profilePic,
                                @Field("login_via") String loginVia, @Field("device_id") String deviceId, @Field("theme") String theme);

    @FormUrlEncoded
    @POST("user_details")
    Call<PaymentResponse> getUserDetails(@Field("user_id") String userId);

    /**
     * addReward and appEarn take the same five fields and differ only in the path they post to.
     */
    @FormUrlEncoded
    @POST("add_reward")
    Call<PaymentResponse> addReward(@Field("user_id") String userId, @Field("spin") String spin, @Field("coins") String coins,
                                    @Field("type") String type, @Field("limit_type") String limitType);

    @FormUrlEncoded
    @POST("app_earn")
    Call<PaymentResponse> appEarn(@Field("user_id") String userId, @Field("spin") String spin, @Field("coins") String coins,
                                  @Field("type") String type, @Field("limit_type") String limitType);

    @FormUrlEncoded
    @POST("daily_reward")
    Call<DailySpinResponse> claimDailyReward(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("check_referral")
    Call<PaymentResponse> checkReferralCode(@Field("user_id") String userId, @Field("refer_code") String referCode);

    /**
     * Takes no user id, so every caller sends the same request.
     */
    @GET("purchase_list")
    Call<PurchaseListResponse> getPurchaseList();

    @FormUrlEncoded
    @POST("purchase")
    Call<PaymentResponse> purchaseProduct(@Field("user_id") String userId, @Field("purchase_type") String purchaseType,
                                          @Field("coins") String coins, @Field("count") String count);

    @FormUrlEncoded
    @POST("store_purchase")
    Call<PaymentResponse> addPurchase(@Field("user_id") String userId, @Field("purchase_type") String purchaseType,
                                      @Field("amount") String amount, @Field("count") String count);

    @FormUrlEncoded
    @POST("payout")
    Call<PaymentResponse> requestPayment(@Field("user_id") String userId, @Field("payment_mode") String paymentMode, @Field("amount") String amount,
                                         @Field("mobile") String mobile, @Field("email") String email, @Field("coins") String coins);

    /**
     * page is sent as a string. The reply's totalPage tells the caller how far paging can go.
     */
    @FormUrlEncoded
    @POST("leaderboard")
    Call<MaxCoinResponse> getLeaderBoard(@Field("user_id") String userId, @Field("page") String page);

    @GET("app_list")
    Call<AppListResponse> getAppList();

    /**
     * AppInstallCallback reads success 1 in the reply as a newly recorded install and any other
     * value as an app already installed.
     */
    @FormUrlEncoded
    @POST("app_install")
    Call<SuccessResponse> installApp(@Field("user_id") String userId, @Field("package_name") String packageName);

    @FormUrlEncoded
    @POST("support")
    Call<IssueResponse> submitIssue(@Field("email") String email, @Field("description") String description);
}
