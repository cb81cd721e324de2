/*
 * Plays a gift as an animated WebP loaded by Glide into an ImageView. play() shows the view and
 * loads the cached file, or downloads it first. When the resource is ready, a WebpDrawable is
 * limited to one loop and given an animation callback. That callback reports start and completion
 * and clears the parent. A failed load reports onError and clears the parent. forceRunning
 * reflectively sets a flag inside the current drawable.
 */
package com.renvovia.gift.widget

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renvovia.gift.GiftType
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.log.XLog
import java.io.File
import java.lang.reflect.Field
import java.util.HashMap
import sg.fendalor.lcb.widget.isActivityAlive

class WebpGiftView(
    viewGroup: ViewGroup,
    giftEntity: IGiftEntity,
    giftProps: HashMap<Any, Any>? = null,
    playCallback: IViewPlayCallback? = null,
) : BaseGiftView(viewGroup, giftEntity, playCallback) {
    private val imageView: ImageView = ImageView(viewGroup.context)
    /**
     * Holds the last WebpDrawable delivered by Glide. It stays null until a load succeeds, and
     * forceRunning reads it.
     */
    var drawable: WebpDrawable? = null
    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            isPlaying = false
            // The error text is e?.message, so a null exception is reported as null. Returning
            // false lets Glide go on with its own failure handling.
            playCallback?.onError(e?.message)
            XLog.i("WebpGiftView", "onLoadFailed ${e}")
            viewGroup.removeAllViews()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Only a WebpDrawable gets the single-loop limit and the callbacks. Any other drawable
            // is displayed without onStart or onComplete ever being sent.
            if (resource is WebpDrawable) {
                drawable = resource
                drawable?.loopCount = 1
                drawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        isPlaying = false
                        // The callback unregisters itself, so completion is reported once. The
                        // views are removed only after onComplete has run.
                        this@WebpGiftView.drawable?.unregisterAnimationCallback(this)
                        XLog.i("WebpGiftView", "onAnimationEnd-call")
                        playCallback?.onComplete("gift")
                        viewGroup.removeAllViews()
                    }

                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                        isPlaying = true
                        XLog.i("WebpGiftView", "onAnimationStart-call")
                        playCallback?.onStart("gift")
                    }
                })
            }
            return false
        }
    }

    override fun getGiftType(): GiftType {
        return GiftType.Webp
    }

    fun play() {
        adjustToScreen()
        displayView(imageView)
        val file = cacheFile
        if (file.exists()) {
            loadWebp(imageView, file)
            trackPlaySuccess(file = file)
        } else {
            downloadGift {
                loadFile(it)
            }
        }
    }

    private fun loadFile(file: File) {
        loadWebp(imageView, file)
    }

    /**
     * 加载到 View
     */
    fun loadWebp(targetView: ImageView, file: File) {
        // If the activity is gone, nothing loads and no callback of any kind is sent.
        if (!targetView.context.isActivityAlive()) return
        Glide.with(targetView)
            .load(file)
            .set(
                WebpFrameLoader.FRAME_CACHE_STRATEGY,
                WebpFrameCacheStrategy.AUTO
            )
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .addListener(requestListener)
            .into(targetView)
    }


    /**
     * Writes true into the drawable's private "isRunning" field by reflection. It does nothing
     * when no drawable has loaded. If the field is missing or inaccessible, the exception is
     * printed and swallowed.
     */
    fun forceRunning() {
        try {
            if (drawable == null) return
            val runningField: Field = drawable!!.javaClass.getDeclaredField("isRunning")
            runningField.isAccessible = true
            runningField.setBoolean(drawable, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
