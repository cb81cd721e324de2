/*
 * Loads a WebP image with Glide and turns the decoded bitmap into a nine-patch drawable that
 * becomes the text view's background. The image itself is never displayed. A bitmap
 * transformation, applied only when the result is a WebpDrawable, passes the image through
 * unchanged. Along the way it builds the drawable from hard-coded stretch, size and content
 * values, records it in backgroundDrawableList and posts it to the view. submit() is called
 * without a target, so the background change is the only visible effect of load.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.renvovia.lib.ninepatch.NinePatchDrawableBuilder
import com.renvovia.lib.ninepatch.PatchStretchBean
import java.security.MessageDigest
import sg.fendalor.lcb.util.ImageLoader

class WebpNinePatchTextView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // Each drawable built by the transformation is appended here; this class never removes or
    // reads the entries.
    private val backgroundDrawableList: MutableList<Drawable> = mutableListOf()

    // The memory cache is skipped, and the integration's own WebP decoder is used instead of the
    // system one. Each run of the wrapped transformation adds one drawable and posts one
    // background change.
    fun load(url: String) {
        Glide.with(context)
                .load(ImageLoader.wrapUrl(url))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
                .skipMemoryCache(true)
                .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(
                                object : Transformation<Bitmap> {
                                    // Returns the input resource untouched, so the decoded image
                                    // itself never changes; the only effect is the drawable it
                                    // collects and sets as the view's background.
                                    override fun transform(
                                            context: Context,
                                            resource: Resource<Bitmap>,
                                            outWidth: Int,
                                            outHeight: Int
                                    ): Resource<Bitmap> {
                                        // transform runs on a Glide worker thread, which is why
                                        // the background is set through post rather than directly.
                                        val bitmap: Bitmap = resource.get()
                                        val ninePatchDrawable: Drawable? =
                                                NinePatchDrawableBuilder(
                                                                bitmap,
                                                                this@WebpNinePatchTextView
                                                                        .getResources()
                                                        )
                                                        .setHorizontalStretchBean(PatchStretchBean(60, 61))
                                                        .setVerticalStretchBean(PatchStretchBean(52, 53))
                                                        .setOriginSize(128, 112)
                                                        .setContentRect(Rect(31, 37, 90, 75))
                                                        .setFlag(true)
                                                        .build()
                                        // If the builder returns null, the list and the background
                                        // stay unchanged.
                                        ninePatchDrawable?.let {
                                            backgroundDrawableList.add(ninePatchDrawable)
                                            // post queues the change on the view's message queue,
                                            // so it runs on the UI thread.
                                            this@WebpNinePatchTextView.post {
                                                this@WebpNinePatchTextView.background = ninePatchDrawable
                                            }
                                        }
                                        return resource
                                    }

                                    // This transformation adds nothing to the disk cache key.
                                    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
                                }
                        )
                )
                .submit()
    }
}
