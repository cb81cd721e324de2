/*
 * Shows a sliding banner for a blind box gift and decides whether a new gift may take it over.
 * onPlayHGift is the entry point: it fills the views through buildLiveBannerInfo and
 * startPlayGiftAnimation, then starts animateIn. The end of animateIn starts animatePause, and the
 * end of animatePause hides the view and calls onComplete, which fires bannerShowOnEnd. These
 * steps share currentGiftConfig and playState, and a non-null currentGiftConfig marks the banner
 * as busy. onDestroy strips the listeners from both animators and cancels them.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftBlindBoxBannerItemLayoutBinding
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.util.getImageUrlWithSuffix
import sg.fendalor.lcb.widget.isRtl

class LiveGiftBlindBoxBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: GiftBlindBoxBannerItemLayoutBinding
    /**
     * Time in milliseconds that the banner stays in place after sliding in, before it hides.
     */
    private val showDuration = 2000L
    var currentGiftConfig: DisplayGiftConfig? = null
    var animateIn: ObjectAnimator? = null
    /**
     * Used only as a timer. Its int values are never read. Its end hides the view, clears
     * currentGiftConfig and then calls onComplete.
     */
    var animatePause = ValueAnimator.ofInt(0, 1)
        .apply {
            duration = showDuration
            doOnEnd {
                XLog.i(TAG, "animatePause doOnEnd");
                visibility = View.GONE
                currentGiftConfig = null
                onComplete();
            }
        }
    var bannerShowOnEnd: ((DisplayGiftConfig?) -> Unit)? = null
    var isAr = false
    var playState = PlayerState.IDLE
    /**
     * Replaced in initData by a value whose sign depends on the layout direction.
     */
    var startPosition: Int = b(290)
    init {
        playState = PlayerState.IDLE

        binding = GiftBlindBoxBannerItemLayoutBinding.inflate(LayoutInflater.from(context),this)
        // Must run after binding is assigned, because initData sets the background on
        // binding.lltBanner.
        initData();
    }

    companion object {
        const val TAG = "LiveGiftBlindBoxBannerView"
    }

    private fun buildLiveBannerInfo(info: DisplayGiftConfig) {
        XLog.i(TAG, "buildLiveBannerInfo sendName=${info.username}  toName=${info.tousername} giftname=${info.giftname}" +
                "giftIcon=${getGiftImageUrl(info.giftIcon, info.giftId,info.imgUpdateTime)}" +
                " avtar=${getImageUrlWithSuffix(info.userIcon, "!head150")}");

        val giftPic: String = getGiftImageUrl(info.giftIcon, info.giftId, info.imgUpdateTime)
        XLog.i(TAG, "binding.imvGift-url=${giftPic}")
        //加载礼物
        Glide.with(context)
            .load(ImageLoader.wrapUrl(giftPic))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.3f)
            .override(b(40), b(40))
            .into(binding.imvGift)

        val nameFrom = info.username
        // The second label is always the blind box string resource, never info.tousername.
        val nameTo: String = getStringValue(R.string.blind_box_button)
        binding.tvFromName.text = nameFrom
        TextLightingUtils.startHighlightEffect(
            binding.tvFromName,
            ColorStateList.valueOf(Color.parseColor("#ff0A4E42")),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            info.lightingStyleConfig
        )
        binding.tvToName.text = nameTo

        // A null or empty icon falls back to the placeholder drawable.
        if (info.userIcon?.isNotEmpty() == true) {
            binding.imvAvtar.url(
                getImageUrlWithSuffix(
                    info.userIcon, "!head150"
                )
            )
        } else {
            binding.imvAvtar.setImageDrawable(resources.getDrawable(R.drawable.ic_placeholder))
        }

    }

    private fun continueShowBanner() {

        XLog.i(TAG, "continueShowBanner-call-currentPlayTime")
        //暂停不够，则继续暂停
        animatePause.currentPlayTime = 0L;

    }

    private fun initData() {
        this.isAr = context.isRtl()
        XLog.i(TAG, "isAr=$isAr")
        // In RTL the banner starts b(290) to the right and slides left to 0. Otherwise it starts
        // at b(-290) and slides right to 0.
        if (isAr) {
            startPosition = b(290)
            binding.lltBanner.setBackgroundResource(R.drawable.live_gift_blind_box_banner_bg_ar)
        } else {
            startPosition = b(-290)
            binding.lltBanner.setBackgroundResource(R.drawable.live_gift_blind_box_banner_bg)
        }
        playState = PlayerState.IDLE
        animateIn = ObjectAnimator.ofFloat(this, "translationX", startPosition.toFloat(), 0f)
            .apply {
                duration = 300
                doOnStart {
                    XLog.i(TAG, "animateIn doOnStart");
                    playState = PlayerState.PLAYING
                }
                // Chaining the pause here means the countdown begins only once the banner is fully
                // in place.
                doOnEnd {
                    XLog.i(TAG, "animateIn doOnEnd");
                    //动画后消失时间
                    animatePause.start()
                }

                // A cancelled slide-in skips the pause, so the banner hides without
                // bannerShowOnEnd being called.
                doOnCancel {
                    onCancel()
                }
            }


    }

    fun isSameType(info: DisplayGiftConfig?): Boolean {
        // True only when both configs exist and share uid, comboId and toUid, with comboId and
        // toUid nonzero. For example, two sends with comboId 0 never match, so neither can extend
        // the other.
        return info != null && currentGiftConfig != null && info.uid == currentGiftConfig!!.uid
                && info.comboId == currentGiftConfig!!.comboId
                && info.toUid == currentGiftConfig!!.toUid
                && info.comboId != 0L && info.toUid != 0;
    }

    fun onCancel () {
        playState = PlayerState.IDLE
        this.show(false)
    }

    fun onComplete() {
        playState = PlayerState.IDLE
        this.show(false)
        bannerShowOnEnd?.invoke(currentGiftConfig)
    }

    fun onDestroy () {
        // Listeners are removed before cancel so that the cancel and end handlers do not run
        // during teardown.
        animateIn?.removeAllListeners();
        animateIn?.cancel()
        animatePause?.removeAllListeners()
        animatePause?.cancel()
        playState = PlayerState.IDLE
        currentGiftConfig = null
    }

    fun onPlayHGift(info: DisplayGiftConfig?, from: String, force: Boolean = false): Boolean {
        XLog.i(TAG, "onPlayHGift from=${from}")
        // A null gift only extends whatever is showing, and the call returns false.
        if (info == null) {
            continueShowBanner()
            playState = PlayerState.IDLE
            return false
        }
        // force replaces the current gift without checking isSameType and replays the slide-in.
        if (force) {
            currentGiftConfig = info
            visibility = View.VISIBLE;
            buildLiveBannerInfo(currentGiftConfig!!)
            animateIn?.start()
            startPlayGiftAnimation(currentGiftConfig!!)
            return true
        }

        // While a gift is showing, only the same combo may update it in place. Any other gift
        // returns false and is left to the caller.
        if (currentGiftConfig != null) {
            if (isSameType(info)) {
                currentGiftConfig = info;
                buildLiveBannerInfo(currentGiftConfig!!)
                continueShowBanner()
                startPlayGiftAnimation(currentGiftConfig!!)
                return true;
            } else {
                return false;
            }
        } else {
            currentGiftConfig = info
            visibility = View.VISIBLE;
            buildLiveBannerInfo(currentGiftConfig!!)
            animateIn?.start()
            startPlayGiftAnimation(currentGiftConfig!!)
            return true;
        }
    }

    fun startPlayGiftAnimation (info: DisplayGiftConfig) {
        playState = PlayerState.PLAYING
        val count = info.count

        // In RTL the count comes before the x, so count 5 shows as 5x. Otherwise it shows as x5.
        if (isAr) {
            binding.tvGiftNum.text = "${count}x"
        } else {
            binding.tvGiftNum.text = "x${count}"
        }
    }
}
