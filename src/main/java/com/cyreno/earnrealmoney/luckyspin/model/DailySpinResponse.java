/*
 * Gson model for the daily_reward reply: a success flag and the spins added.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

public class DailySpinResponse {
    public int success;
    public int increaseSpin;
}
