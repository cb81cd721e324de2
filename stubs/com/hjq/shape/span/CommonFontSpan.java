// Stand-in for the hjq ShapeView library's CommonFontSpan, not served by Maven Central: a
// ReplacementSpan that keeps the text's width and draws it through onDraw.
package com.hjq.shape.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class CommonFontSpan extends ReplacementSpan {
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        onDraw(canvas, paint, text, start, end, x, top, y, bottom);
    }

    public void onDraw(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, int start, int end,
                       float x, int top, int y, int bottom) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
