/*
 * Handles one page of the leaderboard request for LeaderBoard_spinActivity. A successful response
 * stores the page count, fills in the total user count and the current user's name, coins and
 * rank, and appends the page's entries to the shared rewards list. On page 1 the first three
 * entries fill the podium views and are then removed, so the adapter's list starts at fourth
 * place. Work for the user entry and each podium slot is posted to the UI thread through
 * runOnUiThread, and both outcomes end in dismissDialog.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.util.Log;

import com.cyreno.earnrealmoney.luckyspin.model.MaxCoinResponse;

class LeaderBoardCallback implements retrofit2.Callback<MaxCoinResponse> {
    final LeaderBoard_spinActivity activity;

    LeaderBoardCallback(LeaderBoard_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call<MaxCoinResponse> apiCall, Throwable th) {
        // A failed call is only logged, so the list and the views keep their earlier contents.
        Log.e("LeaderBoard_spinActivity", "onFailure:" + th.getMessage());
        this.activity.dismissDialog();
    }

    @Override
    public void onResponse(retrofit2.Call<MaxCoinResponse> apiCall, retrofit2.Response<MaxCoinResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            MaxCoinResponse data = response.body();
            this.activity.totalPages = data.totalPage;
            if (data != null) {
                this.activity.txtTotuser.setText(String.valueOf(data.totalRecord));
                if (data.user != null) {
                    // Only the first user entry is shown, so a non-null user list has to hold at
                    // least one entry.
                    this.activity.itemTitle.setText(data.user.get(0).userName);
                    this.activity.itemCoin.setText(String.valueOf(data.user.get(0).coin));
                    this.activity.txtRank.setText("My Rank Is : " + data.rank);
                    // CategoryImageLoader receives this callback and the response, and it runs on
                    // the UI thread.
                    this.activity.getActivity().runOnUiThread(new CategoryImageLoader(this, data));
                }
            }
            // Entries are appended rather than replaced, so rewards accumulates across pages, and
            // only page 1 is trimmed below.
            this.activity.rewards.addAll(data.data);
            // Example: with rewards empty beforehand, a page-1 response of 5 entries fills all
            // three podium slots and leaves entries 4 and 5 for the adapter. A response of 2
            // entries fills two slots and leaves the list empty.
            if (this.activity.page == 1) {
                if (this.activity.rewards.size() > 0) {
                    this.activity.getActivity().runOnUiThread(new Category1ImageLoader(this));
                    this.activity.txt1name.setText(this.activity.rewards.get(0).userName);
                    this.activity.txt1score.setText(String.valueOf(this.activity.rewards.get(0).coin));
                }
                if (this.activity.rewards.size() > 1) {
                    this.activity.getActivity().runOnUiThread(new SecondRankImageLoader(this));
                    this.activity.txt2name.setText(this.activity.rewards.get(1).userName);
                    this.activity.txt2score.setText(String.valueOf(this.activity.rewards.get(1).coin));
                }
                if (this.activity.rewards.size() > 2) {
                    this.activity.getActivity().runOnUiThread(new ThirdRankImageLoader(this));
                    this.activity.txt3name.setText(this.activity.rewards.get(2).userName);
                    this.activity.txt3score.setText(String.valueOf(this.activity.rewards.get(2).coin));
                }
                // The top three entries are shown separately, so they are taken out of the list
                if (this.activity.rewards.size() > 2) {
                    this.activity.rewards.remove(0);
                    this.activity.rewards.remove(0);
                    this.activity.rewards.remove(0);
                } else if (this.activity.rewards.size() > 1) {
                    this.activity.rewards.remove(0);
                    this.activity.rewards.remove(0);
                } else if (this.activity.rewards.size() > 0) {
                    this.activity.rewards.remove(0);
                }
            }
            if (this.activity.rewards.size() > 0) {
                // The adapter's notifyDataSetChanged() is called only when entries remain after the top three are
                // taken out.
                this.activity.adapter.notifyDataSetChanged();
            }
        }
        // Also reached when response.isSuccessful() is false or the body is empty, so such a response
        // still closes the dialog.
        this.activity.dismissDialog();
    }

}
