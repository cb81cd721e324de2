/*
 * Drives the combo gift bar that appears after a first gift send succeeds. ComboSendSuccess shows
 * the bar, starts a draining progress animation and a fixed-rate Timer. Each tap on fltCombo
 * charges the local balance, counts a step, refills the bar and flings a gift icon. The Timer
 * thread periodically drains the counted steps into continue requests, and completed drains the
 * rest into a commit request. stepCombo is shared between the UI thread and the Timer thread under
 * a lock on this component, and the server responses observed from viewModel keep balance in sync
 * or end the combo.
 */
package sg.fendalor.lcb.live.gift.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.g
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.VibrateUtils
import com.renvovia.live.databinding.ComboLayoutBinding
import com.renvovia.live.databinding.FragmentGiftLayoutBinding
import com.renvovia.log.XLog
import java.util.Timer
import java.util.TimerTask
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.ReqComboCommit
import pb.ReqComboContinue
import pb.SendGiftInfo
import pb.SendGiftReceiver
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.model.GiftComboFailBean
import sg.fendalor.lcb.live.gift.ui.dialog.ComBoGiftFailDialog
import sg.fendalor.lcb.live.gift.viewmodel.GiftComboModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.widget.FeedbackType
import sg.fendalor.lcb.live.widget.GiftAnimView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isRtl

class LiveComboComponent(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: GiftComboModel,
    private val rootBind: FragmentGiftLayoutBinding

) : ViewComponent(lifecycleOwner) {
    /**
     * The first access inflates comboView and runs initData once, so every listener and observer
     * below is registered at that moment.
     */
    private val binding: ComboLayoutBinding by lazy {
        ComboLayoutBinding.bind(rootBind.comboView.inflate()).apply {
            initData(this)
        }
    }

    /**
     * Taps in the current combo, shown as the multiplier text; reset to 0 by ComboSendSuccess and
     * completed.
     */
    var comboCount = 0
    var animGiftIndex = 0
    var timer: Timer? = null
    /**
     * Taps not yet reported to the server; incremented on the UI thread and drained by the Timer
     * task and by completed, always under the component lock.
     */
    var stepCombo = 0
    var animatorComboPb: ObjectAnimator? = null
    /**
     * Set while completed cancels the bar so the animator's end listener does not call completed
     * again.
     */
    private var stoppingBarInCompleted = false
    var isAr: Boolean = false
    /**
     * Units consumed before balance: a non-coupon tap is charged only while cNum is below the gift
     * count, otherwise cNum is reduced instead.
     */
    var cNum = 0
    /**
     * Kept in price × 100 units, the same scale used for every deduction below.
     */
    var balance = 0.0
    var isNotEnough = false
    val sendGiftToRid: Int
        get() = senToRid
    val sendGiftToUid: Int
        get() = senToUid
    var senToUid = 0
    var senToRid = 0
    var sentToUserName = ""
    /**
     * A configured 0 or a missing config both fall back to 2000 ms.
     */
    val packageDuration = if (LiveRoomManager.dataCollector.comboConfig?.package_duration == 0) {
        2000L
    } else {
        LiveRoomManager.dataCollector.comboConfig?.package_duration ?: 2000L
    }

    /**
     * Length of the draining bar; if no tap refills it within this time, the combo ends.
     */
    val comboDuration = if (LiveRoomManager.dataCollector.comboConfig?.maximum_interval == 0) {
        2500L
    } else {
        LiveRoomManager.dataCollector.comboConfig?.maximum_interval ?: 2500L
    }

    /**
     * Timer period used instead of packageDuration when the gift type is "lucky".
     */
    val packageLuckDuration = if (LiveRoomManager.dataCollector.comboConfig?.lucky_gift_interval == 0) {
        2000L
    } else {
        LiveRoomManager.dataCollector.comboConfig?.lucky_gift_interval ?: 2000L
    }

    var config: DisplayGiftConfig? = null
        set(value) {
            field = value

        }

    private fun initData(binding: ComboLayoutBinding) {
        isAr = fragment?.context?.isRtl() ?: false
        // Progress runs from 1 to 0; reaching the end naturally calls completed with error false,
        // which commits the remaining steps.
        animatorComboPb = ObjectAnimator.ofFloat(binding.comboPb, "progress", 1f, 0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!stoppingBarInCompleted) completed(error = false, comeFrom = 9)
                }
            })
            duration = PSParse.parseLong(comboDuration)
        }
        binding.comboPb.progress = 1f

        binding.fltCombo.g(0, 50) {
            if (config?.ctype == "coupon") {
                // Cost is price × 100 × count × receivers, with an empty or null uids list
                // counting as one; for example 1.5 × 100 × 10 × 3 deducts 4500.
                balance -= (config?.price ?: 0.0) * 100 * (config?.count ?: 1) * (config?.uids?.takeIf { it.isNotEmpty() }?.size ?: 1)
            } else {
                if (config?.ctype != "coupon" && cNum < (config?.count ?: 1)) {
                    balance -= (config?.price ?: 0.0) * 100 * (config?.count ?: 1) * (config?.uids?.takeIf { it.isNotEmpty() }?.size ?: 1)
                }
            }
            // A tap that overdraws is not added to stepCombo; only earlier steps are committed by
            // completed.
            if (balance < 0) {
                isNotEnough = true
                showNotDialog()
                completed(error = false, comeFrom = 2)
            } else {
                if (cNum >= (config?.count ?: 1)) cNum -= (config?.count ?: 1)
                // Locked because the Timer thread reads and zeroes stepCombo concurrently.
                synchronized(this@LiveComboComponent) { stepCombo++ }
                handleDisplay()
                playQuickGiftPathAnimation()
            }
        }

        // On success the server balance replaces the local one; a reported failed count ends the
        // combo with error, otherwise the panel callback reopens it for the same receiver.
        viewModel.rspComboEndData.observe(this) {
            if (it.common?.err_code == 0) {
                LiveEventBus.get("gift.combo.end.success", Int::class.java).post(it.user_balance)
                balance = it.user_balance.toDouble()
                if (it.failed_num > 0) {
                    completed(error = true, comeFrom = 3)
                } else {
                    onShowPanelCallBack?.invoke(senToUid, true, sentToUserName)
                    if (Session.isDopSerKeyTwo) binding.root.context.d("comboEnd Dev环境-连击结束")
                }
            } else if (it.common?.msg.isNullOrEmpty().not()) {
                if (Session.isDopSerKeyTwo) binding.root.context.d("comboEndmsg：" + it.common?.msg)
                XLog.i("LiveComboView", "comboEnd-response=" + it.common?.msg)
                completed(error = true, comeFrom = 4)
            }
            // Checked separately, so this code shows the recharge dialog in addition to whichever
            // branch above ran.
            if (it.common?.err_code == 1000013) {
                showNotDialog()
            }
        }
        // Request failures end the combo with error true, so no commit request follows.
        viewModel.rspComboContinueFail.observe(this) {
            completed(error = true, comeFrom = 5)
        }
        viewModel.rspComboEndFail.observe(this) {
            completed(error = true, comeFrom = 7)
        }
        viewModel.rspComboContinueData.observe(this) {
            if (it.common?.err_code == 0) {
                LiveEventBus.get("gift.combo.continue.success", Int::class.java).post(it.user_balance)
                balance = it.user_balance.toDouble()
                if (it.failed_num > 0) {
                    if (Session.isDopSerKeyTwo) binding.root.context.d("comboContinue 失败个数：" + it.failed_num)
                    XLog.i("LiveComboView", "comboContinue 失败个数=" + it.failed_num)
                    // The failure dialog is priced in the same × 100 units and appears only when a
                    // config is set.
                    config?.let { giftConfig ->
                        showComboFailDialog(GiftComboFailBean(giftConfig.giftId, config?.imgUpdateTime, config?.giftIcon,(config?.price ?:0.0)* 100, it.success_num, it.failed_num))
                        completed(error = true, comeFrom = 6)
                    }
                }
            } else if (it.common?.msg.isNullOrEmpty().not()) {
                XLog.i("LiveComboView", "ComboContinue-response=" + it.common?.msg)
                completed(error = true, comeFrom = 1)
            }
            if (it.common?.err_code == 1000013) {
                showNotDialog()
            }
        }
        // Tapping outside the bar dismisses it only while the global combo flag is set.
        binding.fltComboOut.setDebouncedClickListener {
            if (LiveRoomManager.dataCollector.isComboing)this.comboDismiss()
        }
    }
    /**
     * Stamps the shared config in place and passes it to onComboCallBack; on the third tap
     * comboIndex is 2 and ComboMsg carries count 3 and index 2.
     */
    private fun localGiftComboSend(isEnd: Boolean) {
        config?.comboIndex = comboCount - 1
        config?.comboNum = 1
        config?.isCombo = true
        config?.isLocalCombo = true
        config?.isSubComboEnd = isEnd
        config?.comboMsg = ComboMsg(config?.comboId ?: 0, true, 1, comboCount, comboCount - 1)

        if (isEnd) {
            XLog.i("LiveComboView", "localGiftComboSend -isEnd comboCount=$comboCount ")
        }

        config?.let { onComboCallBack?.invoke(it) }
    }

    /**
     * Reuses the pooled icons round robin: with 10 children the twelfth tap (animGiftIndex 11)
     * uses child 1. Returns early when the pool is empty.
     */
    private fun playQuickGiftPathAnimation() {
        val parentH = (binding.fltAnimContainer.measuredHeight - d(36))
        val parentW = binding.fltAnimContainer.measuredWidth
        val count = binding.fltAnimContainer.childCount
        if (count == 0) return
        val index = animGiftIndex % count
        XLog.i("LiveComboView", "index=" + index + " =$ parentH=" + parentH + "  parentW=" + parentW)
        val view = binding.fltAnimContainer[index] as GiftAnimView
        view.startParabolaAnimation(parentH, parentW, 0.7f, 1.0f, 0.1f, 0.85f, 0.05f, 0.25f, 1000)
        animGiftIndex++
    }

    /**
     * Can be reached from the bar ending, a low balance, or failed or error server responses; each
     * path resets the same state and hides the bar.
     */
    fun completed(error: Boolean = false, comeFrom: Int) {
        XLog.i("LiveComboView", "completed-error=$error comeFrom= $comeFrom")
        // Draining under the lock keeps a step taken by the Timer from being committed twice.
        val stepComboTemp = synchronized(this) {
            val taken = stepCombo
            stepCombo = 0
            taken
        }
        LiveRoomManager.dataCollector.isComboing = false

        // With error true the server has already rejected the combo, so no commit is sent.
        if (!error) comboCommitEnd(stepComboTemp)

        stopComboTimer()
        // Cancelling the animator fires its end listener synchronously, so the flag must be raised
        // before cancel and cleared after.
        stoppingBarInCompleted = true
        animatorComboPb?.cancel()
        stoppingBarInCompleted = false
        config?.comboNum = 0
        comboCount = 0
        animGiftIndex = 0
        binding.root.visibility = View.GONE
        localGiftComboSend(true)
    }

    /**
     * Commits to a single receiver, sendGiftToUid; the gift id and count default to 0 when config
     * is null.
     */
    private fun comboCommitEnd(stepComboTemp: Int) {
        val sendGiftReceiver = SendGiftReceiver(sendGiftToUid, 0)
        val sendGiftReceiverList = mutableListOf<SendGiftReceiver>()
        sendGiftReceiverList.add(sendGiftReceiver)

        val sendGiftInfo = SendGiftInfo(
            Session.uid, sendGiftReceiverList, config?.giftId ?: 0, config?.count ?: 0, sendGiftToRid)

        val reqComboCommit = ReqComboCommit(config?.comboId ?: 0, stepComboTemp, sendGiftInfo)
        XLog.i("LiveComboView", "comboEnd-req=$reqComboCommit")
        viewModel.comboEnd(reqComboCommit)
    }

    private fun resetProgress() {
        // Rewinding the running animator to time 0 refills the bar to full without restarting it.
        animatorComboPb?.currentPlayTime = 0
    }

    private fun showComboFailDialog(bean: GiftComboFailBean) {
        activity?.let {
            ComBoGiftFailDialog.show(it, bean)
        }
    }

    /**
     * A 100 ms shrink to 80 % around a pivot at 80 % of width and height; not kept after it ends.
     */
    private val scaleAnimation: ScaleAnimation by lazy {
        ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f).apply {
            duration = 100
            fillAfter = false
        }
    }
    /**
     * Runs once per accepted tap and also for the initial send from ComboSendSuccess.
     */
    private fun handleDisplay() {
        VibrateUtils.vibrate(FeedbackType.HEAVY.duration)
        comboCount++

        resetProgress()
        // In right-to-left layouts the marker follows the number: a count of 5 shows "5x" instead
        // of "x5".
        if (isAr) {
            binding.tvCombo.text = "" + comboCount + "x"
        } else {
            binding.tvCombo.text = "x" + comboCount
        }

        // Past 99999 the local event is marked as an end and the pulse is skipped.
        if (comboCount > 99999) {
            localGiftComboSend(true)
        } else {
            localGiftComboSend(false)
            binding.fltCombo.startAnimation(scaleAnimation)
        }
    }
    /**
     * Confirming closes the gift panel by its fragment tag, then opens the recharge screen.
     */
    private fun showNotDialog() {
        XLog.i("LiveComboView", "showNotDialog-call")
        activity?.let {
            SimpleRechargeDialog.show(it) {
                DialogUtils.dismissDialogForTag(it.supportFragmentManager, "LiveGiftPanelFragment")
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }
    /**
     * The initial send counts as comboCount 1 through handleDisplay, but stepCombo stays 0 so that
     * unit is never reported again by continue or commit.
     */
    fun ComboSendSuccess(it: DisplayGiftConfig) {
        XLog.i("LiveComboView", "ComboSendSuccess,comboID=" + it.comboId + " it.toRid=" + it.toRid + " sendGiftType= " + it.sendGiftType)
        binding.root.visibility = View.VISIBLE
        animatorComboPb?.start()
        config = it
        it.comboNum = 1
        comboCount = 0
        stepCombo = 0
        cNum = it.cNum
        balance = it.userBalance.toDouble()
        senToUid = it.toUid
        senToRid = it.toRid
        sentToUserName = it.tousername
        createAnimGiftViewList(giftUrl = it.getGiftUrl())
        handleDisplay()
        // The first tick runs immediately (delay 0); with no steps yet it sends nothing.
        startComboTimer(sendGiftType = it.sendGiftType)
    }
    /**
     * Cancelling the bar here without the guard flag lets its end listener run completed if the
     * bar was still running, which commits pending steps.
     */
    fun comboDismiss() {
        LiveRoomManager.dataCollector.isComboing = false
        stopComboTimer()
        scaleAnimation.cancel()
        animatorComboPb?.cancel()
        binding.root.visibility = View.GONE
        localGiftComboSend(true)
        onShowPanelCallBack?.invoke(senToUid, true, sentToUserName)
    }
    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
    /**
     * Stops the Timer thread and animations when the owner is destroyed so no task touches the
     * views afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        stopComboTimer()
        scaleAnimation.cancel()
        animGiftIndex = 0
        animatorComboPb?.cancel()
        super.onDestroy()
    }
    /**
     * Receives the stamped config for each tap and for each end event.
     */
    var onComboCallBack: ((DisplayGiftConfig) -> Unit)? = null
    /**
     * Called with the receiver uid, true and the receiver name when the panel should reopen.
     */
    var onShowPanelCallBack: ((Int, Boolean, String) -> Unit)? = null
    /**
     * Rebuilds a pool of 10 hidden 36-unit icons anchored bottom-end, each with an end margin of
     * toScreenPx(62) minus toScreenPx(18); nothing is added when there is no context.
     */
    fun createAnimGiftViewList(giftUrl: String) {
        binding.fltAnimContainer.removeAllViews()
        fragment?.context?.let {
            for (i in 0 until 10) {
                val giftAnimView = GiftAnimView(it)
                val lp = FrameLayout.LayoutParams(toScreenPx(36), toScreenPx(36))
                lp.gravity = Gravity.END or Gravity.BOTTOM
                lp.marginEnd = toScreenPx(62) - toScreenPx(18)
                giftAnimView.layoutParams = lp
                binding.fltAnimContainer.addView(giftAnimView)
                ImageLoader.loadImageSize(
                    giftAnimView.context, giftAnimView, giftUrl, d(36), d(36)
                )
                giftAnimView.show(false)
            }
        }
    }

    /**
     * Replaces any earlier Timer so only one task drains stepCombo at a time.
     */
    fun startComboTimer(sendGiftType: String) {
        timer?.cancel()
        timer = null
        timer = Timer()
        val packageDurationTime = if (sendGiftType == "lucky") PSParse.parseLong(packageLuckDuration) else PSParse.parseLong(packageDuration)
        // Periodically reports the combo steps collected since the previous tick
        timer?.scheduleAtFixedRate(object : TimerTask() {
            // Runs on the Timer's own thread, so comboContinue and the viewModel call happen off
            // the UI thread.
            override fun run() {
                XLog.i("LiveComboView", "scheduleAtFixedRate every 2 second  packageDurationTime=$packageDurationTime")
                val stepComboTemp = synchronized(this@LiveComboComponent) {
                    val taken = stepCombo
                    stepCombo = 0
                    taken
                }
                if (stepComboTemp > 0) {
                    XLog.i("LiveComboView", "scheduleAtFixedRate stepComboTemp=$stepComboTemp")
                    comboContinue(stepComboTemp)
                }
            }
        }, 0, packageDurationTime)
    }

    fun stopComboTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * A combo of one tap sends no continue request; steps drained by the caller are then not sent
     * by this call.
     */
    private fun comboContinue(stepComboTemp: Int) {
        if (comboCount <= 1) {
            XLog.i("LiveComboView", "comboContinue comboCount<=1 ")
            return
        }
        val sendGiftReceiver = SendGiftReceiver(sendGiftToUid, 0)
        val sendGiftReceiverList = mutableListOf<SendGiftReceiver>()
        sendGiftReceiverList.add(sendGiftReceiver)

        val sendGiftInfo =
            SendGiftInfo(Session.uid, sendGiftReceiverList, config?.giftId ?: 0, config?.count ?: 0, sendGiftToRid)
        val rcc = ReqComboContinue(config?.comboId ?: 0, stepComboTemp, sendGiftInfo)
        XLog.i("LiveComboView", "comboContinue-req=$rcc")
        viewModel.comboContinue(rcc)
    }

    companion object {
        /**
         * Matches the log tag used by every log call in this class.
         */
        const val TAG = "LiveComboView"
    }
}
