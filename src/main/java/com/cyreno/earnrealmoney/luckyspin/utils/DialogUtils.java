/*
 * Builds coloured toasts. Both public makers pass a fixed background colour and a platform icon to
 * build. build creates an ordinary toast with Toast.makeText, so it keeps the requested duration,
 * then replaces its view with a white-text TextView on that background.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Coloured message toasts: red for errors, green for successes. withIcon adds a small icon.
 */
public class DialogUtils {

    public static Toast makeErrorToast(Context context, CharSequence message, int duration, boolean withIcon) {
        // Error toasts use the platform alert icon, which is shown only when withIcon is true.
        return build(context, message, duration, withIcon, Color.parseColor("#D32F2F"), android.R.drawable.ic_dialog_alert);
    }

    public static Toast makeSuccessToast(Context context, CharSequence message, int duration, boolean withIcon) {
        return build(context, message, duration, withIcon, Color.parseColor("#388E3C"), android.R.drawable.ic_dialog_info);
    }

    private static Toast build(Context context, CharSequence message, int duration, boolean withIcon, int color, int icon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        // 12 density-independent pixels in device pixels, e.g. 24 at density 2.0. The same value
        // pads all four sides and, when there is an icon, also separates the icon from the text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (withIcon) {
            // The icon sits before the text at its own intrinsic size.
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            view.setCompoundDrawablePadding(padding);
        }
        toast.setView(view);
        return toast;
    }
}
