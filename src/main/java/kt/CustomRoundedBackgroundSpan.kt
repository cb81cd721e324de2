/*
 * Draws a span's text over a rounded rectangle in its own colors, in place of normal text
 * rendering. getSize reserves the text width plus the padding converted from dp. draw fills a
 * rectangle of that same width, then draws the text inset by 8 dp.
 */
package kt

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import com.renvovia.utils.ScreenUtils

class CustomRoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float,
    private val padding: Float
) : ReplacementSpan() {

    fun dpToPx(value: Float): Int {
        val metrics = ScreenUtils.getSystemResources().displayMetrics
        // densityDpi/160 gives px per dp, and adding 0.5 rounds the result; e.g. 8 dp at 480 dpi
        // gives 24.
        return (value * metrics.densityDpi / 160 + 0.5f).toInt()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt() + dpToPx(padding)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val originalColor = paint.color
        paint.color = backgroundColor

        val horizontalPadding = dpToPx(8f)
        val verticalPadding = dpToPx(1f)

        val rectF = RectF(
            x,
            top.toFloat() + verticalPadding,
            paint.measureText(text, start, end) + dpToPx(padding) + x,
            bottom.toFloat() - verticalPadding
        )
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        paint.color = textColor
        canvas.drawText(text!!, start, end, x + horizontalPadding, y.toFloat(), paint)
        // The paint is shared with the rest of the line, so its color is put back.
        paint.color = originalColor
    }
}
