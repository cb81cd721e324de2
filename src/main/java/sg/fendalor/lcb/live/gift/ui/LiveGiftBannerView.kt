/*
 * Shows one gift notification at a time as a banner that slides in from the side, holds for a
 * fixed time, then hides itself and reports back through the start and end callbacks. Callers
 * offer gifts through onPlayHGift, which starts a new banner, refreshes the current one when the
 * gift belongs to the same combo, or declines. Combo gifts animate a counter that steps up to the
 * combo total on a timer. Other gifts step through an ascending queue of counts built by
 * fillGiftQueue. Each step rewinds the hold animator, so the banner stays until the last step plus
 * the hold; onDestroy stops every animator and timer and drops the callbacks.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.invisible
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftBannerItemLayoutBinding
import com.renvovia.log.XLog
import kt.toScreenPx
import pb.ActionEnterV2Data
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.util.getImageUrlWithSuffix
import sg.fendalor.lcb.widget.isRtl
import sg.fendalor.lcb.widget.setBackgroundRes
import java.util.LinkedList
import kotlin.math.pow

/**
 * JvmOverloads generates the constructors needed to create this view from XML as well as from
 * code.
 */
class LiveGiftBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The gift on screen, which isComboType also reads; null means the banner is free, so
     * onPlayHGift may start a new one without force. It is cleared when the hold ends and in
     * onDestroy.
     */
    var currentGiftConfig: DisplayGiftConfig? = null
    private val binding: GiftBannerItemLayoutBinding
    /**
     * Count printed in tvGiftNum2 for a non-combo gift: reset to 1 per gift, then replaced by each
     * value taken from queue.
     */
    var countDisplay = 1
    /**
     * Slide-in offset; initData replaces this starting value with a signed one chosen by layout
     * direction.
     */
    var startPosition = b(290)
    var normalTimer: CountDownTimer? = null
    var comboTimer: CountDownTimer? = null
    var animateIn: ObjectAnimator? =null
    private var scaleAnimation: ObjectAnimator? = null
    private var scaleGiftNumAnimation: ObjectAnimator? = null
    private var scaleMultiAnimation: ObjectAnimator? = null
    /**
     * Hold timer whose value is never read, only its duration and end; continueShowBanner rewinds
     * it so each step extends the banner's stay.
     */
    var animatePause: ValueAnimator
    /**
     * Length of one count step: the tick interval of both timers and the duration of each scale
     * pulse.
     */
    private val frameDuration: Long = 250L
    private val ShowDuration = 2000L
    var isAr = false
    var currentComboIndex = 1
    var liveRoomDetailInfo: ActionEnterV2Data? = null
    var index = 1
    /**
     * Ascending counts a non-combo gift steps through, filled by fillGiftQueue and drained from
     * the front by normalTimer, one value per tick.
     */
    var queue = LinkedList<Int>()
    var playState: PlayerState = PlayerState.IDLE
    var animDrawable: Drawable? = null

    /**
     * animatePause is built first because it is a non-null property with no initializer; the
     * layout must be inflated before initData, which reads the binding.
     */
    init {
        animatePause = ValueAnimator.ofInt(0, 1).apply {
            duration = ShowDuration
            // End of the hold: hide the banner, free it for the next gift and notify the owner
            // through onComplete.
            doOnEnd {
                XLog.i(TAG, "animatePause doOnEnd")
                visibility = View.GONE
                index = 1
                currentGiftConfig = null
                onComplete()
            }
        }
        this.binding = GiftBannerItemLayoutBinding.inflate(LayoutInflater.from(context), this)
        initData()
    }

    var bannerShowOnStart: (() -> Unit)? = null
    var bannerShowOnEnd: ((giftConfig: DisplayGiftConfig?) -> Unit)? = null

    private fun initData() {
        binding.imvAnim.invisible(true)
        isAr = context.isRtl()
        XLog.i(TAG, "isAr=$isAr")
        // The banner enters from the side matching the reading direction: +290 in RTL, -290
        // otherwise, scaled by b, sliding to translation 0.
        startPosition = if (isAr) b(290) else b(-290)
        animateIn = ObjectAnimator.ofFloat(this, "translationX", startPosition.toFloat(), 0f)
            .apply {
                duration = 300 // 动画持续时间（毫秒）
                doOnStart {
                    XLog.i(TAG, "animateIn doOnStart")
                    bannerShowOnStart?.also {
                        it()
                    }
                }
                // The hold starts only after the slide ends, so a banner stays at least 300 ms
                // plus 2000 ms.
                doOnEnd {
                    XLog.i(TAG, "animateIn doOnEnd")
                    animatePause.start()
                }

            }
        // Each scale animator pulses one count text 0.9 to 1.2 to 1.0 within one step; the timers
        // restart it on every tick instead of letting it repeat.
        scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvComboNum, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.2f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.2f, 1.0f)
        ).apply {
            duration = frameDuration
            repeatMode = ValueAnimator.RESTART
            repeatCount = 0
        }
        scaleMultiAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvMutiComboNum, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.2f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.2f, 1.0f)
        ).apply {
            duration = frameDuration
            repeatMode = ValueAnimator.RESTART
            repeatCount = 0
        }

        scaleGiftNumAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvGiftNum2, PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.2f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.2f, 1.0f)
        ).apply {
            duration = frameDuration
            repeatMode = ValueAnimator.RESTART
            repeatCount = 0
        }
    }

    /**
     * Fills the banner with the gift icon, sender and recipient names with their highlight styles,
     * and the sender avatar.
     */
    private fun buildLiveBannerInfo(currentGiftConfig: DisplayGiftConfig) {
        XLog.i(
            TAG,
            "buildLiveBannerInfo sendName=${currentGiftConfig.username}  toName=${currentGiftConfig.tousername} giftname=${currentGiftConfig.giftname}" +
                    "giftIcon=${
                        getGiftImageUrl(
                            currentGiftConfig.giftIcon,
                            currentGiftConfig.giftId,currentGiftConfig.imgUpdateTime
                        )
                    } " +
                    "avtar=${getImageUrlWithSuffix(currentGiftConfig.userIcon, "!head150")}"
        )
        val imgUrl = getGiftImageUrl( currentGiftConfig.giftIcon,
            currentGiftConfig.giftId,currentGiftConfig.imgUpdateTime)
        XLog.i(TAG, "binding.imvGift-url=${imgUrl}")
        // The icon is decoded at a fixed 40 by 40 size and preceded by a 30 percent thumbnail
        // while loading.
        Glide.with(context)
            .load(ImageLoader.instance.wrapUrl(imgUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.3f)
            .override(b(40), b(40))
            .into(binding.imvGift)

        val from = currentGiftConfig.username
        val to = currentGiftConfig.tousername

        binding.tvFromName.text = from
        with(TextLightingUtils) {
            // Sender name is lit in opaque white and recipient name in half-transparent white,
            // each with its own lighting style.
            startHighlightEffect(binding.tvFromName, ColorStateList.valueOf(-0x1),
                TextLightingUtils.LIGHTING_SCENE_UNAME,currentGiftConfig.lightingStyleConfig)
            binding.tvToName.text = to
            startHighlightEffect(binding.tvToName, ColorStateList.valueOf(-0x7f000001),
                TextLightingUtils.LIGHTING_SCENE_UNAME,currentGiftConfig.toLightingStyleConfig)
        }
        // A null or empty avatar URL shows the bundled placeholder instead of loading.
        if (currentGiftConfig.userIcon.isNullOrEmpty()) {
            binding.imvAvtar.setImageDrawable(resources.getDrawable(R.drawable.ic_placeholder))
        } else {
            binding.imvAvtar.url(getImageUrlWithSuffix(currentGiftConfig.userIcon, "!head150"))
        }


    }

    /**
     * Rewinds the hold to its start, so the banner stays another full 2000 ms from now.
     */
    fun continueShowBanner() {
        XLog.i(TAG, "continueShowBanner-call-currentPlayTime")
        animatePause.currentPlayTime = 0
    }


    /**
     * True only when both configs exist and share sender, combo and recipient; a zero comboId or
     * toUid never matches, so such gifts always need a free banner or force.
     */
    fun isSameType(giftConfig: DisplayGiftConfig?): Boolean {
        val currentGiftTask = currentGiftConfig
        if (giftConfig == null) {
            return false
        }
        if (currentGiftTask == null) {
            return false
        }
        return giftConfig.uid == currentGiftTask.uid && giftConfig.comboId == currentGiftTask.comboId &&
                giftConfig.toUid == currentGiftTask.toUid
                && giftConfig.comboId != 0L && giftConfig.toUid != 0
    }


    /**
     * Hides and clears every count text so each gift shows only the views its branch turns on.
     */
    private fun reseatAllView() {
        binding.tvCombo.visibility = View.GONE
        binding.tvMutiComboNum.text = ""
        binding.tvMutiComboNum.visibility = View.GONE
        binding.tvComboNum.text = ""
        binding.tvComboNum.visibility = View.GONE
        binding.tvGiftNum2.text = ""
        binding.tvGiftNum2.visibility = View.GONE
        binding.tvGiftNum.text = ""
        binding.tvGiftNum.visibility = View.GONE
    }

    private fun setNormalBg() {
        binding.lltBanner.baseBitmap = null
        if (binding.lltBanner.background != ContextCompat.getDrawable(context, R.drawable.live_gift_banner_bg_1)) {
            binding.lltBanner.setBackgroundRes(R.drawable.live_gift_banner_bg_1)
        }
    }

    /**
     * Feeds the scanning background its bitmap and tint; the animator is set up only when it
     * exists and is not already running.
     */
    private fun setScanBG(colorValue: Long, drawableToBitmap: Bitmap) {
        binding.lltBanner.setBitmap(drawableToBitmap, colorValue)
        if (binding.lltBanner.animator != null && binding.lltBanner.animator?.isRunning == false) {
            //只设置一次
            binding.lltBanner.setupAnimator()
        }
    }

    /**
     * Picks the background tier from a count. Ranges share their ends, and the first match wins:
     * 10 stays normal, 100 uses the second tier, 777 the third, and anything outside 1 to 777 the
     * fourth.
     */
    fun showBackGround(currentValue: Int) {
        when {
            currentValue in 1..10 -> {
                setNormalBg()
            }

            currentValue in 10..100 -> {
                val drawableToBitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.live_gift_banner_bg_2)
                setScanBG(0xFF19FFBF, drawableToBitmap)
                binding.lltBanner.setBackgroundRes(R.drawable.live_gift_banner_bg_2)
            }

            currentValue in 100..777 -> {
                val drawableToBitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.live_gift_banner_bg_3)
                setScanBG(0xFFFF00BF, drawableToBitmap)
                binding.lltBanner.setBackgroundRes(R.drawable.live_gift_banner_bg_3)
            }

            else -> {
                val drawableToBitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.live_gift_banner_bg_4)
                setScanBG(0xFFF9FF00, drawableToBitmap)
                binding.lltBanner.setBackgroundRes(R.drawable.live_gift_banner_bg_4)
            }
        }
    }

    /**
     * Extends queue by one decade: with index 10 and giftCount 25 the remainder is 5 and the queue
     * [1,3,5,7] grows to 15, then 35; 35 overshoots, so it is removed, 25 is added and true is
     * returned.
     */
    fun calculationGiftCount(giftCount: Int, index: Int):
            Boolean {
        var result = false
        val baseIncrementList = listOf(1, 3, 5, 7)
        val modResult = giftCount % index
        baseIncrementList.forEachIndexed { _, increment ->
            if (queue.last > giftCount) {
                while (queue.last >= giftCount) queue.removeLast()
                queue.add(giftCount)
                result = true
                return result
            } else if (queue.last < giftCount) {
                // Candidates are 1, 3, 5 and 7 times the decade plus the remainder, so the final
                // step lands on giftCount.
                val value = increment * index + modResult
                queue.add(value)
            } else if (queue.last == giftCount) {
                result = true
                return result
            }
        }
        // False means all four candidates stayed below giftCount, and the caller moves on to the
        // next decade.
        return result
    }

    /**
     * Builds the ascending counts to display. For 1000: [1,3,5,7], then 10,30,50,70, then
     * 100,300,500,700, then 1000, where equality ends it; 13 steps in all.
     */
    fun fillGiftQueue(
        giftCount: Int,
    ) {
        val startIndex = 1
        if (giftCount > startIndex) {
            // The digit count caps how many decades are tried.
            val maxIndex = giftCount.toString().length
            queue.addAll(listOf(startIndex, 3, 5, 7))
            for (index in 0..<maxIndex) {
                // Decades tried are 10, 100, 1000 and so on.
                val newIndex = startIndex * (10.0.pow(index + 1)).toInt()
                val result = calculationGiftCount(giftCount, newIndex)
                if (result) break
                if (giftCount == index + 1) {
                    if (queue.last < giftCount) {
                        queue.add(giftCount)
                    }
                    break
                }
            }
        } else {
            // A count of 1 or less shows a single step.
            queue.addAll(listOf(startIndex))
        }
    }

    /**
     * Marks the banner idle and hands the current gift to the owner; it runs from the hold end and
     * also from the timers when their last step is reached.
     */
    fun onComplete() {
        playState = PlayerState.IDLE
        bannerShowOnEnd?.let {
            it(currentGiftConfig)
        }
    }
    /**
     * Stops every animator and timer and drops both callbacks, so no callback fires after the
     * owner is gone.
     */
    fun onDestroy() {
        animateIn?.cancel()
        animatePause.cancel()
        playState = PlayerState.IDLE
        currentGiftConfig = null
        normalTimer?.cancel()
        normalTimer = null
        comboTimer?.cancel()
        comboTimer = null
        scaleGiftNumAnimation?.cancel()
        animDrawable = null
        scaleMultiAnimation?.cancel()
        scaleAnimation?.cancel()
        bannerShowOnStart = null
        bannerShowOnEnd = null
    }
    /**
     * Returns true when this banner accepted the gift; false means the banner is busy with a
     * different gift.
     */
    fun onPlayHGift(
        giftConfig: DisplayGiftConfig?,
        from: String,
        force: Boolean = false
    ): Boolean {
        XLog.i(TAG, "onPlayHGift from=$from")
        // A null offer only extends the current banner and marks it idle.
        if (giftConfig == null) {
            continueShowBanner()
            playState = PlayerState.IDLE
            return false
        }
        // A free banner or force starts a full show: fill, slide in, then count.
        if (force || currentGiftConfig==null) {
            currentGiftConfig = giftConfig
            visibility = VISIBLE
            buildLiveBannerInfo(giftConfig)
            animateIn?.start()
            startPlayGiftAnimation(giftConfig)
            return true
        } else if (isSameType(giftConfig)) {
            currentGiftConfig = giftConfig
            buildLiveBannerInfo(giftConfig)
            continueShowBanner()
            startPlayGiftAnimation(giftConfig)
            return true
        }
        return false
    }

    fun setRoomInfo(roomDetailInfo: ActionEnterV2Data) {
        liveRoomDetailInfo = roomDetailInfo
    }

    /**
     * A gift counts as a combo only when its combo message has a positive total.
     */
    fun isComboType(): Boolean {
        return currentGiftConfig?.comboMsg?.comboTotal?.let { it > 0 } ?: false
    }

    /**
     * Starts the count animation for giftConfig; the combo check reads currentGiftConfig, so that
     * field must be set first, as onPlayHGift does.
     */
    fun startPlayGiftAnimation(
        giftConfig: DisplayGiftConfig,
    ) {
        playState = PlayerState.PLAYING
        val giftCount = giftConfig.count
        val isMulti = giftCount > 1
        reseatAllView()
        // Combo branch: hides the looping image and cancels any earlier combo timer and pulses
        // before stepping from comboIndex toward comboTotal.
        if (isComboType()) {
            binding.imvAnim.invisible(true)
            comboTimer?.cancel()
            comboTimer = null
            scaleMultiAnimation?.cancel()
            scaleAnimation?.cancel()
            val comboMsg = currentGiftConfig?.comboMsg
            currentComboIndex = comboMsg?.comboIndex?.let {
                it
            } ?: 1
            var comboTotal = comboMsg?.let {
                comboMsg.comboTotal
            } ?: 0

            // A multi-item combo shows the item count and the combo index separately; a
            // single-item combo shows only the index.
            if (isMulti) {
                binding.tvCombo.visibility = VISIBLE
                binding.tvMutiComboNum.visibility = VISIBLE
                binding.tvGiftNum.visibility = VISIBLE
                binding.tvGiftNum.text =
                    if (isAr) "${giftCount}x" else "x${giftCount}"
                binding.tvMutiComboNum.text = currentComboIndex.toString()
            } else {
                binding.tvComboNum.visibility = VISIBLE
                binding.tvComboNum.text =
                    if (binding.tvComboNum.layoutDirection == View.LAYOUT_DIRECTION_RTL) "$currentComboIndex x" else "x $currentComboIndex"
            }
            // Steps run only if the total is ahead of the index. For index 3 and total 6 the timer
            // lasts (6-3+2)*250 = 1250 ms, showing 3, 4, 5, 6.
            if(comboTotal-currentComboIndex>0){
                val diff = (comboTotal - (currentComboIndex)+2)*frameDuration
                XLog.i(TAG, "startComboTimer diff=$diff")
                comboTimer = object :CountDownTimer(diff,frameDuration){
                    override fun onTick(millisUntilFinished: Long) {
                        // Ticks after the total is reached do nothing.
                        if(currentComboIndex>comboTotal){
                            return
                        }
                        if (isMulti) {
                            scaleMultiAnimation?.start()
                            if (currentComboIndex > 0) {
                                binding.tvMutiComboNum.text = currentComboIndex.toString()
                            }
                        } else {
                            scaleAnimation?.start()
                            XLog.i(TAG, "animation.animatedValue=${currentComboIndex}")
                            if (binding.tvComboNum.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                                if (currentComboIndex > 0) {
                                    binding.tvComboNum.text =
                                        currentComboIndex.toString() + " x"
                                }
                            } else {
                                if (currentComboIndex > 0) {
                                    binding.tvComboNum.text =
                                        "x " + currentComboIndex
                                }
                            }
                        }
                        // Reaching the total notifies completion on that tick, while the banner
                        // stays until the hold ends.
                        if(currentComboIndex==comboTotal){
                            onComplete()
                        }
                        // After each step the index advances, the background tier follows it and
                        // the hold is rewound.
                        currentComboIndex++
                        showBackGround(currentComboIndex)
                        continueShowBanner()
                    }

                    override fun onFinish() {

                    }
                }
                comboTimer?.start()
                return
            }

        } else {
            // Non-combo branch: restart the display at 1 with the normal background and the
            // looping image.
            countDisplay = 1
            currentComboIndex = 1
            setNormalBg()
            binding.imvAnim.invisible(false)
            fillGiftQueue(
                giftCount
            )
            // The animation is loaded with one loop per queued step.
            ImageLoader.instance
                .loadWebpLocalImageSize(
                    binding.imvAnim.context,
                    binding.imvAnim,
                    45.toScreenPx(),
                    45.toScreenPx(),
                    countTime = queue.size,
                    resourceId = R.drawable.live_anim
                )
            normalTimer?.cancel()
            normalTimer = null
            scaleGiftNumAnimation?.cancel()
            binding.tvGiftNum2.visibility = VISIBLE
            binding.tvGiftNum2.text =
                if (isAr) "${countDisplay}x" else "x${countDisplay}"
            if (queue.size >= 1) {
                // Two spare frames past the queue length; for the queue of 25, six steps give 2000
                // ms.
                val diff = (queue.size+2)*frameDuration
                normalTimer = object : CountDownTimer(diff, frameDuration) {
                    override fun onTick(millisUntilFinished: Long) {
                        if(queue.isEmpty()){
                            return
                        }
                        countDisplay = queue.removeFirst()
                        // If the current gift became a combo meanwhile, its own count replaces the
                        // queued value.
                        if (isComboType()) {
                            countDisplay = currentGiftConfig!!.count
                        }
                        binding.tvGiftNum2.text = if (isAr) "${countDisplay}x" else "x${countDisplay}"
                        scaleGiftNumAnimation?.start()
                        // A WebP animation is restarted on every step with two loops.
                        if (animDrawable is WebpDrawable) {
                            val drawable = (animDrawable as WebpDrawable)
                            drawable.setLoopCount(2) // 设置需要的循环次数
                            drawable.stop()
                            drawable.start()
                        }
                        continueShowBanner()
                        // The tick that empties the queue notifies completion.
                        if (queue.size == 0) {
                            onComplete()
                        }
                    }

                    override fun onFinish() {
                    }
                }
                normalTimer?.start()
            }
        }

    }

    companion object{
        const val TAG = "LiveGiftBannerView"
    }

}
