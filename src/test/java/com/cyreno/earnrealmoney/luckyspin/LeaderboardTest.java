/*
 * Adds seven users with no coins, then signs in as a known user and opens the leaderboard. It
 * checks the user count, the top three names and scores, and the user's own rank. It then scrolls
 * to the end, which loads the next page, and reads the last row.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

/** Job 12: the leaderboard by coins, the next page on scrolling to the end. */
public class LeaderboardTest extends Host {
    @Test
    public void showsUsersByCoinsAndLoadsNextPageAtTheEnd() throws Exception {
        for (String name : "Uma Vijay Wasim Xavier Yash Zoya Zubin".split(" ")) {
            signIn(name, name + "@example.com"); // 11 users in all: two pages of 10
        }
        Activity main = mainAs("Ravi Kumar", "ravi@example.com");
        click(main, R.id.ll_leaderboard);
        SpinBaseActivity board = (SpinBaseActivity) follow(main);
        idleUntil(() -> !board.loadingDialog.isShowing());
        assertEquals("11 Asha Verma 2400 Ravi Kumar 1500 Neha Singh 800 My Rank Is : 2", String.join(" ",
                text(board, R.id.txt_totuser), text(board, R.id.txt1name), text(board, R.id.txt1score), text(board, R.id.txt2name),
                text(board, R.id.txt2score), text(board, R.id.txt3name), text(board, R.id.txt3score), text(board, R.id.txt_rank)));
        RecyclerView list = board.findViewById(R.id.rv_user);
        // The list starts at rank 4 because the top three appear above it.
        assertEquals(List.of("4", "Blocked User", "50"), texts(list.getChildAt(0)));

        list.scrollBy(0, 10000);
        // The first page of 10 puts 7 rows in the list (ten minus the three shown on top), and the
        // second page adds 1, giving 8.
        idleUntil(() -> list.getAdapter().getItemCount() == 8);
        // A second scroll brings the newly added row on screen so it can be read.
        list.scrollBy(0, 10000);
        idleUntil(() -> true);
        assertEquals(List.of("11", "Zubin", "0"), texts(list.getChildAt(list.getChildCount() - 1)));
    }
}
