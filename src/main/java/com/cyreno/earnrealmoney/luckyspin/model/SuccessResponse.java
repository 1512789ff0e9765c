/*
 * Gson model for the app_install reply; only the success code is read.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

public class SuccessResponse {
    public int success;
}
