// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
// A plain bubble: a rounded rectangle filled with its Paint behind the children.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Look look = Look.BOTTOM;
    private int bubbleRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public Paint getPaint() {
        return paint;
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), bubbleRadius, bubbleRadius, paint);
        super.onDraw(canvas);
    }
}
