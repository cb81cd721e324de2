/*
 * Shows a room-entry welcome banner for each arriving user, one at a time, and passes any mount
 * effect to a separate gift effect queue. onHandleMsg turns a MessageSystemWelcome into a
 * WelcomeMsg and queues it, putting the current user's own entry first. If playState is IDLE, it
 * hands the head to handleNextWelcomeMsg, which fills the banner, picks effect-image or
 * plain-colour styling and starts one of two slide-in animators. Both slide-ins chain into
 * animatePause, whose end hides the banner and calls onComplete to poll the next message.
 * playState, currentMsg and the two queues are shared by these callbacks, and the animators exist
 * only after the lazy binding has been first read.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.annotation.CallSuper
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.show
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.GiftType
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.gift.manager.GiftQueue
import com.renvovia.live.databinding.FragmentGiftLayoutBinding
import com.renvovia.live.databinding.LiveWelcomeLayoutBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import java.io.File
import java.util.LinkedList
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.RoomType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.honorLevelConfig
import sg.fendalor.lcb.live.chat.is_newer
import sg.fendalor.lcb.live.chat.lighting_style_config
import sg.fendalor.lcb.live.chat.lv
import sg.fendalor.lcb.live.chat.wear_medal_list
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.MessageSystemWelcome
import sg.fendalor.lcb.live.room.message.model.PlayState
import sg.fendalor.lcb.live.room.message.model.displayGiftType
import sg.fendalor.lcb.live.room.message.model.getColorConfig
import sg.fendalor.lcb.live.room.message.model.getVapGiftType
import sg.fendalor.lcb.live.room.message.model.WelcomeEffect
import sg.fendalor.lcb.live.room.message.model.WelcomeMsg
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.getWebpImagePath
import sg.fendalor.lcb.widget.applyStartMargin
import sg.fendalor.lcb.widget.isRtl
import sg.fendalor.lcb.widget.setMarginsInt

class LiveWelcomeComponent(lifecycleOwner: LifecycleOwner,
                           private val rootBind: FragmentGiftLayoutBinding) : ViewComponent(lifecycleOwner) {
    /**
     * Used only to fetch welcome effect images that are not yet cached on disk.
     */
    private val downloadManager: DownloadManager = DownloadManager()
    /**
     * Milliseconds the banner stays up after sliding in; it is the duration of animatePause.
     */
    private val showDuration = 5000L
    /**
     * Set from the context's RTL direction in initData; when true, the start and end positions
     * below are negated.
     */
    var isAr = false
    /**
     * IDLE means no banner is animating; the in-animators set PLAYING on start, and onComplete
     * sets it back to IDLE. onHandleMsg and handleNextWelcomeMsg both check it before starting
     * playback.
     */
    var playState = PlayState.IDLE
    /**
     * Message whose banner is on screen; the banner click opens the user card for its uid, and it
     * is cleared on destroy.
     */
    var currentMsg: WelcomeMsg? = null
    /**
     * startPos1/endPos1 are the translationX range of animateIn (entries with a mount);
     * startPos2/endPos2 are the range of animate2In.
     */
    var startPos1 = 0F
    var endPos1 = 0F
    var startPos2 = 0F
    var endPos2 = 0F

    /**
     * These are left-to-right defaults; initData recomputes them with RTL in mind before building
     * the animators. For example, with a 1080 px screen width, startPos1 = 1080 + b(20) and
     * endPos1 = 540 − b(110).
     */
    init {
        startPos1 = (ScreenUtils.getScreenWidth() + b(20)).toFloat()
        endPos1 = (ScreenUtils.getScreenWidth().div(2) - b(110)).toFloat()
        startPos2 = (ScreenUtils.getScreenWidth() + b(20)).toFloat()
        endPos2 = (b(10)).toFloat()
    }

    /**
     * Inflating liveEnterContainer and running initData both happen on first access. In practice
     * that is the first line of handleNextWelcomeMsg, so the animators are created before that
     * method reaches its start calls.
     */
    private val binding by lazy {
        LiveWelcomeLayoutBinding.bind(rootBind.liveEnterContainer.inflate()).apply {
            initData(this)
        }
    }

    /**
     * Pending banners not yet shown; the current user's entries sit at the head.
     */
    var welcomeMsgQueue = LinkedList<WelcomeMsg>()
    /**
     * Mount effects; initData attaches this queue to welcomeGiftLayout, and it plays apart from
     * the banner timing.
     */
    var welcomeEffectQueue = GiftQueue()
    var animate2In: ObjectAnimator? = null
    var animateIn: ObjectAnimator? = null
    var animatePause: ValueAnimator? = null

    /**
     * Builds a [WelcomeMsg] from the message extras (uid, name, mounts, effect) and queues it;
     * the current user's own entry goes to the front of the queue.
     */
    fun onHandleMsg(msg: MessageSystemWelcome) {
        // Name, uid, vip, mount and effect are all parsed from this nested map.
        val extra = msg.extraInfo?.extra
        val welcomeMsg = WelcomeMsg()
        welcomeMsg.extraInfo = msg.extra
        val uid = PSParse.parseInt(extra?.get("uid"))
        welcomeMsg.name = extra?.get("name")?.toString()
        welcomeMsg.uid = uid
        welcomeMsg.iconGray = PSParse.parseBoolean(extra?.get("icongray"))
        welcomeMsg.vip = PSParse.parseInt(extra?.get("vip_new"))
        // A giftConfig is built only when "mounts" is a Map that has an "id" key. Its presence
        // later selects animateIn over animate2In.
        if (extra?.containsKey("mounts") == true) {
            if (extra?.get("mounts") != null
                && extra?.get("mounts") is Map<*, *>
            ) {
                val mountMap: Map<*, *> = extra["mounts"] as Map<*, *>
                if (mountMap.containsKey("id")) {
                    // Read for each message with a default of true, so the mount effect plays with
                    // sound unless the preference is false; isMute is its negation.
                    val isLiveOpenEnterRoomEffectSound =
                        PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenEnterRoomEffectSound",
                            true)
                    // majar is 4 for the current user's own entry and 3 otherwise; 0.5 is passed
                    // as the default for displayNormalGiftRatio, and type and
                    // displayNormalGiftType come from the same displayGiftType call.
                    val giftConfig = DisplayGiftConfig(
                        PSParse.parseInt(mountMap["id"]),
                        PSParse.parseInt(mountMap["img_update_time"]),
                        uid = uid,
                        size = PSParse.parseInt(mountMap["size"]),
                        majar = if (uid == Session.uid) { 4 } else { 3 },
                        dateline = System.currentTimeMillis(),
                        displayNormalGiftRatio = PSParse.parseDouble(mountMap["displayNormalGiftRatio"],
                            0.5),
                        type = displayGiftType(mountMap),
                        displayNormalGiftType = displayGiftType(mountMap),
                        bigSize = PSParse.parseInt(mountMap["size_big"]),
                        vapType = getVapGiftType(mountMap),
                        vapSize = PSParse.parseInt(mountMap["vap_size"]),
                        isMountGift = true,
                        isMute = !isLiveOpenEnterRoomEffectSound,
                    )
                    if (giftConfig.type == GiftType.Webp) {
                        XLog.i(TAG,
                            "webpUrl= ${giftConfig.effectUrl()}  GiftType.Webp=$giftConfig ")
                    }
                    welcomeMsg.giftConfig = giftConfig
                }
            }
        }
        // A Map under "effect" becomes a WelcomeEffect; its presence switches the banner to image
        // styling in handleNextWelcomeMsg.
        if (extra?.containsKey("effect") == true) {
            if (extra?.get("effect") != null
                && extra?.get("effect") is Map<*, *>
            ) {
                val effectMap: Map<*, *> = extra["effect"] as Map<*, *>
                welcomeMsg.effect = WelcomeEffect.fromJson(effectMap)
            }
        }
        // The current user's entry jumps ahead of waiting entries; for example, queue [A, B] plus
        // own entry S becomes [S, A, B].
        if (uid == Session.uid) {
            welcomeMsgQueue.addFirst(welcomeMsg)
        } else {
            welcomeMsgQueue.addLast(welcomeMsg)
        }
        // The head is polled here only while idle; otherwise onComplete takes it once the current
        // banner ends.
        if (playState == PlayState.IDLE) {
            welcomeMsgQueue.poll()?.let {
                handleNextWelcomeMsg(it)
            }
        }
    }

    private fun initData(binding: LiveWelcomeLayoutBinding) {
        // Resets state when the binding is first created.
        playState = PlayState.IDLE
        welcomeEffectQueue.attachLayout(binding.welcomeGiftLayout)
        binding.welcomeGiftLayout.setLifecycleOwner(lifecycleOwner)

        // Falls back to left-to-right when there is no fragment or context.
        this.isAr = fragment?.context?.isRtl() ?: false
        if (isAr) {
            startPos1 = -(ScreenUtils.getScreenWidth() + b(20)).toFloat()
            endPos1 = -(ScreenUtils.getScreenWidth().div(2) - b(110)).toFloat()
        } else {
            startPos1 = (ScreenUtils.getScreenWidth() + b(20)).toFloat()
            endPos1 = (ScreenUtils.getScreenWidth().div(2) - b(110)).toFloat()
        }

        // Mount entries use a 10 ms move, so the banner lands almost at once near the screen
        // centre (endPos1); onAnimationStart marks PLAYING.
        this.animateIn = ObjectAnimator.ofFloat(binding.fltWelcome, "translationX",
            startPos1,
            endPos1).apply {
            duration = 10
            interpolator = OvershootInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    XLog.i(LiveWelcomeComponent.TAG, "animateIn doOnStart")
                    playState = PlayState.PLAYING
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            // The banner stays invisible during the brief move and is shown only at the end, after
            // which the display timer starts.
            doOnEnd {
                XLog.i(LiveWelcomeComponent.TAG, "animateIn doOnEnd")
                binding.fltWelcome.visibility = View.VISIBLE
                animatePause?.start()
            }
        }


        XLog.i(LiveWelcomeComponent.TAG, "isAr=${this.isAr}")
        // Non-mount entries slide from beyond the screen edge to b(10) from it; both values are
        // negated for RTL so the slide comes from the other side.
        if (isAr) {
            startPos2 = -(ScreenUtils.getScreenWidth() + b(20)).toFloat()
            endPos2 = -(b(10)).toFloat()
        } else {
            startPos2 = (ScreenUtils.getScreenWidth() + b(20)).toFloat()
            endPos2 = (b(10)).toFloat()
        }
        animate2In = ObjectAnimator.ofFloat(binding.fltWelcome,
            "translationX",
            startPos2,
            endPos2).apply {
            // Unlike animateIn, this 500 ms slide is meant to be seen, so visibility is set on
            // start.
            duration = 500
            interpolator = OvershootInterpolator()
            doOnStart {
                XLog.i(LiveWelcomeComponent.TAG, "animateIn doOnStart")
                binding.fltWelcome.visibility = View.VISIBLE
                playState = PlayState.PLAYING
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    XLog.i(LiveWelcomeComponent.TAG, "animateIn doOnEnd")
                    animatePause?.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }

        // A 0→1 ValueAnimator used purely as a showDuration timer. Its end hides the banner and
        // calls onComplete, which closes the play loop.
        animatePause = ValueAnimator.ofInt(0, 1).apply {
            duration = showDuration
            doOnStart {

            }
            doOnEnd { animatior ->
                XLog.i(LiveWelcomeComponent.TAG, "animatePause doOnEnd")
                binding.fltWelcome.visibility = View.GONE
                onComplete()
            }
        }

        // Keeps the banner above the public screen; for example, a height event of 300 gives
        // bottomMargin = 300 + 50.toScreenPx().
        LiveEventBus.get("event_public_screen_height", Int::class.java)
            .observe(lifecycleOwner) {
                XLog.i(LiveWelcomeComponent.TAG, "binding.fltWelcome height=$it")
                val params =
                    binding.fltWelcome.layoutParams as? ViewGroup.MarginLayoutParams
                params?.bottomMargin = it + 50.toScreenPx()
                binding.fltWelcome.layoutParams = params
                binding.fltWelcome.requestLayout()
            }

        // A tap opens the mini user card for the banner's uid in the current room, always with
        // ROOM_TYPE_VIDEO.
        binding.lltEnterView.setDebouncedClickListener {
            currentMsg?.let {
                val currentRoomInfo = LiveRoomManager.dataCollector.currentRoomInfo
                MiniUserCardDialogFragment.show(MiniUserCardParam(uid = it.uid,
                    rid = currentRoomInfo.rid,
                    roomType = RoomType.ROOM_TYPE_VIDEO))
            }
        }
    }

    private fun handleNextWelcomeMsg(msg: WelcomeMsg) {
        XLog.d(TAG, "handleNextWelcomeMsg =$msg}")
        // INVISIBLE keeps the layout size while the content is swapped; the in-animators make the
        // banner visible again.
        binding.fltWelcome.visibility = View.INVISIBLE
        binding.tvEnter.text = msg.name.toString()
        currentMsg = msg
        // 普通文本
        val colorConfig = if (msg.iconGray) {
            getColorConfig(0)
        } else {
            getColorConfig(msg.vip)
        }
        XLog.i(TAG, "getColorConfig =$colorConfig || msg.vip=${msg.vip}")
        // The effect preference defaults to true. When on, the mount effect is queued, with the
        // current user's own entry at the front.
        if (PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenEnterRoomEffect",
                true)) {
            msg.giftConfig?.let {
                XLog.i(TAG, "座驾特效 开关 打开")
                if (msg.uid == Session.uid) {
                    welcomeEffectQueue.enqueueFirst(it)
                } else {
                    welcomeEffectQueue.enqueueLast(it)
                }
                // startPlaying is called only when canPlay returns false for the head entity.
                val peekEntity = welcomeEffectQueue.peekEntity()
                if (!binding.welcomeGiftLayout.canPlay(peekEntity)) {
                    welcomeEffectQueue.startPlaying()
                }
            }
        }
        // 是否有 特效
        msg.effect?.also { msgEffect ->
            binding.lltEnterView.resetToLinearLayout()
            binding.lltEnterView.setMarginsInt(top = b(2),
                bottom = b(2))
            binding.lltEnterView.setMaxWidth(180.toScreenPx())
            binding.lltEnterView.applyStartMargin(38.toScreenPx())
            binding.tvEnter.setMaxWidth(b(120))

            binding.levelWidget.show(msg.extraInfo?.lv() ?: 0)
            binding.honorLevelWidget.show(msg.extraInfo?.honorLevelConfig())
            binding.medalsWidget.show(msg.extraInfo?.wear_medal_list())
            binding.newUserLogoWidget.show(msg.extraInfo?.is_newer())
            val fontColor = getFontColor(msgEffect)
            TextLightingUtils.startHighlightEffect(binding.tvEnter,
                ColorStateList.valueOf(fontColor),
                TextLightingUtils.LIGHTING_SCENE_UNAME,
                msg.extraInfo?.lighting_style_config())
            // 使用指定的颜色显示文本
            binding.tvEnterEnd.setTextColor(fontColor)

            // The effect image is cached under a path keyed by the MD5 of its URL. An existing
            // file is loaded directly; otherwise it is downloaded to that same path.
            val key = getMd5Hex(msgEffect.image)
            fragment?.context?.let {  context ->
                val file = File(getWebpImagePath(context, key))
                XLog.d(TAG, "getWelcomeEffectFile-absolutePath=${file.absolutePath}")
                //如果文件已经存在 则读取文件进行显示
                if (file.exists()) {
                    binding.imvEnter.visibility = View.VISIBLE
                    ImageLoader.loadFile(context,
                        binding.imvEnter,
                        file)
                } else {
                    val entity = Entity(msgEffect.image,
                        getWebpImagePath(context, key),
                        1,
                        "welcome")
                    downloadManager.startWithRetry(entity, 100, object : DownloadListener2() {
                        override fun taskStart(task: DownloadTask) {

                        }

                        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                            // On completion, the cached file path is loaded. Any other end cause
                            // falls back to loading the image URL directly at b(228) by b(50).
                            if (cause == EndCause.COMPLETED) {
                                XLog.i(TAG, "welcomeComponent  EndCause.COMPLETED")
                                task.getFile()?.let { _ ->
                                    binding.imvEnter.visibility = View.VISIBLE
                                    ImageLoader.loadFile(context,
                                        binding.imvEnter,
                                        file)
                                }
                            } else {
                                XLog.i(TAG, "else  welcomeComponent  EndCause.COMPLETED")
                                binding.imvEnter.visibility = View.VISIBLE
                                ImageLoader.loadImageSize(context,
                                    binding.imvEnter,
                                    msgEffect.image,
                                    b(228),
                                    b(50))
                            }
                        }
                    },true)
                }
            }
        }
            ?: run {
                // Without an effect, the row uses the default #ffFFCE00 colour, hides the image,
                // widens to 228.toScreenPx() with the name capped at b(190), and draws its
                // background from colorConfig. That requires bgGradient to hold at least two
                // entries.
                val fontColor = Color.parseColor("#ffFFCE00")
                binding.imvEnter.show(false)
                binding.lltEnterView.setMaxWidth(228.toScreenPx())
                binding.lltEnterView.applyStartMargin(0)
                binding.lltEnterView.setMarginsInt(top = b(10),
                    bottom = b(10))
                binding.tvEnter.setMaxWidth(b(190))

                TextLightingUtils.startHighlightEffect(binding.tvEnter,
                    ColorStateList.valueOf(fontColor),
                    TextLightingUtils.LIGHTING_SCENE_UNAME,
                    msg.extraInfo?.lighting_style_config())

                binding.levelWidget.show(msg.extraInfo?.lv() ?: 0)
                binding.honorLevelWidget.show(msg.extraInfo?.honorLevelConfig())
                binding.medalsWidget.show(msg.extraInfo?.wear_medal_list())
                binding.newUserLogoWidget.show(msg.extraInfo?.is_newer())
                binding.tvEnterEnd.setTextColor(fontColor)
                binding.lltEnterView.setCustomAttributes(
                    bgColor = colorConfig.bgColor,
                    gradientStartColor = colorConfig.bgGradient[0],
                    gradientEndColor = colorConfig.bgGradient[1])
            }
        // Mount entries (giftConfig set) use the near-instant animateIn; all others use the 500 ms
        // animate2In.
        if (playState == PlayState.IDLE) {
            if (msg.giftConfig != null) {
                animateIn?.start()
            } else {
                animate2In?.start()
            }
        }
    }

    /**
     * Parses the effect's fontColor. A null effect or colour, or a string Color.parseColor
     * rejects, yields #ffFFCE00; for example, "#FF0000" returns opaque red.
     */
    private fun getFontColor(effect: WelcomeEffect?): Int {
        val fontColor = Color.parseColor("#ffFFCE00")
        try {
            effect?.fontColor?.let {
                XLog.d(TAG, "welcomeEffect color =$effect")
                return Color.parseColor(it)
            }
        } catch (e: java.lang.Exception) {
            XLog.e(TAG, "welcomeEffect color exception =$e")
        }
        return fontColor
    }


    /**
     * Lifecycle is taken straight from the owner passed to the constructor.
     */
    override val lifecycle: Lifecycle get() {
        return lifecycleOwner.lifecycle
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        // Empties both queues and drops the current message before the base class teardown.
        welcomeEffectQueue.clear()
        welcomeMsgQueue.clear()
        currentMsg = null
        super.onDestroy()
    }

    private fun onComplete() {
        // IDLE is set before polling so that handleNextWelcomeMsg's idle check passes and starts
        // the next slide-in. An empty queue leaves the component idle until onHandleMsg is called
        // again.
        playState = PlayState.IDLE
        val poll = welcomeMsgQueue.poll()
        poll?.let {
            handleNextWelcomeMsg(it)
        }
    }

    companion object {
        const val TAG = "LiveWelcomeComponent"
    }


}
