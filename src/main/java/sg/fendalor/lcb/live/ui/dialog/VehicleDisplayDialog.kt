/*
 * Plays a vehicle effect animation from a URL in a full-screen popup, which closes when playback
 * ends, fails or the screen is tapped. onCreate picks the path by file type. WEBP loads through
 * Glide into an image view set to play once, and a callback dismisses the popup at the end. Other
 * types go to the VAP view, with a local cache path derived from the URL. clearWebp runs once, on
 * dismissal or detachment, and sets isClosed, which keeps the posted webp callbacks from
 * dismissing again.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.impl.FullScreenPopupView
import com.renvovia.ClassPath
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogVehicleDisplayBinding
import com.renvovia.log.XLog
import java.io.File
import sg.fendalor.lcb.live.download.model.VapEntity
import sg.fendalor.lcb.live.treasure.model.FileType
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.treasure.model.getFileType
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.md5

@SuppressLint("ViewConstructor")
class VehicleDisplayDialog(context: Context, val effectUrl: String) :
    FullScreenPopupView(context) {

    /**
     * Assigned only in onCreate, so clearWebp checks isInitialized before touching it.
     */
    private lateinit var binding: DialogVehicleDisplayBinding

    private var isClosed = false

    /**
     * The dismissal is posted to the view's queue instead of running inside the drawable callback,
     * and it is skipped once clearWebp has set isClosed.
     */
    private val webpAnimationCallback = object : Animatable2Compat.AnimationCallback() {

        override fun onAnimationEnd(drawable: Drawable) {
            // Close the popup once the single-loop webp animation has finished
            binding.webpEffectView.post {
                if (!isClosed) {
                    XLog.i(TAG, "playWebp onComplete")
                    this@VehicleDisplayDialog.dismiss()
                }
            }
        }

    }

    /**
     * Both beforeDismiss and onDetachedFromWindow call this, and only the first call does any
     * work. It unregisters the end callback and stops the drawable, so no later end event arrives,
     * then clears the Glide request on the view.
     */
    private fun clearWebp() {
        if (isClosed)
            return
        isClosed = true
        if (!::binding.isInitialized)
            return
        val drawable = binding.webpEffectView.drawable
        if (drawable is WebpDrawable) {
            drawable.unregisterAnimationCallback(webpAnimationCallback)
            drawable.stop()
        }
        val rm = Glide.with(context.applicationContext)
        rm.clear(binding.webpEffectView)
    }

    private fun playWebp() {
        // Skips the memory cache, uses the AUTO frame cache strategy and turns off the system
        // decoder, so decoding is left to the webp integration.
        Glide.with(binding.webpEffectView)
            .load(effectUrl)
            .skipMemoryCache(true)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    XLog.i(TAG, "playWebp onError ${e?.message}")
                    binding.webpEffectView.post {
                        if (!isClosed) this@VehicleDisplayDialog.dismiss()
                    }
                    // Returning false leaves Glide's normal failure handling for the target in
                    // place.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a WebpDrawable gets a single loop and the end callback. Any other
                    // drawable type keeps the popup open until it is tapped or detached.
                    if (resource is WebpDrawable) {
                        resource.loopCount = 1
                        resource.registerAnimationCallback(webpAnimationCallback)
                    }
                    XLog.i(TAG, "playWebp onStart")
                    return false
                }

            })
            .into(binding.webpEffectView)
    }

    /**
     * Releases the webp playback before the base class runs its dismissal.
     */
    override fun beforeDismiss() {
        clearWebp()
        super.beforeDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vehicle_display
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the layout inflated from getImplLayoutId.
        binding = DialogVehicleDisplayBinding.bind(popupImplView)


        // Tapping anywhere on the popup closes it early.
        binding.root.setOnClickListener {
            dismiss()
        }
        // Every type other than WEBP goes to the VAP view. In that branch this method does not
        // change the visibility of either view.
        if (getFileType(effectUrl) == FileType.WEBP) {
            binding.vapEffectView.visibility = View.GONE
            binding.webpEffectView.visibility = View.VISIBLE
            playWebp()
        } else {
            binding.vapEffectView.display(
                VapEntity(
                    effectUrl,
                    cachedFilePath(effectUrl),
                    tag = "welcome"
                ),
                object : IViewPlayCallback {
                    override fun onStart(tag: String?) {
                        XLog.i(TAG, " playVAPView  onStart")
                    }

                    override fun onComplete(tag: String?) {
                        XLog.i(TAG, " playVAPView onComplete")
                        // VAP completion and VAP errors both close the popup directly, without
                        // checking isClosed.
                        dismiss()
                    }

                    override fun onError(errorMsg: String?) {
                        XLog.i(TAG, "playVAPView onError $errorMsg")
                        dismiss()
                    }
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        clearWebp()
        super.onDetachedFromWindow()
    }

    /**
     * Example: a URL ending in ".mp4" maps to "<md5 of the full URL>.mp4" inside the effect
     * directory under ClassPath.cachePath. The same URL therefore always resolves to the same
     * file. The directory is created if it is missing.
     */
    fun cachedFilePath(url: String): String {
        val suffix = FileUtils.getFileExtension(url)
        val fileName = "${url.md5()}.$suffix"
        val dir =
            ClassPath.cachePath + "effect" + File.separator
        FileUtils.createOrExistsDir(dir)
        return dir + fileName
    }

    companion object {

        const val TAG = "VehicleDisplayDialog"

        /**
         * Returns if there is no top activity. Otherwise each call builds and shows a new popup,
         * with no check for one that is already showing.
         */
        fun show(effectUrl: String) {
            val activity = ActivityUtils.getTopActivity() ?: return
            val dialog = VehicleDisplayDialog(activity, effectUrl)
            XPopupHelper.showThemedPopup(activity, dialog)
        }

    }
}
