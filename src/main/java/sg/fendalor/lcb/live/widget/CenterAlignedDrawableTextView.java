/*
 * Text view that shifts its canvas before the normal draw so the text and a left or right compound
 * drawable appear centred as one group. On each draw it sets gravity to start, end or centre
 * depending on which drawable is present, then translates by half of the spare width.
 */
package sg.fendalor.lcb.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterAlignedDrawableTextView extends AppCompatTextView {

    public CenterAlignedDrawableTextView(Context context) {
        super(context);
    }

    public CenterAlignedDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterAlignedDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //①得到该textView所设置的drawableLeft、drawableRight
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            // Width of the whole text on one line, measured with the view's own paint.
            final float textWidth = getPaint().measureText(getText().toString());
            //②如果drawableLeft不为空，则需要设置左对齐
            if (drawableLeft != null) {
                //左对齐所需要的gravity
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                final float drawableWidth = (textWidth + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth());
                final float dx = (getWidth() - drawableWidth);
                if (dx > 0) {
                    // For example, a 300px view with 100px of text, 10px drawable padding, a 40px
                    // drawable and no view padding gives a dx of 150 and a 75px shift right. When
                    // dx is zero or less there is no spare room, so nothing moves.
                    canvas.translate((dx - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
            }

            //③如果drawableRight不为空，则需要设置右对齐
            if (drawableRight != null) {
                //右对齐所需要的gravity
                setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                final float drawableWidth = (textWidth + getCompoundDrawablePadding() + drawableRight.getIntrinsicWidth());
                final float dx = (getWidth() - drawableWidth);
                if (dx > 0) {
                    // Mirrors the left case: the end-aligned content moves left by the same half
                    // of the spare width.
                    canvas.translate(-(dx - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
            }
            //④如果drawableLeft和drawableRight都为空，则需要设置居中
            if (drawableRight == null && drawableLeft == null) {
                setGravity(Gravity.CENTER);
            }
        }
        // Drawing happens after the translation, so the text and drawables land at the shifted
        // position.
        super.onDraw(canvas);
    }
}
