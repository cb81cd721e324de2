/*
 * Shows one tappable red packet and plays a one-shot WebP animation when it is tapped.
 * setRedPacketData loads the icon and derives a local file from the MD5 of the click URL. A
 * debounced tap vibrates, hides the icon, marks the item REMOVE and loads that file through Glide.
 * requestListener speeds up slow frames by reflection, and when the animation ends or loading
 * fails, onComplete hides the layout and hands the item to onTreasureClick. setRedPacketData must
 * run before a tap, or webpFile is still null and the tap is ignored.
 */
package sg.fendalor.lcb.live.treasure.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renvovia.live.databinding.LiveRedPacketItemBinding
import com.renvovia.log.XLog
import java.io.File
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.treasure.model.RedPacketItem
import sg.fendalor.lcb.live.treasure.model.fallTreasureSubDir
import sg.fendalor.lcb.live.treasure.model.getTreasureFilePath
import sg.fendalor.lcb.live.treasure.model.TreasureStatus
import sg.fendalor.lcb.live.widget.FeedbackType
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.resolveImageOriginUrl

class LiveRedPacketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var treasureItem: RedPacketItem? = null
    var clickUrl = ""
    var clickUrlFilePath = ""
    /**
     * Set only by setRedPacketData. The file's existence is never checked; a missing file surfaces
     * as a Glide load failure.
     */
    var webpFile: File? = null
    var onTreasureClick: ((RedPacketItem) -> Unit)? = null

    var mWebpDrawable: WebpDrawable? = null

    val binding: LiveRedPacketItemBinding =
        LiveRedPacketItemBinding.inflate(LayoutInflater.from(context), this)

    private fun initData() {
        // Taps closer together than 100 ms are dropped by the debounced listener.
        binding.ivRedPacket.setDebouncedClickListener(100) {
            webpFile?.let {
                startWebpAnim(binding.ivTreasureClick, it)
            }
        }
    }

    init {
        initData()
    }

    private fun startWebpAnim(targetView: ImageView, file: File) {
        VibrateUtils.vibrate(FeedbackType.HEAVY.duration)
        // The icon is hidden and the status flipped before the load starts, so the item already
        // counts as removed while the animation plays.
        binding.ivRedPacket.show(false)
        treasureItem?.let {
            it.status = TreasureStatus.REMOVE
        }
        targetView.show(true)
        // Turning off the system decoder lets Glide's WebP decoder produce a WebpDrawable, which
        // onResourceReady needs in order to adjust frames and detect the end.
        Glide.with(targetView)
            .load(file) // 本地webp文件
            .set(
                WebpFrameLoader.FRAME_CACHE_STRATEGY,
                WebpFrameCacheStrategy.AUTO // 指定自动模式
            )
            .set(
                WebpDownsampler.USE_SYSTEM_DECODER,
                false
            ) // 设置为false表示不使用系统动画解码器
            .addListener(requestListener)
            .into(targetView)

    }

    /**
     * This property is initialized after the init block, which is fine because it is first read on
     * a tap, not during construction.
     */
    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            XLog.i(TAG, "onLoadFailed $e")
            onComplete()
            // Returning false leaves Glide's normal failure handling on the target in place.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The loop count and end callback are set only for a WebpDrawable. Any other drawable
            // is displayed, but onComplete is never reached for it.
            if (resource is WebpDrawable) {
                mWebpDrawable = resource
                try {
                    // WebpDrawable.state -> WebpDrawable$WebpState.frameLoader -> WebpFrameLoader.webpDecoder -> WebpDecoder.mFrameDurations
                    // 取到mFrameDurations修改动画帧率
                    val field = mWebpDrawable!!.javaClass.getDeclaredField("state")
                    field.isAccessible = true
                    val field2 = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable\$WebpState")
                        .getDeclaredField("frameLoader")
                    field2.isAccessible = true
                    val frameCacheStrategy: Option<WebpFrameCacheStrategy> = WebpFrameLoader.FRAME_CACHE_STRATEGY // 可以不需要
                    val field3 = WebpFrameLoader::class.java.getDeclaredField("webpDecoder")
                    field3.isAccessible = true
                    val mWebpDecoder = field3[field2[field[resource]]] as WebpDecoder
                    val field4 = mWebpDecoder.javaClass.getDeclaredField("mFrameDurations")
                    field4.isAccessible = true
                    val args = field4[mWebpDecoder] as IntArray
                    // Each frame longer than 40 ms loses 20 ms: 100 ms becomes 80, 50 becomes 30,
                    // and 40 stays 40. No changed frame drops below 21 ms.
                    if (args.isNotEmpty()) {
                        for (i in args.indices) {
                            if (args[i] > 40) {
                                args[i] = args[i] - 20
                                XLog.i(TAG, "args[i]=" + args[i])
                            }
                        }
                    }
                    field4[mWebpDecoder] = args
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A single loop is what makes onAnimationEnd fire at all.
                mWebpDrawable?.setLoopCount(1)
                mWebpDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        // Unregistering keeps a later replay of the same drawable from calling
                        // onComplete again.
                        mWebpDrawable?.unregisterAnimationCallback(this)
                        XLog.i(TAG, "onAnimationEnd-call")
                        onComplete()
                    }

                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                        XLog.i(TAG, "onAnimationStart-call")
                    }
                })
            }
            // Returning false lets Glide put the drawable into the target and start it.
            return false
        }
    }

    /**
     * Reached from both the load-failure path and the animation-end path. It does nothing beyond
     * hiding the layout when treasureItem is null.
     */
    fun onComplete() {
        binding.root.show(false)
        treasureItem?.let {
            onTreasureClick?.invoke(it)
        }
    }

    fun setRedPacketData(redPacketItem: RedPacketItem) {
        this.treasureItem = redPacketItem
        val redPacketIconUrl = redPacketItem.icon.resolveImageOriginUrl()
        this.clickUrl = redPacketItem.click_url.resolveImageOriginUrl()
        XLog.i(TAG, "setRedPacketData iconUrl=$redPacketIconUrl || clickUrl=$clickUrl")
        ImageLoader.loadImageSize(
            this.context,
            binding.ivRedPacket,
            redPacketIconUrl,
            75.toScreenPx(),
            75.toScreenPx()
        )
        val md5Url = getMd5Hex(this.clickUrl)
        // The file name is the MD5 hex of the resolved click URL, under fall_treasure/. This line
        // only builds the path.
        this.clickUrlFilePath = getTreasureFilePath(context, fallTreasureSubDir, md5Url, "")
        webpFile = File(clickUrlFilePath)
    }

    companion object {
        const val TAG = "LiveRedPacketView"
    }
}
