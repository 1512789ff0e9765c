// Stand-in for the SpinningWheelView library: a wheel of items (the string array its layout gives
// in app:wheel_items, the attribute of the app's declare-styleable SpinningWheelView), drawn as
// coloured slices under a pointer at the top.
// rotate(maxAngle, duration, interval) turns it on the main looper: every interval ms by a step
// that starts at maxAngle (scaled by a random factor between 0.5 and 1) and slows to 0 at
// duration ms, reporting each step to the listener's onRotation(); at the end it reports the item
// under the pointer to onStopRotation(item). e() stops a running turn at once and reports the
// item under the pointer (the library's name for it is not known here, so it keeps this one).
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class SpinningWheelView extends View {
    private static final int[] SLICE_COLORS = {0xFFE53935, 0xFFFFB300, 0xFF43A047, 0xFF1E88E5};

    /**
     * The turn listener: onRotation() at each step, onStopRotation(item) with the item under the
     * pointer at the end.
     */
    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private CharSequence[] items = new CharSequence[0];
    private OnRotationListener<String> listener;
    private float angle;
    private Runnable turn;

    public SpinningWheelView(Context context) {
        this(context, null);
    }

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int itemsAttr = context.getResources().getIdentifier("wheel_items", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{itemsAttr});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            items = entries;
        }
    }

    public void setOnRotationListener(OnRotationListener<String> listener) {
        this.listener = listener;
    }

    /** Turns the wheel for duration ms in steps every interval ms, from maxAngle degrees a step. */
    public void rotate(float maxAngle, final long duration, final long interval) {
        if (turn != null) {
            handler.removeCallbacks(turn);
        }
        final float speed = maxAngle * (0.5f + random.nextFloat() / 2);
        turn = new Runnable() {
            long elapsed;

            @Override
            public void run() {
                elapsed += interval;
                angle = (angle + speed * Math.max(0, duration - elapsed) / duration) % 360;
                invalidate();
                if (listener != null) {
                    listener.onRotation();
                }
                if (elapsed >= duration) {
                    stop();
                } else {
                    handler.postDelayed(this, interval);
                }
            }
        };
        handler.postDelayed(turn, interval);
    }

    /** Stops a running turn now and reports the item under the pointer. */
    public void e() {
        if (turn != null) {
            handler.removeCallbacks(turn);
            stop();
        }
    }

    private void stop() {
        turn = null;
        if (listener != null && items.length > 0) {
            listener.onStopRotation(items[itemUnderPointer()].toString());
        }
    }

    // Slice i covers the angles angle + i * sweep .. + sweep, clockwise from 3 o'clock; the
    // pointer is at 12 o'clock (270 degrees).
    private int itemUnderPointer() {
        float sweep = 360f / items.length;
        float at = ((270 - angle) % 360 + 360) % 360;
        return Math.min(items.length - 1, (int) (at / sweep));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (items.length == 0 || size == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.length;
        paint.setTextSize(radius / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.length; i++) {
            float start = angle + i * sweep;
            int color = i % SLICE_COLORS.length;
            paint.setColor(SLICE_COLORS[i > 0 && i == items.length - 1 && color == 0 ? 1 : color]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            paint.setColor(0xFF212121);
            canvas.drawText(items[i].toString(), cx + (float) Math.cos(middle) * radius * 0.65f,
                    cy + (float) Math.sin(middle) * radius * 0.65f + paint.getTextSize() / 3, paint);
        }
        Path pointer = new Path();
        pointer.moveTo(cx - radius / 10, cy - radius - size * 0.05f);
        pointer.lineTo(cx + radius / 10, cy - radius - size * 0.05f);
        pointer.lineTo(cx, cy - radius + radius / 8);
        pointer.close();
        paint.setColor(0xFF212121);
        canvas.drawPath(pointer, paint);
    }
}
