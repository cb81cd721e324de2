/*
 * Text view whose marquee is switched on and off by setMarqueeEnable rather than by real focus:
 * isFocused and both focus callbacks report marqueeEnabled to TextView instead of the actual focus
 * state. After each draw, it reads TextView's private marquee status through reflection. When that
 * status differs from the last value seen, it stores the new value and notifies the listener. The
 * reflected fields are looked up once and then cached.
 */
package com.renvovia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;

public class MarqueeTextView extends AppCompatTextView {

    public Field marqueeField, statusField;

    /**
     * The last status given to the listener; it starts at 0, so the first non-zero status read
     * triggers a callback.
     */
    public byte marqueeState = 0x0;
    public OnMarqueeStateChangedListener stateChangedListener;
    public boolean marqueeEnabled = false;

    // Reads the private marquee status of TextView via reflection
    private byte getState() {
        // Any reflection failure is swallowed and reported as status 0.
        byte status = 0x0;
        try {
            if (marqueeField == null) {
                marqueeField = TextView.class.getDeclaredField("mMarquee");
                marqueeField.setAccessible(true);
            }

            Object marquee = marqueeField.get(this);
            if (marquee == null) {
                // TextView has not built a marquee yet, so the status counts as 0.
                return 0x0;
            }

            if (statusField == null) {
                statusField = marquee.getClass().getDeclaredField("mStatus");
                statusField.setAccessible(true);
            }

            // The cached field comes from the first marquee object's class, and its value is
            // unboxed from Byte.
            status = (Byte) statusField.get(marquee);
        } catch (Exception ignored) {
        }

        return status;
    }

    public byte getMarqueeState() {
        return marqueeState;
    }

    public interface OnMarqueeStateChangedListener {
        void onStateChanged(byte newState);
    }

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stateChangedListener != null) {
            // Status is only polled while a listener is set, so marqueeState stays stale without
            // one.
            byte newState = getState();
            if (this.marqueeState != newState) {
                OnMarqueeStateChangedListener tmpListener = this.stateChangedListener;
                // The new state is stored before the callback, so a redraw triggered from inside
                // the callback finds no change and does not fire again.
                this.marqueeState = newState;
                tmpListener.onStateChanged(newState);
            }
        }
    }

    @Override
    public boolean isFocused() {
        return marqueeEnabled;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Passes marqueeEnabled in place of the real focus flag.
        super.onFocusChanged(marqueeEnabled, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Window focus is likewise replaced by the marquee flag.
        super.onWindowFocusChanged(marqueeEnabled);
    }

    public void setMarqueeEnable(boolean enable) {
        if (this.marqueeEnabled != enable) {
            this.marqueeEnabled = enable;
            if (enable) {
                // MARQUEE ellipsizing when enabled; plain END truncation when turned off.
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                setEllipsize(TextUtils.TruncateAt.END);
            }
            // Reruns TextView's focus handling with the new flag so the change takes effect
            // without a real focus event.
            onWindowFocusChanged(enable);
        }
    }

    public void setOnMarqueeStateChangedListener(
            OnMarqueeStateChangedListener listener) {
        this.stateChangedListener = listener;
    }
}
