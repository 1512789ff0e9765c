/*
 * Checks that the main screen's terms and privacy entries open a web page screen with the right
 * title and URL. With the network off, that screen hides the web view and shows the no-internet
 * panel. It loads the page only when retry is tapped after the network is back. The shown() helper
 * joins four facts into one string, so each assertion checks them together.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

/** Job 16: the terms and privacy pages from the database's URLs; offline, the retry panel. */
public class WebPageTest extends Host {
    /** The title, the URL loaded and whether the web view and the no-internet panel show. */
    private static String shown(Activity page) {
        WebView web = page.findViewById(R.id.webview);
        // The string reads "title url webShown panelShown"; the URL reads null when the web view
        // was never asked to load anything.
        return ((TextView) page.findViewById(R.id.txt_title)).getText() + " " + shadowOf(web).getLastLoadedUrl() + " "
                + (web.getVisibility() == View.VISIBLE) + " " + (page.findViewById(R.id.ll_no_internet).getVisibility() == View.VISIBLE);
    }

    @Test
    public void termsAndPrivacyShowTheirPagesOrTheRetryPanelOffline() throws Exception {
        Activity main = mainAs("Asha Verma", "asha@example.com");
        click(main, R.id.ll_termsandcondition);
        // Online, the terms page loads its configured URL at once and the retry panel stays
        // hidden.
        assertEquals("Terms & Conditions https://example.com/terms true false", shown(follow(main)));

        setNetwork(false);
        click(main, R.id.ll_privacy);
        Activity privacy = follow(main);
        assertEquals("Privacy Policy null false true", shown(privacy));
        click(privacy, R.id.txt_network);
        // A retry tap while still offline changes nothing: no URL is loaded and the panel stays
        // up.
        assertEquals("Privacy Policy null false true", shown(privacy));
        setNetwork(true);
        click(privacy, R.id.txt_network);
        // The same tap on the same activity, now online, loads the privacy URL and swaps the panel
        // for the web view without reopening the screen.
        assertEquals("Privacy Policy https://example.com/privacy true false", shown(privacy));
    }
}
