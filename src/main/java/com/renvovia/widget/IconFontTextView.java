/*
 * Text view that shows glyphs from the iconfont.ttf asset and can draw a filled circle and a ring
 * behind them, with colors and stroke width read from XML attributes. The typeface is loaded once
 * and cached in a static field that every instance shares. A disabled view fades to alpha 0.2, and
 * when the press effect is enabled a pressed view drops to 0.5.
 */
package com.renvovia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renvovia.resources.R;

/**
 * <p>icon字体</p>
 */

public class IconFontTextView extends TextView {

    public int strokeColor;
    public int strokeWidth;
    public int fillColor;
    public boolean pressEffectEnabled = false;
    public Paint paint;

    public IconFontTextView(Context context) {
        this(context, null);
    }

    public static Typeface iconTypeface;

    public static Typeface loadTypeface(Context context) {
        // Only the first call reads the asset; later calls from any instance reuse the cached
        // typeface.
        if (iconTypeface == null) {
            iconTypeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
        }
        return iconTypeface;
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(loadTypeface(context));

        // Each attribute defaults to 0, and a color of 0 means that circle is not drawn.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView, defStyleAttr, 0);
        strokeColor = ta.getColor(R.styleable.IconFontTextView_if_strokeColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.IconFontTextView_if_strokeWidth, 0);
        fillColor = ta.getColor(R.styleable.IconFontTextView_if_fillColor, 0);
        pressEffectEnabled = ta.getBoolean(R.styleable.IconFontTextView_if_enablePressEffect, false);
        ta.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Half the width serves as both x and y, so the circle is centred only when the view is
        // square.
        int center = getWidth() / 2;
        if (fillColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            // The fill goes down first, so the ring and then the text are painted over it.
            canvas.drawCircle(center, center, getWidth() / 2, paint);
        }
        if (strokeColor != 0) {
            // With a stroke width of 0 the shared paint keeps its previous style, so after the
            // fill step the circle is painted filled.
            if (strokeWidth != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
            }
            paint.setColor(strokeColor);
            if (strokeWidth != -1) {
                // The radius is inset by half the stroke so the ring's outer edge meets the view
                // edge: width 100 and stroke 10 give radius 45, and the stroke spans 40 to 50.
                canvas.drawCircle(center, center, getWidth() / 2 - strokeWidth / 2, paint);
            } else {
                canvas.drawCircle(center, center, getWidth() / 2, paint);
            }
        }
        // The glyph is drawn last, so it sits on top of both circles.
        super.onDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.2f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Checking isEnabled keeps the disabled 0.2 alpha from being replaced on press.
        if (isEnabled() && pressEffectEnabled) {
            // 通过改变 alpha 来达到点击后的效果
            if (pressed) {
                setAlpha(0.5f);
            } else {
                setAlpha(1.0f);
            }
        }
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        // Redraw so the ring takes the new color.
        invalidate();
    }
}
