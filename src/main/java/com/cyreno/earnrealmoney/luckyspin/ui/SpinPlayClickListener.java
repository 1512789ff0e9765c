/*
 * Handles a press of the spin play control. isDoubleClick drops repeated presses. Otherwise a
 * running BroadcastService brings up the wait dialog, a missing network brings up an error toast,
 * and network plus the resumed flag starts the wheel.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.services.BroadcastService;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

class SpinPlayClickListener
        implements View.OnClickListener
{
    final SpinbyEarn_spinActivity activity;

    SpinPlayClickListener(SpinbyEarn_spinActivity A)
    {
        activity = A;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.isDoubleClick())
            return;
        // While BroadcastService runs, the press only calls showWaitTimerDialog and no spin starts.
        if (activity.isServiceRunning(BroadcastService.class))
        {
            activity.showWaitTimerDialog(activity);
        } else
        if (activity.screenHelper.isNetworkAvailable())
        {
            // When resumed is false the press does nothing at all and shows no toast.
            if (activity.resumed)
            {
                // Both play controls stay unclickable until SpinWheelResultListener.onStopRotation
                // makes them clickable again when the wheel stops.
                activity.llPlay.setClickable(false);
                activity.llMoreSpin.setClickable(false);
                SoundPlayer.play(activity, R.raw.bottlesound, 80);
                activity.spinWheelView.rotate(80F, 10000L, 20L);
            }
        } else
        {
            DialogUtils.makeErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }
}
