/*
 * Picks the second language on the language screen. It then checks that the login screen started
 * next finds the language index and flag in Prefs and shows its Google button text in Hindi.
 */
package com.cyreno.earnrealmoney.luckyspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.cyreno.earnrealmoney.luckyspin.ui.Language_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.Prefs;

import org.junit.Test;

/** Job 2: the language choice is stored and applied. */
public class LanguageTest extends Host {
    /**
     * Also used by MainTest when the language screen is opened from the drawer.
     */
    static void choose(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_language);
        // Measures and lays out the list at 1000 by 2000 pixels so the row's view holder exists;
        // without a layout pass the lookup returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingHindiStoresItAndTheLoginScreenIsHindi() throws Exception {
        Language_spinActivity screen = launch(Language_spinActivity.class);
        choose(screen, 1);
        Activity login = follow(screen);
        assertEquals(1, new Prefs(login).getInt("selected_language"));
        assertTrue(new Prefs(login).getBoolean("islangSele"));
        assertTrue(texts(login.getWindow().getDecorView()).contains("Google से साइन इन करें"));
    }
}
