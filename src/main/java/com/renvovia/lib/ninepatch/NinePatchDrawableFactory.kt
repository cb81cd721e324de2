package com.renvovia.lib.ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Builds the nine-patch background for a downloaded image. The image is kept in the shared cache
 * under its url; without stretch spans the plain image is returned.
 */
class NinePatchDrawableFactory(private val context: Context) {
    private var bitmap: Bitmap? = null
    private var horizontal: PatchStretchBean? = null
    private var vertical: PatchStretchBean? = null
    private var originWidth = 0
    private var originHeight = 0
    private var contentRect: Rect? = null
    private var flag = false

    fun setBitmap(bitmap: Bitmap, url: String) = apply {
        this.bitmap = bitmap
        cache.put(url, bitmap)
    }
    fun setHorizontalStretchBean(bean: PatchStretchBean) = apply { horizontal = bean }
    fun setVerticalStretchBean(bean: PatchStretchBean) = apply { vertical = bean }
    fun setOriginSize(width: Int, height: Int) = apply {
        originWidth = width
        originHeight = height
    }
    fun setContentRect(rect: Rect) = apply { contentRect = rect }
    fun setFlag(flag: Boolean) = apply { this.flag = flag }

    fun build(): Drawable? {
        val bm = bitmap ?: return null
        val builder = NinePatchDrawableBuilder(bm, context.resources)
            .setOriginSize(originWidth, originHeight)
            .setFlag(flag)
        horizontal?.let { builder.setHorizontalStretchBean(it) }
        vertical?.let { builder.setVerticalStretchBean(it) }
        contentRect?.let { builder.setContentRect(it) }
        return builder.build() ?: BitmapDrawable(context.resources, bm)
    }

    companion object {
        val cache = BitmapLruCache()
    }
}
