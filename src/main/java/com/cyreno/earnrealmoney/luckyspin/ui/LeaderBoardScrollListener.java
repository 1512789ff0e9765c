/*
 * Drives paged loading of the leaderboard list as the user scrolls. On each scroll it compares the
 * visible window with the item count. When the end is reached and more pages remain, it increments
 * the activity's page, sets loading, shows the progress bar and enqueues a request; the callback
 * appends the results and clears loading. While loading is set, scrolls do nothing, so only one
 * request runs at a time. At the end with no pages left it shows a no-record toast, and with no
 * network an error toast.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.model.PaymentResponse;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.DialogUtils;

class LeaderBoardScrollListener extends RecyclerView.OnScrollListener {
    final LeaderBoard_spinActivity activity;
    final RecyclerView.LayoutManager layoutManager;

    LeaderBoardScrollListener(final LeaderBoard_spinActivity activity, final RecyclerView.LayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final int visibleCount = this.layoutManager.getChildCount();
        final int totalCount = this.layoutManager.getItemCount();
        // The cast requires a LinearLayoutManager. findFirstVisibleItemPosition gives -1 when
        // nothing is laid out, and the firstVisible >= 0 checks exclude that case.
        final int firstVisible = ((LinearLayoutManager)this.layoutManager).findFirstVisibleItemPosition();
        if (!this.activity.loading) {
            // This is the position just past the last visible item. For example, first 8 with 5
            // visible gives 13, which counts as the end when there are 13 items.
            final int lastVisible = visibleCount + firstVisible;
            Toast toast;
            // Load the next page once the end of the list is reached
            if (lastVisible >= totalCount && firstVisible >= 0 && this.activity.page < this.activity.totalPages) {
                if (this.activity.screenHelper.isNetworkAvailable()) {
                    final PaymentResponse appData = AppConstants.userDetails;
                    // The request uses the first user's id from userDetails. No call is made, and
                    // nothing changes, while userDetails is null.
                    if (appData != null) {
                        // page is incremented before the request is built, so the request asks for
                        // the page after the one already shown.
                        this.activity.page++;
                        this.activity.loading = true;
                        this.activity.indeterminateBar.setVisibility(View.VISIBLE);
                        this.activity.call = this.activity.apiService.getLeaderBoard(appData.data.get(0).userId, String.valueOf(this.activity.page));
                        this.activity.call.enqueue(new LeaderBoardResponseCallback(this));
                    }
                    return;
                }
                toast = DialogUtils.makeErrorToast(this.activity, this.activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false);
            } else {
                // The no-record toast needs the last item visible, the last page loaded and a
                // downward scroll. Layout passes with dy 0 therefore stay silent.
                if (lastVisible != totalCount || firstVisible < 0 || this.activity.page < this.activity.totalPages || dy <= 0) {
                    return;
                }
                toast = Toast.makeText(this.activity, this.activity.getResources().getString(R.string.leaderActivity_no_record), Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }
}
