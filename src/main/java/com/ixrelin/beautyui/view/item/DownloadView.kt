package com.ixrelin.beautyui.view.item

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The download mark on a sticker: a dot while the sticker is only on the server, a progress ring
 * while it downloads, nothing once it is cached.
 */
class DownloadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class DownloadState { REMOTE, DOWNLOADING, CACHED }

    private var state = DownloadState.REMOTE
    private var progress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
    }
    private val oval = RectF()

    fun setState(state: DownloadState) {
        this.state = state
        invalidate()
    }

    /**
     * @param progress the downloaded fraction, 0 to 1
     */
    fun setProgress(progress: Float) {
        this.progress = (progress * 100).toInt().coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        when (state) {
            DownloadState.REMOTE -> canvas.drawCircle(width / 2f, height / 2f, size / 4f, paint)
            DownloadState.DOWNLOADING -> {
                ringPaint.strokeWidth = size / 8f
                val inset = ringPaint.strokeWidth
                oval.set(inset, inset, width - inset, height - inset)
                canvas.drawArc(oval, -90f, 360f * progress / 100f, false, ringPaint)
            }
            DownloadState.CACHED -> Unit
        }
    }
}
