/*
 * Draws a wrapped Drawable's current frame (an animated WebP frame or a plain bitmap) as a
 * nine-slice grid stretched over its bounds, optionally mirrored horizontally. draw() asks
 * getCurrentBitmap for a frame, which tries reflection on the WebP state's frame loader, then
 * getCurrentFrame, then getFrameAtIndex; when no frame comes back it draws the wrapped drawable as
 * is. Source slices are rebuilt by updateSlices only when topLeftRect is empty or the frame size
 * changes, so onBoundsChange and releaseResources empty it to force a rebuild. The wrapper is the
 * inner drawable's callback, so inner invalidations and schedules redraw it, and while running
 * each draw requests the next.
 */
package com.flyjingfish.img.ninepatch2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.max
import kotlin.math.min

/**
 * 动画 WebP 的九宫格切图 Drawable 包装类
 *
 * 通过反射获取 WebpDrawable 的当前帧，并缓存反射得到的字段和方法。
 */
@Suppress("unused")
internal class WebpAnimationDrawableV2(
    private val drawable: Drawable,
    private val mirrored: Boolean = false,
    private val horizontalStart: Float = 0.49F,
    private val horizontalEnd: Float = 0.49F,
    private val verticalStart: Float = 0.5F,
    private val verticalEnd: Float = 0.5F
) : Drawable(), Animatable, Animatable2Compat, Drawable.Callback {
    /**
     * Bitmap filtering smooths the scaled slices; alpha and color filter set on this paint affect
     * only the nine-slice path, not the fallback drawable.draw call.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        isAntiAlias = true
        isFilterBitmap = true
    }
    
    // 预计算的九宫格源矩形
    private val topLeftRect = Rect()
    /**
     * Slice rectangles are in frame pixel coordinates; an empty topLeftRect is the signal that
     * they must be recomputed.
     */
    private val topRightRect = Rect()
    private val bottomLeftRect = Rect()
    private val bottomRightRect = Rect()
    private val topCenterRect = Rect()
    private val bottomCenterRect = Rect()
    private val leftCenterRect = Rect()
    private val rightCenterRect = Rect()
    private val centerRect = Rect()
    
    // 切图比例
    private var leftWidthRatio = 0.45f
    /**
     * These defaults are always overwritten in init; leftWidthRatio and topHeightRatio mark where
     * the left and top bands end, while rightWidthRatio and bottomHeightRatio mark where the right
     * and bottom bands start, not their sizes.
     */
    private var topHeightRatio = 0.45f
    private var rightWidthRatio = 0.48f
    private var bottomHeightRatio = 0.48f
    
    /**
     * Cached bounds size that drawNinePatch lays out against; it is left unchanged when bounds
     * become empty.
     */
    private var width = 0
    private var height = 0
    /**
     * -1 never equals a real frame size, so the first draw always builds slices.
     */
    private var lastBitmapWidth = -1
    private var lastBitmapHeight = -1

    // 反射缓存（需在 init 之前声明，避免 init 中的赋值被属性初始化覆盖）
    private var stateField: java.lang.reflect.Field? = null
    /**
     * Resolved from the runtime class of the state object read in initReflection; it stays null if
     * that state was null at the time.
     */
    private var frameLoaderField: java.lang.reflect.Field? = null
    private var getCurrentFrameMethod: java.lang.reflect.Method? = null
    private var getFrameAtIndexMethod: java.lang.reflect.Method? = null

    /**
     * Starts the inner animation immediately, but running stays false, so the wrapper does not
     * self-invalidate after draws until start() is called.
     */
    init {
        drawable.callback = this
        if (drawable is Animatable) {
            drawable.start()
        }
        // 使用构造参数覆盖默认切图比例
        leftWidthRatio = horizontalStart
        rightWidthRatio = horizontalEnd
        topHeightRatio = verticalStart
        bottomHeightRatio = verticalEnd
        // Runs after all field initializers, so the cached reflection members it sets are kept.
        initReflection()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds.isEmpty) return
        width = bounds.width()
        height = bounds.height()
        // Emptying topLeftRect makes the next draw call updateSlices again.
        topLeftRect.setEmpty()
    }

    /**
     * Example: a 100x60 frame with ratios 0.49, 0.49, 0.5, 0.5 gives leftW 49, rightW 49, topH 30,
     * bottomH 30; after clamping the left band ends at 49, the right starts at 50, the top ends at
     * 30 and the bottom starts at 31, leaving a one-pixel center column and row to stretch.
     */
    private fun updateSlices(bitmap: Bitmap) {
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height

        val leftW = (leftWidthRatio * bmpWidth).toInt()
        val topH = (topHeightRatio * bmpHeight).toInt()
        val rightW = (rightWidthRatio * bmpWidth).toInt()
        val bottomH = (bottomHeightRatio * bmpHeight).toInt()

        // The left and top edges stay within 1 to size-2, and the right and bottom starts are at
        // least one pixel past them, so the center slice is never narrower than one pixel.
        val leftWClamped = max(1, min(bmpWidth - 2, leftW))
        val topHClamped = max(1, min(bmpHeight - 2, topH))
        val rightStartSrc = max(leftWClamped + 1, min(bmpWidth - 1, rightW))
        val bottomStartSrc = max(topHClamped + 1, min(bmpHeight - 1, bottomH))

        topLeftRect.set(0, 0, leftWClamped, topHClamped)
        topRightRect.set(rightStartSrc, 0, bmpWidth, topHClamped)
        bottomLeftRect.set(0, bottomStartSrc, leftWClamped, bmpHeight)
        bottomRightRect.set(rightStartSrc, bottomStartSrc, bmpWidth, bmpHeight)
        topCenterRect.set(leftWClamped, 0, rightStartSrc, topHClamped)
        bottomCenterRect.set(leftWClamped, bottomStartSrc, rightStartSrc, bmpHeight)
        leftCenterRect.set(0, topHClamped, leftWClamped, bottomStartSrc)
        rightCenterRect.set(rightStartSrc, topHClamped, bmpWidth, bottomStartSrc)
        centerRect.set(leftWClamped, topHClamped, rightStartSrc, bottomStartSrc)
    }

    // 获取当前帧
    private fun getCurrentBitmap(): Bitmap? {
        // Only a WebpDrawable goes through the reflection paths, in order; any exception escaping
        // them yields null, so draw uses its fallback.
        if (drawable is WebpDrawable) {
            try {
                // 优先通过 state.frameLoader 反射获取当前帧
                val currentFrame = getFrameViaState(drawable)
                if (currentFrame != null) return currentFrame
                
                // 方法1：尝试公开方法getCurrentFrame
                val publicFrame = getFrameViaMethod(drawable)
                if (publicFrame != null) return publicFrame
                
                // 方法2：尝试根据索引获取帧
                val indexFrame = getFrameViaIndex(drawable)
                if (indexFrame != null) return indexFrame
            } catch (e: Exception) {
                return null
            }
        } else if (drawable is BitmapDrawable) {
            // A BitmapDrawable is sliced as a single still frame; any other drawable type gets
            // null and is drawn unsliced.
            return drawable.bitmap
        }
        return null
    }
    
    // 通过公开方法getCurrentFrame获取帧
    private fun getFrameViaMethod(drawable: WebpDrawable): Bitmap? {
        return try {
            if (getCurrentFrameMethod == null) {
                getCurrentFrameMethod = WebpDrawable::class.java.getMethod("getCurrentFrame")
            }
            getCurrentFrameMethod?.invoke(drawable) as? Bitmap
        } catch (e: Exception) {
            // Clearing the cache on failure makes the next call try getMethod again.
            getCurrentFrameMethod = null
            null
        }
    }
    
    // 通过frameIndex获取帧
    private fun getFrameViaIndex(drawable: WebpDrawable): Bitmap? {
        return try {
            if (getFrameAtIndexMethod == null) {
                getFrameAtIndexMethod = WebpDrawable::class.java.getMethod("getFrameAtIndex", Int::class.javaPrimitiveType)
            }
            // The index comes from WebpDrawable's frameIndex and is passed to the cached method as
            // a primitive int.
            val index = drawable.frameIndex
            getFrameAtIndexMethod?.invoke(drawable, index) as? Bitmap
        } catch (e: Exception) {
            getFrameAtIndexMethod = null
            null
        }
    }
    
    // 反射获取（缓存反射对象）
    private fun getFrameViaState(drawable: WebpDrawable): Bitmap? {
        return try {
            // Either field missing re-runs initReflection, which resolves all four members again;
            // this lets frameLoaderField be found once the state exists.
            if (stateField == null || frameLoaderField == null) {
                initReflection()
            }
            
            val state = stateField?.get(drawable) ?: return null
            val frameLoader = frameLoaderField?.get(state) ?: return null
            val frameLoaderClass = frameLoader.javaClass
            // The frame loader method is looked up and made accessible on every call rather than
            // cached.
            val method = frameLoaderClass.getDeclaredMethod("getCurrentFrame")
            method.isAccessible = true
            method.invoke(frameLoader) as? Bitmap
        } catch (e: Exception) {
            // A failure prints the stack trace and returns null, so getCurrentBitmap moves on to
            // the next path.
            e.printStackTrace()
            null
        }
    }
    
    // 初始化反射对象
    private fun initReflection() {
        // Each lookup has its own try, so one missing member does not stop the others from being
        // cached.
        if (drawable is WebpDrawable) {
            try {
                getCurrentFrameMethod = WebpDrawable::class.java.getMethod("getCurrentFrame")
            } catch (e: Exception) {}

            try {
                getFrameAtIndexMethod = WebpDrawable::class.java.getMethod("getFrameAtIndex", Int::class.javaPrimitiveType)
            } catch (e: Exception) {}

            try {
                var loaderField: Field? = null
                // The state field is declared on WebpDrawable itself, so getDeclaredField on that
                // class finds it even when private.
                val field = WebpDrawable::class.java.getDeclaredField("state")
                field.isAccessible = true
                stateField = field

                val state = field.get(drawable)
                if (state != null) {
                    val frameLoaderFieldLocal = state.javaClass.getDeclaredField("frameLoader")
                    if (frameLoaderFieldLocal != null) {
                        frameLoaderFieldLocal.isAccessible = true
                        loaderField = frameLoaderFieldLocal
                    }
                }
                frameLoaderField = loaderField
            } catch (e: Exception) {}
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Zero-size bounds draw nothing.
        if (bounds.isEmpty || bounds.width() == 0 || bounds.height() == 0) return

        val currentBitmap = getCurrentBitmap()
        
        // 如果无法获取当前帧，直接绘制整个 drawable（作为后备方案）
        if (currentBitmap == null || isInvalidBitmap(currentBitmap)) {
            drawable.draw(canvas)
            return
        }

        // 计算整体缩放比例
        val scaleH = height * 1.0F / currentBitmap.height
        val scaleW = width * 1.0F / currentBitmap.width
        val scaleLimit = 120F / currentBitmap.height
        var resultScale = min(scaleLimit, min(scaleH, scaleW))
        
        // 更新切图矩形（仅在首次或bitmap尺寸变化时）
        if (topLeftRect.isEmpty || 
            lastBitmapWidth != currentBitmap.width || 
            lastBitmapHeight != currentBitmap.height) {
            // Recomputation is keyed on frame size only, so frames of the same size reuse the
            // slices.
            updateSlices(currentBitmap)
            lastBitmapWidth = currentBitmap.width
            lastBitmapHeight = currentBitmap.height
        }

        if (mirrored) {
            canvas.save()
            // The pivot is half the bounds size measured from 0, matching drawNinePatch, which
            // lays out from the origin rather than from bounds.left and bounds.top.
            canvas.scale(-1F, 1F, bounds.width() / 2F, bounds.height() / 2F)
        }

        // 绘制九宫格切图
        drawNinePatch(canvas, resultScale, currentBitmap)

        if (mirrored) {
            canvas.restore()
        }

        // 继续动画
        if (running) invalidateSelf()
    }

    /**
     * Example: with the 100x60 slices above and scale 1.5 in 300x90 bounds, the left band is 73
     * wide, the top 45 high, the right 75 wide and the bottom 43 high, so the right band starts at
     * 225 and the bottom at 47; the one-pixel center is stretched to 152x2.
     */
    private fun drawNinePatch(canvas: Canvas, scale: Float, bitmap: Bitmap) {
        val patchLeftW = (topLeftRect.width() * scale).toInt()
        val patchTopH = (topLeftRect.height() * scale).toInt()
        val patchRightW = (topRightRect.width() * scale).toInt()
        val patchBottomH = (bottomLeftRect.height() * scale).toInt()
        
        val patchRightStart = width - patchRightW
        val patchBottomStart = height - patchBottomH
        // When the scaled corners do not fit, the right and bottom pieces start just past the left
        // and top ones and lose size instead of overlapping them.
        val patchRightStartClamped = max(patchLeftW + 1, patchRightStart)
        val patchBottomStartClamped = max(patchTopH + 1, patchBottomStart)
        
        // 1. 左上角
        canvas.drawBitmap(bitmap, topLeftRect, Rect(0, 0, patchLeftW, patchTopH), paint)
        
        // 2. 右上角
        canvas.drawBitmap(bitmap, topRightRect, Rect(patchRightStartClamped, 0, width, patchTopH), paint)
        
        // 3. 左下角
        canvas.drawBitmap(bitmap, bottomLeftRect, Rect(0, patchBottomStartClamped, patchLeftW, height), paint)
        
        // 4. 右下角
        canvas.drawBitmap(bitmap, bottomRightRect, Rect(patchRightStartClamped, patchBottomStartClamped, width, height), paint)
        
        // 5. 上边中间
        canvas.drawBitmap(bitmap, topCenterRect, Rect(patchLeftW, 0, patchRightStartClamped, patchTopH), paint)
        
        // 6. 下边中间
        canvas.drawBitmap(bitmap, bottomCenterRect, Rect(patchLeftW, patchBottomStartClamped, patchRightStartClamped, height), paint)
        
        // 7. 左边中间
        canvas.drawBitmap(bitmap, leftCenterRect, Rect(0, patchTopH, patchLeftW, patchBottomStartClamped), paint)
        
        // 8. 右边中间
        canvas.drawBitmap(bitmap, rightCenterRect, Rect(patchRightStartClamped, patchTopH, width, patchBottomStartClamped), paint)
        
        // 9. 中心区域
        canvas.drawBitmap(bitmap, centerRect, Rect(patchLeftW, patchTopH, patchRightStartClamped, patchBottomStartClamped), paint)
    }

    /**
     * Reported as translucent because frames and the paint alpha can leave pixels partly
     * transparent.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    // 动画状态
    private var running = false

    private var animationCallback: Animatable2Compat.AnimationCallback? = null

    /**
     * Setting running makes every later draw request another, keeping frames coming while the
     * inner animation advances.
     */
    override fun start() {
        running = true
        (drawable as? Animatable)?.start()
        animationCallback?.onAnimationStart(this)
    }

    override fun stop() {
        running = false
        (drawable as? Animatable)?.stop()
        animationCallback?.onAnimationEnd(this)
    }

    override fun isRunning(): Boolean = running
    
    // 实现 Callback 接口方法
    override fun invalidateDrawable(who: Drawable) {
        // An inner frame change redraws the wrapper, which then pulls the new frame through
        // getCurrentBitmap.
        invalidateSelf()
    }
    
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Forwarding scheduling lets the inner drawable's frame timing run through the wrapper's
        // own host callback.
        scheduleSelf(what, `when`)
    }
    
    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }
    
    /**
     * 判断Bitmap是否无效
     * @param src 源Bitmap
     * @return true:Bitmap无效
     */
    private fun isInvalidBitmap(src: Bitmap?): Boolean {
        return null == src || src.width == 0 || src.height == 0
    }
    
    // 内存管理：关闭内部 drawable，清理反射缓存和切图矩形
    fun releaseResources() {
        // 关闭内部 drawable（如果可关闭）
        (drawable as? Closeable)?.close()

        // 清理反射缓存
        getCurrentFrameMethod = null
        // Cleared reflection members are resolved again by getFrameViaState on the next draw.
        getFrameAtIndexMethod = null
        stateField = null
        frameLoaderField = null
        
        // 清理切图矩形
        topLeftRect.setEmpty()
        // Together with the emptied topLeftRect this forces slices to be rebuilt if the drawable
        // is drawn again.
        lastBitmapWidth = -1
        lastBitmapHeight = -1
    }
    
    // Animatable2Compat 实现，委托给内部 drawable
    override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) {
        // Only one callback is kept locally, replacing any earlier one; start and stop notify it
        // directly.
        animationCallback = callback
        (drawable as? Animatable2Compat)?.registerAnimationCallback(callback)
    }
    
    override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback): Boolean {
        val result = (drawable as? Animatable2Compat)?.unregisterAnimationCallback(callback) ?: false
        // The local callback is cleared whichever callback was passed in.
        animationCallback = null
        return result
    }
    
    override fun clearAnimationCallbacks() {
        (drawable as? Animatable2Compat)?.clearAnimationCallbacks()
    }

    companion object
}
