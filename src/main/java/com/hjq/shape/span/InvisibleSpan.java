/*
 * Draws its text run with alpha zero, so the glyphs keep their space in the layout but show
 * nothing.
 */
package com.hjq.shape.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 *    desc   : 不可见文本 Span
 */
public class InvisibleSpan extends CommonFontSpan {

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull Paint paint,
                        CharSequence text, int start, int end, float x,
                        int top, int y, int bottom) {
        paint.setAlpha(0);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
