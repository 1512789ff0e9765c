/*
 * Gson model for the support reply, holding only an integer success flag.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

public class IssueResponse {
    public int success;
}
