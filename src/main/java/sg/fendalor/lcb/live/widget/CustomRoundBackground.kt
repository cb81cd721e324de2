/*
 * Fills the view with a rounded quadrilateral whose outline is rebuilt from the current size on
 * every draw. Attributes set the corner radius, the fill colour, and which corner is pulled inward
 * horizontally by dis, which gives that side a slant. getPath traces the outline clockwise from
 * the top edge. It uses getBezierEndPoint to find where each straight side stops, then a quadratic
 * curve with the corner as control point rounds the turn.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvovia.live.R
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class CustomRoundBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    var path = Path()
    var alignment = SpecialRoundShapeAlign.topStart
    var borderRadius = 10.0
    var paint = Paint().apply { this.style = Paint.Style.FILL }
    var dis = 0f
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundBackground)
        try {
            // The paddingGravity integer indexes SpecialRoundShapeAlign.entries directly,
            // defaulting to the first entry; a value outside that range throws.
            alignment = SpecialRoundShapeAlign.entries.toTypedArray()[array.getInt(R.styleable.CustomRoundBackground_paddingGravity, 0)]
            borderRadius = array.getDimension(R.styleable.CustomRoundBackground_bgRadius, 10f).toDouble()
            dis = array.getDimension(R.styleable.CustomRoundBackground_paddingLength, 0f)
            paint.color = array.getColor(R.styleable.CustomRoundBackground_backgroundColor, Color.BLACK)
        } finally {
            array.recycle()
        }
    }

    /**
     * The path is painted after super.draw, so it covers the view's own background and content.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        path = getPath(RectF(0f, 0f, width.toFloat(), height.toFloat()))
        canvas.drawPath(path, paint)
    }

    /**
     * 获取两点间某一比例的point
     */
    fun getBezierEndPoint(
        start: Point,
        end: Point,
        length: Double,
        reverse: Boolean = false
    ): Point {

        // Returns the point lying length along start→end, or length back from end when reverse is
        // set. From (0,0) to (30,40) the distance is 50, so length 10 gives (6,8) and reverse
        // gives (24,32). If the two points coincide, dis is 0 and the ratio is NaN, which
        // roundToInt rejects with an exception.
        val abs1 = abs(start.x - end.x) * 1.0
        val abs2 = abs(end.y - start.y) * 1.0
        val dis = sqrt(abs1.pow(2.0) + abs2.pow(2.0))

        var i = length
        if (reverse) i = dis - length
        val bl = i / dis

        return Point(
            (start.x + (end.x - start.x) * bl).roundToInt(),
            (start.y + (end.y - start.y) * bl).roundToInt()
        )
    }

    /**
     * 绘制实际图形部分
     */
    fun getPath(rect: RectF): Path {

        // Start from an empty path so repeated draws do not accumulate outlines
        path.reset()

        // This start point sits on the top edge just past the top-left rounding, and moves right
        // by dis when the top-left corner is the inset one.
        val sjx = if (alignment == SpecialRoundShapeAlign.topStart) rect.left + borderRadius + dis
        else rect.left + borderRadius

        val sjy = rect.top.toDouble()

        path.moveTo(sjx.toFloat(), sjy.toFloat())

        var r1x = rect.left + rect.width() - borderRadius
        val r1y = rect.top
        if (alignment == SpecialRoundShapeAlign.topEnd) r1x -= dis

        path.lineTo(r1x.toFloat(), r1y)

        // r3 is the top-right corner and r2 the bottom-right corner. Shifting either by dis slants
        // the right side, so the rounding points are taken along that line rather than straight
        // down. Corners are rounded to whole-pixel Points.
        val r3 = Point((r1x + borderRadius).roundToInt(), rect.top.roundToInt())
        var r2 = Point((rect.left + rect.width()).roundToInt(), (rect.top + rect.height()).roundToInt())
        if (alignment == SpecialRoundShapeAlign.bottomEnd) {
            r2 = Point((r2.x - dis).roundToInt(), r2.y)
        }


        val q1 = getBezierEndPoint(r3, r2, borderRadius)
        path.quadTo(r3.x.toFloat(), r3.y.toFloat(), q1.x.toFloat(), q1.y.toFloat())


        val rp1 = getBezierEndPoint(r3, r2, borderRadius, true)
        path.lineTo(rp1.x.toFloat(), rp1.y.toFloat())


        // r4 lies on the bottom edge, borderRadius to the left of the bottom-right corner.
        val r4 = Point((r2.x - borderRadius).roundToInt(), r2.y)

        path.quadTo(r2.x.toFloat(), r2.y.toFloat(), r4.x.toFloat(), r4.y.toFloat())

        var r6x = rect.left + borderRadius
        val r6y = rect.top + rect.height()
        if (alignment == SpecialRoundShapeAlign.bottomStart) r6x += dis


        path.lineTo(r6x.toFloat(), r6y)

        // rp2 is the bottom-left corner (shifted right by dis for bottomStart), and the target is
        // the top-left corner, so the left side is rounded the same way as the right.
        val rp2 = Point((r6x - borderRadius).roundToInt(), r6y.roundToInt())
        val q2 = getBezierEndPoint(
            rp2,
            Point((sjx - borderRadius).roundToInt(), rect.top.roundToInt()),
            borderRadius
        )

        path.quadTo(rp2.x.toFloat(), rp2.y.toFloat(), q2.x.toFloat(), q2.y.toFloat())


        val p2 = getBezierEndPoint(
            rp2,
            Point((sjx - borderRadius).roundToInt(), sjy.roundToInt()),
            borderRadius,
            true
        )

        path.lineTo(p2.x.toFloat(), p2.y.toFloat())

        // Closes the outline by curving around the top-left corner back to the start point.
        path.quadTo((sjx - borderRadius).toFloat(), rect.top, sjx.toFloat(), sjy.toFloat())

        return path

    }
}
