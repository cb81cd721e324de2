package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

/**
 * A ring that empties over a countdown of some seconds; it tells when the countdown runs out or
 * is cancelled.
 */
class CountdownProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val oval = RectF()
    private var remaining = 0f
    private var timer: CountDownTimer? = null
    private var onFinished: (() -> Unit)? = null
    private var onCancelled: (() -> Unit)? = null

    fun setCountdownFinishedListener(listener: () -> Unit) {
        onFinished = listener
    }

    fun setCountdownCancelListener(listener: () -> Unit) {
        onCancelled = listener
    }

    /** Shows remainingFraction (1 full, 0 empty) of the ring, for a countdown driven by the caller. */
    fun setRemaining(remainingFraction: Float) {
        remaining = remainingFraction.coerceIn(0f, 1f)
        invalidate()
    }

    fun startCountdown(seconds: Int) {
        timer?.cancel()
        val total = seconds * 1000L
        remaining = 1f
        timer = object : CountDownTimer(total, 50) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished.toFloat() / total
                invalidate()
            }

            override fun onFinish() {
                timer = null
                remaining = 0f
                invalidate()
                onFinished?.invoke()
            }
        }.start()
    }

    /** Stops a running countdown and tells the cancel listener; does nothing when none runs. */
    fun cancelCountDown() {
        val running = timer ?: return
        running.cancel()
        timer = null
        remaining = 0f
        invalidate()
        onCancelled?.invoke()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, -90f, 360f * remaining, false, paint)
    }
}
