/*
 * Loads an image from a URL with Glide and turns it into a stretchable background for this layout.
 * An empty URL clears the pending request and the background. Otherwise a drawable is requested
 * with WebP frame caching set to AUTO and the system decoder turned off. When the drawable arrives
 * it is flattened into a bitmap and passed to convert, which builds the background from fixed
 * regions of a 196x144 image.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.lib.ninepatch.NinePatchDrawableFactory
import com.renvovia.lib.ninepatch.PatchStretchBean
import sg.fendalor.lcb.util.ImageLoader

class NinePatchLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val uiHandler = Handler(Looper.getMainLooper())
    val canvas = Canvas()

    // Builds a stretchable background from a 196x144 source image
    private fun convert(context: Context, bm: Bitmap, url: String) {
        // The stretch pairs sit around the middle of the source: 97 and 99 around 98, half of 196,
        // and 71 and 73 around 72, half of 144; the content rect spans the middle third each way,
        // 66 to 132 and 48 to 96.
        background =
            NinePatchDrawableFactory(context).setBitmap(bm, url)
                .setHorizontalStretchBean(
                    PatchStretchBean(
                        97,
                        99,
                    )
                )
                .setVerticalStretchBean(
                    PatchStretchBean(
                        71,
                        73,
                    )
                )
                .setOriginSize(196, 144)
                .setContentRect(Rect(66, 48, 132, 96))
                .setFlag(false)
                .build()
    }

    fun load(url: String) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).clear(this)
            this.setBackgroundDrawable(null)
        } else {
            Glide.with(context)
                .asDrawable()
                .load(ImageLoader.wrapUrl(url))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
                .into(object : CustomViewTarget<View, Drawable>(this) {
                    // A failed load leaves the current background unchanged.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        drawable: Drawable,
                        transition: Transition<in Drawable>?
                    ) {

                        // Flattening into a bitmap keeps only what the drawable shows at this
                        // moment, so an animated WebP becomes a still background.
                        convert(context, ImageUtils.drawable2Bitmap(drawable)!!, url)
                    }
                })
        }
    }
}
