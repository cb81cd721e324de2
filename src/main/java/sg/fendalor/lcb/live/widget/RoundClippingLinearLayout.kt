/*
 * A LinearLayout that clips everything it draws, its background and children included, to a shape
 * with square top corners and rounded bottom corners. onSizeChanged keeps the clip rectangle at
 * the view's size, and every draw rebuilds the path from that rectangle and the current radius,
 * which starts at 20dp.
 */
package sg.fendalor.lcb.live.widget

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.renvovia.utils.ScreenUtils

/**
 * 线性布局裁切成圆角
 */
class RoundClippingLinearLayout : LinearLayout {
    private var cornerRadius = ScreenUtils.dp2px(20F).toFloat()
    /**
     * Stays empty until the first size change, so the clip covers nothing before layout.
     */
    private val bounds = RectF(0F, 0F, 0F, 0F)
    private val roundPath = Path()

    @TargetApi(11)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        onInit()

    }

    private fun onInit() {
        /**
         * 需要重写 draw方法
         */
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        roundPath.reset()
        // The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the four leading zeros keep the top corners square.
        roundPath.addRoundRect(
            bounds,
            floatArrayOf(
                0F,
                0F,
                0F,
                0F,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            ),
            Path.Direction.CW
        )
        // Clipping in draw rather than onDraw also cuts the background, which draw paints before
        // onDraw and the children.
        canvas.clipPath(roundPath)
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            // Operator-set form of bounds.set(0, 0, w, h).
            bounds[0F, 0F, w.toFloat()] = h.toFloat()
        }
    }

    /**
     * 设置圆角弧度
     */
    fun setConnerRadius(radius: Float) {
        cornerRadius = radius
        // postInvalidate queues the redraw, so the radius can be changed from a thread other than
        // the UI thread.
        postInvalidate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        onInit()
    }

    constructor(context: Context) : super(context) {
        onInit()
    }
}
