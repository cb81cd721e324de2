/*
 * Drives the link-mic button in the live room's bottom bar: whether it shows, what a tap does, the
 * red pending-request count, and the matching animation with its timeout. `initialize` sets the
 * visibility and the tap handler, then `initLinkMicListener` subscribes to the enter-room
 * response, `LiveEventBus` count and switch messages, and `MicManager` seat changes. Every count
 * update goes through `setRedNum` into `setRedNumBg`, which picks the icon and background and
 * starts or stops the animation. The companion keeps one current and one previous applicant uid
 * list, shared by all instances. `destroy` removes the stored observers, cancels any pending
 * timeout and clears that shared state.
 */
package sg.fendalor.lcb.live.linkmic

import android.os.SystemClock
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.base.BaseFragment
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import kt.runOnQueue
import kt.showMessageAsync
import kt.getDrawable2
import pb.LinkMicApplyList
import pb.ReqLinkMicApplyList
import pb.RspActionEnterV2
import pb.RspLinkMicApplyList
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.mvvm.safeObserve
import sg.fendalor.lcb.live.pk.LiveRoomLinkMicGuide
import sg.fendalor.lcb.live.ui.dialog.AnchorOncallOrMatchingDialog
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.BottomItemView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ReflectionUtils
import sg.fendalor.lcb.widget.setSingleClickListener

class LinkMicViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: LinkMicViewModel
) : ViewComponent(lifecycleOwner) {

    /**
     * State kept here is static, so every instance and every caller of these helpers reads and
     * writes the same two uid lists and the same callback.
     */
    companion object {
        private const val TAG = "LinkMicViewComponent"
        const val TAG_GUIDE = "LinkMicViewComponent_guide"
        /**
         * Set from outside and invoked with `numberOfWaitingAudiences()` when the audience queue
         * in a `msg_sync_link_mic_invitation_num2` event changes; cleared in `destroy`.
         */
        var refreshApplyList: ((count: Int) -> Unit)? = null

        //主播收到的申请表
        var _nowAudienceApplyList = mutableListOf<Int>()

        //记录上次的申请表
        var _lastAudienceApplyList = mutableListOf<Int>()

        /**
         * Counts uids in the current list that are not in the previous snapshot. With an empty
         * snapshot it is simply the current size. Example: current [5,7,9] and previous [7] give
         * 2.
         */
        fun numberOfWaitingAudiences(): Int {
            if (_lastAudienceApplyList.isEmpty()) {
                return _nowAudienceApplyList.size
            }
            val noRedDotApplyAudiences = _nowAudienceApplyList.toMutableList()
            _lastAudienceApplyList.forEach {
                if (noRedDotApplyAudiences.contains(it)) {
                    noRedDotApplyAudiences.remove(it)
                }
            }
            return noRedDotApplyAudiences.size
        }

        /**
         * Dropping a uid from the snapshot makes `numberOfWaitingAudiences` count it again if it
         * is still in the current list.
         */
        fun removeLastApplyList(uid: Int) {
            _lastAudienceApplyList.remove(uid)
        }

        /**
         * Snapshots the current list as "already seen". An empty current list leaves the old
         * snapshot unchanged.
         */
        fun resetLastApplyList() {
            //重置
            if (_nowAudienceApplyList.isNotEmpty()) {
                _lastAudienceApplyList = _nowAudienceApplyList.toMutableList()
            }
        }

        /**
         * Replaces the current list with the uids from the response, then trims the snapshot to
         * uids still present. Example: previous [3,4] and a response with [4,8] leave current
         * [4,8] and previous [4]. A null `data_` or list leaves the current list empty.
         */
        fun setUserWaitList(value: RspLinkMicApplyList) {
            _nowAudienceApplyList.clear()
            val tempAudienceApplyList = _lastAudienceApplyList.toMutableList()
            value.data_?.list?.forEach { user ->
                _nowAudienceApplyList.add(user.uid)
            }
            _lastAudienceApplyList.forEach { last ->
                if (!_nowAudienceApplyList.contains(last)) {
                    //如果最新的队列中没有之前保持的 就从记录中删除
                    tempAudienceApplyList.remove(last)
                }
            }
            _lastAudienceApplyList = tempAudienceApplyList
        }
    }

    /**
     * Callbacks supplied by the owner. `showGuide` reads the room state and, after the guide is
     * dismissed, invokes the PK guide; both are nulled in `destroy`.
     */
    var showPKGuide: (() -> Unit)? = null
    var getRoomState: (() -> RoomState)? = null

    /**
     * Time of the last completed wait-list request, on the `elapsedRealtime` clock, used to
     * throttle `getUserWaitList`.
     */
    private var lastGetUserWaitListTime: Long = 0
    /**
     * These observers are stored so that `destroy` can remove exactly the instances that were
     * registered.
     */
    var openLinkMicObserver: Observer<RspActionEnterV2?>? = null
    var switchObserver: Observer<MessageAnchorLinkMicSwitch>? = null
    var applyObserver: Observer<MessageLinkMicApply>? = null

    /**
     * Last host and audience applicant lists seen in a `msg_sync_link_mic_invitation_num2` event.
     * They are compared against each new event, and their sizes are added together for the red
     * number.
     */
    var authorApplyList: List<LinkMicApplyList>? = null
    var audienceApplyList: List<LinkMicApplyList>? = null

    var inviteNumObserver: Observer<Int>? = null

    //普通用户-禁止申请连麦
    var notAllowCallLinkMic: Boolean = false

    /**
     * Delegates to the owner so that lifecycle-bound observation follows the owner's state.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    /**
     * 对比列表是否一致
     */
    private fun applyListEqual(
        newList: List<LinkMicApplyList>,
        oldList: List<LinkMicApplyList>
    ): Boolean {
        // A size mismatch fails fast. Otherwise every uid in the new list must appear somewhere in
        // the old one, so order does not matter: [1,2] against [2,1] is equal.
        if (newList.size != oldList.size) {
            //已经不相等
            return false
        }
        newList.forEach {
            val findApply = oldList.find { old ->
                old.uid == it.uid
            }
            if (findApply == null) {
                //表示列表不相等
                return false
            }
        }
        return true
    }

    /**
     * Refreshes the shared applicant lists for the host after a count change, at most once per 500
     * ms. The timestamp is written when the response arrives, not when the request is sent.
     */
    private fun getUserWaitList(isAnchor: Boolean, f: BaseFragment) {
        // Skipped for audiences and while the entrance fragment is showing.
        if (isAnchor && LinkMicEntranceFragment.isShow.not()) {
            val nowTime = SystemClock.elapsedRealtime()
            if ((nowTime - lastGetUserWaitListTime) > 500) {
                //500ms内不重复请求

                //刷新队列
                viewModel.reqLinkMicApplyList(
                    ReqLinkMicApplyList(
                        LiveRoomManager.dataCollector.rid,
                        2
                    )
                ).observe(f) {
                    // Only a successful `Ret` with `success` set updates the lists, but any result
                    // advances the throttle time.
                    if (it is Ret.Success) {
                        if (it.value.success) {
                            setUserWaitList(it.value)
                        }
                    }
                    //记录时间
                    lastGetUserWaitListTime = nowTime
                }
            }
        }
    }

    /**
     * Runs on the owner's destroy event; cleanup happens before the base class tears down.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        destroy()
        super.onDestroy()
    }

    /**
     * Removes the three `LiveEventBus` observers and the enter-response observer that were
     * registered by instance, drops callbacks and lists, and stops any running animation along
     * with its pending timeout runnable.
     */
    fun destroy() {
        openLinkMicObserver?.let {
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.removeObserver(it)
        }
        inviteNumObserver?.let {
            LiveEventBus
                .get("msg_sync_link_mic_invitation_num", Int::class.java)
                .removeObserver(it)
        }
        switchObserver?.let {
            LiveEventBus
                .get("link_mic_switch", MessageAnchorLinkMicSwitch::class.java)
                .removeObserver(it)
        }
        applyObserver?.let {
            LiveEventBus
                .get("msg_link_mic_apply", MessageLinkMicApply::class.java)
                .removeObserver(it)
        }
        this.showPKGuide = null
        this.getRoomState = null
        // These lists are static, so clearing them here also clears what any other user of the
        // companion sees.
        _nowAudienceApplyList.clear()
        _lastAudienceApplyList.clear()
        this.authorApplyList = null
        this.audienceApplyList = null
        refreshApplyList = null

        // `animationView` is non-null only while `setRedNumBg` has the animation running, so this
        // stops the animation and the 90 s timeout only when one is active.
        animationView?.let {
            it.cancelAnimation()
            matchTimeout?.let(it::removeCallbacks)
        }
        animationView = null
        matchTimeout = null
    }

    /**
     * Decides whether the button shows the matching state. When `notAllowCallLinkMic` is set the
     * answer is false for any role; otherwise the host follows `MicManager.isMatching()`.
     */
    private fun isMatch(isAnchor: Boolean): Boolean {
        val matching = MicManager.isMatching()
        if (isAnchor) {
            //主播-没有开启调用-直接false
            return when {
                notAllowCallLinkMic -> {
                    false
                }
                else -> {
                    matching
                }
            }
        } else {
            //观众-主播没有开启调用-直接false
            return when {
                notAllowCallLinkMic -> {
                    false
                }
                // An audience member counts as matching only when the cached switch info has
                // `generalUser` equal to 1, a value that `switchObserver` keeps current.
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.generalUser == 1 -> {
                    matching
                }
                else -> {
                    false
                }
            }
        }
    }
    /**
     * Call once per view setup. It sets the initial visibility and tap handler, then registers all
     * listeners bound to the lifecycle of `f`.
     */
    fun initialize(
        flLinkMic: BottomItemView,
        animationView: LottieAnimationView?,
        isAnchor: Boolean,
        f: BaseFragment,
        roomInfoViewModel: RoomInfoViewModel
    ) {
        // The button is shown only when the enter-room response carries `total == 1`. A missing
        // response or field hides it, and `openLinkMicObserver` updates it later.
        val openLinkMic =
            (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_linkmic_switch?.total == 1)
        XLog.d(TAG, "initialize isAnchor $isAnchor openLinkMic $openLinkMic")
        flLinkMic.visibility = if (openLinkMic) {
            View.VISIBLE
        } else {
            View.GONE
        }
        flLinkMic.binding.imvItem.setImageResource(R.drawable.live_mic)

        // Checks are ordered: applying blocked, then PK or link in progress, then the user is on
        // an audience seat, in a large link mic, or matching (each opens a dialog whose confirm
        // cancels), and only otherwise the entrance page opens.
        flLinkMic.setSingleClickListener(isShareSingleClick = true) {
            if (notAllowCallLinkMic) {
                showMessageAsync(
                    getStringValue(R.string.live_call_host_not_open)
                )
                return@setSingleClickListener
            }
            if (PKMicManager.isPking()
                || MicManager.isLinkMicOrPk2v2()
            ) {
                showMessageAsync(
                    getStringValue(if (isAnchor) R.string.liveroom_PK_tips_1 else R.string.liveroom_PK_ing_cant_start_call)
                )
                return@setSingleClickListener
            }
            // Falls back to the top activity when the fragment is detached. It is re-resolved
            // inside the confirm callbacks in case it was still null.
            var contextRef = f.context ?: ActivityUtils.getTopActivity()
            // A non-host who is on an audience seat gets a hang-up dialog showing the host;
            // confirming passes the host to `onCancelOrHangup`.
            if (LiveRoomManager.dataCollector.isAnchor().not() && MicManager.isContainMe() && MicManager.isAudienceMic) {
                XLog.d(TAG, "onCancelOrHangup")
                AnchorOncallOrMatchingDialog.show(
                    contextRef, MicManager.getAnchor()
                ) {
                    contextRef = contextRef ?: ActivityUtils.getTopActivity()
                    viewModel.onCancelOrHangup(contextRef, true, MicManager.getAnchor())
                }
            } else if (MicManager.isContainMe() && MicManager.isLargeLinkMic) {
                // In a large link mic the dialog shows the first audience member instead, and the
                // hang-up call is made without a target user.
                AnchorOncallOrMatchingDialog.show(
                    contextRef, MicManager.linkMicFirstAudience
                ) {
                    contextRef = contextRef ?: ActivityUtils.getTopActivity()
                    viewModel.onCancelOrHangup(contextRef, true)
                }
            } else if (MicManager.isMatching()) {
                //匹配中
                AnchorOncallOrMatchingDialog.show(
                    contextRef, null
                ) {
                    viewModel.cancelMatch()
                }
            } else {
                // Nothing is in progress, so a click event is tracked and the entrance fragment
                // opens on index 0.
                PSTracker.track(Event.liveroomCallClick)
                LinkMicEntranceFragment.show(0)
            }
        }
        //监听连麦和PK状态的变化
        initLinkMicListener(flLinkMic, animationView, isAnchor, f)
    }

    /**
     * Holds the animation view only while it is playing, so `destroy` can stop it.
     */
    var animationView: LottieAnimationView? = null
    /**
     * Pending 90 s match-timeout runnable, removed whenever the animation stops.
     */
    private var matchTimeout: Runnable? = null
    /**
     * Registers the listeners; each one ends in `setRedNum` or `setRedNumBg` so that the button
     * reflects the latest state.
     */
    private fun initLinkMicListener(
        bottomItemView: BottomItemView,
        animView: LottieAnimationView?,
        isAnchor: Boolean,
        containerView: BaseFragment
    ) {
        // Repeats the visibility rule from `initialize` on each new enter-room response and tracks
        // a show event whenever the button becomes visible.
        openLinkMicObserver =
            Observer<RspActionEnterV2?> {
                val switch = it?.data_?.big_area_linkmic_switch
                XLog.d(TAG, "initLinkMicListener switch $switch")
                val openLinkMic = it?.data_?.big_area_linkmic_switch?.total == 1
                XLog.d(TAG, "initLinkMicListener isAnchor $isAnchor openLinkMic $openLinkMic")

                bottomItemView.visibility = if (openLinkMic) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (openLinkMic) {
                    PSTracker.track(Event.liveroomCallShow)
                }
            }
                .apply {
                    this@LinkMicViewComponent.openLinkMicObserver = this
                    LiveRoomManager.dataCollector.rspActionEnterV2Ret.safeObserve(
                        containerView,
                        this
                    )
                }

        // The total count arrives directly, so it is shown as-is and the shared applicant lists
        // are then refreshed.
        inviteNumObserver = Observer<Int> {
            XLog.d(
                TAG,
                "sync_invitation_num2 num更新 total:$it authorApplyList:${authorApplyList?.size} audienceApplyList:${audienceApplyList?.size}"
            )
            setRedNum(it, bottomItemView, animView, isAnchor)
            getUserWaitList(isAnchor, containerView)
        }
            .apply {
                LiveEventBus
                    .get("msg_sync_link_mic_invitation_num", Int::class.java)
                    .observe(containerView, this)
            }

        // The event maps key 1 to the host queue and key 2 to the audience queue. Because key 1 is
        // checked first, an event carrying both only has its host queue handled.
        LiveEventBus
            .get("msg_sync_link_mic_invitation_num2", Map::class.java)
            .observe(containerView, Observer<Map<*, *>> { map ->
                val currAuthorApplyList = authorApplyList ?: mutableListOf()
                val currAudienceApplyList = audienceApplyList ?: mutableListOf()
                // A null entry under the key is treated as an empty list.
                if (map.containsKey(1)) {
                    var currAuthorList = map[1] as List<LinkMicApplyList>? ?: mutableListOf()
                    //主播队列有变化
                    if (!applyListEqual(currAuthorList, currAuthorApplyList)) {
                        XLog.d(TAG, "sync_invitation_num2 Host currAuthorList ${currAuthorList.size} authorApplyList ${currAuthorApplyList.size} audienceApplyList ${currAudienceApplyList.size}")
                        // The red number is the new host list size plus the stored audience size.
                        // Example: stored audience of 3 and a changed host list of 4 show 7.
                        setRedNum(
                            currAuthorList.size + currAudienceApplyList.size,
                            bottomItemView,
                            animView,
                            isAnchor
                        )
                        this@LinkMicViewComponent.authorApplyList =
                            currAuthorList.toMutableList()
                    } else {
                        // When the queue is unchanged, the number last shown (kept in the view's
                        // tag by `setRedNum`) is compared with the stored sizes and rewritten only
                        // if it drifted.
                        val tag = bottomItemView.binding.redNum.tag
                        val number = currAuthorApplyList.size + currAudienceApplyList.size
                        if (tag != null && tag is Int && tag != number) {
                            //数量已经不相等了 重新设置
                            setRedNum(
                                number,
                                bottomItemView,
                                animView,
                                isAnchor
                            )
                        }
                    }
                } else if (map.containsKey(2)) {
                    // Handled only when key 1 is absent; otherwise this mirrors the host branch
                    // with the roles swapped.
                    var currAudienceList = map[2] as List<LinkMicApplyList>? ?: mutableListOf()
                    //观众队列发生变化
                    val equal = applyListEqual(currAudienceList, currAudienceApplyList)
                    if (equal) {
                        //相同，
                        val tag = bottomItemView.binding.redNum.tag
                        val number = currAuthorApplyList.size + currAudienceApplyList.size
                        if (tag != null && tag is Int && tag != number) {
                            //数量已经不相等了 重新设置
                            setRedNum(
                                number,
                                bottomItemView,
                                animView,
                                isAnchor
                            )
                        }
                    } else {
                        XLog.d(TAG, "sync_invitation_num2 Audience currAudienceList ${currAudienceList.size} authorApplyList ${currAuthorApplyList.size} audienceApplyList ${currAudienceApplyList.size}")
                        // Notifies the external listener before the new audience list is stored,
                        // using the shared uid lists rather than this event's list.
                        refreshApplyList?.invoke(numberOfWaitingAudiences())
                        val number =
                            currAuthorApplyList.size + currAudienceList.size
                        setRedNum(
                            number,
                            bottomItemView,
                            animView,
                            isAnchor
                        )
                        this@LinkMicViewComponent.audienceApplyList =
                            currAudienceList.toMutableList()
                    }
                }
            })

        // Stores the new `generalUser` flag in the cached switch info so that `isMatch` reads it.
        // Only an audience member's ability to apply changes here; the host's flag is left as is.
        switchObserver =
            Observer<MessageAnchorLinkMicSwitch> {
                val totalSwitch = it.generalUser()
                // Writes through reflection into the cached `info` object. When no switch response
                // has been cached yet, `info` is null.
                ReflectionUtils.setFieldValue(
                    LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info,
                    "generalUser",
                    totalSwitch
                )
                if (!isAnchor) {
                    //普通观众是否开启向主播申请连麦
                    notAllowCallLinkMic = (totalSwitch == 0)
                }
            }
                .apply {
                    LiveEventBus
                        .get("link_mic_switch", MessageAnchorLinkMicSwitch::class.java)
                        .observe(containerView, this)
                }
        // Seat changes can start or end matching, so the background is recomputed while the red
        // number's visibility is kept as it is.
        MicManager.audiencesLinkMicInfoLiveData.observe(containerView) {
            //麦位信息变化
            val showRedNum = bottomItemView.binding.redNum.isVisible
            setRedNumBg(bottomItemView, animView, showRedNum, isMatch(isAnchor))
        }
    }

    /**
     * Writes the count to the view's tag so the map observer can compare it later, hides the badge
     * at zero or below, and always refreshes the background afterwards.
     */
    private fun setRedNum(
        it: Int,
        bottomItemView: BottomItemView,
        animView: LottieAnimationView?,
        isAnchor: Boolean
    ) {
        val number = it
        bottomItemView.binding.redNum.tag = it
        if (number <= 0) {
            bottomItemView.binding.redNum.isVisible = false
            setRedNumBg(
                bottomItemView, animView, false, isMatch(isAnchor)
            )
        } else {
            bottomItemView.binding.redNum.isVisible = true
            // The badge text is capped, so 120 shows "99+" and 99 shows "99".
            bottomItemView.binding.redNum.text = if (number > 99) "99+" else number.toString()
            setRedNumBg(
                bottomItemView, animView, true, isMatch(isAnchor)
            )
        }
    }

    /**
     * Matching takes precedence: it uses the match icon and background and runs the animation. A
     * visible count alone uses the same look without animation, and otherwise the default mic look
     * is restored.
     */
    private fun setRedNumBg(
        bottomItemView: BottomItemView,
        animView: LottieAnimationView?,
        isShowNum: Boolean,
        isMatch: Boolean
    ) {
        // Start and stop are guarded by the view's visibility, so repeated calls neither restart
        // the animation nor queue a second timeout.
        val setAnim: (show: Boolean) -> Unit = { show ->
            if (show) {
                if (animView != null && animView.isVisible.not()) {
                    this.animationView = animView
                    animView.isVisible = true
                    XLog.d(TAG, "playAnimation")
                    animView.playAnimation()
                    // If the animation is still visible after 90 000 ms, matching is cancelled
                    // with the overtime message and the dialog is dismissed from the callback on
                    // the view's queue.
                    animView.postDelayed(
                        Runnable {
                            XLog.d(TAG, "playAnimation postDelayed")
                            if (animView.isVisible) {
                                viewModel.cancelMatch(
                                    R.string.live_call_matching_overtime
                                ) {
                                    animView.runOnQueue {
                                        AnchorOncallOrMatchingDialog.dismiss()
                                    }
                                }
                            }
                        }.also { matchTimeout = it },
                        90000
                    )
                }
            } else {
                // Stopping clears `animationView` and removes the pending timeout, so a later
                // `destroy` has nothing left to cancel.
                if (animView != null && animView.visibility != View.GONE) {
                    this.animationView = null
                    animView.isVisible = false
                    XLog.d(TAG, "cancelAnimation")
                    animView.cancelAnimation()
                    matchTimeout?.let { animView.removeCallbacks(it) }
                    matchTimeout = null
                }
            }
        }
        // The icon and background are reset on every call, even when the state is unchanged.
        if (isMatch) {
            bottomItemView.binding.imvItem.setImageResource(R.mipmap.live_icon_match)
            bottomItemView.binding.fltBottomContain.background = R.drawable.bg_bottom_item_linkmic.getDrawable2()
            setAnim.invoke(true)
        } else if (isShowNum) {
            bottomItemView.binding.imvItem.setImageResource(R.mipmap.live_icon_match)
            bottomItemView.binding.fltBottomContain.background = R.drawable.bg_bottom_item_linkmic.getDrawable2()
            setAnim.invoke(false)
        } else {
            bottomItemView.binding.imvItem.setImageResource(R.drawable.live_mic)
            bottomItemView.binding.fltBottomContain.background = R.drawable.bg_bottom_item.getDrawable2()
            setAnim.invoke(false)
        }
    }

    //展示连麦新功能引导
    private fun showGuide(view: View, isAnchor: Boolean) {
        // The guide is shown only to the host, only when the view is visible, and only until the
        // preference flag records that it has been shown once.
        if (isAnchor.not()) return
        view.isVisible.let {
            if (it) {
                val hadShowGuide =
                    PreferencesUtils.getBooleanWithDefault(TAG_GUIDE, false)
                XLog.d(TAG, "showGuide isHadShowGuide $hadShowGuide")
                if (hadShowGuide.not()) {
                    // Posted to the view's queue, so the room state is checked at the time the
                    // guide would appear.
                    view.post {
                        val roomState = this.getRoomState?.invoke()
                        // Skipped when no state provider is set or the room has ended.
                        if (roomState == null || roomState == RoomState.End) {
                            return@post
                        }
                        LiveRoomLinkMicGuide.show(
                            view,
                            getStringValue(R.string.live_new_function_launched),
                            maxShowTime = 1,
                            needScale = true
                        ) {
                            //记录引导已展示已过
                            PreferencesUtils.putBooleanSync(TAG_GUIDE, true)
                            // The PK guide runs only after this guide finishes, so the two never
                            // overlap.
                            showPKGuide?.invoke()
                        }
                    }
                }
            }
        }
    }
}
