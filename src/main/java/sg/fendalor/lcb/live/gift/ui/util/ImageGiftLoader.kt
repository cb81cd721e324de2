/*
 * Glide helpers that load gift images into an ImageView. Each returns early when
 * context.isActivityAlive() is false. loadImageFromFileNoCache decodes a local file with disk and
 * memory caching off and sets the animation loop count of an animated WebP result. The two URL
 * loaders pass the address through ImageLoader.instance.wrapUrl, cache to disk and request a 0.1
 * thumbnail at the given size. Caller RequestOptions are applied after the built-in settings, so
 * they win for any keys they set.
 */
package sg.fendalor.lcb.live.gift.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renvovia.log.XLog
import java.io.File
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isActivityAlive

object ImageGiftLoader {
    const val TAG = "ImageGiftLoader-Glide"
    // 礼物加载
    fun loadImageFromFileNoCache(context: Context, imageView: ImageView, file: File,width:Int,height:Int,countTime:Int) {
        XLog.i(TAG, "[loadImageFromFileNoCache]," + "file:" + file.absolutePath)
        if (!context.isActivityAlive()) {
            return
        }

        // Both callbacks return false, so Glide still puts the resource into the view or handles
        // the failure itself. The listener only adjusts WebP looping.
        val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource is WebpDrawable) {
                    val drawable = resource as WebpDrawable
                    drawable.loopCount = countTime
                    XLog.i(TAG, "loadImageFromFileNoCache resource is WebpDrawable-call")
                }
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
               return false
            }
        }
        Glide.with(context)
            .load(file)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .thumbnail(0.1f)
            .override(width,height)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .addListener(requestListener)
            .into(imageView)
    }


    @SuppressLint("CheckResult")
    fun loadImageSize(context: Context, imageView: ImageView, url: String, width: Int, height: Int, options: RequestOptions? = null, requestListener: RequestListener<Drawable>? = null) {
        XLog.i(TAG, "[loadImageSize]," + "url:" + url)
        if (!context.isActivityAlive()) {
            return
        }

        // A paused RequestManager queues new requests without starting them. Resuming first lets
        // this load run at once.
        if (Glide.with(context).isPaused) {
            Log.i(TAG, "Glide.with(context).isPaused")
            Glide.with(context).resumeRequests()
        }
        val options1 = Glide.with(context).load(ImageLoader.instance.wrapUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).override(width, height)
            .addListener(requestListener)
        // Applied after the builder calls, so values in options such as size or cache strategy
        // replace the defaults above.
        if (options != null) options1.apply(options)
        options1.into(imageView)
    }

    @SuppressLint("CheckResult")
    fun loadImageSizeAndPriority(
        context: Context,
        imageView: ImageView,
        url: String,
        width: Int,
        height: Int,
        options: RequestOptions? = null,
        requestListener: RequestListener<Drawable>? = null,
        priority: Priority = Priority.NORMAL
    ) {
        XLog.i(TAG, "[loadImageSizeAndPriority]," + "url:" + url + " ->|| priority:" + priority)
        if (!context.isActivityAlive()) {
            return
        }

        // priority orders this request among pending loads. fitCenter scales the image to fit
        // inside the override bounds without cropping.
        val options1 = Glide.with(context).load(ImageLoader.instance.wrapUrl(url))
            .priority(priority)
            .skipMemoryCache(false)
            .dontAnimate()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.1f)
            .override(width, height)
        // The listener is attached only when one is given, unlike loadImageSize, which always
        // calls addListener.
        if (requestListener != null) options1.addListener(requestListener)
        if (options != null) options1.apply(options)
        options1.into(imageView)
    }
}
