/*
 * Countdown that keeps a spin button locked with a per-second label and a visible overlay. When
 * time runs out it re-enables the button, labels it Collect Now and hides the counter and overlay.
 */
package com.cyreno.earnrealmoney.luckyspin;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

class SpinCountDownTimer extends CountDownTimer {
    final SpinBaseActivity activity;
    /**
     * Same array the caller created, so the count carries across ticks.
     */
    final int[] secondsLeft;
    final TextView button;
    final TextView counter;
    final TextView overlay;

    SpinCountDownTimer(SpinBaseActivity activity, long millisInFuture, long countDownInterval, int[] secondsLeft, TextView button, TextView counter, TextView overlay) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.secondsLeft = secondsLeft;
        this.button = button;
        this.counter = counter;
        this.overlay = overlay;
    }

    @Override
    public void onFinish() {
        button.setClickable(true);
        counter.setVisibility(View.INVISIBLE);
        button.setText("Collect Now");
        overlay.setVisibility(View.INVISIBLE);
        overlay.clearAnimation();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        secondsLeft[0]--;
        button.setClickable(false);
        button.setText("Please wait...");
        // Skips writing 0s; onFinish hides the counter instead.
        if (secondsLeft[0] != 0) {
            counter.setText(secondsLeft[0] + "s");
        }
        overlay.setVisibility(View.VISIBLE);
    }
}
