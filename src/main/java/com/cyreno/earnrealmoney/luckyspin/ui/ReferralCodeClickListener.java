/*
 * Debounced click handler for the referral screen that passes the clicked view to the activity's
 * onViewClicked(View). DebouncingOnClickListener filters rapid repeat taps before doClick runs.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralCodeClickListener extends DebouncingOnClickListener {
	ReferralCodeClickListener(ReferralCode_spinActivity_ViewBinding binding, ReferralCode_spinActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	final ReferralCode_spinActivity_ViewBinding binding;

	final ReferralCode_spinActivity activity;

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
