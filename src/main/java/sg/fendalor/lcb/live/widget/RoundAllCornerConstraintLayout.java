/*
 * Clips this ConstraintLayout and everything it draws to a rectangle with separate radii for each
 * corner, fills that shape with a background colour, and optionally strokes its outline. The
 * constructors read the radii, colours, stroke width and flags from XML attributes into fields and
 * an eight-value radius array. dispatchDraw later turns that array into a path on every pass. The
 * setters change the fields and call invalidate so the next pass uses the new values.
 */
package sg.fendalor.lcb.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvovia.live.R;
import com.renvovia.utils.ScreenUtils;
import com.renvovia.utils.ViewUtils;

/**
 * desc   : 裁剪View的圆角
 */
public class RoundAllCornerConstraintLayout extends ConstraintLayout {

    /*四个圆角*/
    private float radiusTopLeft;
    private float radiusTopRight;
    private float radiusBottomLeft;
    private float radiusBottomRight;
    boolean mHardwareAccelerate;    // 硬件加速开关
    Paint mPaint;
    int backgroundColor;
    int strokeColor;
    float strokeWidth;
    /**
     * When true, the border is stroked after the children so it lies over them; otherwise it is
     * drawn under them.
     */
    boolean mBorderForeground;

    public RoundAllCornerConstraintLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundAllCornerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundAllCornerConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private float vRadius;
    /**
     * Holds an x and y radius for each corner, clockwise from top-left, in the order
     * Path.addRoundRect expects.
     */
    private float[] radiusArray;

    private void init(Context context, AttributeSet attrs) {

        // Without attributes, no flag is read and mHardwareAccelerate stays false, so the view
        // also ends up on a software layer.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayoutCorner);
            radiusTopLeft = typedArray.getDimension(R.styleable.RoundFrameLayoutCorner_TopRoundRadiusTopLeft, 0);
            radiusTopRight = typedArray.getDimension(R.styleable.RoundFrameLayoutCorner_TopRoundRadiusTopRight, 0);
            radiusBottomLeft = typedArray.getDimension(R.styleable.RoundFrameLayoutCorner_TopRoundRadiusBottomLeft, 0);
            radiusBottomRight = typedArray.getDimension(R.styleable.RoundFrameLayoutCorner_TopRoundRadiusBottomRight, 0);
            strokeWidth = typedArray.getDimension(R.styleable.RoundFrameLayoutCorner_TopRoundBorderWidth, 0);
            backgroundColor = typedArray.getColor(R.styleable.RoundFrameLayoutCorner_TopRoundBorderBackgroundColor, 0x00000000);
            strokeColor = typedArray.getColor(R.styleable.RoundFrameLayoutCorner_TopRoundBorderColor, 0xFF000000);
            mHardwareAccelerate = typedArray.getBoolean(R.styleable.RoundFrameLayoutCorner_TopRoundCornerHardwareAccelerate, true);//默认开启硬件加速
            mBorderForeground = typedArray.getBoolean(R.styleable.RoundFrameLayoutCorner_TopRoundBorderForeground, false);//默认在背景
            //依次为：左上，右上，右下，左下
            radiusArray = new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft};
            typedArray.recycle();
        } else {
            // The layout editor preview takes the helper that uses the passed context instead of
            // ScreenUtils.
            if (isInEditMode()) {
                vRadius = ViewUtils.dp2px(context, 10);
            } else {
                vRadius = ScreenUtils.dp2px(10);
            }

            // For example, if 10dp is 30px, each of the eight entries is 30, so all four corners
            // get the same circular radius.
            radiusArray = new float[]{vRadius, vRadius, vRadius, vRadius, vRadius, vRadius, vRadius, vRadius};
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        // Switching to software rendering only happens when acceleration is turned off, whether by
        // the attribute or by the default when attrs is null.
        if (!mHardwareAccelerate) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The same path serves as both the clip and the border outline, so the two always match.
        Path path = new Path();

        int w = getWidth();
        int h = getHeight();
        //圆角path
        try {
            path.addRoundRect(new RectF(0, 0, w, h), radiusArray, Path.Direction.CW);
            // Everything drawn after this point, including the children, is limited to the rounded
            // shape.
            canvas.clipPath(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //背景填充
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(backgroundColor);
        // The radii are zero, but the earlier clip still trims this fill to rounded corners.
        canvas.drawRoundRect(new RectF(0, 0, w, h), 0, 0, mPaint);

        // The stroke is centred on the clip edge, so only its inner half is visible. A width of
        // 6px therefore shows a 3px border.
        if (!mBorderForeground && strokeWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(strokeColor);
            mPaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, mPaint);
        }


        try {
            // A RuntimeException from drawing the children is printed and swallowed, so the
            // foreground border below is still drawn.
            super.dispatchDraw(canvas);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        if (mBorderForeground && strokeWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(strokeColor);
            mPaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, mPaint);
        }
    }

    /**
     * @param backgroundColor 设置圆角内部背景色
     */
    public void setBorderBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * @param strokeColor 设置圆角边框颜色
     */
    public void setBorderColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    /**
     * @param strokeWidth 设置圆角边框宽度
     */
    public void setBorderWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    /**
     * 代码设置view顶部两个圆角
     *
     * @param topRadius 左上、右上圆角半径
     */
    public void setTopRound(int topRadius) {
        this.radiusTopLeft = topRadius;
        this.radiusTopRight = topRadius;

        // The bottom radii keep their current field values. A view built without attributes has
        // those fields at zero, so after setTopRound(20) the array becomes {20,20,20,20,0,0,0,0},
        // and the bottom corners lose the default rounding.
        radiusArray = new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft};
        invalidate();
    }
}
