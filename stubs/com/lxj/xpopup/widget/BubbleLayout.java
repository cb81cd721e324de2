// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: called members only, plain views.
// A plain bubble: a rounded rectangle filled with its Paint behind the children, with a triangular
// look (arrow) of lookWidth x lookLength on the look side, centred or at lookPosition along it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Look look = Look.BOTTOM;
    private int bubbleRadius;
    private int lookWidth;
    private int lookLength;
    private int lookPosition;
    private boolean lookPositionCenter = true;
    private final Path path = new Path();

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

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setLookLength(int length) {
        lookLength = length;
        invalidate();
    }

    public void setLookPositionCenter(boolean center) {
        lookPositionCenter = center;
        invalidate();
    }

    public int getLookPosition() {
        return lookPosition;
    }

    public void setLookPosition(int position) {
        lookPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float l = look == Look.LEFT ? lookLength : 0, t = look == Look.TOP ? lookLength : 0;
        float r = look == Look.RIGHT ? w - lookLength : w, b = look == Look.BOTTOM ? h - lookLength : h;
        canvas.drawRoundRect(l, t, r, b, bubbleRadius, bubbleRadius, paint);
        boolean horizontal = look == Look.TOP || look == Look.BOTTOM;
        // The look's start along its side: centred, or lookPosition from the side's start.
        float start = lookPositionCenter ? ((horizontal ? w : h) - lookWidth) / 2f : lookPosition;
        path.reset();
        if (horizontal) {
            float base = look == Look.TOP ? t : b, tip = look == Look.TOP ? 0 : h;
            path.moveTo(start, base);
            path.lineTo(start + lookWidth / 2f, tip);
            path.lineTo(start + lookWidth, base);
        } else {
            float base = look == Look.LEFT ? l : r, tip = look == Look.LEFT ? 0 : w;
            path.moveTo(base, start);
            path.lineTo(tip, start + lookWidth / 2f);
            path.lineTo(base, start + lookWidth);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
