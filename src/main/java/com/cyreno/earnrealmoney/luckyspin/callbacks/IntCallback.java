/*
 * Single-method callback that hands one int, a row position, to its implementer.
 */
package com.cyreno.earnrealmoney.luckyspin.callbacks;

public interface IntCallback {
    void onItemClick(int position);
}
