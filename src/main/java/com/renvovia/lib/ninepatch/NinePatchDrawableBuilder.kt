package com.renvovia.lib.ninepatch

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.roundToInt

/**
 * Builds a NinePatchDrawable from a plain bitmap. The stretch spans, the content rect and the
 * origin size are given in the design image's pixels and scaled to the bitmap's real size. The
 * flag turns bitmap filtering on.
 */
class NinePatchDrawableBuilder(private val bitmap: Bitmap, private val resources: Resources) {
    private var horizontal: PatchStretchBean? = null
    private var vertical: PatchStretchBean? = null
    private var originWidth = 0
    private var originHeight = 0
    private var contentRect: Rect? = null
    private var flag = false

    fun setHorizontalStretchBean(bean: PatchStretchBean) = apply { horizontal = bean }
    fun setVerticalStretchBean(bean: PatchStretchBean) = apply { vertical = bean }
    fun setOriginSize(width: Int, height: Int) = apply {
        originWidth = width
        originHeight = height
    }
    fun setContentRect(rect: Rect) = apply { contentRect = rect }
    fun setFlag(flag: Boolean) = apply { this.flag = flag }

    /** Null when no stretch span is set. */
    fun build(): Drawable? {
        val h = horizontal ?: return null
        val v = vertical ?: return null
        val sx = if (originWidth > 0) bitmap.width.toFloat() / originWidth else 1f
        val sy = if (originHeight > 0) bitmap.height.toFloat() / originHeight else 1f
        val padding = contentRect?.let {
            Rect(
                (it.left * sx).roundToInt(), (it.top * sy).roundToInt(),
                bitmap.width - (it.right * sx).roundToInt(), bitmap.height - (it.bottom * sy).roundToInt()
            )
        } ?: Rect()
        val chunk = chunk(
            (h.start * sx).roundToInt(), (h.end * sx).roundToInt().coerceAtMost(bitmap.width),
            (v.start * sy).roundToInt(), (v.end * sy).roundToInt().coerceAtMost(bitmap.height), padding
        )
        if (!NinePatch.isNinePatchChunk(chunk)) return null
        return NinePatchDrawable(resources, bitmap, chunk, padding, null).apply { isFilterBitmap = flag }
    }

    private fun chunk(left: Int, right: Int, top: Int, bottom: Int, padding: Rect): ByteArray {
        // The serialized Res_png_9patch layout: header, padding, then the x and y divs and the
        // region colours (1 = no colour).
        val buffer = ByteBuffer.allocate(32 + 4 * 4 + 4 * 9).order(ByteOrder.nativeOrder())
        buffer.put(1.toByte()).put(2.toByte()).put(2.toByte()).put(9.toByte())
        buffer.putInt(0).putInt(0)
        buffer.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom)
        buffer.putInt(0)
        buffer.putInt(left).putInt(right).putInt(top).putInt(bottom)
        repeat(9) { buffer.putInt(1) }
        return buffer.array()
    }
}
