package com.cyreno.earnrealmoney.luckyspin.api;

import android.os.Handler;
import android.os.Looper;

import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit;
    private static String builtUrl;

    /**
     * The client for AppConstants.baseUrl, built again whenever that URL changes. Callbacks run on
     * the main looper, as Retrofit does by itself on a device.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null || !AppConstants.baseUrl.equals(builtUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            builtUrl = AppConstants.baseUrl;
        }
        return retrofit;
    }
}
