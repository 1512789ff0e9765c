/*
 * Debounced click listener for LeaderBoard_spinActivity. Each click that DebouncingOnClickListener
 * lets through calls the activity's parameterless onViewClicked, so every view using this listener
 * triggers the same action.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderBoardViewClickListener extends DebouncingOnClickListener {
    final LeaderBoard_spinActivity activity;
    final LeaderBoard_spinActivity_ViewBinding binding;

    LeaderBoardViewClickListener(LeaderBoard_spinActivity_ViewBinding binding, LeaderBoard_spinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
