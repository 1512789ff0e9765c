package com.cyreno.earnrealmoney.luckyspin.model;

import java.util.List;

/**
 * One leaderboard page: the entries in data, the asking user's entry in user and its rank.
 */
public class MaxCoinResponse {
    public int totalPage;
    public int totalRecord;
    public int rank;
    public List<RankEntry> user;
    public List<RankEntry> data;

    public static class RankEntry {
        public String userName;
        public long coin;
        public String profilePicture;
    }
}
