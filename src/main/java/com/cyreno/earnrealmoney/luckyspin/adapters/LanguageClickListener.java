/*
 * Stores the tapped language position in preferences. Then, depending on the adapter's
 * isSelectedMode, it either hands the position back to the screen that asked for a choice or goes
 * on to the login screen.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyreno.earnrealmoney.luckyspin.ui.Language_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.ui.Login_spinActivity;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;

class LanguageClickListener implements View.OnClickListener {
    final Language_spinAdapter adapter;
    final int position;
    LanguageClickListener(final Language_spinAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(final View v) {
        // The same position is written under three keys, and islangSele records that a choice has
        // been made.
        adapter.prefs.putInt("imageselection", position);
        adapter.prefs.putBoolean("islangSele", true);
        adapter.prefs.putInt(AppConstants.SELECTED_LANGUAGE, position);
        if (adapter.isSelectedMode) {
            // Selection mode requires adapter.context to be a Language_spinActivity, or the cast
            // throws. The activity's own starting intent is reused as the result, with the
            // position added as an extra.
            Intent intent = ((Language_spinActivity) adapter.context).getIntent();
            intent.putExtra(AppConstants.SELECTED_LANGUAGE, position);
            ((Language_spinActivity) adapter.context).setResult(Activity.RESULT_OK, intent);
            ((Language_spinActivity) adapter.context).finish();
        } else {
            Intent loginActivity = new Intent(adapter.context, Login_spinActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task before login starts, so
            // Back does not return to the language list.
            loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            adapter.context.startActivity(loginActivity);
        }
    }
}
