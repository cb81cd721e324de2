/*
 * Shows a live room's link-mic application queue, either to the anchor or to an audience member
 * depending on isAnchor. initVariable restores or reads the apply position, index and role, and
 * asks Flutter for the user's level. initViewAndData then wires the view model, the adapter's
 * child-click handlers and the event-bus channels, and calls loadData. loadData fetches the list
 * through LinkMicWaitingRolesModel, submits it to the adapter and fires notifyListeners, which
 * redraws the count and the audience's bottom bar. Audience applications pass a network check, a
 * level gate against the thresholds from info and a permission check before applyLinkMic, and each
 * request outcome is reported to PSTracker.
 */
package sg.fendalor.lcb.live.linkmic

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLinkMicWaitingRolesBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.DeviceUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.BigAreaLinkMicExpLv
import pb.LinkMicApplyList
import pb.ReqLinkmicApply
import pb.ReqLinkmicCancel
import pb.RoomType
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.StartMatchFrom
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.adapter.LinkMicWaitingRolesListAdapter
import sg.fendalor.lcb.live.linkmic.model.LinkMicWaitingRolesModel
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.ui.ViewBindingPermissionFragment
import sg.fendalor.lcb.live.ui.dialog.AnchorOncallOrMatchingDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.getImageDomain

/**
 * Implements SmartRefreshDelegate so the recycler view and refresh layout are bound through
 * initRefreshDelegate, while the refresh and load-more callbacks defer to the delegate's own
 * handling.
 */
class LinkMicWaitingRolesFragment :
    ViewBindingPermissionFragment<FragmentLinkMicWaitingRolesBinding>(), SmartRefreshDelegate {

    companion object {
        private const val TAG = "LinkMicWaitingRolesFragment"
    }

    /**
     * Assigned in initVariable, so the apply and cancel requests below can run only after
     * initVariable.
     */
    private lateinit var networkViewModel: NetworkViewModel
    /**
     * Sent as the last field of ReqLinkmicApply, and saved and restored under "flag_apply_pos".
     */
    private var applyPosition = 0
    /**
     * Copied into viewModel.index and used as the key of the map posted on
     * msg_sync_link_mic_invitation_num2. A value of 2 sends the anchor's call button to
     * acceptAndConfirmLinkMic. It defaults to 3 when neither the bundle nor the arguments carry
     * it.
     */
    private var index = 0
    /**
     * Read by the lazy adapter on its first access, so it must be set before viewersAdapter is
     * touched; initVariable runs before initViewAndData, which first reaches the adapter.
     */
    private var isAnchor = false
    /**
     * While null, both apply paths re-request the level and return without applying; once a number
     * is present, it is compared against the threshold supplied by info.
     */
    private var userLevel: Int? = null
    /**
     * Supplies the voice and video level thresholds and is invoked again on each check. When it is
     * null, both thresholds fall back to 0, so any known level passes.
     */
    private var info: (() -> BigAreaLinkMicExpLv?)? = null
    /**
     * Lazy so that it is built with the isAnchor value set in initVariable rather than the field's
     * initial false.
     */
    private val viewersAdapter: LinkMicWaitingRolesListAdapter by lazy {
        LinkMicWaitingRolesListAdapter(isAnchor)
    }
    /**
     * Both view models are scoped to this fragment, so another page of the same fragment type
     * keeps its own list and state.
     */
    private val viewModel: LinkMicWaitingRolesModel by viewModels()
    private val linkMicViewModel: LinkMicViewModel by viewModels()

    /**
     * 1 applies for voice and 2 for video; each permission callback sets it. It also picks the
     * apply path when Native.Link.Mic.Apply arrives, so before any click that event applies for
     * voice.
     */
    private var micLinkType = 1

    private val images = listOf(
        getImageDomain() + "202209/20/2886732373632999afd263b6.48432409.jpeg",
        getImageDomain() + "202209/20/2886732373632999a67a26d0.57494781.jpeg",
        getImageDomain() + "202209/20/28867323736329999cd8abe3.09152222.jpeg",
        getImageDomain() + "202209/23/2886732373632d563b764200.93127900.jpeg",
        getImageDomain() + "202209/23/2886732373632d564f34c9b2.25880453.jpeg",
        getImageDomain() + "202209/23/2886732373632d5645bc9436.75046325.jpeg",
        getImageDomain() + "202209/20/288673237363299969f28dd5.26759372.jpeg",
        getImageDomain() + "202209/20/28867323736329995696a787.84155978.jpeg",
        getImageDomain() + "202209/20/288673237363299961114eb1.69546463.jpeg",
        getImageDomain() + "202209/20/28867323736329993ede64e3.44787191.jpeg"
    )

    /**
     * The lambda is stored rather than its result, so thresholds are read at check time. Passing
     * nothing clears info and drops both thresholds to 0.
     */
    fun setInfo(lv: (() -> BigAreaLinkMicExpLv?)? = null) {
        info = lv
    }

    /**
     * Inflated without a parent; the base fragment is left to attach the root.
     */
    override fun getViewBinding(): FragmentLinkMicWaitingRolesBinding =
        FragmentLinkMicWaitingRolesBinding.inflate(layoutInflater)

    override fun initRefreshDelegate(
        view: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        // Only forwards to the delegate's default binding of list, refresh layout and adapter.
        super.initRefreshDelegate(view, refreshLayout, adapter)
    }

    /**
     * A bundle without "flag_apply_pos" is treated as a fresh start and falls through to the
     * arguments.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        if (savedInstanceState != null && savedInstanceState.containsKey("flag_apply_pos")) {
            applyPosition = savedInstanceState.getInt("flag_apply_pos", 0)
            index = savedInstanceState.getInt("index", 3)
            isAnchor = savedInstanceState.getBoolean("isAnchor", false)
            // userLevel was saved as 0 when it was null, so a restored page never starts with a
            // null level.
            userLevel = savedInstanceState.getInt("userLevel", 0)
            val voiceLinkMicExpLv = savedInstanceState.getInt("voice_lv", 0)
            val videoLinkMicExpLv = savedInstanceState.getInt("video_lv", 0)
            // The lambda captures the restored numbers, so the thresholds stay fixed rather than
            // following the caller's original supplier.
            info = {
                BigAreaLinkMicExpLv(voiceLinkMicExpLv, videoLinkMicExpLv)
            }
        } else {
            // Missing arguments give the same defaults as missing keys: position 0, index 3, not
            // anchor.
            applyPosition = arguments?.getInt("flag_apply_pos", 0) ?: 0
            index = arguments?.getInt("index", 3) ?: 3
            isAnchor = arguments?.getBoolean("isAnchor", false) ?: false
            // Starts at 0 until the Flutter reply below replaces it.
            userLevel = 0
        }

        // The reply is asynchronous and overwrites whatever value was set above, including a
        // restored one.
        RouterManager.sendMessage2flutterV2("userExpData.lv", null, {
            userLevel = PSParse.parseInt(it)
            XLog.d(TAG, "initVariable userLevel $userLevel")
        })
    }

    /**
     * initViewModelListener must run before loadData, so that notifyListeners exists when the
     * first list arrives.
     */
    override fun initViewAndData() {
        initViewModelListener()
        loadData(true)

        if (isAnchor) {
            val rspActionEnterV2 =
                LiveRoomManager.dataCollector.rspActionEnterV2Ret.value
            // The hint shows unless randomMatch is exactly 0; a missing enter response or switch
            // gives null, which is not 0, so the hint is shown.
            binding.llMatchHint.isVisible =
                rspActionEnterV2?.data_?.big_area_linkmic_switch?.randomMatch != 0
            binding.llAudienceApply.isVisible = false
            binding.llAudienceApplyed.isVisible = false

            binding.tvDelete.isVisible = true
            // The confirm dialog opens only when there is at least one entry; an empty or null
            // list makes the tap do nothing.
            binding.tvDelete.setOnClickListener {
                if (!viewModel.list.isNullOrEmpty()) {
                    CommonDialog.show(
                        requireContext(),
                        null,
                        getStringValue(R.string.live_call_calling_user_remove_2),
                        confirm = {
                            viewModel.sessionId =
                                LiveRoomManager.dataCollector.sessionId.toString()
                            viewModel.clear()
                            trackHostAccept(index, isAnchor, 0, 0, 0, false, "clear_wait_list")
                        }
                    )
                }
            }
        } else {
            binding.llMatchHint.isVisible = false
            // Audience members get the apply or waiting bar drawn from the current list instead of
            // the delete control.
            setVisibleLLAudienceApply()
            binding.tvDelete.isVisible = false
        }

        initRefreshDelegate(
            binding.recyclerView,
            binding.refreshLayout,
            viewersAdapter
        )

        // The empty-state layout carries the "no user" tip; enabling it and submitting an empty
        // list shows that tip until the first fetch returns.
        with(binding.recyclerView) {
            viewersAdapter.setStateViewLayout(context, R.layout.adapter_item_empty)
            viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)
                ?.setText(getStringValue(R.string.live_call_searching_no_user))
        }
        viewersAdapter.isStateViewEnable = true
        viewersAdapter.submitList(emptyList())

        // The confirm callback captures the adapter position. Tracking and removeLastApplyList run
        // as soon as the user confirms, while the reload waits for the delete callback and is
        // queued through runOnQueue.
        viewersAdapter.addOnItemChildClickListener(R.id.ivDelete) { adapter, _, position ->
            adapter.getItem(position)?.let {
                CommonDialog.show(
                    requireContext(),
                    null,
                    getStringValue(R.string.live_call_calling_user_remove_3),
                    confirm = {
                        viewModel.delete(position) { _ ->
                            runOnQueue {
                                loadData(true)
                            }
                        }
                        trackHostAccept(
                            index,
                            isAnchor,
                            0,
                            it.uid,
                            0,
                            it.link_type == 1,
                            "reject"
                        )
                        LinkMicViewComponent.removeLastApplyList(it.uid)
                    }
                )
            }
        }
        // Only the anchor acts on the call button; an audience member's tap finds isAnchor false
        // and does nothing.
        viewersAdapter.addOnItemChildClickListener(R.id.ivCall) { adapter, _, position ->
            val data = adapter.getItem(position)
            data?.let { itData ->
                if (isAnchor) {
                    if (index == 2) {
                        // The uid leaves the last-apply list before the request is sent, so it is
                        // removed even if the accept then fails.
                        LinkMicViewComponent.removeLastApplyList(itData.uid)
                        viewModel.acceptAndConfirmLinkMic(itData.uid, itData.link_type)
                            .observe(this) { ret ->
                                val errCode =
                                    (ret as? Ret.Success<RspLinkmicInvite>)?.value?.err_code
                                // Success needs both a Ret.Success and err_code 0. On any other
                                // Ret, errCode is null and the event is tracked as failed.
                                if (ret is Ret.Success && errCode == 0) {
                                    trackHostAccept(
                                        index,
                                        isAnchor,
                                        0,
                                        itData.uid,
                                        0,
                                        itData.link_type == 1,
                                        "success",
                                        errCode
                                    )
                                } else {
                                    trackHostAccept(
                                        index,
                                        isAnchor,
                                        0,
                                        itData.uid,
                                        0,
                                        itData.link_type == 1,
                                        "failed",
                                        errCode
                                    )
                                }
                            }
                    } else {
                        // Outside index 2, only the uid is sent, and the tracked result is 1
                        // whichever way the request ends; the reason field tells success from
                        // failure.
                        viewModel.linkMicAccept(itData.uid).observe(this) { ret ->
                            val errCode = (ret as? Ret.Success<RspLinkmicInvite>)?.value?.err_code
                            if (ret is Ret.Success && errCode == 0) {
                                trackHostAccept(
                                    index,
                                    isAnchor,
                                    1,
                                    itData.uid,
                                    0,
                                    itData.link_type == 1,
                                    "success",
                                    errCode
                                )
                            } else {
                                trackHostAccept(
                                    index,
                                    isAnchor,
                                    1,
                                    itData.uid,
                                    0,
                                    itData.link_type == 1,
                                    "failed",
                                    errCode
                                )
                            }
                        }
                    }
                }
            }
        }
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatar) { adapter, view, position ->
            adapter.getItem(position)?.let {
                // The entrance page is told to dismiss before the user card opens, and the card is
                // always opened for a video room type.
                LiveEventBus.getChannel(
                    "LinkMicEntranceFragment_dismiss",
                    Boolean::class.java
                ).post(true)
                MiniUserCardDialogFragment.show(
                    MiniUserCardParam(
                        it.uid,
                        LiveRoomManager.dataCollector.rid,
                        RoomType.ROOM_TYPE_VIDEO
                    ),
                )
            }
        }
        binding.llStartMatching.setDebouncedClickListener {
            // Debounced so that a double tap does not start two matches. The request marks itself
            // as started by the user, with a second argument of 0.
            linkMicViewModel.startMatch(
                StartMatchFrom.START_MATCH_FROM_BY_SELF.value,
                0
            ).observe(this) { ret ->
                val enable = ret is Ret.Success
                val errCode = (ret as? Ret.Success<RspLinkmicCommon>)?.value?.err_code
                // Both a Ret.Success and err_code 0 are needed; only then is the matching dialog
                // shown, and its callback cancels the match.
                val trackResult = enable && errCode == 0
                if (trackResult) {
                    // 弹窗
                    LiveEventBus.getChannel("LinkMicEntranceFragment_dismiss", Boolean::class.java)
                        .post(true)
                    AnchorOncallOrMatchingDialog.show(requireContext(), null) {
                        linkMicViewModel.cancelMatch()
                    }
                }
                val layout =
                    LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout
                        ?: 0
                val count =
                    LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num
                        ?: 6
                // Layout 0 gives "float_window" whatever the seat count. Layout 1 with mic_num 9
                // gives "grid_9", and layout 1 with mic_num 6 gives "grid_6". A missing switch
                // response falls back to layout 0, so "float_window".
                val roomLayoutType = when {
                    layout == 0 -> "float_window"
                    count == 9 -> "grid_9"
                    else -> "grid_6"
                }
                // Is 1 only for a Ret.Success carrying err_code 1010013, a case that is also
                // tracked with result 1.
                val isCompatBlock = if (enable && errCode == 1010013) 1 else 0
                PSTracker.instance.track(
                    Event.instance.liveroomCallInvite,
                    mutableMapOf(
                        "is_roomowner" to "0",
                        "invite_from" to "matching",
                        "call_type" to 0,
                        "result" to if (trackResult) 0 else 1,
                        "invitee" to "roomowner",
                        "room_layout_type" to roomLayoutType,
                        "target_seat_no" to -1,
                        "is_compat_block" to isCompatBlock,
                    )
                )
            }
        }
        binding.vCoverSwipe.start()

        // Any invitation-count sync refetches the whole list; the posted number itself is not
        // used.
        LiveEventBus.getChannel("msg_sync_link_mic_invitation_num", Int::class.java)
            .observe(this) {
                loadData(true)
            }
        LiveEventBus.getChannel("msg_link_mic_reject", MessageLinkMicReject::class.java)
            .observe(this) {
                val hostUid = LiveRoomManager.dataCollector.anchorInfo?.uid
                // The list reloads only when the rejection comes from the room's anchor; with no
                // anchor info, hostUid is null and nothing reloads.
                if (hostUid != null && it.uid() == hostUid) {
                    loadData(true)
                }
            }
        // Each page logs under its own hash: its observer is then its own (the anchor's list shows two pages at once, and
        // one observer under two owners is refused)
        LiveEventBus.getChannel("msg_link_mic_invite", MessageLinkMicInvite::class.java)
            .observe(this) {
                // This handler only logs, and only for the anchor; it does not reload the list.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    XLog.d(
                        TAG,
                        "[${hashCode()}] msg_link_mic_invite uid:${it.uid()} hostUid:${LiveRoomManager.dataCollector.anchorInfo?.uid}"
                    )
                }
            }
        LiveEventBus.getChannel("Native.Link.Mic.Apply", EmptyEvent::class.java).observe(this) {
            // Replays the last chosen apply type; any value other than 1 or 2 is ignored.
            when (micLinkType) {
                1 -> {
                    audienceApplyVoiceClick()
                }

                2 -> {
                    audienceApplyVideoClick()
                }
            }
        }
    }


    /**
     * 连麦申请列表 view model 监听回调
     * */
    private fun initViewModelListener() {
        // These copies must be in place before the first linkMicApplyList call in loadData.
        viewModel.index = index
        viewModel.isAnchor = isAnchor
        // Invoked by loadData after each submit. It does a full notifyDataSetChanged, then
        // refreshes the count and the audience bar.
        viewModel.notifyListeners = {
            XLog.d(TAG, "notifyListeners ${!viewModel.list.isNullOrEmpty()}")
            viewersAdapter.notifyDataSetChanged()
            setApplyNum()
            setVisibleLLAudienceApply()
        }
    }

    private fun setApplyNum() {
        // A null list shows a count of 0, for example "(0)" after the title.
        binding.tvApplyNum.text =
            "${getStringValue(R.string.live_call_application_list)}(${viewModel.list?.size ?: 0})"
        // The posted map has one entry keyed by this page's index, and its value may be null.
        LiveEventBus.getChannel(
            "msg_sync_link_mic_invitation_num2",
            Map::class.java
        ).post(mapOf(Pair(index, viewModel.list)))
    }

    /**
     * 处理观众点麦底部展示  打电话请求中 or 取消连麦 or 立即连麦
     */
    private fun setVisibleLLAudienceApply() {
        // Anchors never show the audience bar, so the search and bindings are skipped.
        if (isAnchor) {
            return
        }
        // Ends as the last position whose uid equals Session.uid, or -1 when the list is null or
        // the user is absent.
        var findIndex = -1
        viewModel.list?.let {
            val filterIndex = ArrayList<LinkMicApplyList>()
            it.forEachIndexed { i, item ->
                if (item.uid == Session.uid) {
                    findIndex = i
                }
            }
        }
        // Both conditions are needed. isRequested with the user absent from the list shows the
        // apply bar again, and the user's presence without isRequested shows the apply bar too.
        if (viewModel.isRequested && findIndex >= 0) {
            // 点麦请求中
            binding.llAudienceApply.isVisible = false
            binding.llAudienceApplyed.isVisible = true
            // Positions are shown from 1, so findIndex 0 becomes "1" and findIndex 4 becomes "5".
            val s = (findIndex + 1).toString()
            val text = format2(
                R.string.live_call_calling_user_waiting_2,
                s
            )
            val spanText = SpannableStringBuilder().append(text)
            // The first occurrence of those digits in the formatted text is colored; if they are
            // not found, the text is shown without a span.
            val startPos = text.indexOf(s)
            if (startPos != -1) {
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF905FCC")),
                    startPos,
                    startPos + s.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.tvAudienceApplyedSort.text = spanText
            // The listener is set again on every redraw. Only err_code 0 clears isRequested and
            // drops the user locally; any other outcome leaves the waiting bar unchanged.
            binding.tvAudienceApplyedCancel.setDebouncedClickListener {
                networkViewModel.cancelLinkMic(
                    ReqLinkmicCancel(
                        LiveRoomManager.dataCollector.rid,
                        LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0
                    )
                ).observe(this) { ret ->
                    (ret as? Ret.Success<RspLinkmicCommon>)?.value?.err_code?.let {
                        if (it == 0) {
                            viewModel.isRequested = false
                            viewModel.deleteUserSelf()
                            showMessageAsync(getStringValue(R.string.live_call_cancel))
                        }
                    }
                }
            }
        } else {
            // Both apply buttons are bound again each time this bar is shown.
            binding.llAudienceApply.isVisible = true
            binding.llAudienceApplyed.isVisible = false
            binding.tvAudienceApplyVoice.setDebouncedClickListener {
                audienceApplyVoiceClick()
            }
            binding.tvAudienceApplyVideo.setDebouncedClickListener {
                audienceApplyVideoClick()
            }
        }
    }

    /**
     * Checks run in a fixed order: network, then known level, then the level threshold, then
     * permission, and only then the request.
     */
    private fun audienceApplyVoiceClick() {
        if (!DeviceUtils.isActiveNetworkConnected(requireContext())) {
            showMessageAsync(getStringValue(R.string.CheckNetwork))
            return
        }
        // A missing info or threshold gives 0, which any known level meets.
        val micExpLv = info?.invoke()?.VoiceLinkMicExpLv ?: 0
        val currentLevel = userLevel
        if (currentLevel == null) {
            RouterManager.sendMessage2flutterV2("userExpData.lv", null, {
                userLevel = PSParse.parseInt(it)
            })
            XLog.d(
                TAG,
                "onTap _userLevel == $currentLevel micLevel $micExpLv"
            )
            return
        }
        // For example, level 3 against a threshold of 5 shows the wealth-level message with "5"
        // and sends no request.
        if (currentLevel < micExpLv) {
            XLog.d(TAG, "onTap userLevel$currentLevel < voiceLinkMicExpLv$micExpLv")
            showMessageAsync(
                format2(
                    R.string.live_call_user_wealth_level_need,
                    micExpLv.toString()
                )
            )
            return
        }
        // The request is sent only inside the permission callback, so a denied permission sends
        // nothing.
        checkPermission(1) {
            XLog.d(TAG, "onTap checkPermission 1 audio")
            micLinkType = 1
            networkViewModel.applyLinkMic(
                ReqLinkmicApply(
                    LiveRoomManager.dataCollector.rid,
                    LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0,
                    micLinkType,
                    applyPosition
                )
            ).observe(this) { res ->
                val errCode = (res as? Ret.Success<RspLinkmicCommon>)?.value?.err_code
                // Both branches set isRequested and reload; the waiting bar then appears only if
                // the fetched list contains the user, as setVisibleLLAudienceApply requires.
                if (res is Ret.Success && errCode == 0) {
                    showMessageAsync(getStringValue(R.string.live_call_calling_invitation_sent))
                    viewModel.isRequested = true
                    loadData(true)
                    // Tracked with result 0 on success and 1 otherwise, marked as audio, and
                    // errCode is passed so 1010013 sets is_compat_block.
                    trackApply(0, Session.uid, 0, true, errCode)
                } else {
                    viewModel.isRequested = true
                    loadData(true)
                    trackApply(1, Session.uid, 0, true, errCode)
                }
            }

        }
    }

    /**
     * Follows the voice flow, with the video threshold, permission type 2 and link type 2.
     */
    private fun audienceApplyVideoClick() {
        if (!DeviceUtils.isActiveNetworkConnected(requireContext())) {
            showMessageAsync(getStringValue(R.string.CheckNetwork))
            return
        }
        val micExpLv = info?.invoke()?.VideoLinkMicExpLv ?: 0
        val currentLevel = userLevel
        if (currentLevel == null) {
            RouterManager.sendMessage2flutterV2("userExpData.lv", null, {
                userLevel = PSParse.parseInt(it)
            })
            XLog.d(
                TAG,
                "onTap _userLevel == $currentLevel micLevel $micExpLv"
            )
            return
        }
        if (currentLevel < micExpLv) {
            XLog.d(TAG, "onTap userLevel$currentLevel < videoLinkMicExpLv$micExpLv")
            showMessageAsync(
                format2(
                    R.string.live_call_user_wealth_level_need,
                    micExpLv.toString()
                )
            )
            return
        }
        checkPermission(2) {
            XLog.d(TAG, "onTap checkPermission 2 video")
            micLinkType = 2
            networkViewModel.applyLinkMic(
                ReqLinkmicApply(
                    LiveRoomManager.dataCollector.rid,
                    LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0,
                    micLinkType,
                    applyPosition
                )
            ).observe(this) { res ->
                if (res is Ret.Success && res.value.err_code == 0) {
                    showMessageAsync(getStringValue(R.string.live_call_calling_invitation_sent))
                    viewModel.isRequested = true
                    loadData(true)
                    // errCode is not passed, so the default null always gives is_compat_block 0
                    // for video applications.
                    trackApply(0, Session.uid, 0, false)
                } else {
                    viewModel.isRequested = true
                    loadData(true)
                    trackApply(1, Session.uid, 0, false)
                }
            }
        }
    }

    /**
     * Reports an application as liveroomCallInvite with the invite source "waiting_list";
     * call_type is sent as the string "1" for audio and "0" for video.
     */
    private fun trackApply(
        successType: Int,
        uid: Int,
        inviteId: Int,
        isAudio: Boolean,
        errCode: Int? = null
    ) {
        val layout =
            LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout
                ?: 0
        val count =
            LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num
                ?: 6
        // The same layout rule as for matching: layout 0 gives "float_window", mic_num 9 gives
        // "grid_9", and anything else gives "grid_6".
        val roomLayoutType = when {
            layout == 0 -> "float_window"
            count == 9 -> "grid_9"
            else -> "grid_6"
        }

        PSTracker.instance.track(
            Event.instance.liveroomCallInvite,
            mutableMapOf(
                "is_roomowner" to "1",
                "user_id" to uid,
                "invite_from" to "waiting_list",
                "call_type" to if (isAudio) "1" else "0",
                "result" to successType,
                "invitee" to "roomowner",
                "room_layout_type" to roomLayoutType,
                "target_seat_no" to -1,
                "is_compat_block" to if (errCode == 1010013) 1 else 0,
            )
        )
    }

    /**
     * Reports an anchor's decision as liveroomCallAccept; reason carries the action, such as
     * "reject", "clear_wait_list", "success" or "failed".
     */
    private fun trackHostAccept(
        isRoomOwner: Int,
        invitee: Boolean,
        successType: Int,
        uid: Int,
        inviteId: Int,
        isAudio: Boolean,
        reason: String,
        errCode: Int? = null
    ) {
        val map: MutableMap<String, Any> = mutableMapOf(
            "is_roomowner" to isRoomOwner,
            "user_id" to uid,
            "from" to "application_list",
            "call_type" to if (isAudio) "1" else "0",
            "result" to successType,
            "invitee" to if (invitee) "roomowner" else "user",
            "reason" to reason
        )
        // Any value other than 1 sends the measured layout and the 1010013 compat flag; 1 sends
        // the fixed "normal" layout with is_compat_block 0.
        if (isRoomOwner != 1) {
            val layout =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout
                    ?: 0
            val count =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num
                    ?: 6
            val roomLayoutType = when {
                layout == 0 -> "float_window"
                count == 9 -> "grid_9"
                else -> "grid_6"
            }
            map["room_layout_type"] = roomLayoutType
            map["target_seat_no"] = -1
            map["is_compat_block"] = if (errCode == 1010013) 1 else 0
        } else {
            map["room_layout_type"] = "normal"
            map["target_seat_no"] = -1
            map["is_compat_block"] = 0
        }
        PSTracker.instance.track(
            Event.instance.liveroomCallAccept,
            map
        )
    }

    override fun loadData(isRefresh: Boolean) {
        // A null LiveData from the view model means no fetch and no redraw. Each call adds an
        // observer owned by this fragment.
        viewModel.linkMicApplyList()?.observe(this) {
            viewersAdapter.submitList(it)
            // Called after submitList so that the count and audience bar read the same list the
            // adapter now holds.
            viewModel.notifyListeners?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is torn down with the view, after the base class has cleaned up.
        viewModel.destroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Left to the delegate's default refresh handling.
        super.onRefresh(refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Left to the delegate's default load-more handling.
        super.onLoadMore(refreshLayout)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("flag_apply_pos", applyPosition)
        outState.putInt("index", index)
        outState.putBoolean("isAnchor", isAnchor)
        // A null level is saved as 0, which a restore then reads back as a known level.
        outState.putInt("userLevel", userLevel ?: 0)
        // The thresholds are evaluated now, so a restore rebuilds info from these fixed numbers,
        // and a missing info saves 0 for both.
        outState.putInt("voice_lv", info?.invoke()?.VoiceLinkMicExpLv ?: 0)
        outState.putInt("video_lv", info?.invoke()?.VideoLinkMicExpLv ?: 0)
    }
}
