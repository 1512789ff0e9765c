/*
 * Debounced click handler for the referral screen that calls the activity's no-argument
 * onViewClicked(), so the clicked view is not passed on. Rapid repeat taps are filtered first.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralCodeNoArgClickListener extends DebouncingOnClickListener {
	ReferralCodeNoArgClickListener(ReferralCode_spinActivity_ViewBinding binding, ReferralCode_spinActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	final ReferralCode_spinActivity_ViewBinding binding;

	final ReferralCode_spinActivity activity;

	@Override
	public void doClick(View view) {
		activity.onViewClicked();
	}
}
