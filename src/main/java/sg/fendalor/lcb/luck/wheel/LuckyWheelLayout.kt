/*
 * Hosts the lucky wheel game panel and redraws it from the shared LuckyWheelManager singleton
 * whenever an EventBus event arrives. State events numbered 0 to 6 pick one of several update
 * methods, and each one toggles view visibility, rebinds click listeners and forwards user actions
 * (create, join, start, close) back to the manager. The panel is hidden by shrinking this view to
 * 0x0 and shown by stretching it to match its parent, not by changing its visibility. The
 * miniLuckyWheel flag and the manager's show flag are shared by all paths and decide whether the
 * compact widget or the full panel is visible. Events are received only while the view is attached
 * to a window.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.event.LogoutEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLuckWheelDialogBinding
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.ErrorCode
import sg.fendalor.lcb.eventbus.luckyWheelForceImageUrl
import sg.fendalor.lcb.eventbus.luckyWheelImageUrl
import sg.fendalor.lcb.live.chat.MoreActionDialog
import sg.fendalor.lcb.live.event.LuckyWheelStateEvent
import sg.fendalor.lcb.live.event.RoleChangeEvent
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.setSingleClickListener

/**
 * The JvmOverloads constructor provides the one-, two- and three-argument constructors that XML
 * inflation and code callers need.
 */
class LuckyWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * When true, the compact luckyWheelMiniWidget is shown in place of the full panel. It is set
     * by the ivMini buttons and cleared by tapping the mini widget, by game end, by logout and by
     * detaching; updateMiniWidget does nothing while it is false.
     */
    var miniLuckyWheel: Boolean = false
    /**
     * Set only inside the binding initializer, so onGameEnded can tell whether the layout exists
     * without creating it.
     */
    private var inflated = false

    private val isInflated: Boolean
        get() = inflated

    /**
     * The first access to binding from any method inflates the layout and attaches it to this
     * view; later accesses reuse the same binding.
     */
    private val binding by lazy {
        FragmentLuckWheelDialogBinding.inflate(
            LayoutInflater.from(context), this, true
        ).apply {
            inflated = true
        }
    }

    init {
        // Runs once per instance at construction, before any event subscription, which only starts
        // in onAttachedToWindow.
        LuckyWheelManager.instance.register()
    }

    /**
     * Spinning state: the wheel turns to the manager's current item index over the round turn
     * time. When the spin completes, it reloads the items and shows the current item in the
     * countdown view. Exceptions in that completion block are printed and swallowed, so they do
     * not propagate out of the spin callback.
     */
    private fun updatePlayingStartUi() {
        XLog.i(TAG, "updatePlayingStartUi")
        binding.apply {
            luckyWheelWidget.visibility = View.VISIBLE
            // Items are set before spinning so the target index refers to this list; they are read
            // again after the spin so the final view matches the manager's state at that moment.
            luckyWheelWidget.setItems(LuckyWheelManager.instance.getWheelItems())
            countDownView.visibility = View.GONE
            luckyWheelWidget.spinToIndex(
                LuckyWheelManager.instance.getCurrentItemIndex(),
                LuckyWheelManager.instance.getRoundTurnTime(),
            ) {
                try {
                    luckyWheelWidget.setItems(LuckyWheelManager.instance.getWheelItems())
                    countDownView.visibility = View.VISIBLE
                    countDownView.showItem(LuckyWheelManager.instance.getCurrentItem())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Preparing-to-spin state: disables the action button, hides the join button, and then chooses
     * between showing the current item, running a countdown, or spinning right away.
     */
    private fun updateProcessingGameUi() {
        XLog.i(TAG, "updatePlayingStartUi")
        binding.apply {
            ivClose.visibility = View.GONE
            luckyWheelWidget.visibility = View.VISIBLE
            llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg_disable)
            tvStartGameAction.text = getStringValue(R.string.game_luckywheel_processing)
            hideJoinAction()
            // Round 0 always goes through the countdown view. In later rounds, a round time of 0
            // or less skips the countdown. For example, round 2 with a round time of 0 calls
            // updatePlayingStartUi immediately.
            if (LuckyWheelManager.instance.getCurrentRound() == 0) {
                // 第一轮的时候，倒计时还未结束
                if (LuckyWheelManager.instance.getNowRoundTime() > 0) {
                    countDownView.visibility = View.VISIBLE
                    countDownView.showItem(LuckyWheelManager.instance.getCurrentItem())
                } else {
                    // 第一轮的时候，倒计时已经结束
                    countDownView.visibility = View.VISIBLE
                    // Spinning starts only from this countdown's completion callback, so in round
                    // 0 the wheel never turns before the countdown ends.
                    countDownView.startCountdown(false) {
                        // 倒计时结束，就开始转动
                        updatePlayingStartUi()
                    }
                }
            } else {
                if (LuckyWheelManager.instance.getNowRoundTime() > 0) {
                    countDownView.visibility = View.VISIBLE
                    countDownView.showItem(LuckyWheelManager.instance.getCurrentItem())
                } else {
                    updatePlayingStartUi()
                }
            }
        }
    }

    /**
     * Draws the parts shared by every state (images, player count, fee, action buttons) and binds
     * the mini, help and mini-widget listeners. The show event calls it before the manager reloads
     * its state.
     */
    private fun updateCommonUi() {
        XLog.i(TAG, "[updateCommonUi]")
        binding.apply {
            ImageLoader.instance.loadImageObject(
                imvLuckWheel,
                luckyWheelImageUrl().resolveOssUrl()
            )
            ImageLoader.instance.loadImageObject(
                imvLuckWheelForce,
                luckyWheelForceImageUrl().resolveOssUrl()
            )
            tvPlayers.text = LuckyWheelManager.instance.getMaxJoinNum().toString()
            tvAdmissionFee.text = LuckyWheelManager.instance.getTicketPrice().toString()
            // Once a game exists, the join button appears only for a room admin who has not joined
            // yet. In that case the start button gets the admin background variant; everyone else
            // gets the join button hidden.
            if (LuckyWheelManager.instance.isCreated()) {
                if (LuckyWheelManager.instance.isRoomAdmin() && !LuckyWheelManager.instance.isJoined()) {
                    showRoomAdminJoin()
                    updateStartAction(true)
                } else {
                    hideJoinAction()
                    updateStartAction(false)
                }
            } else {
                hideJoinAction()
                updateStartAction(false)
                // Runs after updateStartAction(false), so this background replaces the one chosen
                // there, while the click listener set there stays in place.
                llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg)
            }
            ivMini.setOnClickListener {
                // The flag is set before updateMiniWidget because that method returns early while
                // it is false. The view stays full size and only the full panel clLuckyWheel is
                // hidden.
                miniLuckyWheel = true
                luckyWheelMiniWidget.visibility = View.VISIBLE
                this@LuckyWheelLayout.updateMiniWidget()
                this@LuckyWheelLayout.visibility = View.VISIBLE
                clLuckyWheel.visibility = View.GONE
                LuckyWheelManager.instance.show = false
                PSTracker.instance.track(
                    Event.instance.gameLuckywheelMinClick,
                    mapOf("is_join" to LuckyWheelManager.instance.getState())
                )
            }
            ivQuestion.setOnClickListener {
                WebViewDialogFragment.show(UrlConfig.luckywheel())
            }
            // The flag is cleared before showGame, so showGame shows the full panel and hides the
            // mini widget.
            luckyWheelMiniWidget.setDebouncedClickListener {
                miniLuckyWheel = false
                showGame()
            }
        }
    }

    /**
     * Refreshes the compact widget with the state and a joined/max count. For example, 3 joined
     * out of 6 gives "3/6".
     */
    private fun updateMiniWidget() {
        XLog.i(TAG, "updateMiniWidgetUi")
        if (!miniLuckyWheel) {
            return
        }
        binding.apply {
            val nums = "${LuckyWheelManager.instance.getJoinedCount()}/${LuckyWheelManager.instance.getMaxJoinNum()}"
            luckyWheelMiniWidget.showState(LuckyWheelManager.instance.getState(), nums)
        }
    }

    /**
     * Waiting state (3). The close button is shown only to room admins and creators. This method
     * sets only its visibility, so its click handler is whichever one updateCreatedGameUi or
     * updateToCreateUi set last.
     */
    private fun updateWaitingUi() {
        XLog.i(TAG, "updateCommonWaitingUi")
        binding.apply {
            if (LuckyWheelManager.instance.isRoomAdmin() || LuckyWheelManager.instance.isCreator()) {
                ivClose.visibility = View.VISIBLE
            } else {
                ivClose.visibility = View.GONE
            }
            ivMini.visibility = View.VISIBLE
            // 入场费
            tvAdmissionFeeTitle.visibility = View.GONE
            llAdmissionFee.visibility = View.GONE
            llTotalBonus.visibility = View.VISIBLE
            // 参与人员
            tvPlayersTip.visibility = View.GONE
            llJoinPeople.visibility = View.VISIBLE
            llPlayers.visibility = View.GONE
            // The amount is appended straight to the localized win text. A winner gain of 500
            // shows the win text followed by "500".
            tvTotalBonus.text =
                getStringValue(R.string.game_luckywheel_win) + LuckyWheelManager.instance.getWinnerGain()
            tvJoinPeople.text =
                "${LuckyWheelManager.instance.getJoinedCount()}/${LuckyWheelManager.instance.getMaxJoinNum()}"
            hideJoinAction()

            if (LuckyWheelManager.instance.isJoined()) {
                llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg_disable)
                tvStartGameAction.text = getStringValue(R.string.common_waiting)
            } else {
                llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg)
                // Builds the join label as the join text followed by "(price*)". With a price of
                // 100 this gives "(100*)". The ImageSpan then covers the one character at the
                // first "*", so the diamond icon is drawn in its place between "100" and ")".
                val originalString =
                    getStringValue(R.string.common_join) + "(" + LuckyWheelManager.instance.getTicketPrice() + "*)"
                val placeholderIndex = originalString.indexOf("*")
                val ss = SpannableStringBuilder(originalString)
                val imageSpan = ImageSpan(
                    this@LuckyWheelLayout.context,
                    R.mipmap.ic_diamonds
                )
                ss.setSpan(
                    imageSpan,
                    placeholderIndex,
                    placeholderIndex + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvStartGameAction.text = ss
            }
            luckyWheelWidget.visibility = View.VISIBLE
            luckyWheelWidget.setItems(LuckyWheelManager.instance.getWheelItems())

            // Taps are ignored once the user has joined; otherwise a confirmation dialog asks
            // before joining.
            llStartGameAction.setSingleClickListener {
                if (LuckyWheelManager.instance.isJoined()) {
                    return@setSingleClickListener
                }
                showJoinTip()
            }
            // Same minimize, help and restore behaviour as in updateCommonUi, bound again because
            // this state method can run without updateCommonUi.
            ivMini.setOnClickListener {
                miniLuckyWheel = true
                luckyWheelMiniWidget.visibility = View.VISIBLE
                this@LuckyWheelLayout.updateMiniWidget()
                this@LuckyWheelLayout.visibility = View.VISIBLE
                clLuckyWheel.visibility = View.GONE
                LuckyWheelManager.instance.show = false
                PSTracker.instance.track(
                    Event.instance.gameLuckywheelMinClick,
                    mapOf("is_join" to LuckyWheelManager.instance.getState())
                )
            }
            ivQuestion.setOnClickListener {
                WebViewDialogFragment.show(UrlConfig.luckywheel())
            }
            luckyWheelMiniWidget.setDebouncedClickListener {
                miniLuckyWheel = false
                showGame()
            }
        }
    }

    /**
     * Created state (2): shows the total bonus and the joined/max count, and lets the user close
     * the game after confirming in a dialog.
     */
    private fun updateCreatedGameUi() {
        XLog.i(TAG, "updateCroupierCreatedGameUi")
        binding.apply {
            ivMini.visibility = View.VISIBLE
            // 入场费
            tvAdmissionFeeTitle.visibility = View.GONE
            llAdmissionFee.visibility = View.GONE
            llTotalBonus.visibility = View.VISIBLE
            // 参与人员
            tvPlayersTip.visibility = View.GONE
            llJoinPeople.visibility = View.VISIBLE
            llPlayers.visibility = View.GONE
            tvTotalBonus.text =
                getStringValue(R.string.game_luckywheel_win) + LuckyWheelManager.instance.getWinnerGain()
            tvJoinPeople.text =
                "${LuckyWheelManager.instance.getJoinedCount()}/${LuckyWheelManager.instance.getMaxJoinNum()}"

            // INVISIBLE rather than GONE, so the layout keeps the row's space.
            llMyselfJoin.visibility = View.INVISIBLE
            ivClose.visibility = View.VISIBLE
            ivClose.setSingleClickListener {
                (ActivityUtils.getTopActivity())?.let {
                    CloseLuckyWheelDialog.show(it) {
                        // The panel is dismissed whatever result the close call returns; the
                        // message is shown only for a non-zero code.
                        LuckyWheelManager.instance.close { code, msg ->
                            dismissGame()
                            if (code != 0) {
                                binding.showMessageAsync(msg)
                            }
                        }
                    }
                }
            }
            luckyWheelWidget.visibility = View.VISIBLE
            luckyWheelWidget.setItems(LuckyWheelManager.instance.getWheelItems())

            tvStartGameAction.text = (getStringValue(R.string.common_start))
            // Same admin-join rule as updateCommonUi: only a room admin who has not joined an
            // existing game sees the join button.
            if (LuckyWheelManager.instance.isCreated() && LuckyWheelManager.instance.isRoomAdmin() && !LuckyWheelManager.instance.isJoined()) {
                showRoomAdminJoin()
                updateStartAction(true)
            } else {
                hideJoinAction()
                updateStartAction(false)
            }
        }
    }

    /**
     * Create-game state (1): the user picks an entrance fee, a player limit and whether to join,
     * then submits. The two local variables below are captured by the listeners and read when the
     * create button is tapped.
     */
    private fun updateToCreateUi() {
        XLog.i(TAG, "updateCroupierToCreateUi")
        binding.apply {
            ivMini.visibility = View.GONE
            ivClose.visibility = View.VISIBLE
            ivClose.setDebouncedClickListener {
                dismissGame()
            }
            // 入场费
            tvAdmissionFeeTitle.visibility = View.VISIBLE
            llAdmissionFee.visibility = View.VISIBLE
            llTotalBonus.visibility = View.INVISIBLE
            // 参与人员
            tvPlayersTip.visibility = View.VISIBLE
            llJoinPeople.visibility = View.INVISIBLE
            llPlayers.visibility = View.VISIBLE
            llMyselfJoin.visibility = View.VISIBLE
            // Starts true and flips on each tap of llMyselfJoin; its value at tap time is passed
            // to create as the join choice.
            var joinChecked = true
            llMyselfJoin.setOnClickListener {
                joinChecked = !joinChecked
                if (joinChecked) {
                    ivJoinedCheck.setImageResource(R.drawable.ic_room_music_selected_all)
                } else {
                    ivJoinedCheck.setImageResource(R.drawable.ic_room_music_unchecked)
                }
            }
            luckyWheelWidget.visibility = View.VISIBLE
            luckyWheelWidget.loadDefaultItems()
            val maxJoinsNum = LuckyWheelManager.instance.getMaxJoinNum()
            val ticketsPrice = LuckyWheelManager.instance.getTicketPrice()
            tvPlayers.text = maxJoinsNum.toString()
            tvAdmissionFee.text = ticketsPrice.toString()
            // Starts from the manager's tickets type. It becomes 1 when a custom price is entered
            // and 0 when a preset fee is picked, and is passed as the last argument to create.
            var admissionFee = LuckyWheelManager.instance.getTicketsType()
            llAdmissionFee.setOnClickListener {
                // The customization entry always comes first with value 0, followed by the preset
                // fees. Presets 10 and 50 give [custom→0, "10"→10, "50"→50]. Picking "50" stores
                // price 50 and sets admissionFee to 0, while picking custom opens the price
                // dialog.
                val items = mutableListOf<Pair<String, Int>>(getStringValue(R.string.common_customization) to 0)
                val feeItemsMap =
                    LuckyWheelManager.instance.getTicketPriceGears()?.map { it.toString() to it }
                        ?: listOf()
                items.addAll(feeItemsMap.toList())
                MoreActionDialog.showLuckWheelEntranceFee(
                    llAdmissionFee,
                    true,
                    items
                ) {
                    if (it == 0) {
                        (ActivityUtils.getTopActivity())?.let { ready ->
                            CustomPriceDialog.show(ready) { customPrice ->
                                LuckyWheelManager.instance.setTicketPrice(customPrice)
                                admissionFee = 1
                                tvAdmissionFee.text = "$customPrice"
                            }
                        }
                    } else {
                        LuckyWheelManager.instance.setTicketPrice(it)
                        admissionFee = 0
                        tvAdmissionFee.text = "$it"
                    }
                }
            }
            llPlayers.setOnClickListener {
                val items = mutableListOf<Pair<String, Int>>()
                // Each preset player count becomes a menu entry; when one is picked, it is stored
                // as the maximum join number and shown in tvPlayers.
                val feeItemsMap =
                    LuckyWheelManager.instance.getJoinNumGears()?.map { it.toString() to it }
                        ?: listOf()
                items.addAll(feeItemsMap.toList())
                MoreActionDialog.showLuckWheelEntranceFee(
                    llAdmissionFee,
                    false,
                    items
                ) {
                    LuckyWheelManager.instance.setMaxJoinNum(it)
                    tvPlayers.text = "$it"
                }
            }
            llJoinAction.visibility = View.GONE
            llStartGameAction.visibility = View.VISIBLE
            llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg)
            tvStartGameAction.text = (getStringValue(R.string.game_luckywheel_ok))
            // Requests a new layout after the many visibility changes above so the resized rows
            // are measured again.
            root.requestLayout()
            // 构建房间
            llStartGameAction.setDebouncedClickListener {
                // Reads price and player limit from the manager, which the menus above keep up to
                // date. Insufficient funds opens the recharge prompt and returns; any other
                // non-zero code shows the server message.
                LuckyWheelManager.instance.create(
                    LuckyWheelManager.instance.getTicketPrice(),
                    LuckyWheelManager.instance.getMaxJoinNum(),
                    joinChecked, admissionFee
                ) { code, msg ->
                    if (code == ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value) {
                        showRechargePrompt()
                        return@create
                    }
                    if (code != 0) {
                        showMessageAsync(msg)
                    }
                }
            }
        }
    }

    /**
     * Enables starting only when the wheel has more than one item. With a single item, the button
     * gets a disabled background and a listener that does nothing. The argument only picks the
     * background variant used when the admin's join button is also visible.
     */
    private fun updateStartAction(isRoomAdmin: Boolean) {
        binding.apply {
            llStartGameAction.visibility = View.VISIBLE
            if (LuckyWheelManager.instance.getWheelItems().size > 1) {
                if (isRoomAdmin) {
                    llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg_b)
                } else {
                    llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg)
                }
                // 开始游戏
                llStartGameAction.setOnClickListener {
                    startGame()
                }
            } else {
                if (isRoomAdmin) {
                    llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg_small_disable)
                } else {
                    llStartGameAction.setBackgroundResource(R.mipmap.lucky_wheel_btn_bg_disable)
                }
                // Replaces any startGame listener set by an earlier call, so taps on the disabled
                // button do nothing.
                llStartGameAction.setOnClickListener { }
            }
        }
    }

    /**
     * Needs a top activity; when there is none, no dialog is shown.
     */
    private fun showRechargePrompt() {
        val context = (ActivityUtils.getTopActivity())
        context?.let {
            SimpleRechargeDialog.show(context) {
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }

    /**
     * Shows the ticket price and the winner's gain percentage. Only a confirmed dialog sends the
     * join request, and errors are handled as in create.
     */
    private fun showJoinTip() {
        val context = (ActivityUtils.getTopActivity())
        LuckyWheelJoinTipDialog.show(
            context,
            LuckyWheelManager.instance.getTicketPrice(),
            LuckyWheelManager.instance.getWinnerGainPercentage()
        ) { confirm ->
            if (confirm) {
                LuckyWheelManager.instance.join { code, msg ->
                    if (code == ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value) {
                        showRechargePrompt()
                    } else if (code != 0) {
                        showMessageAsync(msg)
                    }
                }
            }
        }
    }

    /**
     * Only failures are reported here; success leaves the view unchanged.
     */
    private fun startGame() {
        LuckyWheelManager.instance.start { code, msg ->
            if (code != 0) {
                showMessageAsync(msg)
            }
        }
    }

    private fun showRoomAdminJoin() {
        XLog.i(TAG, "showRoomAdminJoinAction")
        binding.apply {
            llJoinAction.setSingleClickListener {
                showJoinTip()
            }
            llJoinAction.visibility = View.VISIBLE
        }
    }

    private fun hideJoinAction() {
        XLog.i(TAG, "hideRoomAdminJoinAction")
        binding.llJoinAction.visibility = View.GONE
    }

    /**
     * Reuses the existing layout params, so the view must already have params from its parent.
     * Reassigning them makes the new size take effect.
     */
    private fun fillParent() {
        val layoutParams = layoutParams
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.MATCH_PARENT
        this.layoutParams = layoutParams
        requestLayout()
    }

    /**
     * Hides the panel by giving it zero size while leaving its visibility as it is; showGame
     * reverses this through fillParent.
     */
    private fun collapseLayout() {
        LuckyWheelManager.instance.show = false
        val layoutParams = layoutParams
        layoutParams.width = 0
        layoutParams.height = 0
        this.layoutParams = layoutParams
        invalidate()
        requestLayout()
    }

    /**
     * The manager's show flag is cleared right away, while the resize is run through runOnQueue.
     */
    private fun dismissGame() {
        LuckyWheelManager.instance.show = false
        XLog.i(TAG, "dismissGame")
        runOnQueue { collapseLayout() }
    }

    /**
     * Marks the game as shown, makes this view visible at full size, and then picks the compact
     * widget or the full panel from miniLuckyWheel.
     */
    private fun showGame() {
        LuckyWheelManager.instance.show = true
        XLog.i(TAG, "showGame")
        this@LuckyWheelLayout.visibility = View.VISIBLE
        fillParent()
        if (miniLuckyWheel) {
            binding.luckyWheelMiniWidget.visibility = View.VISIBLE
            binding.clLuckyWheel.visibility = View.GONE
        } else {
            binding.luckyWheelMiniWidget.visibility = View.GONE
            binding.clLuckyWheel.visibility = View.VISIBLE
        }
    }

    /**
     * Skipped when the layout was never inflated, so ending a game does not create views just to
     * hide them. Otherwise it resets mini mode, hides the countdown and collapses the panel.
     */
    private fun onGameEnded() {
        if (isInflated) {
            binding.apply {
                miniLuckyWheel = false
                countDownView.visibility = View.GONE
                dismissGame()
            }
        }
    }

    /**
     * Event delivery is tied to window attachment; no handler below runs while the view is
     * detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventUtil.unregister(this)
        // Clearing mini mode means a reattached view starts with the full panel.
        miniLuckyWheel = false
    }

    /**
     * On logout, the panel is hidden and the manager is reset after the views are cleared, within
     * the same runOnQueue block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        runOnQueue {
            dismissGame()
            binding.countDownView.visibility = View.GONE
            miniLuckyWheel = false
            LuckyWheelManager.instance.reset()
        }
    }

    /**
     * Only asks the manager to reload its state; this handler changes no views itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLuckyWheelRoleEvent(event: RoleChangeEvent) {
        LuckyWheelManager.instance.reloadState()
    }

    /**
     * Every state event first refreshes the mini widget and then dispatches on the state value.
     * State 1 draws the creation form, 2 the created game, 3 waiting, 4 preparing, 5 spinning and
     * 6 the end. States 4 and 5 do not call showGame, so the panel keeps its current size. Unknown
     * values only refresh the mini widget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLuckyWheelStateEvent(event: LuckyWheelStateEvent) {
        runOnQueue {
            updateMiniWidget()
            when (event.state) {
                0 -> {
                    // The refund dialog appears only for a user who had joined and only when a top
                    // activity exists; the panel is dismissed in either case.
                    if (LuckyWheelManager.instance.isJoined()) {
                        // 未开始，说明已经退还了钻石
                        (ActivityUtils.getTopActivity())?.let {
                            ReturnDiamondDialog.show(it, LuckyWheelManager.instance.getTicketPrice())
                        }
                    }
                    dismissGame()
                }

                1 -> {
                    updateToCreateUi()
                }

                2 -> {
                    // The panel is expanded before redrawing so the created-game view is visible
                    // right away.
                    showGame()
                    updateCreatedGameUi()
                }

                3 -> {
                    // Same order as state 2: expand first, then draw the waiting view.
                    showGame()
                    updateWaitingUi()
                }

                4 -> {
                    // 准备转动
                    updateProcessingGameUi()
                }

                5 -> {
                    // 转动
                    updatePlayingStartUi()
                }

                6 -> {
                    onGameEnded()
                }
            }
        }

    }

    /**
     * When the room ends, the game is ended right away without going through runOnQueue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        // 专门处理房间关闭的情况
        if (event.state == RoomState.End) {
            onGameEnded()
        }
    }

    /**
     * On show, the panel is expanded and drawn from the manager's current values before
     * reloadState is called; hide collapses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowHideLuckWheel(event: ShowHideLuckWheel) {
        runOnQueue {
            if (event.isShow()) {
                showGame()
                updateCommonUi()
                // 触发，显示幸运转盘
                LuckyWheelManager.instance.reloadState()
            } else {
                dismissGame()
            }
        }
    }

    companion object {
        /**
         * Log tag used by every XLog call in this class.
         */
        private const val TAG = "LuckyWheelLayout"
    }
}
