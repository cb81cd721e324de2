/*
 * Runs the quick-gift button in the live room bottom bar. A tap sends a normal gift through
 * QuickGiftVm, or starts a combo session for a combo gift; a successful start builds a
 * DisplayGiftConfig and shows the combo button. Each combo tap the local balance estimate can
 * cover bumps the counter, restarts a 2.5-second countdown bar, posts a local display event and
 * adds to stepCombo, which a 2-second timer sends in batches through comboContinue. When the bar
 * runs out, completed commits the leftover taps with comboEnd; server failures call completed with
 * error set, which skips that commit.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.invisible
import com.ayvytr.ktx.ui.g
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.VibrateUtils
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveBottomQuickGiftItemBinding
import com.renvovia.live.databinding.LiveFragmentBottomBarBinding
import com.renvovia.log.XLog
import java.util.Timer
import java.util.TimerTask
import kt.setDebouncedClickListener
import kt.showMessageAsync
import kt.showToastAsync
import kt.toScreenPx
import pb.ActionEnterV2Data
import pb.GiftV2
import pb.QuickGiftConfig
import pb.ReqComboCommit
import pb.ReqComboContinue
import pb.RspCombo
import pb.RspSend
import pb.SendGiftInfo
import pb.SendGiftReceiver
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.model.GiftComboFailBean
import sg.fendalor.lcb.live.gift.ui.dialog.ComBoGiftFailDialog
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.gift.viewmodel.QuickGiftVm
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.ToUserMsg
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.widget.FeedbackType
import sg.fendalor.lcb.live.widget.GiftAnimView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isRtl

/**
 * vm supplies the LiveData that initData observes and takes the combo and send requests. binding
 * holds the combo button, counter and progress bar; bindingRoot holds the quick-gift icon, the
 * combo container and the container of flying icons.
 */
class QuickGiftComponent(
    lifecycleOwner: LifecycleOwner,
    private val vm: QuickGiftVm,
    val bindingRoot: LiveFragmentBottomBarBinding,
    val binding: LiveBottomQuickGiftItemBinding
) : ViewComponent(lifecycleOwner) {
    /**
     * Pulses the counter text on each displayed tap; start() on a running animator restarts it
     * from the beginning.
     */
    private var numScaleAnimation: ObjectAnimator? = null
    /**
     * Countdown bar: progress goes from 1 to 0 over 2500 ms, and its end listener closes the
     * combo. Each tap rewinds it through resetProgress, so the combo only ends after 2.5 s with no
     * tap.
     */
    var animatorComboPb: ObjectAnimator? = null
    var timer: Timer? = null
    var quickGift: GiftV2? = null
    var quickGiftConfig: QuickGiftConfig? = null
    private var roomInfo: JoinRoomInfo? = null

    var config: DisplayGiftConfig? = null

    /**
     * Copied from the gift's cnum when a combo starts. While it is at least the per-tap count, a
     * non-coupon tap lowers it instead of charging the balance.
     */
    var cNum = 0
    /**
     * Local estimate, deducted on each tap in initData and replaced by user_balance whenever a
     * combo start, continue or end response arrives.
     */
    var balance = 0.0
    /**
     * Taps shown in the current combo. The start display counts as the first one, so the first
     * real tap makes it 2.
     */
    var comboCount = 0
    /**
     * Round-robin cursor into the flying-icon views; it only ever grows until comboDismiss or
     * onDestroy zeroes it.
     */
    var quickGiftIndex = 0
    var giftUrl: String = ""
    /**
     * Set by the tap handler, then taken and zeroed by the timer task or by completed. This makes
     * each tap reported in exactly one request.
     */
    var stepCombo = 0//脉冲计数
    /**
     * Controls counter text order: "5x" when the layout is right-to-left, "x5" otherwise.
     */
    var isAr = false
    var isNotEnough = false
    /**
     * Filled by the room-enter observer; its base_info supplies the receiver uid and room id for
     * continue and commit requests.
     */
    var roomDetailInfo: ActionEnterV2Data? = null
    /**
     * Stays true only while completed cancels the bar. Cancelling an Animator also fires
     * onAnimationEnd, and without this flag that would call completed again from inside itself.
     */
    private var stoppingBarInCompleted = false
    /**
     * Short press-shrink on the combo button, pivoting at 80% of its width and height, built only
     * on its first tap.
     */
    private val scaleAnimation: ScaleAnimation by lazy {
        ScaleAnimation(
            1f, 0.8f, 1f, 0.8f,
            Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f
        ).apply {
            duration = 100L
            fillAfter = false // 动画结束时不保持
        }
    }

    init {
        giftUrl = ""
        initData()
    }

    private fun initData() {
        // Falls back to left-to-right when the component has no fragment context yet.
        isAr = fragment?.context?.isRtl() ?: false

        bindingRoot.imvQuickGift.invisible(false)
        bindingRoot.quickGiftCombo.show(false)
        bindingRoot.fltAnimContainer.show(false)
        //combo进度条
        animatorComboPb = ObjectAnimator.ofFloat(binding.comboPb, "progress", 1f, 0f)
        animatorComboPb?.addListener(object : AnimatorListenerAdapter() {//动画结束监听
            override fun onAnimationEnd(animation: Animator) {
                // Ignores the end event that completed's own cancel produces; any other end means
                // the countdown expired, and that is treated as a normal finish.
                if (stoppingBarInCompleted) return
                completed(error = false, comeFrom = 9)
            }
        })
        animatorComboPb?.duration = 2500L
        //combo数量变化的放大缩小效果
        numScaleAnimation = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvCombo,
            PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.2f, 1f)
        ).apply {
            duration = 250
            repeatMode = ValueAnimator.RESTART
            repeatCount = 0
        }
        // The bar starts full, so it looks complete before the first combo animation runs.
        binding.comboPb.progress = 1f
        //点击连击按钮
        binding.fltCombo.g(time = 100) {
            //触发脉冲
            val count = config?.count ?: 1
            // A missing config is read as price 0 and count 1, so taps then cost nothing and never
            // trigger the recharge path.
            val price = config?.price ?: 0.0
            // Receiver count defaults to 1 when uids is null or empty. Example: price 2.0, count
            // 1, two uids deducts 2.0*100*1*2 = 400 from balance.
            val userSize = config?.uids?.let { if (it.isNotEmpty()) it.size else 1 } ?: 1
            // Coupon gifts are always charged. Other gifts are charged only once cNum can no
            // longer cover the count; for example, with cNum 2 and count 1, the first two taps
            // cost nothing and bring cNum to 0.
            if (config?.ctype == "coupon") {
                balance -= (price * 100) * count * userSize
            } else if (config?.ctype != "coupon" && cNum < count) {
                balance -= (price * 100) * count * userSize
            }
            // Only a balance that stays at or above zero counts the tap. A shortfall shows the
            // recharge dialog and finishes the combo normally, so taps already collected are still
            // committed.
            if (balance >= 0) {
                if (cNum >= count) {
                    cNum -= count
                }
                stepCombo++
                handleDisplay()
            } else {
                isNotEnough = true // 不足
                showNotDialog()
                completed(error = false, comeFrom = 2)
            }
        }

        //拦截事件使点击中间不穿透到背后
        bindingRoot.fltAnimContainer.setDebouncedClickListener {

        }
        // Combo-start result. On success the server combo id is published to the shared collector
        // before the local session is built around it.
        vm.rspComboRet.observe(this) { data: RspCombo ->
            if (data.common?.err_code == 0) {
                val comboId = data.combo_id
                LiveRoomManager.dataCollector.comboId = comboId
                LiveRoomManager.dataCollector.isQuickComboIng = true
                if (Session.isDopSerKeyTwo) {
                }
                XLog.i(
                    TAG, "doComboSuccess" + " comboId=$comboId "
                )
                doQuickGiftComboSuccess(comboId, quickGift, data.user_balance)

            } else {
                data.common?.let {
                    // Start refused for lack of funds: only the recharge dialog is shown, and no
                    // combo UI appears.
                    if (it.err_code == 1000013) {//开始连击时余额不足
                        showNotDialog()
                    }
                }
            }
        }
        // Only the insufficient-balance code is handled for normal sends; other errors are ignored
        // here.
        vm.rspGiftSendRet.observe(this) { rsp: RspSend ->
            if (rsp.common == null || rsp.common?.err_code != 0) {
                rsp.common?.let {
                    if (it.err_code == 1000013) {//发送礼物时余额不足
                        showNotDialog()
                        return@observe
                    }
                }
            }
        }
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.observe(lifecycleOwner) {
            it?.data_?.let { detailInfo ->
                roomDetailInfo = detailInfo
            }
        }

        // Batch result. On success the server balance replaces the local estimate; any failed_num
        // shows the partial-failure dialog and ends the combo with error, so no commit is sent.
        vm.rspComboContinueData.observe(this) { rspCombo ->
            if (rspCombo.common != null && rspCombo.common?.err_code == 0) {
                LiveEventBus.get("gift.combo.continue.success", Int::class.java)
                    .post(rspCombo.user_balance)
                balance = rspCombo.user_balance.toDouble()
                if (rspCombo.failed_num > 0) {
                    if (Session.isDopSerKeyTwo) {
                        showMessageAsync("comboContinue 失败个数：${rspCombo.failed_num}"
                        )
                    }
                    config?.let {
                        showComboFailDialog(
                            GiftComboFailBean(
                                it.giftId,
                                config?.imgUpdateTime,
                                config?.giftIcon,
                                (config?.price ?: 0.0) * 100,
                                rspCombo.success_num,
                                failNum = rspCombo.failed_num,
                            )
                        )
                        completed(error = true, comeFrom = 6)
                    }
                }
            } else {
                // A failed response ends the combo only when it carries a message; a failure with
                // an empty message leaves the combo running.
                if (!rspCombo.common?.msg.isNullOrEmpty()) {
                    XLog.i(TAG, "ComboContinue-response=${rspCombo.common?.msg}")
                    completed(error = true, comeFrom = 1)
                }
            }

            // Checked apart from the branches above, so the recharge dialog shows for this code
            // whatever else happened.
            rspCombo.common?.let {
                if (it.err_code == 1000013) {//余额不足 --展示充值弹窗
                    showNotDialog()
                }
            }
        }

        // Commit result. A success with failed_num above zero calls completed again with error,
        // which clears the UI and posts a second end event.
        vm.rspComboEndData.observe(this) { rspCombo ->
            if (rspCombo.common != null && rspCombo.common?.err_code == 0) {
                balance = rspCombo.user_balance.toDouble()
                if (rspCombo.failed_num > 0) {
                    completed(error = true, comeFrom = 3)
                } else {
                    if (Session.isDopSerKeyTwo) {
                        binding.root.context.d(
                            "快捷礼物comboEnd Dev环境-连击结束"
                        )
                    }
                }
            } else {
                rspCombo.common?.let { comm ->
                    if (!comm.msg.isNullOrEmpty()) {
                        if (Session.isDopSerKeyTwo) {
                        }
                        XLog.i(TAG, "comboEnd-response=${rspCombo.common?.msg}")
                        completed(error = true, comeFrom = 4)
                    }
                }
            }

            rspCombo.common?.let {
                if (it.err_code == 1000013) {//余额不足 --展示充值弹窗
                    showNotDialog()
                }
            }
        }

        // Transport-level failures of continue or commit end the combo without committing; the
        // comeFrom values only tag the log line.
        vm.rspComboContinueFail.observe(this) {
            completed(error = true, comeFrom = 5)
        }
        vm.rspComboEndFail.observe(this) {
            completed(error = true, comeFrom = 7)
        }
    }

    /**
     * Only stores state. The next quickGiftClick and combo start read quickGift and roomInfo from
     * here, so this must run before them.
     */
    fun handleQuickGift(giftV2: GiftV2, config: QuickGiftConfig?, giftUrl: String) {
        this.quickGiftConfig = config
        this.quickGift = giftV2
        this.roomInfo = LiveRoomManager.dataCollector.currentRoomInfo
        this.giftUrl = giftUrl
    }


    /**
     * Called once when the combo starts and once per accepted tap. Vibrates, counts the tap,
     * rewinds the countdown and updates the counter text.
     */
    private fun handleDisplay() {

        VibrateUtils.vibrate(FeedbackType.HEAVY.duration)
        comboCount++//update gift combo count
        resetProgress()
        if (isAr) {
            binding.tvCombo.text = "${comboCount}x"
        } else {
            binding.tvCombo.text = "x${comboCount}"
        }

        numScaleAnimation?.start()
        // At the 100000th display, posts an end-flagged local event and skips the button and
        // flying-icon animations. The server combo stays open until the bar runs out.
        if (comboCount > 99999) {
            localGiftComboSend(true)
            return
        }
        //动画
        localGiftComboSend(false)
        binding.fltCombo.startAnimation(scaleAnimation)
        playQuickGiftPathAnimation()
    }

    /**
     * Rewrites the shared config for this tap and posts it on "local.quick.gift.combo". With
     * comboCount 5, the ComboMsg carries count 5 and index 4.
     */
    private fun localGiftComboSend(comboEnd: Boolean) {
        val rspActionEnterV2Ret =
            LiveRoomManager.dataCollector.rspActionEnterV2Ret
                .value
        val data = rspActionEnterV2Ret?.data_
        val index = comboCount - 1

        config?.comboIndex = index
        config?.comboNum = 1
        config?.isCombo = true
        config?.isLocalCombo = true

        config?.isSubComboEnd = comboEnd
        var comboMsg = ComboMsg(config?.comboId ?: 0, true, 1, comboCount, comboCount - 1)
        config?.comboMsg = comboMsg
        config?.tousername = data?.anchor_info?.name.toString()
        if (comboEnd) {
            XLog.i(
                TAG,
                "localGiftComboSend -isEnd comboCount=$comboCount "
            )
        }
        // completed zeroes comboCount before calling here, so the final end event clears the
        // counter text and carries index -1.
        if (comboCount > 0) {
            if (isAr) {
                binding.tvCombo.text = "${comboCount}x"
            } else {
                binding.tvCombo.text = "x${comboCount}"
            }
        } else {
            binding.tvCombo.text = ""
        }
        config?.let {
            LiveEventBus.get(
                "local.quick.gift.combo", DisplayGiftConfig::class.java
            )
                .post(it)
        }
    }

    /**
     * Replaces any running timer, so at most one batching task exists. The first run fires at
     * once, then every 2000 ms on the timer's own thread.
     */
    fun startComboTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = Timer()

        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                XLog.i(TAG, "scheduleAtFixedRate every 2 second ")
                // Reads and zeroes the pending taps in one pass, so taps that arrive afterwards go
                // into the next batch.
                if (stepCombo > 0) {
                    val stepComboTemp = stepCombo
                    stepCombo = 0
                    XLog.i(
                        TAG,
                        "scheduleAtFixedRate stepComboTemp=$stepComboTemp"
                    )
                    comboContinue(stepComboTemp)
                }
            }
        }, 0, 2000)
    }

    fun stopComboTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    private fun comboContinue(stepComboTemp: Int) {
        // Needs at least one real tap after the start display. If it returns, the batch was
        // already taken from stepCombo and is not sent.
        if (comboCount <= 1) {
            XLog.i(
                TAG,
                "comboContinue comboCount<=1 "
            )
            return
        }

        // Receiver and room come from roomDetailInfo, with 0 when no room-enter data has arrived.
        val sendInfo = SendGiftInfo(
            Session.uid,
            ArrayList<SendGiftReceiver>().apply {
                add(
                    SendGiftReceiver(
                        roomDetailInfo?.base_info?.uid ?: 0,
                        0
                    )
                )
            },
            config?.giftId ?: 0,
            config?.count ?: 0,
            roomDetailInfo?.base_info?.rid ?: 0
        )
        val req = ReqComboContinue(config?.comboId ?: 0, stepComboTemp, sendInfo)
        XLog.i(
            TAG,
            "comboContinue-req=$req"
        )
        vm.comboContinue(req)

    }

    /**
     * Same payload as comboContinue but sent as the commit, carrying the taps still pending when
     * completed ran.
     */
    private fun comboCommitEnd(stepComboTemp: Int) {
        val sendInfo = SendGiftInfo(
            Session.uid,
            ArrayList<SendGiftReceiver>().apply {
                add(
                    SendGiftReceiver(
                        roomDetailInfo?.base_info?.uid ?: 0,
                        0
                    )
                )
            },
            config?.giftId ?: 0,
            config?.count ?: 0,
            roomDetailInfo?.base_info?.rid ?: 0
        )
        val req = ReqComboCommit(config?.comboId ?: 0, stepComboTemp, sendInfo)

        XLog.i(
            TAG,
            "comboEnd-req=$req"
        )
        vm.comboEnd(req)
    }

    /**
     * Builds the display config that all later taps mutate. It starts at count 1 and cNum 1 and
     * uses the server balance, then shows the combo UI, resets counters, displays the first tap
     * and starts batching.
     */
    private fun doQuickGiftComboSuccess(
        comboId: Long, quickGift: GiftV2?, userBalance: Int

    ) {
        val toUserMsg =
            ToUserMsg(
                roomInfo?.uid ?: 0,
                roomDetailInfo?.base_info?.icon ?: "",
                roomDetailInfo?.base_info?.name ?: ""
            )
        val comboMsg = ComboMsg(comboId, true, 1, 1, 0)
        config = DisplayGiftConfig(
            giftId = quickGift?.id ?: 0,
            imgUpdateTime = quickGift?.img_update_time ?: 0,
            count = 1,
            uid = Session.uid,
            price = quickGift?.price?.toDouble() ?: 0.0,
            size = GiftUtil.getGiftSize(quickGift),
            cNum = quickGift?.cnum ?: 0,
            comboIndex = 1,
            comboId = comboId,
            comboNum = 1,
            isSubComboEnd = false,
            isCombo = true,
            isLocalCombo = true,
            userBalance = userBalance,
            withEnd = false,
            type = GiftUtil.getGiftType(quickGift),
            uids = mutableListOf(roomInfo?.uid ?: 0),
            comboRequestTime = 2,
            displayNormalGiftRatio = PSParse.parseDouble(quickGift?.xratio, 0.5),
            worthy = if (quickGift?.worthy == true) 1 else 0,
            vapSize = quickGift?.vap_size ?: 0,
            isNamed = quickGift?.is_named == 1,
            ctype = quickGift?.ctype ?: "",
            username = Session.name,
            giftIcon = quickGift?.icon ?: "",
            fromScene = "live",
            userIcon = Session.icon,
            isAllMic = false,
            ductionMoney = quickGift?.duction_money ?: 0,
            comboMsg = comboMsg,
            toUserMsgs = listOf(toUserMsg),
            lightingStyleConfig = PSParse.parseLightingStyleConfig(Session.lightingStyleConfig),
            toLightingStyleConfig = roomDetailInfo?.anchor_info?.lighting_style_config,
        )
        bindingRoot.imvQuickGift.invisible(false)
        bindingRoot.quickGiftCombo.show(true)

        config?.let {
            it.comboNum = 1
            // Starting the bar before handleDisplay matters: handleDisplay rewinds it to full
            // straight away.
            animatorComboPb?.start()
            comboCount = 0
            stepCombo = 0
            this@QuickGiftComponent.cNum = it.cNum
            this@QuickGiftComponent.balance = it.userBalance.toDouble()
            handleDisplay()
            startComboTimer()
        }

    }

    private fun playQuickGiftPathAnimation() {
        // Flight height subtracts the same 36 used for each flying icon's size in
        // createAnimGiftViewList.
        val parentH = 250.d() - 36.d()
        //start animation
        bindingRoot.fltAnimContainer.show(true)


        // Reads the container width right after showing it; if no layout pass has happened yet,
        // the measured width can still be 0.
        val parentW = bindingRoot.fltAnimContainer.measuredWidth
        val childCount = bindingRoot.fltAnimContainer.childCount
        // Cycles through the prebuilt icons: with 20 children and quickGiftIndex 23, view 3 flies.
        // The container must already hold GiftAnimView children, because a zero count makes the
        // modulo throw.
        val index = quickGiftIndex % childCount
        XLog.i(
            TAG,
            "index=$index =$ parentH=$parentH  parentW=$parentW"
        )
        (bindingRoot.fltAnimContainer[index] as GiftAnimView)
            .startParabolaAnimation(
                parentH,
                parentW,
                0.7f,
                1.0f,
                0.2f,
                0.7f,
                0.05f,
                0.25f,
                1200L
            )
        quickGiftIndex++
    }

    private fun resetProgress() {
        // Rewinding play time to 0 puts progress back at 1, giving the user another full 2500 ms.
        animatorComboPb?.currentPlayTime = 0
    }

    fun createAnimGiftViewList(giftUrl: String) {
        val childCount = bindingRoot.fltAnimContainer.childCount
        XLog.i(TAG, "bindingRoot.childCount=$childCount")
        // More than two children means the icon pool was already built, so repeat calls keep the
        // existing views.
        if (childCount > 2) return
        bindingRoot.fltAnimContainer.removeAllViews()
        // The quick-gift icon's right edge becomes each flying icon's end margin, so icons start
        // lined up with it.
        val right = bindingRoot.imvQuickGift.right
        XLog.i(
            TAG,
            "bindingRoot.imvQuickGift.right=$right"
        )
        // Existing views are already removed at this point; without a fragment context the
        // container stays empty.
        val context = fragment?.context ?: return
        // Twenty hidden 36-pixel icons with the gift image, pinned bottom-end, reused round-robin
        // by playQuickGiftPathAnimation.
        for (i in 0 until 20) {
            val animGiftView = GiftAnimView(context)

            val layoutParams = FrameLayout.LayoutParams(
                36.toScreenPx(),
                36.toScreenPx()
            )
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            layoutParams.setMarginEnd(right)
            animGiftView.layoutParams = layoutParams
            bindingRoot.fltAnimContainer.addView(animGiftView)
            ImageLoader.loadImageSize(
                animGiftView.context,
                animGiftView,
                giftUrl,
                36.d(),
                36.d()
            )
            animGiftView.show(false)
        }

    }

    /**
     * Closes the combo UI locally. It sends no commit and posts no local end event, unlike
     * completed.
     */
    fun comboDismiss() {
        stepCombo = 0
        LiveRoomManager.dataCollector.isQuickComboIng = false
        stopComboTimer()
        config?.comboNum = 0
        comboCount = 0
        quickGiftIndex = 0
        scaleAnimation.cancel()
        animatorComboPb?.cancel()
        numScaleAnimation?.cancel()
        bindingRoot.quickGiftCombo.show(false)
        bindingRoot.fltAnimContainer.show(false)
    }

    /**
     * Common exit for every combo end. It takes the pending taps, commits them only when error is
     * false, then stops batching and the bar, and hides the UI. It finishes by posting the
     * end-flagged local event with comboCount already 0.
     */
    fun completed(error: Boolean = false, comeFrom: Int) {
        XLog.i(
            TAG,
            "completed-error=$error comeFrom= $comeFrom"
        )
        val stepComboTemp = stepCombo
        stepCombo = 0
        LiveRoomManager.dataCollector.isQuickComboIng = false
        if (!error) {
            comboCommitEnd(stepComboTemp)

        }
        stopComboTimer()
        // The flag is set around cancel so the bar's end listener returns at once instead of
        // re-entering here.
        stoppingBarInCompleted = true
        animatorComboPb?.cancel()
        stoppingBarInCompleted = false

        config?.comboNum = 0
        comboCount = 0
        bindingRoot.quickGiftCombo.show(false)
        bindingRoot.fltAnimContainer.show(false)
        localGiftComboSend(true)
    }


    private fun showComboFailDialog(failBean: GiftComboFailBean) {
        activity?.let {
            ComBoGiftFailDialog.show(it, failBean)
        }
    }

    /**
     * The recharge action closes the gift panel fragment found by tag before opening the recharge
     * screen.
     */
    private fun showNotDialog() {

        XLog.i(TAG, "showNotDialog-call")
        activity?.let {
            SimpleRechargeDialog.show(it) {
                DialogUtils.dismissDialogForTag(
                    it.supportFragmentManager,
                    "LiveGiftPanelFragment"
                )
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }

    /**
     * Entry point for a quick-gift tap. Locked gifts stop with a toast. Combo gifts only request a
     * combo start and wait for rspComboRet; others send one gift to roomInfo's user, using 0 for a
     * missing room.
     */
    fun quickGiftClick(item: GiftV2) {
        quickGift = item
        XLog.d("onGiftSubmit", "selectedGiftItem : ${item.name}")
        if (quickGift == null) {
            XLog.d(
                "QuickGiftComponent", "onGiftSubmit =>数量各种为空"
            )
            ToastUtils.show("quickGift == null")
            return
        }
        quickGift?.let {
            if (GiftUtil.isLock(it)) {
                R.string.skin_gift_sending_failed_locked.showToastAsync()
                return
            }
        }

        //点击礼物
        if (quickGift?.is_combo == 1) {
            vm.comboStart(
                quickGift,
                quickGift?.id ?: 0,
                1,
                roomInfo?.uid ?: 0,
                roomInfo?.rid ?: 0
            )
            return
        }

        vm.sendNormalGift(
            quickGift,
            1,
            quickGift?.id ?: 0,
            roomInfo?.rid ?: 0,
            Session.uid,
            roomInfo?.uid ?: 0
        )
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    /**
     * 销毁组建
     */
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Stops the timer before the views go away, so its task cannot send further batches after
        // destroy.
        stopComboTimer()
        quickGiftIndex = 0
        bindingRoot.fltAnimContainer.removeAllViews()
        bindingRoot.fltAnimContainer.show(false)
        scaleAnimation.cancel()
        animatorComboPb?.cancel()
        numScaleAnimation?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "QuickGiftComponent"
    }
}
