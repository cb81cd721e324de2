/*
 * Draws a bitmap clipped to a rounded rectangle and sweeps a tinted light band across it, driven
 * by a 0-to-1 animation. Each frame, onDraw clears an off-screen bitmap the size of the view,
 * copies the base bitmap into it, and paints a horizontal gradient with SRC_IN so the band appears
 * only over the bitmap's pixels. The band is rotated by the tilt angle and shifted by the
 * animation fraction before the result is drawn to the screen. Size changes flag the cache for
 * rebuild and regenerate the corner path and gradient; callers supply the image with setBitmap and
 * start the sweep with setupAnimator.
 */
package sg.fendalor.lcb.live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout

class ScanLightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var baseBitmap: Bitmap? = null
    private var period: Long = 1500
    private var loop: Int = 0
    /**
     * An ARGB value of which only the low 24 bits reach the gradient; setting it rebuilds the
     * gradient.
     */
    var baseColor: Long = 0xFF00E5FF
        set(value) {
            field = value
            updateShimmerPaint()
            invalidate()
        }
    /**
     * Latest animation fraction, from 0 to 1, that positions the band.
     */
    private var percent = 0F
    var animator: ValueAnimator? = null
    private var cornerRadius: Float = dpToPx(20f)
    private var shimmerGradient: LinearGradient? = null
    private var shimmerTiltAngle: Double = 30.0
    /**
     * Only shifts the band's start and end positions; the gradient itself always spans the view
     * width.
     */
    private var shimmerWidth: Float = 20f

    private val paint = Paint()

    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var cachedBitmap: Bitmap? = null
    private var cachedCanvas: Canvas? = null
    private var needsUpdateCache: Boolean = true

    private val roundRectPath = Path()

    private val roundRect = RectF()

    private val matrix = Matrix()

    init {
        // A layout skips onDraw by default; the bitmap and shimmer are drawn there.
        setWillNotDraw(false)
        updateShimmerPaint()

        // period and loop are read here, when the animator is built, so it runs with their initial
        // values of 1500 ms and endless repeats.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            val anim = this

            anim.duration = period
            // loop 0 means endless; loop 3 gives repeatCount 2, that is three runs in all.
            anim.repeatCount = if (loop == 0) ValueAnimator.INFINITE else loop - 1
            anim.repeatMode = ValueAnimator.RESTART

            anim.addUpdateListener {
                percent = it.animatedValue as Float
                invalidate()
            }
        }
    }

    private fun colorWithAlpha(alpha: Int): Int {
        // Replaces the top byte with the given alpha: with baseColor 0xFF00E5FF and alpha 0x80 the
        // result is 0x8000E5FF.
        return (alpha shl 24) or (this.baseColor.toInt() and 0xFFFFFF)
    }

    private fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun ensureCache() {
        // The cache is reused while nothing has flagged it and its size still matches the view.
        if (!needsUpdateCache && cachedBitmap?.width == width && cachedBitmap?.height == height) {
            return
        }

        cachedBitmap?.recycle()

        // With no size, no new cache is made and needsUpdateCache stays true, so the next draw
        // tries again.
        if (width <= 0 || height <= 0) return

        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        cachedCanvas = Canvas(newBitmap)
        cachedBitmap = newBitmap
        needsUpdateCache = false
    }

    private fun updateRoundRectPath(width: Int, height: Int) {
        roundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        roundRectPath.reset()
        roundRectPath.addRoundRect(
            roundRect,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
    }

    private fun updateShimmerPaint() {
        // At construction the width is still 0, so the call from init builds nothing and the
        // gradient first appears in onSizeChanged.
        if (width > 0 && height > 0) {
            // With null positions the seven colours are spaced evenly, fading from transparent at
            // both ends to full alpha in the middle.
            val colors = intArrayOf(
                0x00000000,
                colorWithAlpha(0x40),
                colorWithAlpha(0x80),
                colorWithAlpha(0xFF),
                colorWithAlpha(0x80),
                colorWithAlpha(0x40),
                0x00000000
            )

            shimmerGradient = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                colors, null, Shader.TileMode.CLAMP
            )
            // SRC_IN keeps the band only where the cache already holds pixels, which is where the
            // base bitmap was drawn.
            shimmerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        animator?.cancel()
        baseBitmap = null
        cachedBitmap?.recycle()
        cachedBitmap = null
        cachedCanvas = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        ensureCache()

        // The save count lets the rounded clip be undone even if drawing stops partway.
        val restoredCount = canvas.save()

        canvas.clipPath(roundRectPath)

        baseBitmap?.let { bmp ->
            cachedCanvas?.let { cache ->
                cache.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                // The bitmap is drawn unscaled at the origin, so any part beyond the view's size
                // is cut off.
                cache.drawBitmap(bmp, 0f, 0f, null)

                matrix.reset()
                matrix.setRotate(shimmerTiltAngle.toFloat(), width / 2f, height / 2f)
                // Moves the band from -shimmerWidth to the view width: for a width of 300, percent
                // 0 puts it at -20 and percent 1 at 300.
                matrix.postTranslate(
                    percent * (width.toFloat() + shimmerWidth) - shimmerWidth,
                    0f
                )

                shimmerGradient?.setLocalMatrix(matrix)
                shimmerPaint.shader = shimmerGradient

                // Covers the whole view, and the shader decides where the band shows.
                cache.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmerPaint)

                cachedBitmap?.let { cachedBmp ->
                    canvas.drawBitmap(cachedBmp, 0f, 0f, paint)
                }
            }
        }

        canvas.restoreToCount(restoredCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            needsUpdateCache = true
            updateRoundRectPath(w, h)
            updateShimmerPaint()
        }
    }

    /**
     * Flags the cache and requests layout; a bitmap larger than the view is not resized to fit.
     */
    fun setBitmap(bitmap: Bitmap, baseColor: Long) {
        this.baseBitmap = bitmap
        this.baseColor = baseColor
        this.needsUpdateCache = true
        requestLayout()
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        // Rebuilds the path at once with the current size, so the new radius shows on the next
        // draw.
        updateRoundRectPath(width, height)
        invalidate()
    }

    fun setLoop(loop: Int) {
        this.loop = loop
    }

    fun setPeriod(period: Long) {
        this.period = period
    }

    fun setShimmerGradient(gradient: LinearGradient) {
        // A gradient set here is replaced the next time the size or baseColor changes.
        shimmerGradient = gradient
    }

    fun setShimmerTiltAngle(shimmerTiltAngle: Double) {
        this.shimmerTiltAngle = shimmerTiltAngle
    }

    fun setupAnimator() {
        // Nothing animates until this is called, and onDetachedFromWindow cancels it.
        animator?.start()
    }
}
