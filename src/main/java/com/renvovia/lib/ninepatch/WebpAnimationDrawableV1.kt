/*
 * Wraps a Drawable and, when it is a Glide WebpDrawable or a BitmapDrawable, draws its current
 * frame stretched horizontally to the bounds width. The left part of the frame is drawn unchanged,
 * a one-pixel column taken at clipRatio of the frame width is tiled across the middle, and the
 * rest of the frame is drawn flush with the right edge. onBoundsChange derives one uniform scale
 * from the bounds height and stores it in mMatrix, which draw reuses for every piece. WebpDrawable
 * frames are read by reflection, trying several lookups in turn and caching the Method and Field
 * objects they find. Invalidation and scheduling requests from the wrapped drawable are forwarded
 * to this drawable's own callback, and start, stop and callbacks are passed through to it.
 */
package com.renvovia.lib.ninepatch

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 横向拉伸绘制webp当前帧：左侧原样绘制，中间用一列像素平铺填充，右侧原样绘制
 */
class WebpAnimationDrawableV1 constructor(
    private val drawable: Drawable,
    private val isMirrored: Boolean = false,
    private val clipRatio: Float = 0.6F
) : Drawable(), Animatable, Animatable2Compat, Drawable.Callback {
    /**
     * Holds only the uniform scale set in onBoundsChange between draws; draw translates it for the
     * right part and translates it back.
     */
    private val mMatrix: Matrix = Matrix()
    /**
     * Paint for the left part, the right part and the unstretched frame; setAlpha and
     * setColorFilter change this paint.
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        isAntiAlias = true
        isFilterBitmap = true
    }
    /**
     * Carries the repeating shader built from the sampled column, so drawRect fills the middle by
     * tiling that column.
     */
    private val mCenterPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            isAntiAlias = true
            isFilterBitmap = true
        }

    /**
     * Bounds height divided by the wrapped drawable's intrinsic height; 1 until the first
     * onBoundsChange.
     */
    private var mBitmapScale = 1F
    /**
     * Set only by start and stop; while true, every draw requests another draw.
     */
    private var isRunning = false

    // 原始比例
    private var mClipRatio = 0.6F
    /**
     * Only one callback is kept here; a later registration replaces the earlier one.
     */
    private var animationCallback: Animatable2Compat.AnimationCallback? = null

    // 缓存反射获取的方法/字段
    private var getCurrentFrameMethod: Method? = null
    private var getFrameAtIndexMethod: Method? = null
    private var stateField: Field? = null
    private var frameLoaderField: Field? = null

    /**
     * The callback must be set so the wrapped animation's invalidations reach invalidateSelf; the
     * wrapped animation starts here while isRunning stays false until start is called.
     */
    init {
        drawable.callback = this
        if (drawable is Animatable) {
            drawable.start()
        }
        this.mClipRatio = clipRatio
        // 初始化反射方法
        initReflectionMethods()
    }

    /**
     * Cuts a column one pixel wide and full height at x = width * mClipRatio, at least 1; for a
     * 400 px frame and ratio 0.6 that is x = 240. The caller recycles the returned bitmap after
     * drawing.
     */
    private fun getCenterPaint(target: Bitmap): Bitmap {
        var width = target.width
        val height = target.height
        width = (width * mClipRatio).coerceAtLeast(1F).toInt()
        val centerBitmap: Bitmap = ImageUtils.clip(target, width, 0, 1, height)
        if (!isEmptyBitmap(centerBitmap)) {
            val shader = BitmapShader(centerBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            mCenterPaint.shader = shader.apply { setLocalMatrix(mMatrix) }
        }
        return centerBitmap
    }

    @SuppressLint("PrivateApi")
    private fun getCurrentFrame(): Bitmap? {
        var currentBitmap: Bitmap? = null
        when (val d = drawable) {
            is WebpDrawable -> {
                try {
                    // 使用反射，尝试新旧版本的方法
                    currentBitmap = getFrameFromOldVersion(d)
                    if (currentBitmap == null) {
                        currentBitmap = getFrameFromNewVersion(d)
                        if (currentBitmap == null) {
                            currentBitmap = getFrameFromNewVersion2(d)
                        }
                    }
                } catch (_: Exception) {
                }
            }
            is BitmapDrawable -> {
                currentBitmap = d.bitmap
            }
        }
        return currentBitmap
    }

    // 新版本方法1: getCurrentFrame()
    private fun getFrameFromNewVersion(d: WebpDrawable): Bitmap? {
        // The Method is cached after the first successful lookup; on any failure it is cleared so
        // the next call looks it up again.
        try {
            if (getCurrentFrameMethod == null) {
                getCurrentFrameMethod = WebpDrawable::class.java.getMethod("getCurrentFrame")
            }
            return getCurrentFrameMethod?.invoke(d) as? Bitmap
        } catch (e: Exception) {
            getCurrentFrameMethod = null
            return null
        }
    }

    // 新版本方法2: getFrameAtIndex(int)
    private fun getFrameFromNewVersion2(d: WebpDrawable): Bitmap? {
        try {
            if (getFrameAtIndexMethod == null) {
                getFrameAtIndexMethod =
                    WebpDrawable::class.java.getMethod("getFrameAtIndex", Int::class.javaPrimitiveType)
            }
            // Asks for the bitmap at the drawable's current frameIndex.
            return getFrameAtIndexMethod?.invoke(d, d.frameIndex) as? Bitmap
        } catch (e: Exception) {
            getFrameAtIndexMethod = null
            return null
        }
    }

    // 旧版本反射方法
    private fun getFrameFromOldVersion(d: WebpDrawable): Bitmap? {
        // Reads the private state field of the drawable, then its frameLoader field, and calls
        // that object's getCurrentFrame; that method is looked up on every call rather than
        // cached.
        return try {
            if (stateField == null || frameLoaderField == null) {
                initReflectionMethods()
            }
            val state = stateField?.get(d) ?: return null
            val frameLoader = frameLoaderField?.get(state) ?: return null
            val method = frameLoader::class.java.getDeclaredMethod("getCurrentFrame")
            method.isAccessible = true
            method.invoke(frameLoader) as? Bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 初始化反射相关对象
    private fun initReflectionMethods() {
        // Each lookup has its own try, so a failure in one leaves the others usable.
        val d = drawable
        if (d is com.bumptech.glide.integration.webp.decoder.WebpDrawable) {
            // 方法1: getCurrentFrame
            try {
                getCurrentFrameMethod = WebpDrawable::class.java.getMethod("getCurrentFrame")
            } catch (_: Exception) {
            }

            // 方法2: getFrameAtIndex
            try {
                getFrameAtIndexMethod =
                    WebpDrawable::class.java.getMethod("getFrameAtIndex", Int::class.javaPrimitiveType)
            } catch (_: Exception) {
            }

            // 旧版本字段
            try {
                val stateDef = WebpDrawable::class.java.getDeclaredField("state")
                stateDef.isAccessible = true
                stateField = stateDef

                val stateObj = stateDef.get(d)
                // frameLoader can only be found once the state object exists; while it is null,
                // getFrameFromOldVersion retries this initialisation on each call.
                if (stateObj != null) {
                    val frameLoaderDef =
                        stateObj::class.java.getDeclaredField("frameLoader")
                    frameLoaderDef.isAccessible = true
                    frameLoaderField = frameLoaderDef
                } else {
                    frameLoaderField = null
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun isEmptyBitmap(src: Bitmap?): Boolean {
        // Treats null and zero-width or zero-height bitmaps as empty.
        return src == null || src.width == 0 || src.height == 0
    }

    override fun clearAnimationCallbacks() {
        (drawable as? Animatable2Compat)?.clearAnimationCallbacks()
    }

    override fun draw(canvas: Canvas) {
        val w = bounds.width()
        val h = bounds.height()
        // Nothing can be laid out in empty bounds.
        if (w == 0 || h == 0) return

        val currentBitmap = getCurrentFrame()
        if (currentBitmap == null || isEmptyBitmap(currentBitmap)) {
            drawable.draw(canvas)
            return
        }

        // Flips about the vertical line x = w / 2; this save is matched by the restore after the
        // stretch branches.
        if (isMirrored) {
            //左右镜像的水平中心轴
            canvas.save()
            canvas.scale(-1f, 1f, w / 2F, h / 2F)
        }

        // Frame width after scaling; with mBitmapScale 0.5, a 400 px frame gives 200.
        val webpWidth = currentBitmap.width * mBitmapScale
        val drawWidth = w * 1F
        // A frame wider than the bounds is drawn whole with no stretching.
        if (webpWidth > drawWidth) {
            canvas.drawBitmap(currentBitmap, mMatrix, mPaint)
        } else {
            val webpAreaWidth: Float = webpWidth * mClipRatio

            // draw webp
            val left = canvas.save()
            val height = h * 1F
            try {
                canvas.clipRect(0F, 0F, webpAreaWidth, height)
                canvas.drawBitmap(currentBitmap, mMatrix, mPaint)
            } finally {
                canvas.restoreToCount(left)
            }

            val centerBitmap = getCenterPaint(currentBitmap)
            // draw center
            val rightAreaLeft = drawWidth - (webpWidth - webpAreaWidth)
            val centerWith = 1F
            // The middle rect overlaps each neighbour by one pixel to avoid gaps; the example
            // gives 119..221, capped at the bounds width.
            val centerLeft = (webpAreaWidth - centerWith).coerceAtLeast(0F)
            val centerRight = (centerWith + rightAreaLeft).coerceAtMost(drawWidth)
            val center = canvas.save()
            try {
                canvas.clipRect(centerLeft, 0F, centerRight, height)
                canvas.drawRect(centerLeft, 0F, centerRight, height, mCenterPaint)
            } finally {
                canvas.restoreToCount(center)
            }

            // The shader was already used by drawRect, so the column bitmap is released here.
            if (!isEmptyBitmap(centerBitmap)) {
                centerBitmap.recycle()
            }

            // draw right
            val rightSave = canvas.save()
            try {
                canvas.clipRect(rightAreaLeft, 0F, drawWidth * 1F, height)
                // Shifts the frame so the point at webpAreaWidth lands at rightAreaLeft. With
                // w=300, webpWidth=200 and webpAreaWidth=120, rightAreaLeft is 220 and offset is 100.
                val offset = rightAreaLeft - webpAreaWidth
                // The matching negative translation restores the pure scale for the next draw and
                // for getCenterPaint.
                mMatrix.postTranslate(offset, 0F)
                canvas.drawBitmap(currentBitmap, mMatrix, mPaint)
                mMatrix.postTranslate(-offset, 0F)
            } finally {
                canvas.restoreToCount(rightSave)
            }
        }
        if (isMirrored) {
            canvas.restore()
        }

        // Keeps redrawing every frame while running, since each draw requests the next.
        if (isRunning) {
            invalidateSelf()
        }
    }

    /**
     * Reported as translucent regardless of the frame's pixels.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Any invalidation from the wrapped drawable redraws this wrapper.
     */
    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun isRunning(): Boolean = isRunning

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Same factor on both axes keeps the frame's aspect ratio; bounds height 50 over intrinsic
        // height 100 gives 0.5.
        mBitmapScale = bounds.height() * 1F / drawable.intrinsicHeight
        mMatrix.setScale(mBitmapScale, mBitmapScale)
    }

    /**
     * Closes the wrapped drawable if it is Closeable and drops the cached reflection objects; a
     * later getFrameFromOldVersion call would look them up again.
     */
    fun recycle() {
        (drawable as? Closeable)?.close()
        getCurrentFrameMethod = null
        getFrameAtIndexMethod = null
        stateField = null
        frameLoaderField = null
    }

    override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) {
        // Stored so start and stop can report to it, and also registered on the wrapped drawable.
        animationCallback = callback
        (drawable as? Animatable2Compat)?.registerAnimationCallback(callback)
    }

    /**
     * Frame timing requested by the wrapped drawable is scheduled through this drawable's own
     * callback.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
        invalidateSelf()
    }


    /**
     * Starts the wrapped animation, turns on continuous redraws and notifies the stored callback.
     */
    override fun start() {
        isRunning = true
        (drawable as? Animatable)?.start()
        animationCallback?.onAnimationStart(this)
    }

    /**
     * Stops the wrapped animation and the redraw loop, then reports the end to the stored
     * callback.
     */
    override fun stop() {
        isRunning = false
        (drawable as? Animatable)?.stop()
        animationCallback?.onAnimationEnd(this)
    }

    override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback): Boolean {
        // The result reflects only the wrapped drawable; the stored callback is cleared whatever
        // callback is passed.
        val success = (drawable as? Animatable2Compat)?.unregisterAnimationCallback(callback) == true
        animationCallback = null
        return success
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    companion object {
        private const val TAG = "WebpAnimationDrawableV1"
    }
}
