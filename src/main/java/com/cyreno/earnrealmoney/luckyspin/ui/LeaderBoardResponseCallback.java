/*
 * Handles the reply to one leaderboard page request started by the scroll listener. A successful
 * reply with a body stores the page count, appends its entries to the shared rewards list and
 * refreshes the adapter. Every outcome then clears the loading flag and hides the progress bar,
 * which lets the scroll listener request the next page.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.util.Log;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LeaderBoardResponseCallback implements Callback<MaxCoinResponse> {
    final LeaderBoardScrollListener owner;

    LeaderBoardResponseCallback(final LeaderBoardScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(final Call<MaxCoinResponse> call, final Response<MaxCoinResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            final MaxCoinResponse maxCoinResponse = response.body();
            this.owner.activity.totalPages = maxCoinResponse.totalPage;
            this.owner.activity.rewards.addAll(maxCoinResponse.data);
            if (this.owner.activity.rewards.size() > 0) {
                this.owner.activity.adapter.notifyDataSetChanged();
            }
        }
        // This runs for unsuccessful replies too, so a failed page never leaves the listener
        // blocked on loading.
        this.owner.activity.loading = false;
        this.owner.activity.indeterminateBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(final Call<MaxCoinResponse> call, final Throwable t) {
        Log.e("LeaderBoard_spinActivity", "onFailure:" + t.getMessage());
        this.owner.activity.loading = false;
        this.owner.activity.indeterminateBar.setVisibility(View.GONE);
    }
}
