/*
 * Runs the overlay layer drawn over a live video room. This layer covers the owner card, the
 * online viewers strip, likes, danmaku, banners, the red packet, lucky bag and activity entrances,
 * mic-mute hints and VAP effect animations. initViewAndData does almost all the wiring. It
 * subscribes to LiveEventBus channels, to LiveData on LiveRoomManager.dataCollector and to several
 * view models, and hands each value to a small private updater. Handlers share state through
 * fields such as likeNum, countDownTimer, vapQueue, ownerInfo and the countdown timers.
 * onDestroyView and onDestroy cancel or reset these fields. Likes are batched: taps are counted
 * locally, and a 3-second CountDownTimer sends the total through clickLikeReport in one request.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.ayvytr.ktx.context.c
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.github.florent37.viewanimator.ViewAnimator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.renvovia.ClassPath
import com.renvovia.base.ViewBindingFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.coroutine.Ret
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLiveRoomProfileBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import com.tmall.ultraviewpager.UltraViewPager
import java.io.File
import java.util.Locale
import kotlinx.coroutines.async
import kt.getDimensionValue
import kt.getDrawable2
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.LightingStyleConfig
import pb.ReqInterFlowStatus
import pb.ReqLeaveGame
import pb.ReqLeaveH5Game
import pb.ReqLiveRoomBanner
import pb.ReqRelationFollow
import pb.ReqRoomLikeDoLike
import pb.ReqRoomTotalScore
import pb.ResRoomExtraData
import pb.RoomActivityEntranceConfig
import pb.RoomLuckyBagConfig
import pb.RoomType
import pb.RspInterFlowStatus
import sg.syderex.network.networkScope
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.api.resp.LiveRoomBannerType
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgFollowUser
import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuSettings
import sg.fendalor.lcb.live.download.SlotGameManager
import sg.fendalor.lcb.live.download.model.VapEntity
import sg.fendalor.lcb.live.download.vap.VapQueue
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.gift.blendgift.BlendGiftDialog
import sg.fendalor.lcb.live.gift.model.BlendBoxInfo
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.linkmic.ShowFaceUnity
import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagAdminDialog
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagParticipatingDialog
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagResultDialog
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagViewerDialog
import sg.fendalor.lcb.live.luckybag.viewmodel.LuckyBagViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.music.MiniMusicPlayerDialog
import sg.fendalor.lcb.live.music.MusicPlayerListener
import sg.fendalor.lcb.live.music.RoomMusicPlayerWrapper
import sg.fendalor.lcb.live.pk2v2.PkInterFlowOpenDialog
import sg.fendalor.lcb.live.red_packet.MessageRedPacket
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveListDialog
import sg.fendalor.lcb.live.room.message.MessageRoomDanmaku
import sg.fendalor.lcb.live.room.message.model.MessageActiveCheck
import sg.fendalor.lcb.live.room.message.model.MessageClickLike
import sg.fendalor.lcb.live.room.message.model.MessageLocal
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.ui.adapter.BannerPagerAdapter
import sg.fendalor.lcb.live.ui.adapter.OnlinePeopleAdapter
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.ui.dialog.AnchorCloseRoomDialog
import sg.fendalor.lcb.live.ui.dialog.AudienceCloseRoomDialog
import sg.fendalor.lcb.live.ui.dialog.BeautyDialogFragment
import sg.fendalor.lcb.live.ui.dialog.CommonConfirmDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.dialog.MultiWebviewFragment
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.OnlineUserViewModel
import sg.fendalor.lcb.live.viewmodel.RoomActivityEntranceViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.viewmodel.model.RoomOnlineData
import sg.fendalor.lcb.live.viewmodel.model.RoomOwnerInfo
import sg.fendalor.lcb.live.viewmodel.model.UserInfo
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.WatermarkTimeManager
import sg.fendalor.lcb.luck.wheel.LuckyWheelManager
import sg.fendalor.lcb.luck.wheel.ShowHideLuckWheel
import sg.fendalor.lcb.model.FollowEvent
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.SchemeUrlHelper
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.replacePsPageDomain
import sg.fendalor.lcb.util.resolveImageOriginUrl
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.setSingleClickListener

class LiveRoomProfileFragment : ViewBindingFragment<FragmentLiveRoomProfileBinding>(),
    MusicPlayerListener {
    /**
     * Created lazily and bound to rvOnlinePeople in initViewAndData. It receives lists from both
     * the initial loadOnlineList call and the msg_online_count channel.
     */
    private val viewersAdapter: OnlinePeopleAdapter by lazy { OnlinePeopleAdapter() }

    /**
     * Receives its banner list in updateData. Its itemImageClick handler, set in initViewAndData,
     * routes every banner tap.
     */
    private val ultraPagerAdapter by lazy {
        BannerPagerAdapter(this)
    }

    // 观众和主播都有用到
    private val roomInfoViewModel by lazy {
        // Scoped to the activity, so every fragment of the same activity that asks for
        // RoomInfoViewModel gets this same instance and its LiveData values.
        ViewModelProvider(requireActivity())[RoomInfoViewModel::class.java]
    }
    private val networkViewModel by lazy {
        // Scoped to this fragment. The like report, follow, room score, banner and leave-game
        // requests all go through it.
        ViewModelProvider(this)[NetworkViewModel::class.java]
    }
    /**
     * Read once when the fragment is constructed. onDestroyView switches on its concrete type to
     * remove the observers that were registered with this fragment.
     */
    private val baseLiveRoomViewModel = LiveRoomManager.baseLiveRoomViewModel

    private val onlineUserViewModel by viewModels<OnlineUserViewModel>()

    private val luckyBagViewModel by viewModels<LuckyBagViewModel>()

    private val roomActivityEntranceViewModel by viewModels<RoomActivityEntranceViewModel>()

    /**
     * Batching window for likes. Non-null means a 3-second window is open and later taps only add
     * to likeNum. onFinish, onDestroy and onDestroyView set it back to null.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by update when room entry data arrives. onFollowEvent ignores every event while this is
     * still null.
     */
    private var ownerInfo: RoomOwnerInfo? = null

    /**
     * Likes tapped since the last report. performLikeAction increments it and clickLikeReport
     * resets it to 0 after sending.
     */
    private var likeNum = 0

    /**
     * Blind box data from the last event_open_blend_box message. onShowBlindBoxDialog reads its
     * gifts and count once the opening animation ends or fails.
     */
    private var blendBoxInfo: BlendBoxInfo? = null

    /**
     * vap播放队列
     */
    private var vapQueue: VapQueue = VapQueue()
    /**
     * Starts as a mutable list because the msg_online_count handler casts it and rewrites it in
     * place. The loadOnlineList callback replaces the reference instead, and onDestroyView resets
     * it to a fresh mutable list.
     */
    private var receiverUserInfos: List<UserInfo> = mutableListOf() //实际的列表


    /**
     * 点赞图标是否已初始化
     */
    internal var isInitLike = false

    /**
     * 是否点赞过
     */
    private var isOncePraise = false

    /**
     * Drives the countdown text on the lucky bag entrance. startLuckyBagCountDown and
     * hideLuckyBagEntrance cancel it before replacing or hiding the entrance.
     */
    private var luckyBagCountDownTimer: CountDownTimer? = null
    /**
     * Kept so that stopRoomActivityEntranceMarquee can remove the exact runnable posted on the
     * title view.
     */
    private var roomActivityEntranceMarqueeRunnable: Runnable? = null
    /**
     * Created in initViewAndData with the view lifecycle scope. It is fed server time from room
     * extra data and stopped in onDestroyView.
     */
    private var watermarkTimeManager: WatermarkTimeManager? = null

    companion object {
        const val TAG = "LiveRoomProfileFragment"
        const val BlendGiftTAG = "blendGiftTag"
        /**
         * The marquee waits 3 s after the entrance is shown, restarts every 15 s, and re-checks
         * every 200 ms while the entrance is hidden or not yet measured.
         */
        private const val ROOM_ACTIVITY_ENTRANCE_MARQUEE_INITIAL_DELAY_MS = 3000L
        private const val ROOM_ACTIVITY_ENTRANCE_MARQUEE_INTERVAL_MS = 15000L
        private const val ROOM_ACTIVITY_ENTRANCE_MARQUEE_RETRY_MS = 200L
    }

    // 循环播放点赞动画
    private val poller by lazy {
        // Reposts itself on likeLayout every 1000 ms while running, adding one floating like per
        // second. start does nothing if the loop is already running. stop clears the flag and
        // removes the queued callback, and any run that still fires returns on the flag check.
        object : Runnable {
            private var running = false

            override fun run() {
                if (!running) return
                binding.likeLayout.addFavor()
                binding.likeLayout.postDelayed(this, 1000L)
            }

            fun start() {
                if (running) return
                running = true
                binding.likeLayout.post(this)
            }

            fun stop() {
                running = false
                binding.likeLayout.removeCallbacks(this)
            }
        }
    }

    /**
     * Lets other code in the module start the looping like animation, for example once like images
     * have been supplied.
     */
    internal fun startPoller() = poller.start()

    /**
     * Fallback used when room extra data has no like_icon. The image list is cleared first so
     * repeated calls do not stack duplicate drawables. Posting the start defers the loop until
     * likeLayout has processed its queue.
     */
    private fun addLocalLikeIconAndPlay() {
        binding.likeLayout.mImages.clear()
        binding.likeLayout.addLikeImages(
            getDrawable2(R.drawable.ic_click_like_01),
            getDrawable2(R.drawable.ic_click_like_02),
            getDrawable2(R.drawable.ic_click_like_03),
            getDrawable2(R.drawable.ic_click_like_04),
        )
        binding.likeLayout.post {
            poller.start()
        }
    }

    /**
     * A null config or a lucky_bag_id of 0 or less hides the entrance and cancels its timer.
     * Otherwise the entrance is shown and an impression is tracked. A tap re-queries the bag, and
     * the getRoomLuckyBagRet observer then picks the dialog.
     */
    private fun bindLuckyBagEntrance(config: RoomLuckyBagConfig?) {
        val bagId = config?.lucky_bag_id ?: 0
        if (bagId <= 0) {
            hideLuckyBagEntrance()
            return
        }

        binding.clLuckyBag.visibility = View.VISIBLE
        LuckyBagTracker.trackImpressEntrance("hanging", bagId.toString())

        binding.clLuckyBag.setDebouncedClickListener {
            LuckyBagTracker.trackClickEntrance("hanging", bagId.toString())
            luckyBagViewModel.getRoomLuckyBag(LiveRoomManager.dataCollector.rid)
        }

        // A null remain is treated as 0. The entrance then stays visible, but
        // startLuckyBagCountDown hides the countdown text.
        val remain = config?.remain ?: 0
        startLuckyBagCountDown(remain)
    }

    /**
     * Splits seconds into h:mm:ss and drops the hour part when it is 0. For example, 3725 gives 1
     * h, 2 min, 5 s and "01:02:05", and 125 gives "02:05". Hours are not wrapped, so 90000 gives
     * "25:00:00".
     */
    private fun formatTime(itemLeftTime: Int): String {
        val secondRemain = itemLeftTime % 60
        val minuteRemain = itemLeftTime / 60 % 60
        val hourRemain = itemLeftTime / 60 / 60
        val sb = StringBuilder()
        if (hourRemain != 0) {
            sb.append(getTimePrefix(hourRemain)).append(":")
        }
        sb.append(getTimePrefix(minuteRemain)).append(":").append(getTimePrefix(secondRemain))
        return sb.toString()
    }

    private fun getTimePrefix(time: Int): String {
        return if (time < 10) {
            "0$time";
        } else time.toString()
    }

    /**
     * Drops the message when danmaku is switched off, the view is gone, or the view is not at
     * least RESUMED. Nothing is queued, so messages that arrive while paused are never shown.
     */
    @MainThread
    fun addDanmaku(uid: Int, nickname: String, content: String) {
        if (RoomDanmakuSettings.showDanmaku && view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            )
        ) {
            binding.danmakuView.addDanmaku(uid, nickname, content)
        }
    }

    /**
     * Sends all likes collected in the window as one ReqRoomLikeDoLike with count likeNum. The
     * give_like event is tracked only on the first report of this fragment instance, using
     * Session.uid and the room id. With likeNum at 0 nothing is sent and the flag is untouched.
     */
    fun clickLikeReport() {
        if (likeNum > 0) {
            val rid = LiveRoomManager.dataCollector.rid
            networkViewModel.clickLike(ReqRoomLikeDoLike(rid, likeNum))
            //防止调用多次
            if (!isOncePraise) {
                isOncePraise = true

                PSTracker.instance.track(
                    TrackEvent("give_like"),
                    mapOf("room_owner_id" to Session.uid, "live_id" to rid)
                )
            }
            likeNum = 0

        }
    }

    fun getBlendBoxInfo(): BlendBoxInfo? {
        return blendBoxInfo
    }

    fun getLikeNum(): Int {
        return likeNum
    }

    fun getReceiverUserInfos(): List<UserInfo> {
        return receiverUserInfos
    }

    fun getVapQueue(): VapQueue {
        return vapQueue
    }

    /**
     * Fixes every floating like image at 32 dp square. It is called from initViewAndData before
     * any like can be added.
     */
    fun initLikeView() {
        binding.likeLayout.setFavorSize(
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(EventBusFeature(this))
    }

    /**
     * Runs once per view creation and wires every channel and LiveData the overlay reacts to.
     * Observers registered with viewLifecycleOwner end with the view. Those registered with this
     * stay active until the fragment itself is destroyed.
     */
    override fun initViewAndData() {
        XLog.i(TAG, "[${hashCode()}] initViewAndData")

        val danmakuView = binding.danmakuView

        // 弹幕相关逻辑 start
        RoomDanmakuSettings.showDanmakuLiveData.observe(viewLifecycleOwner) {
            updateDanmakuVisibility()
        }
        // Pauses scrolling on pause. On resume it goes through updateDanmakuVisibility, so danmaku
        // resumes only if the setting still allows it.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                danmakuView.pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                updateDanmakuVisibility()
            }
        })
        // The tap delivers the sender uid. The user card opens only while resumed, so taps during
        // transitions cannot show a dialog over a paused screen.
        danmakuView.setOnDanmakuClick {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                MiniUserCardDialogFragment.show(
                    MiniUserCardParam(
                        uid = it,
                        rid = LiveRoomManager.dataCollector.rid,
                        roomType = RoomType.ROOM_TYPE_VIDEO
                    )
                )
            }
        }
        // 弹幕相关逻辑 end

        LiveEventBus.get("ROOM_NOTIFY_TYPE_ROOM_DANMAKU", MessageRoomDanmaku::class.java)
            .observe(viewLifecycleOwner) {
                addDanmaku(it.uid, it.displayName, it.content)
            }

        // One queue plays all effect animations on vapView. The callback reacts only to
        // BlendGiftTAG. Completion or error of that animation opens the blind box dialog, so a
        // failed download or playback still shows the gifts.
        vapQueue.attach(
            binding.vapView,
            object : IViewPlayCallback {
                override fun onStart(tag: String?) {
                }

                override fun onComplete(tag: String?) {
                    when (tag) {
                        BlendGiftTAG -> {
                            //亮出来盲盒弹窗礼物
                            XLog.d(TAG, "BlendGift play complete ")
                            onShowBlindBoxDialog()
                        }
                    }
                }

                override fun onError(msg: String?) {
                    // onError carries no tag, so the tag is read from the entity the queue is
                    // currently holding.
                    if (vapQueue.vapEntity?.downloadTag() == BlendGiftTAG) {
                        XLog.d(TAG, "BlendGift onError ")
                        onShowBlindBoxDialog()
                    }
                }
            }
        )

        LiveEventBus.get("msg_room_activity_entrance_refresh", EmptyEvent::class.java)
            .observe(viewLifecycleOwner) {
                roomActivityEntranceViewModel.refreshRoomActivityEntrance(
                    LiveRoomManager.dataCollector.rid
                )
            }

        // A count of 0 submits the pushed list directly and leaves receiverUserInfos unchanged.
        // Any other count copies the pushed users into receiverUserInfos in place and submits that
        // list. The list width is always sized from receiverUserInfos.
        LiveEventBus.get("msg_online_count", RoomOnlineData::class.java)
            .observe(this) { roomOnlineData ->
                if (roomOnlineData.num == 0) {
                    viewersAdapter.submitList(roomOnlineData.userList)
                } else {
                    replaceElements(receiverUserInfos as MutableList<UserInfo>, roomOnlineData.userList)
                    viewersAdapter.submitList(receiverUserInfos)
                }
                binding.tvOnlineNum.text = "${roomOnlineData.num}"
                handleOnlineList(receiverUserInfos)
            }
        // Stores the box info for the later dialog, then queues its opening animation.
        LiveEventBus.get("event_open_blend_box", BlendBoxInfo::class.java)
            .observe(this) {
                blendBoxInfo = it
                showBlendVapAnim(it)
            }

        // The event_open_inter_flow channel triggers the status request below, and mObserverInflow
        // handles its answer from rspFlowSwitchRet.
        roomInfoViewModel.rspFlowSwitchRet.observe(viewLifecycleOwner, mObserverInflow)
        LiveEventBus.get("event_open_inter_flow", Boolean::class.java)
            .observe(this) {
                XLog.i(TAG, "getInterFlowSwitchStatus-call")
                val reqInterFlowStatus = ReqInterFlowStatus(LiveRoomManager.dataCollector.rid)
                roomInfoViewModel.getInterFlowSwitchStatus(reqInterFlowStatus)
            }
        val binding = binding
        // Both casts assume a FrameLayout parent. If either throws, the exception is only printed
        // and the remaining margins keep their layout values. Danmaku sits dp_114 below the status
        // bar inset.
        try {
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            var params =
                binding.clProfileRoot.layoutParams as FrameLayout.LayoutParams
            params.topMargin = statusBarHeight
            binding.clProfileRoot.layoutParams = params

            params = binding.danmakuView.layoutParams as FrameLayout.LayoutParams
            params.topMargin = statusBarHeight + resources.getDimensionPixelSize(R.dimen.dp_114)
            binding.danmakuView.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Resizes the like area whenever the public screen reports its height. This replaces the
        // initial half-screen height set further down.
        LiveEventBus.get("event_public_screen_height", Int::class.java)
            .observe(this) {
                binding.wrapperLikeLayout.layoutParams.height = it + d(44)
                binding.wrapperLikeLayout.requestLayout()
            }
        // Shows or hides the total score live. This can override the initial hide based on
        // roomScoreSwitch.
        LiveEventBus.get("room_notify_score_switch", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it)
                    binding.tvTotalScore.visibility = View.VISIBLE
                else
                    binding.tvTotalScore.visibility = View.GONE

            }

        //主播不设置点赞点击事件
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            binding.clickLikeLayout.setOnClickListener {
                val provider = ProviderManager.appHomeData()
                if (provider?.checkChatRoomAdmin() == true) {
                    return@setOnClickListener
                }
                if (Session.isRoomStealthPrivilege) {
                    CommonConfirmDialog.Builder(requireContext())
                        .title(getStringValue(R.string.switch_off_room_invisible))
                        .content(getStringValue(R.string.like_room_invisible))
                        .buttonLayout(CommonConfirmDialog.ButtonLayout.HORIZONTAL)
                        .dismissOnTouchOutside(false)
                        .confirmButton(getStringValue(R.string.but_like_room_invisible)) {
                            Session.setRoomStealthPrivilege(false)
                            performLikeAction()
                        }
                        .cancelButton(getStringValue(R.string.but_cancel_room_invisible)) {

                        }.show()
                    return@setOnClickListener
                }
                performLikeAction()
            }
        }
        // Blocked while the lucky wheel blocks leaving. Checks run in order: the anchor gets the
        // anchor dialog, an on-mic audience member the audience dialog, a lucky bag participant
        // the leave dialog, and anyone else closes at once.
        binding.ivClose.setDebouncedClickListener {
            if (LuckyWheelManager.instance.isJoinBlocked()) return@setDebouncedClickListener
            when {
                LiveRoomManager.dataCollector.isAnchor() -> AnchorCloseRoomDialog.show(activity())
                MicManager.isContainMe() -> AudienceCloseRoomDialog.show(activity())
                LiveRoomManager.dataCollector.hasJoinedLuckyBag -> {
                    LuckyBagUtils.showLeaveDialog(activity())
                }

                else -> EventUtil.post(CloseRoomEvent())
            }
        }
        // Initial like area height is half the screen minus dp_228. For example, a 2400 px screen
        // with dp_228 at 684 px gives 516 px.
        val layoutParams =
            binding.wrapperLikeLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height =
            ScreenUtils.getScreenHeight() / 2 - getDimensionValue(R.dimen.dp_228).toInt()
        binding.wrapperLikeLayout.layoutParams = layoutParams
        // Horizontal avatar strip. Change animations are off so resubmitted avatars do not flash,
        // and handleOnlineList controls the width.
        binding.rvOnlinePeople.let {
            val context = it.context
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.layoutManager = layoutManager
            it.adapter = viewersAdapter
            it.setHasFixedSize(true)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.miniMusicIconWidget.click {
            MiniMusicPlayerDialog.show(activity())
        }
        // The score is hidden unless roomScoreSwitch is exactly 1. A null or any other value hides
        // it.
        val roomScoreSwitch = LiveRoomManager.dataCollector.roomScoreSwitch
        if (null == roomScoreSwitch || roomScoreSwitch != 1) {
            binding.tvTotalScore.visibility = View.GONE
        }
        //设置房间分数
        LiveRoomManager.dataCollector.totalScoreObserver.observe(this) {
            binding.tvTotalScore.text = Utils.formatBigNumber(it, 1)

        }
        // 房间信息初始化
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.observe(viewLifecycleOwner) {
            if (it != null) {
                it.data_?.let { data ->
                    update(
                        RoomOwnerInfo(
                            avatar = data.anchor_info?.icon ?: "",
                            isLocked = data.is_locked,
                            name = data.anchor_info?.name ?: "",
                            ownerUid = data.anchor_info?.uid ?: 0,
                            ownerPrettyUid = data.anchor_info?.pretty_uid ?: "",
                            roomId = data.base_info?.rid ?: 0,
                            canFollow = (data.anchor_info?.uid ?: 0) != Session.uid && !data.is_followed,
                            lightingStyleConfig = data.anchor_info?.lighting_style_config
                        )
                    )
                    updateData()
                }
            }

            it?.let {
                //房间分数
                val roomId = LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0
                val roomScore =
                    networkViewModel.getRoomScore(ReqRoomTotalScore(roomId, "liveroom"))
                roomScore.observe(viewLifecycleOwner) {
                    binding.tvTotalScore.text =
                        Utils.formatBigNumber(it.dataOrNull?.room_total_score?.toDouble() ?: 0.0, 1)

                }
            }
        }

        // banner
        ultraPagerAdapter.itemImageClick = { i, colorBanner ->
            (colorBanner as LiveRoomBannerType)
            val url = replacePsPageDomain(colorBanner.banner.url)
            XLog.d(TAG, "处理Deeplink: ${url} type:${colorBanner.banner.type}")
            if (colorBanner.banner.type == "web" || (colorBanner.banner.type == "webview" && url.isNotEmpty() && url.contains("http") && url.length > 6)) {
                XLog.d(TAG, "处理Deeplink2: ${url} type:${colorBanner.banner.type}")
                if (SchemeUrlHelper.isSchemeUrl(url)) {
                    if (url.contains("luck-click")) {
                        XLog.d(TAG, "处理Deeplink3: ${url} type:${colorBanner.banner.type}")
                        // Both lucky keys open the big prize page from room extra data. The
                        // current millis are appended as ttt, so each opening requests a distinct
                        // URL. Without a page a message is shown instead.
                        var index = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.lucky_gift_big_prize_page ?: ""
                        if (index.isNotEmpty()) {
                            WebViewRouter.webDialog(
                                "${index}/?ttt=${System.currentTimeMillis()}",
                                heightFactor = 1.44f,
                                isOpenNew = true
                            )
                        } else {
                            ultraPagerAdapter.showMessageAsync("url is invalidate,please try it later!")
                        }
                    } else if (url.contains("lucky-gift-award")) {
                        XLog.d(TAG, "处理Deeplink3: ${url} type:${colorBanner.banner.type}")
                        var index = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.lucky_gift_big_prize_page ?: ""
                        if (index.isNotEmpty()) {
                            WebViewRouter.webDialog(
                                "${index}/?ttt=${System.currentTimeMillis()}",
                                heightFactor = 1.44f,
                                isOpenNew = true
                            )
                        } else {
                            ultraPagerAdapter.showMessageAsync("url is invalidate,please try it later!")
                        }
                    } else {
                        XLog.d(TAG, "处理Deeplink4: ${url} type:${colorBanner.banner.type}")
                        WebViewRouter.webDialog(url, heightFactor = 1.44f)
                    }
                } else if (url.contains("greedy-party")) {
                    WebViewRouter.webDialog(url, heightFactor = 1.44f, isOpenNew = true)
                } else {
                    // Marks the tapped banner as selected in the adapter's list. It then passes
                    // only banners whose URLs avoid the excluded link patterns, plus the tapped
                    // one as clickBanner, to the multi-page web view.
                    val typeList = ultraPagerAdapter.getDatas()
                    val selectedBanner = typeList[i] as LiveRoomBannerType
                    selectedBanner.isSelected = true
                    typeList[i] = selectedBanner
                    val filteredBanners = typeList
                        .filter {
                            val bannerUrl = (it as LiveRoomBannerType).banner.url
                            !bannerUrl.contains("page.streaming.example/message") && !bannerUrl.contains("links.streaming.example") && !bannerUrl.contains("greedy-party") && !bannerUrl.contains("ps-link")
                        }
                    MultiWebviewFragment.newInstance(noToolBar = true, mDatas = filteredBanners.toMutableList(), clickBanner = colorBanner).show(
                        childFragmentManager, "MuiltWebviewFragment"
                    )
                }
            } else if (colorBanner.banner.type == "app") {
                WebViewRouter.webDialog(url, heightFactor = 1.44f)
            } else if (colorBanner.banner.type == "webview" && (url.contains("luck-gift") || url.contains("luck-gift-award"))) {
                PSTracker.instance.track(Event.instance.roomBannerLuckyClick)
                var index = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.lucky_gift_big_prize_page ?: ""
                if (index.isNotEmpty()) {
                    WebViewRouter.webDialog(index, heightFactor = 1.44f, isOpenNew = true)
                } else {
                    ultraPagerAdapter.showMessageAsync("url is invalidate,please try it later!")
                }
            }
            XLog.i(ultraPagerAdapter, "colorBanner:$colorBanner")
        }
        // Tapping the online count opens the rank entrance with no argument, while llRoomRank in
        // update passes 1.
        binding.llOnlineNum.setOnClickListener {
            RoomRankEntranceFragment.show()
        }
        // Registers for music player state. onDestroy removes the listener, so onStateChange stays
        // active across view recreation.
        RoomMusicPlayerWrapper.addListener(this)
        initLikeView()

        // First page of viewers. The result replaces receiverUserInfos by reference, and errors
        // are silent because showErrorToast is false.
        onlineUserViewModel.loadOnlineList(isRefresh = true, showErrorToast = false) { data, roomOnlineCount ->
            receiverUserInfos = data
            //更新数据
            viewersAdapter.submitList(receiverUserInfos)

            binding.tvOnlineNum.text = "$roomOnlineCount"
            handleOnlineList(receiverUserInfos)
        }

        // A null item at the tapped position is ignored. Otherwise the viewer's mini card opens
        // for this room.
        viewersAdapter.setOnItemClickListener { adapter, view, position ->
            val userInfo = adapter.getItem(position) ?: return@setOnItemClickListener
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    uid = userInfo.uid,
                    rid = LiveRoomManager.dataCollector.rid,
                    roomType = RoomType.ROOM_TYPE_VIDEO
                )
            )
        }

        // Every red packet view starts hidden and appears only after leftCount reports a positive
        // number.
        binding.flRedPocket.visibility = View.GONE
        binding.tvRedPocketNumTip.visibility = View.GONE
        binding.tvRedPocketDelayTime.visibility = View.GONE
        // For a positive count, the badge is shown and the click listener re-set on each emission.
        // The pulse animation starts only once, because it is kept in redPacketAnimator. For 0 or
        // less, the entrance hides and the animation stops.
        LiveRoomManager.dataCollector.redPacketController.leftCount.observe(this) {
            if (it > 0) {
                binding.tvRedPocketNumTip.text = "$it"
                binding.tvRedPocketNumTip.visibility = View.VISIBLE
                binding.flRedPocket.visibility = View.VISIBLE
                binding.flRedPocket.setDebouncedClickListener {
                    val provider = ProviderManager.appHomeData()
                    if (provider?.checkChatRoomAdmin() == true) {
                        return@setDebouncedClickListener
                    }
                    PSTracker.instance.track(
                        Event.instance.roomRedPacketListEntranceClick,
                        mapOf(
                            "room_type" to "liveroom",
                            "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid
                                ?: 0),
                            "room_id" to LiveRoomManager.dataCollector.rid
                        )
                    )
                    RedPacketReceiveListDialog.show(requireContext())
                }
                if (redPacketAnimator == null) {
                    redPacketAnimator = RedPacketReceiveListDialog.startAnimation(binding.flRedPocket)
                }
            } else {
                binding.flRedPocket.visibility = View.GONE
                binding.tvRedPocketNumTip.visibility = View.GONE
                redPacketAnimator?.let { animator ->
                    RedPacketReceiveListDialog.stopAnimation(animator)
                    redPacketAnimator = null
                }
            }
        }

        // Only ticks for pid "0" are handled. When the first packet has no delay left, the delay
        // text hides. Otherwise the minimum delay across the list is formatted, and 0 or less
        // hides it.
        LiveRoomManager.dataCollector.redPacketController.delayRedPacketTimeNotifier
            .observe("0") { pid, leftTime ->
                if (pid != "0") return@observe
                LiveRoomManager.dataCollector.redPacketController.redPacketList.value?.firstOrNull()?.data?.let {
                    if (it.delay_left_time == 0L) {
                        binding.tvRedPocketDelayTime.visibility = View.GONE
                        return@observe
                    }
                }
                val itemLeftTime = LiveRoomManager.dataCollector.redPacketController
                    .getMinDelayTime(
                        LiveRoomManager.dataCollector.redPacketController.redPacketList.value,
                        leftTime
                    )
                if (itemLeftTime <= 0) {
                    binding.tvRedPocketDelayTime.visibility = View.GONE
                } else {
                    binding.tvRedPocketDelayTime.text = formatTime(itemLeftTime)
                    binding.tvRedPocketDelayTime.visibility = View.VISIBLE
                }
            }

        // Each config change re-binds the entrance and restarts its countdown.
        LiveRoomManager.dataCollector.roomLuckyBagConfig.observe(viewLifecycleOwner) { config ->
            bindLuckyBagEntrance(config)
        }

        // An admin or host gets the admin dialog. A joined user is marked with hasJoinedLuckyBag,
        // which the close button checks, and gets the participating dialog. Anyone else gets the
        // viewer dialog. A failure passes the error message to c.
        luckyBagViewModel.getRoomLuckyBagRet.observe(viewLifecycleOwner) { ret ->
            if (ret is Ret.Success) {
                val info = ret.value.info ?: return@observe
                when {
                    info.is_host_or_admin -> LuckyBagAdminDialog.show()
                    info.has_joined -> {
                        LiveRoomManager.dataCollector.hasJoinedLuckyBag = true
                        LuckyBagParticipatingDialog.show()
                    }
                    else -> LuckyBagViewerDialog.show()
                }
            } else if (ret is Ret.Failure) {
                c(ret.errorMessage)
            }
        }

        // Results for another room are cleared and ignored. For this room, a notice is posted and
        // the joined flag cleared. An admin always gets the admin result dialog. Others see a
        // result only if their uid is among the participants. The value is nulled at the end so a
        // new observer will not replay it.
        LiveRoomManager.dataCollector.luckyBagResult.observe(viewLifecycleOwner) { result ->
            val dataCollector = LiveRoomManager.dataCollector
            if (result == null) return@observe
            if (result.room_id != dataCollector.rid) {
                dataCollector.luckyBagResult.value = null
                return@observe
            }
            dataCollector.publishScreenMessageObserver.postValue(
                MessageLocal(getStringValue(R.string.msg_notify_result_luckybag), null)
            )
            dataCollector.hasJoinedLuckyBag = false

            if (!dataCollector.isRoomAdmin()) {
                if (result.participants.contains(Session.uid)) {
                    LuckyBagAdminDialog.dismiss()
                    LuckyBagViewerDialog.dismiss()
                    LuckyBagParticipatingDialog.dismiss()
                    LuckyBagResultDialog.show(result)
                }
            } else {
                LuckyBagAdminDialog.dismiss()
                LuckyBagViewerDialog.dismiss()
                LuckyBagParticipatingDialog.dismiss()
                LuckyBagAdminDialog.showFromResult(result)
            }
            dataCollector.luckyBagResult.value = null
        }

        // Each formatted watermark string from the manager is written straight into tvWater.
        watermarkTimeManager = WatermarkTimeManager(viewLifecycleOwner.lifecycleScope) {
            binding.tvWater.text = it
        }
        // Room extra data feeds the activity entrance, the watermark clock and the lucky wheel,
        // but the wheel only when exist_flag is non-zero and inner info exists. It also feeds the
        // like icon, the slot game list and the lucky bag config. The config is applied only for a
        // positive id, so an absent config does not clear a running bag.
        LiveRoomManager.dataCollector.resRoomExtraDataRet.observe(viewLifecycleOwner) {
            roomActivityEntranceViewModel.applyRoomExtraData(
                LiveRoomManager.dataCollector.rid,
                it
            )
            it?.let { data ->
                watermarkTimeManager?.setServerTime(data.server_time)
            }
            if (it?.luckyWheelInfo != null && it.luckyWheelInfo?.exist_flag != 0 && it.luckyWheelInfo?.luckyWheelInfo != null) {
                LuckyWheelManager.instance.setPendingInfo(it.luckyWheelInfo)
                EventUtil.post(ShowHideLuckWheel(true))
            }
            handleExtraLikeData(it)
            // The slot game's entry, which the slot dialog reads (its access, the reload address)
            it?.infos?.let { infos -> SlotGameManager.filterSlotInfo(infos.toMutableList()) }

            if ((it?.room_lucky_bag_config?.lucky_bag_id ?: 0) > 0) {
                LiveRoomManager.dataCollector.applyRoomLuckyBagConfig(it?.room_lucky_bag_config)
            }
        }
        roomActivityEntranceViewModel.roomActivityEntranceConfig.observe(viewLifecycleOwner) { config ->
            updateRoomActivityEntrance(config)
        }

        /*关于麦克风静音的逻辑*/
        roomInfoViewModel.isMuteMicRet.observe(viewLifecycleOwner) { it ->
            if (it == true) {
                binding.llMicMute.visibility = View.VISIBLE
                binding.tvMicMute.visibility = View.VISIBLE
                binding.tvMicMute.setMarqueeEnable(true)
                if (!LiveRoomManager.dataCollector.isAnchor()) {
                    binding.tvMicMute.text = getStringValue(R.string.live_microphone_off_audience)
                } else {
                    binding.tvMicMute.text = getStringValue(R.string.live_microphone_off_host)
                }
            } else {
                binding.llMicMute.visibility = View.GONE
                binding.tvMicMute.setMarqueeEnable(false)
            }
        }
        roomInfoViewModel.isMuteMicSelfRet.observe(viewLifecycleOwner) { it ->
            if (it == true) {
                binding.llSelfMicMute.visibility = View.VISIBLE
            } else {
                binding.llSelfMicMute.visibility = View.GONE
            }
        }

        // Null states are skipped. Any other state copies the tip from liveConnectStateBean and
        // hides the progress indicator.
        LiveRoomManager.liveRoomConnectState.observe(this) {
            if (it == null) return@observe

            binding.roomState.apply {
                //设置房间状态
                tvRoomTip.text = LiveRoomManager.liveConnectStateBean.tip
                // 要关闭
                circularProgressIndicator.show(false)
            }
        }

        //监听禁麦/开麦事件，更新禁麦状态
        LiveEventBus.get("video_close_mic", EmptyEvent::class.java)
            .observe(this) {
                roomInfoViewModel.isMuteMicRet.postValue(true)
            }
        LiveEventBus.get("video_open_mic", EmptyEvent::class.java)
            .observe(this) {
                roomInfoViewModel.isMuteMicRet.postValue(false)
            }

        //当排队列表有人时，隐藏点赞祝贺动化
        MicManager.waitingListSymbol.observe(this) {
            if ((it?.size ?: 0) > 0) {
                binding.wrapperLikeLayout.visibility = View.GONE
            } else {
                binding.wrapperLikeLayout.visibility = View.VISIBLE
            }
        }

        //处理关注事件
        LiveEventBus.get("MSG_FOLLOW_USER", MsgFollowUser::class.java)
            .observe(this) { event ->
                networkViewModel.follow(
                    ReqRelationFollow(
                        to = event.uid,
                        follow = event.follow
                    )
                )
            }

        // The payload is an untyped map. A standalone game with a numeric gameId leaves through
        // ReqLeaveH5Game. Anything else, including a missing or non-Int gameId, sends the generic
        // ReqLeaveGame.
        LiveEventBus.get("Event_Close_Rocket_Webview_Fragment", Map::class.java).observe(this) { event ->
            val url = event["url"] as? String
            val gameIdInt = event["gameId"] as? Int
            val isIndependent = (event["isIndependent"] as? Boolean) ?: false
            XLog.d("LiveRoomProfileFragment", "url=$url, gameId=$gameIdInt isIndependent=$isIndependent")
            if (isIndependent && gameIdInt != null) {
                networkViewModel.leaveH5Game(
                    ReqLeaveH5Game(
                        game_id = gameIdInt
                    )
                )
            } else {
                networkViewModel.leaveGame(
                    ReqLeaveGame()
                )
            }

        }

        //控制是否显示PK道具说明
        LiveEventBus.get("msg_show_pk_proc_bonus_card_explain", Boolean::class.java)
            .observe(this) {
                pkPropHandle(it)
            }

        LiveEventBus.get("msg_show_pk_proc_card_animation", Int::class.java)
            .observe(this) {
                showPKCropAnim(it)
            }

        // 主播活跃确认弹窗
        LiveEventBus.get("msg_active_check", MessageActiveCheck::class.java)
            .observe(this) { activeCheck ->
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    showActiveCheck(activeCheck)
                }
            }

    }

    /**
     * Prompts whose session id differs from lastSessionId are ignored, and so is a second prompt
     * while one is showing. Confirming observes activeCheckConfirm. An err_code of 0 toasts
     * success, another code toasts the server message, and a failure toasts the error.
     */
    private fun showActiveCheck(it: MessageActiveCheck) {
        if (it.sessionId() != LiveRoomManager.dataCollector.lastSessionId) return
        val owner = viewLifecycleOwner
        val context = context ?: return

        if (AnchorActiveCheckDialog.isShow()) return
        AnchorActiveCheckDialog.show(
            context,
            it.totalTime(),
            it.leftTime(),
            {
                val data = roomInfoViewModel.activeCheckConfirm()
                data.observe(owner) {
                    if (it is Ret.Success) {
                        if (it.value.common?.err_code != null && it.value.common?.err_code == 0) {
                            ToastUtils.show(R.string.room_operate_success)
                        } else {
                            val message = it.value.common?.msg ?: ""
                            ToastUtils.show(message)
                        }
                    } else if (it is Ret.Failure) {
                        ToastUtils.show(it.errorMessage)
                    }
                }
            },
            onShow = null,
        )
    }

    /**
     * Ignored unless err_code is 0. With the switch on, a toast says message exchange is already
     * open. With it off, the open dialog is shown, and a positive choice is broadcast across the
     * app on event_inter_flow_switch_result.
     */
    private val mObserverInflow = Observer<RspInterFlowStatus?> {
        if (it?.common?.err_code == 0) {
            if (it.switch_) {
                ToastUtils.show(getStringValue(R.string.room_pk_message_exchange_toast2))
            } else {
                PkInterFlowOpenDialog.show(true) { result ->
                    if (result) {
                        XLog.i(TAG, "interFlowSwitch-result=${result}")
                        LiveEventBus.get("event_inter_flow_switch_result", Boolean::class.java)
                            .postAcrossApp(true)
                    }
                }
            }
        }
    }

    fun isOncePraise(): Boolean {
        return isOncePraise
    }

    /**
     * Cleanup that outlives the view: the music listener, the like timer and the VAP queue.
     */
    override fun onDestroy() {
        super.onDestroy()
        RoomMusicPlayerWrapper.removeListener(this)
        countDownTimer?.cancel()
        countDownTimer = null
        vapQueue.clear()
    }

    /**
     * Detaches the danmaku click, pauses and clears danmaku, then stops the marquee, auto-scroll,
     * red packet pulse and like loop before the binding is released. The timers are cancelled
     * after super, and receiverUserInfos becomes a fresh mutable list for the in-place replace.
     */
    override fun onDestroyView() {
        XLog.i(TAG, "[${hashCode()}] onDestroyView")
        binding.danmakuView.setOnDanmakuClick(null)
        binding.danmakuView.pause()
        binding.danmakuView.clear()
        val llMicMute = binding.llMicMute
        if (llMicMute.visibility == View.VISIBLE) {
            binding.tvMicMute.setMarqueeEnable(false)
        }
        stopRoomActivityEntranceMarquee()
        binding.ultraViewPager.disableAutoScroll()
        redPacketAnimator?.let { animator ->
            RedPacketReceiveListDialog.stopAnimation(animator)
            redPacketAnimator = null
        }
        LiveRoomManager.dataCollector.redPacketController.leftCount.removeObservers(this)
        poller.stop()
        when (baseLiveRoomViewModel) {
            is AnchorLiveRoomViewModel -> {
                baseLiveRoomViewModel.removeAllObservers(this)
            }

            is AudienceLiveRoomViewModel -> {
                baseLiveRoomViewModel.removeAllObservers(this)
            }

            else -> {
            }
        }
        super.onDestroyView()
        watermarkTimeManager?.stop()
        watermarkTimeManager = null
        countDownTimer?.cancel()
        countDownTimer = null
        luckyBagCountDownTimer?.cancel()
        luckyBagCountDownTimer = null
        receiverUserInfos = mutableListOf()

    }

    /**
     * 更新主播资料页面的关注状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(event: FollowEvent) {
        if (ownerInfo == null || event.uid != ownerInfo?.ownerUid) return

        if (!event.isFollow) {
            updateToFollowUi()
        } else updateFollowedUi()
    }

    /**
     * A state of 1 shows and animates the music icon. Any other state stops and hides it. The work
     * runs through binding.runOnQueue.
     */
    override fun onStateChange(
        current: Long,
        total: Long,
        state: Int,
        displayName: String?
    ) {
        binding.runOnQueue {
            if (state == 1) {
                binding.miniMusicIconWidget.play()
                binding.miniMusicIconWidget.visibility = View.VISIBLE
            } else {
                binding.miniMusicIconWidget.stop()
                binding.miniMusicIconWidget.visibility = View.GONE
            }
        }
    }

    //TODO: 这里为什么不一开始就用submitList？看下逻辑，是否所有地方都可以用submitList?
    fun replaceElements(receiverUserInfos: MutableList<UserInfo>, userList: List<UserInfo>) {
        receiverUserInfos.clear()
        receiverUserInfos.addAll(userList)
    }

    fun setBlendBoxInfo(blendBoxInfo: BlendBoxInfo?) {
        this.blendBoxInfo = blendBoxInfo
    }

    fun setLikeNum(likeNum: Int) {
        this.likeNum = likeNum
    }

    fun setOncePraise(isOncePraise: Boolean) {
        this.isOncePraise = isOncePraise
    }

    fun setReceiverUserInfos(receiverUserInfos: List<UserInfo>) {
        this.receiverUserInfos = receiverUserInfos
    }

    fun setVapQueue(vapQueue: VapQueue) {
        this.vapQueue = vapQueue
    }

    /**
     * Cache path is derived from the resolved URL. The queue starts playing only when vapView is
     * idle. Otherwise the entity just waits in the queue.
     */
    fun showBlendVapAnim(blendBoxInfo: BlendBoxInfo) {
        val path = blendBoxInfo.openAnimation.resolveImageOriginUrl()
        val entity = VapEntity(
            url = path,
            filePath = vapCachedFilePath(path),
            imgList = mutableListOf(),
            vapTexts = mutableListOf(),
            tag = BlendGiftTAG,
        )
        vapQueue.addItem(entity)
        if (!binding.vapView.isAniming) {
            vapQueue.play()
        }
    }

    /**
     * Types 1 and 2 each choose one of two sources depending on whether Session.sdopServerKey
     * equals 2. Any other type yields an empty URL. The tag also differs by type.
     */
    fun showPKCropAnim(type: Int) {
        val sourceUrl = if (type == 1) {
            when (Session.sdopServerKey) {
                2 -> "https://oss-dev.streaming.example/static/gift_big/1060072852.mp4"
                else -> "https://oss.streaming.example/static/gift_big/1060078218.mp4"
            }
        } else if (type == 2) {
            when (Session.sdopServerKey) {
                2 -> "http://oss-dev.streaming.example/static/gift_big/1060072853.mp4"
                else -> "https://oss.streaming.example/static/gift_big/1060078219.mp4"
            }
        } else ""


        val entity = VapEntity(
            url = sourceUrl,
            filePath = vapCachedFilePath(sourceUrl),
            imgList = mutableListOf(),
            vapTexts = mutableListOf(),
            tag = if (type == 1) " pk_crop" else "pk_magnetic",
        )
        vapQueue.addItem(entity)
        if (!binding.vapView.isAniming) {
            vapQueue.play()
        }
    }

    /**
     * Same URL always maps to the same file: the MD5 of the URL plus its extension, inside the
     * effect folder under ClassPath.cachePath. For example, ".../a.mp4" becomes "<md5>.mp4". The
     * folder is created if missing.
     */
    fun vapCachedFilePath(url: String): String {
        val fileSuffix = FileUtils.getFileExtension(url)
        val fileName = getMd5Hex(url)
        val cachedFilePath = "${fileName}.$fileSuffix"
        val localPath = "${ClassPath.cachePath}effect${File.separator}"
        FileUtils.createOrExistsDir(localPath)
        return "${localPath}$cachedFilePath"
    }

    override fun getViewBinding(): FragmentLiveRoomProfileBinding {
        return FragmentLiveRoomProfileBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing once isInitLike is true or when there is no data. A non-empty like_icon is
     * loaded asynchronously by LikeDataLoader on networkScope. An empty one falls back to the
     * local drawables.
     */
    private fun handleExtraLikeData(data: ResRoomExtraData?) {
        if (isInitLike || data == null) return
        val url = data.like_icon
        if (url.isNotEmpty()) networkScope.async { LikeDataLoader(url, this@LiveRoomProfileFragment).load() }
        else addLocalLikeIconAndPlay()
    }

    // 按在线人数（最多3个）调整头像列表宽度
    private fun handleOnlineList(list: List<UserInfo>) {
        val layoutParams = binding.rvOnlinePeople.layoutParams
        val size = list.size
        if (size in 1..3) {
            layoutParams.width = (getDimensionValue(R.dimen.dp_32) * list.size).toInt()
        } else {
            layoutParams.width = (getDimensionValue(R.dimen.dp_32) * 3).toInt()
        }
        binding.rvOnlinePeople.layoutParams = layoutParams
    }

    /**
     * Draws the owner card and stores ownerInfo for onFollowEvent. A pretty uid uses a fixed gold
     * gradient, and a plain ID uses the owner's lighting config. Each call also re-registers the
     * like and beauty panel channels with the fragment lifecycle.
     */
    private fun update(ownerInfo: RoomOwnerInfo) {
        this.ownerInfo = ownerInfo

        binding.flLock.visibility = if (ownerInfo.isLocked) View.VISIBLE else View.GONE
        binding.tvTitle.text = ownerInfo.name
        TextLightingUtils.startHighlightEffect(
            binding.tvTitle,
            ColorStateList.valueOf(Color.WHITE),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            ownerInfo.lightingStyleConfig
        )
        if (ownerInfo.ownerPrettyUid.isEmpty()) {
            binding.tvId.visibility = View.VISIBLE
            binding.tvId.text = "ID:${ownerInfo.ownerUid}"
            TextLightingUtils.startHighlightEffect(
                binding.tvId,
                ColorStateList.valueOf(resources.getColor(R.color.white90)),
                TextLightingUtils.LIGHTING_SCENE_UID,
                ownerInfo.lightingStyleConfig
            )
        } else {
            binding.tvId.visibility = View.VISIBLE
            binding.tvId.text = "${ownerInfo.ownerPrettyUid}"
            val lightingStyleConfig = LightingStyleConfig(
                scene = TextLightingUtils.LIGHTING_SCENE_UID,
                color = listOf("#E6C20C", "#E6C20C", "#D66900", "#D66900"),
                lighting_color = listOf("#00FFFF00", "#ffFFFF00", "#ffFFFF00", "#00FFFF00")
            )
            TextLightingUtils.startHighlightEffect(
                binding.tvId,
                ColorStateList.valueOf(Color.parseColor("#ff4E5969")),
                TextLightingUtils.LIGHTING_SCENE_UID,
                lightingStyleConfig
            )
        }
        if (ownerInfo.canFollow) {
            binding.ivToFollow.visibility = View.VISIBLE
        } else {
            binding.ivToFollow.visibility = View.GONE
        }
        binding.llRoomRank.setDebouncedClickListener {
            RoomRankEntranceFragment.show(1)
        }
        binding.llAvatar.setDebouncedClickListener {
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    uid = ownerInfo.ownerUid,
                    rid = ownerInfo.roomId,
                    roomType = RoomType.ROOM_TYPE_CHAT
                )
            )
        }
        binding.avatar.url(ownerInfo.avatar.cutHead())
        // Follows the owner. On success it checks whether to prompt for notifications, and on
        // failure it toasts the error. The button itself is updated by onFollowEvent.
        binding.ivToFollow.setSingleClickListener {
            networkViewModel.follow(ReqRelationFollow(to = ownerInfo.ownerUid, follow = true))
                .observe(viewLifecycleOwner) {
                    if (it is Ret.Success) {
                        //检查开启后是否要弹窗
                        NotifyOpenDialog.check(true)
                    } else if (it is Ret.Failure) {
                        ToastUtils.show(it.errorMessage)
                    }
                }
        }

        // Other users' likes are animated in bulk. The current user's own taps are skipped because
        // performLikeAction already animated them locally.
        LiveEventBus.get("msg_click_like", MessageClickLike::class.java).observe(this) {
            if (it.uid() != Session.uid) binding.likeLayout.addFavors(size = it.like_num())
        }

        //接受红包消息
        LiveEventBus.get("room.redpacket", MessageRedPacket::class.java).observe(this) {

        }

        //显示美颜面板
        LiveEventBus.get("show_face_unity", ShowFaceUnity::class.java).observe(this) {
            // Opens the beauty panel only while attached. A hide request passes the loading string
            // to c.
            if (it.show) {
                if (context != null) BeautyDialogFragment.show()
            } else {
                c(requireContext().getString(R.string.common_loading))
            }
        }
    }

    /**
     * When danmaku is off, the view hides and pending items are cleared. When it is on, scrolling
     * resumes only if the view is at least RESUMED.
     */
    private fun updateDanmakuVisibility() {
        val showDanmaku = RoomDanmakuSettings.showDanmaku
        binding.danmakuView.visibility = if (showDanmaku) View.VISIBLE else View.GONE
        if (!showDanmaku) {
            binding.danmakuView.pause()
            binding.danmakuView.clear()
        } else {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.danmakuView.resume()
            }
        }
    }

    /**
     * Loads banners for the current room. Each item is wrapped in LiveRoomBannerType, the pager is
     * configured, and the adapter is set last. A failure toasts the error and hides the pager.
     */
    private fun updateData() {
        val request =
            networkViewModel.liveRoomBanner(ReqLiveRoomBanner(LiveRoomManager.dataCollector.currentRoomInfo.rid))
        request.observe(viewLifecycleOwner) {
            if (it is Ret.Success) {
                val datas =
                    it.value.data_.map {
                        LiveRoomBannerType(
                            banner = it
                        )
                    }
                binding.ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}

                    // Hides the pager if a selected position falls outside the loaded list.
                    override fun onPageSelected(position: Int) {
                        binding.ultraViewPager.visibility =
                            if (position < 0 || position >= datas.size) View.GONE else View.VISIBLE
                    }
                })
                ultraPagerAdapter.update(datas.toMutableList())
                val uv: UltraViewPager = binding.ultraViewPager
                uv.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                uv.setMultiScreen(1f)
                uv.initIndicator()
                //提高显示的卡顿
                uv.setOffscreenPageLimit(datas.size)

                //内置indicator初始化
                uv.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(Color.WHITE)
                    .setNormalColor(Color.parseColor("#99FFFFFF")).setMargin(
                        0,
                        0,
                        0,
                        ScreenUtils.dp2px(7f)
                    ).setRadius(
                        ScreenUtils.dp2px(3f)
                    )
                uv.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                uv.getIndicator().build()
                // No wrap-around, and the pager auto-advances every 2000 ms. onDestroyView turns
                // auto-scroll off.
                uv.setInfiniteLoop(false)
                uv.setAutoScroll(2000)

                // in the end
                uv.setAdapter(ultraPagerAdapter)
                binding.ultraViewPager.setVisibility(View.VISIBLE)
            } else if (it is Ret.Failure) {
                ToastUtils.show(it.errorMessage)
                binding.ultraViewPager.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Swaps in the followed icon, zooms it out over 1000 ms, then removes the button.
     */
    private fun updateFollowedUi() {
        binding.ivToFollow.setImageResource(R.drawable.ic_followed)
        ViewAnimator.animate(binding.ivToFollow).pivotX(0f).pivotY(getDimensionValue(R.dimen.dp_18)).zoomOut()
            .duration(1000L).start().onStop {
                binding.ivToFollow.visibility = View.GONE
            }
    }

    /**
     * Restores the follow icon and zooms it back in over 100 ms.
     */
    private fun updateToFollowUi() {
        binding.ivToFollow.setImageResource(R.drawable.ic_follow)
        ViewAnimator.animate(binding.ivToFollow).pivotX(0f).pivotY(-getDimensionValue(R.dimen.dp_18)).zoomIn()
            .duration(100L).start().onStop {
                binding.ivToFollow.visibility = View.VISIBLE
            }
    }

    /**
     * The hint stays visible until tapped once, and the persisted pk_prop_info flag then keeps it
     * hidden. The tap opens the rule page, passing 2 when MicManager.multiType is 1 and 1
     * otherwise.
     */
    private fun pkPropHandle(show: Boolean) {
        if (show) {
            val isShow = PreferencesUtils.getBooleanWithDefault("pk_prop_info", false)
            binding.lltPkProp.show(!isShow)
            if (!isShow) {
                binding.lltPkProp.setDebouncedClickListener {
                    PreferencesUtils.putBooleanSync("pk_prop_info", true)
                    if (MicManager.multiType == 1) {
                        val url = UrlConfig.pkPropRule(
                            LiveRoomManager.dataCollector.rid,
                            if (Session.isMultiAnchorPkSwitch) 1 else 0,
                            2, 2
                        )
                        WebViewDialogFragment.show(url)
                    } else {
                        val url = UrlConfig.pkPropRule(
                            LiveRoomManager.dataCollector.rid,
                            if (Session.isMultiAnchorPkSwitch) 1 else 0,
                            1, 2
                        )
                        WebViewDialogFragment.show(url)
                    }
                    binding.lltPkProp.show(false)
                }
            }

        } else {
            (binding.lltPkProp.show(false))
        }
    }

    /**
     * Holds the red packet entrance pulse, so it is started only once and can be stopped on hide
     * or onDestroyView.
     */
    private var redPacketAnimator: ObjectAnimator? = null

    /**
     * Stops any running marquee and clears the old icon before rebinding. A null config or an id
     * of 0 or less hides and resets the entrance. Otherwise the icon, title and text direction are
     * set, and the marquee is scheduled. Tapping tracks the click and opens jump_url when it is
     * not blank.
     */
    private fun updateRoomActivityEntrance(config: RoomActivityEntranceConfig?) {
        stopRoomActivityEntranceMarquee()

        binding.ivRoomActivityEntrance.also { imageView ->
            Glide.with(imageView)
                .clear(imageView)
        }

        if (config == null || config.entrance_id <= 0) {
            binding.llRoomActivityEntrance.visibility = View.GONE
            binding.tvRoomActivityEntrance.text = ""
            updateRoomActivityEntranceTextDirection("")
            binding.llRoomActivityEntrance.setOnClickListener(null)
            return
        }

        binding.ivRoomActivityEntrance.visibility = View.VISIBLE
        if (config.icon.isBlank()) {
            binding.ivRoomActivityEntrance.setImageResource(R.mipmap.live_ic_activity_entrance)
        } else {
            ImageLoader.loadImage(
                context = requireContext(),
                imageView = binding.ivRoomActivityEntrance,
                url = config.icon.resolveOssUrl(),
                placeholderRes = R.mipmap.live_ic_activity_entrance,
                errorRes = R.mipmap.live_ic_activity_entrance,
            )
        }
        binding.tvRoomActivityEntrance.text = config.title
        updateRoomActivityEntranceTextDirection(config.title_lang)
        binding.llRoomActivityEntrance.visibility = View.VISIBLE
        scheduleRoomActivityEntranceMarquee()
        binding.llRoomActivityEntrance.setDebouncedClickListener {
            PSTracker.instance.track(
                Event.instance.roomActivityQuickEntranceClick,
                mapOf(
                    "entrance_id" to config.entrance_id,
                    "jump_url" to config.jump_url,
                )
            )
            if (config.jump_url.isNotBlank()) {
                WebViewRouter.webDialog(config.jump_url, heightFactor = 1.44f)
            }
        }
    }

    /**
     * Underscores become hyphens before parsing the tag. For example, "ar_EG" becomes "ar-EG",
     * which resolves to right-to-left. An empty tag stays left-to-right.
     */
    private fun updateRoomActivityEntranceTextDirection(titleLang: String) {
        val normalizedTag = titleLang.trim().replace('_', '-')
        val isRtl = normalizedTag.isNotEmpty() &&
            TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(normalizedTag)) ==
                View.LAYOUT_DIRECTION_RTL
        binding.tvRoomActivityEntrance.layoutDirection =
            if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        binding.tvRoomActivityEntrance.textDirection =
            if (isRtl) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }

    /**
     * Toggling the marquee off and on restarts the scroll. stopRoomActivityEntranceMarquee must
     * run before any reschedule, otherwise two runnables would repost in parallel.
     */
    private fun scheduleRoomActivityEntranceMarquee() {
        val textView = binding.tvRoomActivityEntrance
        val parentView = binding.llRoomActivityEntrance
        // 入口显示并完成布局后重新开启跑马灯，之后按固定间隔重复
        val marqueeRunnable = object : Runnable {
            override fun run() {
                if (parentView.visibility != View.VISIBLE || textView.width <= 0) {
                    textView.postDelayed(this, ROOM_ACTIVITY_ENTRANCE_MARQUEE_RETRY_MS)
                    return
                }
                textView.setMarqueeEnable(false)
                textView.setMarqueeEnable(true)
                textView.postDelayed(this, ROOM_ACTIVITY_ENTRANCE_MARQUEE_INTERVAL_MS)
            }
        }
        roomActivityEntranceMarqueeRunnable = marqueeRunnable
        textView.postDelayed(
            marqueeRunnable,
            ROOM_ACTIVITY_ENTRANCE_MARQUEE_INITIAL_DELAY_MS,
        )
    }

    private fun stopRoomActivityEntranceMarquee() {
        roomActivityEntranceMarqueeRunnable?.let(binding.tvRoomActivityEntrance::removeCallbacks)
        roomActivityEntranceMarqueeRunnable = null
        binding.tvRoomActivityEntrance.setMarqueeEnable(false)
    }

    /**
     * Cancels the countdown before hiding, so no later tick writes into hidden text.
     */
    private fun hideLuckyBagEntrance() {
        luckyBagCountDownTimer?.cancel()
        luckyBagCountDownTimer = null
        binding.clLuckyBag.visibility = View.GONE
        binding.tvLuckyBagDelayTime.visibility = View.GONE
    }

    /**
     * Any running timer is replaced. Ticks show whole seconds, rounded down. For example, a remain
     * of 90 first shows "01:30", and 89500 ms left shows "01:29". When it finishes, the room
     * config is cleared through the data collector.
     */
    private fun startLuckyBagCountDown(remain: Int) {
        luckyBagCountDownTimer?.cancel()
        luckyBagCountDownTimer = null

        if (remain <= 0) {
            binding.tvLuckyBagDelayTime.visibility = View.GONE
            return
        }

        binding.tvLuckyBagDelayTime.text = formatTime(remain)
        binding.tvLuckyBagDelayTime.visibility = View.VISIBLE
        luckyBagCountDownTimer =
            object : CountDownTimer(
                remain * 1000L,
                1000L,
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000L).toInt()
                    binding.tvLuckyBagDelayTime.text = formatTime(seconds)
                }

                override fun onFinish() {
                    LiveRoomManager.dataCollector.clearRoomLuckyBagConfig()
                }
            }.also { it.start() }
    }

    /**
     * Opens the gift panel with sendPostion 10, then the blend gift dialog. Without stored box
     * info it passes an empty gift list and a count of 1.
     */
    private fun onShowBlindBoxDialog() {
        val bundle = Bundle()
        bundle.putInt("sendPostion", 10)
        GiftUtil.giftPanelShow(bundle)
        var gifts = blendBoxInfo?.gifts ?: mutableListOf()
        BlendGiftDialog.show(gifts, blendBoxInfo?.blendGiftNum ?: 1)
    }

    /**
     * The first tap opens a 3-second window, and each tap adds one like and one animation. For
     * example, 5 taps within 3 s send a single report of 5 when the timer finishes.
     */
    private fun performLikeAction() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onFinish() {
                    clickLikeReport()
                    countDownTimer?.cancel()
                    countDownTimer = null
                }

                override fun onTick(p0: Long) {}
            }
            countDownTimer?.start()
        }
        likeNum++
        binding.likeLayout.addFavor()
    }
}
