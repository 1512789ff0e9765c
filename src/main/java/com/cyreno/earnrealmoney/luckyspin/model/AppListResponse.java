/*
 * Gson model for the app_list reply: each app's name, package, thumbnail and point value, all
 * strings.
 */
package com.cyreno.earnrealmoney.luckyspin.model;

import java.util.List;

public class AppListResponse {
    public List<AppItem> data;

    public static class AppItem {
        public String appName;
        public String packageName;
        public String appThumbUrl;
        public String point;
    }
}
