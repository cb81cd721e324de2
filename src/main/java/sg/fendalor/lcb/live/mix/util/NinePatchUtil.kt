/*
 * Loads an image through Glide with automatic WebP frame caching and the system decoder turned
 * off, then turns the result into a view background. load flattens the decoded drawable to a
 * bitmap and passes it to convert, which wraps it in a nine-patch drawable built from fixed
 * stretch bands. loadImage instead wraps the drawable in one of two animated WebP drawables,
 * picked by onlyHorizontal, and may apply padding. In loadImage the listener sets the background,
 * and the target's lifecycle callbacks release that background or replace it.
 */
package sg.fendalor.lcb.live.mix.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.flyjingfish.img.ninepatch2.WebpAnimationDrawableV2
import com.renvovia.lib.ninepatch.NinePatchDrawableFactory
import com.renvovia.lib.ninepatch.PatchStretchBean
import com.renvovia.lib.ninepatch.WebpAnimationDrawableV1
import kt.toScreenPx
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isRtl

object NinePatchUtil {
    internal fun convert(context: Context, bitmap: Bitmap, url: String, view: View) {
        val factory = NinePatchDrawableFactory(context)
        // All fixed values refer to an origin size of 196 by 144. One narrow band is stretched on
        // each axis: 97 to 99 across and 71 to 73 down. The content area is 66 to 132 across and
        // 48 to 96 down, a 66 by 48 region.
        val drawable = factory
            .setBitmap(bitmap, url)
            .setHorizontalStretchBean(PatchStretchBean(97, 99))
            .setVerticalStretchBean(PatchStretchBean(71, 73))
            .setOriginSize(196, 144)
            .setContentRect(Rect(66, 48, 132, 96))
            .setFlag(false)
            .build()
        view.background = drawable
    }

    fun getDefaultRect(): Rect {
        // Rect takes left, top, right, bottom in that order, so the result holds left 12, top 9,
        // right 10 and bottom 12, each converted with toScreenPx.
        val top: Int = toScreenPx(9)
        val bottom: Int = toScreenPx(12)
        val left: Int = toScreenPx(12)
        val right: Int = toScreenPx(10)
        return Rect(left, top, right, bottom)
    }

    fun load(context: Context, url: String, view: View) {
        Glide.with(context)
            .asDrawable().load(ImageLoader.wrapUrl(url))
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // The target does not override failure, so a failed load leaves the view
                    // background unchanged.
                    convert(context, ImageUtils.drawable2Bitmap(resource)!!, url, view)
                }
            })
    }


    /**
     * clipRatio is used only on the onlyHorizontal path. The padding and the minimum width are
     * applied only when padding is not null.
     */
    fun loadImage(
        context: Context,
        url: String,
        view: View,
        clipRatio: Float = 0.6f,
        onlyHorizontal: Boolean = true,
        padding: Rect? = null,
        isMirrored: Boolean = true
    ) {
        Glide.with(context)
            .asDrawable().load(ImageLoader.wrapUrl(url))
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide pass the failure on to the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Mirroring needs both isMirrored and an RTL context. With isMirrored true in
                    // an LTR layout, the drawable is not mirrored.
                    view.background = if (onlyHorizontal) {
                        WebpAnimationDrawableV1(resource, isMirrored && context.isRtl(), clipRatio)
                    } else {
                        WebpAnimationDrawableV2(resource, isMirrored && context.isRtl())
                    }
                    if (padding != null) {
                        if (!onlyHorizontal) {
                            view.minimumWidth = toScreenPx(33)
                        }
                        view.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    }
                    // Returning true stops Glide from calling the target's onResourceReady, so the
                    // background set above is not overwritten.
                    return true
                }
            })
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // The background is set by the request listener.
                }

                override fun onDestroy() {
                    super.onDestroy()
                    // The as? cast yields null when the background is of some other type, and in
                    // that case nothing is released.
                    if (onlyHorizontal) {
                        (view.background as? WebpAnimationDrawableV1)?.recycle()
                    } else {
                        (view.background as? WebpAnimationDrawableV2)?.releaseResources()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // A null placeholder clears the background.
                    view.background = placeholder
                }
            })
    }
}
