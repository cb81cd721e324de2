/*
 * Draws a drawable inline in text, centered on the midpoint between the font's ascent and descent
 * instead of sitting on the baseline. getSize reports the drawable's width as the span's advance
 * and widens the line metrics so it fits, and draw then moves the canvas so the drawable's middle
 * lands on that same midpoint.
 */
package sg.fendalor.lcb.live.chat.danmaku

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min

internal class CenteredImageSpan(private val drawable: Drawable) : ReplacementSpan() {
    init {
        // Bounds are set once here and read by both getSize and draw, so they decide the span's
        // width and centering.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val metrics = paint.fontMetricsInt
        // Ascent is negative and y is the baseline, so with ascent -20 and descent 6 the center
        // lies 7 px above y.
        val textCenter = y + (metrics.ascent + metrics.descent) / 2f
        val translateY = textCenter - drawable.bounds.height() / 2f
        val saved = canvas.save()
        canvas.translate(x, translateY)
        drawable.draw(canvas)
        canvas.restoreToCount(saved)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val metrics = paint.fontMetricsInt
        val center = (metrics.ascent + metrics.descent) / 2f
        val half = drawable.bounds.height() / 2f
        // Grow the line metrics so the drawable fits around the text's vertical center.
        fm?.let {
            it.ascent = min(metrics.ascent, kotlin.math.floor(center - half).toInt())
            it.descent = max(metrics.descent, kotlin.math.ceil(center + half).toInt())
            it.top = min(metrics.top, it.ascent)
            it.bottom = max(metrics.bottom, it.descent)
            it.leading = metrics.leading
        }
        return drawable.bounds.width()
    }
}
