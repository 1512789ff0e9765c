/*
 * Receives the wheel's stop event with the landed value as a string and makes both play controls
 * clickable again. Unless the activity is paused, it then does one of three things. It offers a
 * reward dialog for the landed value when the user has spins left, shows the limit dialog when
 * spins are zero, or backs out when no user details are loaded.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class SpinWheelResultListener
        implements SpinningWheelView.OnRotationListener<String>
{
    final SpinbyEarn_spinActivity activity;

    SpinWheelResultListener(SpinbyEarn_spinActivity A)
    {
        activity = A;
    }

    @Override
    public void onRotation()
    {
    }

    // Called when the wheel stops on a value
    @Override
    public void onStopRotation(String s)
    {
        // resumed is set false, so the play button cannot start another spin until a cancel press
        // or an addReward reply sets it true again.
        activity.resumed = false;
        activity.llPlay.setClickable(true);
        activity.llMoreSpin.setClickable(true);
        // A result that arrives while the screen is paused is discarded and clears the flag (as
        // onResume does), so the next stop is handled normally.
        if (!activity.paused)
        {
            PaymentResponse paymentresponse = AppConstants.userDetails;
            if (paymentresponse != null)
            {
                // spins is stored as a string and parsed here, so a non-numeric value throws
                // NumberFormatException.
                if (Integer.parseInt(AppConstants.userDetails.data.get(0).spins) != 0)
                {
                    if (!activity.isFinishing())
                        activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", s, "0");
                } else
                {
                    if (!activity.isFinishing())
                        activity.showCheckLimitDialog(activity.getResources().getString(R.string.spinandearnActivity_limit));
                }
            } else
            {
                activity.onBackPressed();
                return;
            }
        } else
        {
            activity.paused = false;
            return;
        }
    }
}
