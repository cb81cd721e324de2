/*
 * Shows a lucky-gift win banner with the winner's avatar, the prize amount and an animated webp,
 * then slides it in, holds it, and hides it. startShowAnimation fills in the views and looks for
 * the webp in a local file named from the MD5 of its URL. If the file is missing, it downloads it
 * first, then makes the view visible and starts animateIn. When animateIn starts it fires
 * bannerShowOnStart and plays feedback; when it ends it starts animatePause, whose end calls
 * onComplete to hide the view and fire bannerShowOnEnd. Cancelling either animator goes to
 * onCancel instead, which hides the view without firing bannerShowOnEnd.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.VibrateUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.live.R
import com.renvovia.live.databinding.LuckGiftBannerItemLayoutBinding
import com.renvovia.log.XLog
import java.io.File
import java.io.IOException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.room.message.model.ImageConstant
import sg.fendalor.lcb.live.room.message.model.LiveLuckGiftMessage
import sg.fendalor.lcb.live.room.message.model.PlayState
import sg.fendalor.lcb.live.widget.FeedbackType
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.addImageSuffix
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.getWebpImagePath
import sg.fendalor.lcb.widget.isRtl

class LiveLuckGiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LuckGiftBannerItemLayoutBinding
    /**
     * Hold time in milliseconds, used as the duration of animatePause.
     */
    private val ShowDuration = 5000L
    var isAr: Boolean = false
    private val downloadManager = DownloadManager()
    /**
     * initData overwrites this default during init: it becomes positive in RTL layouts and
     * negative otherwise, so the banner enters from the matching edge.
     */
    var startPosition = 210.b()
    var animateIn: ObjectAnimator? = null
    var animatePause: ValueAnimator? = null
    var bannerShowOnStart: (() -> Unit)? = null
    var bannerShowOnEnd: (() -> Unit)? = null
    /**
     * Set to PLAYING while a download or animation is under way and back to IDLE on complete,
     * cancel or destroy.
     */
    var playState: PlayState = PlayState.IDLE
    /**
     * Recomputed for each message in startShowAnimation; playSoundFromAssets gives sound and
     * vibration only when this is true.
     */
    var isSessionOwner = false
    companion object {
        const val TAG = "LiveLuckGiftBannerView"
        /**
         * Looked up under the assets "sound/" folder.
         */
        const val luckGiftSoundFileName = "luck_gift_gold.mp3"
    }

    init {
        // Passing this as the parent attaches the inflated layout to the view; initData below
        // needs binding, so it must run after this.
        binding = LuckGiftBannerItemLayoutBinding.inflate(LayoutInflater.from(context), this)

        // Keeps the banner on screen for ShowDuration before hiding it.
        animatePause = ValueAnimator.ofInt(0, 1).apply {
            duration = ShowDuration
            doOnEnd {
                XLog.i(TAG, "animatePause doOnEnd")
                onComplete()
            }
            doOnCancel {
                onCancel()
            }
        }

        initData()
    }

    private fun initData() {
        isAr = context.isRtl()
        XLog.i(TAG, "isAr=${isAr}")
        if (isAr) {
            startPosition = 210.b()
            binding.bgLuckBanner.setImageResource(R.drawable.live_luck_gift_banner_ar)
        } else {
            binding.bgLuckBanner.setImageResource(R.drawable.live_luck_gift_banner)
            startPosition = -210.b()
        }

        playState = PlayState.IDLE

        // Moves translationX from startPosition to 0 over 300 ms; for example, in LTR it goes from
        // -210.b() to 0, so the banner slides in from the left.
        animateIn =
            ObjectAnimator.ofFloat(this@LiveLuckGiftBannerView, "translationX", startPosition.toFloat(), 0f).apply {
                duration = 300
                doOnStart {
                    XLog.i(TAG, "animateIn doOnStart")
                    bannerShowOnStart?.invoke()
                    playState = PlayState.PLAYING
                    // Sound and vibration start together with the slide, not after it.
                    playSoundFromAssets(context, luckGiftSoundFileName)
                }
                doOnEnd {
                    XLog.i(TAG, "animateIn doOnEnd")
                    // Chains the hold phase, so the banner stays for 300 ms plus ShowDuration in
                    // total before onComplete.
                    animatePause?.start()
                }
                doOnCancel {
                    onCancel()
                }
            }
    }

    /**
     * Only the natural end of animatePause reaches here, so bannerShowOnEnd never fires on a
     * cancel.
     */
    private fun onComplete() {
        playState = PlayState.IDLE
        this@LiveLuckGiftBannerView.show(false)
        bannerShowOnEnd?.invoke()
    }

    fun onCancel() {
        playState = PlayState.IDLE
        this@LiveLuckGiftBannerView.show(false)
    }

    fun onDestroy() {
        playState = PlayState.IDLE
        // Listeners are removed before cancel, so these cancels do not run onCancel; the state is
        // reset directly instead.
        animateIn?.removeAllListeners()
        animateIn?.cancel()
        animatePause?.removeAllListeners()
        animatePause?.cancel()
        bannerShowOnStart = null
        bannerShowOnEnd = null
    }

    fun playSoundFromAssets(context: Context, fileName: String) {
        if (isSessionOwner) {
            // Both preferences default to true when no value is stored.
            val isOpenSoundEffect =
                SpUtil.getBoolean(
                    "flutter.isOpenSoundEffect",
                    context,
                    true
                )

            val isOpenWinningShock =
                SpUtil.getBoolean(
                    "flutter.isOpenWinningShock",
                    context,
                    true
                )
            if (isOpenWinningShock) {
                VibrateUtils.vibrate(FeedbackType.HEAVY.duration)
            }

            if (isOpenSoundEffect) {
                val assetManager = context.assets
                // A new player is created per call; it is released when playback completes, or
                // right away if opening or preparing the asset throws IOException.
                val mediaPlayer = MediaPlayer()

                try {
                    val afd: AssetFileDescriptor = assetManager.openFd("sound/$fileName")
                    mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    // The descriptor is closed once the data source is set, before prepare.
                    afd.close()
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener {
                        it.release()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    mediaPlayer.release()
                }
            }
        }
    }

    fun startShowAnimation(message: LiveLuckGiftMessage) {
        // Marks whether the winner is the current session user; this decides whether
        // playSoundFromAssets plays sound and vibrates.
        isSessionOwner = message.uid == Session.getUid()
        val avatar = message.uicon.toString().addImageSuffix("!head150")
        binding.imvAvtar.url(avatar)
        binding.imvAvtar.border(1.b(), Color.parseColor("#fffff7b8"))
        binding.ivDiamond.text = "+${message.total_prize}"
        // A null type falls back to 1 when choosing which webp URI to use.
        var type = message.type ?: 1
        var luckWebpUri = ImageConstant.geLuckWebpUri(type)
        XLog.i(TAG, "luckWebpUri=$luckWebpUri")
        // The MD5 of the URI names the cached file, and the same path is the download target, so a
        // later call for the same type finds the file and skips the download.
        val urlMd5: String = getMd5Hex(luckWebpUri)
        context?.run {
            var file = File(getWebpImagePath(this, urlMd5))
            XLog.d(TAG, "getFile-absolutePath=${file.absolutePath}")
            if (file.exists()) {
                binding.imvAnimLuck.visibility = View.VISIBLE
                ImageGiftLoader.loadImageFromFileNoCache(
                    context,
                    binding.imvAnimLuck,
                    file,
                    130.b(),
                    130.b(),
                    2
                )
                this@LiveLuckGiftBannerView.show(true)
                animateIn?.start()
            } else {
                // Marked busy before the download begins, because the animation that would set
                // PLAYING only starts once the download ends.
                playState = PlayState.PLAYING
                val entity = Entity(luckWebpUri, getWebpImagePath(context, urlMd5), 1, "luckGift")
                downloadManager.startWithRetry(entity, 1000, object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {}
                    override fun taskEnd(
                        task: DownloadTask, cause: EndCause, realCause: Exception?
                    ) {
                        XLog.d(
                            TAG,
                            "taskEnd=${file.absolutePath} task=$task realCause=" + realCause
                        )
                        // A completed download loads the local file, while any other end cause
                        // loads the remote URL directly; either way the banner is then shown and
                        // animated.
                        if (cause == EndCause.COMPLETED) {
                            // The image is loaded from the precomputed file path, not from
                            // task.getFile(), which is only checked for null.
                            if (task.getFile() != null) {
                                binding.imvAnimLuck.visibility = View.VISIBLE
                                ImageGiftLoader.loadImageFromFileNoCache(
                                    context,
                                    binding.imvAnimLuck,
                                    file,
                                    130.b(),
                                    130.b(),
                                    2
                                )
                            }
                        } else {
                            ImageLoader.instance.loadImageSize(
                                context, binding.imvAnimLuck, entity.downloadUrl(), 130.b(), 130.b()
                            )
                        }
                        this@LiveLuckGiftBannerView.show(true)
                        animateIn?.start()
                    }
                }, true)
            }
        }
    }
}
