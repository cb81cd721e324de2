/*
 * TextView that keeps a marquee running by reporting itself focused and selected while
 * marqueeEnabled is true. The flag is read from shape_textMarqueeEnable and defaults to true. In
 * that mode the focus callbacks pass on only gains of focus, so a loss of focus never reaches
 * TextView.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.renvovia.common.R;

public class ShapeTextViewV1 extends ShapeTextView {

    /** 是否开启跑马灯 */
    public boolean marqueeEnabled = true;

    public ShapeTextViewV1(Context context) {
        this(context, null);
    }

    public ShapeTextViewV1(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextViewV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // Field initializers run only after super returns, so during super's constructor
        // marqueeEnabled still holds its default false.
        marqueeEnabled = typedArray.getBoolean(R.styleable.ShapeTextView_shape_textMarqueeEnable, true);
        typedArray.recycle();
    }

    @Override
    public boolean isFocused() {
        if (marqueeEnabled) {
            return true;
        }
        return super.isFocused();
    }

    @Override
    public boolean isSelected() {
        if (marqueeEnabled) {
            return true;
        }
        return super.isSelected();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Losing focus is dropped in marquee mode, so TextView never sees the focus drop that
        // would stop scrolling.
        if (marqueeEnabled) {
            if (gainFocus) {
                super.onFocusChanged(true, direction, previouslyFocusedRect);
            }
        } else {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (marqueeEnabled) {
            // Same rule for window focus: only a gain is forwarded while the marquee is on.
            if (hasWindowFocus) {
                super.onWindowFocusChanged(true);
            }
        } else {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
