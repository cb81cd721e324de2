/*
 * Draws a circle split into equal pie sectors, one per item, each filled with that item's color.
 * setItems replaces the list and schedules a redraw. onSizeChanged records the view size, and draw
 * builds a square from it and paints the sectors clockwise, starting at the top.
 */
package sg.fendalor.lcb.luck.wheel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class LuckyWheelColorPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var width: Int = 0
    private var height: Int = 0

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        this.isAntiAlias = true
    }
    private val items = mutableListOf<WheelItem>()

    /**
     * Square centered in the view with a side equal to the view width; before the first
     * onSizeChanged it is a zero-size rect at the origin.
     */
    private fun getWheelRect(): RectF {
        val point = PointF(width.toFloat(), height.toFloat())
        return createSquare(point.x / 2, point.y / 2, point.x / 2)
    }

    private fun createSquare(centerX: Float, centerY: Float, radius: Float): RectF {
        return RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
    }

    fun setItems(datas: List<WheelItem>) {
        items.clear()
        items.addAll(datas)
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (items.isNotEmpty()) {
            items.size.apply {
                // With 4 items each sector spans 90 degrees. Item 0 starts at -90 (the top) and
                // item 1 at 0 (the right), since drawArc measures angles clockwise from the 3
                // o'clock direction.
                val avgAngle = (360.toDouble() / this).toFloat()
                for (i in 0 until this) {
                    paint.color = items[i].getColor()
                    // Sectors start at the top of the wheel
                    val rotateAngle = i * avgAngle - 90
                    canvas.drawArc(getWheelRect(), rotateAngle, avgAngle, true, paint)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
