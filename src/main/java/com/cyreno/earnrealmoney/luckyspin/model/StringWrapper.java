/*
 * Mutable holder for one string, first set by the constructor.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

public class StringWrapper {
    public String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
