package com.cyreno.earnrealmoney.luckyspin.model;

/**
 * One earning history row; type 1 is a debit, any other value a credit.
 */
public class HistoryItem {
    public String time;
    public String operation;
    public int type;
    public String amount;
}
