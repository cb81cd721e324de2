/*
 * Hosts the audience side of a live room: it sets up beauty processing, joins the room through
 * AudienceLiveRoomViewModel, and stacks child fragments into layer containers as the room's state
 * changes. Room progress arrives as RoomStateEvent on the event bus, and the enter-room and
 * extra-data results arrive as LiveData observed on LiveRoomManager.dataCollector. The isExitRoom
 * flag is the shared guard: exitRoom sets it once, and each callback checks it first, so work
 * after teardown is skipped. The fragment also serves as the global stream-stats callback and
 * reports play-stream results with session tags attached.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.BeautyType
import com.ixrelin.beautyui.BeautyUiManager
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.utils.AopaShowPlayStreamResult
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorderCallback
import com.blankj.utilcode.util.GsonUtils
import com.example.mix_plugin.MixPlugin
import com.hjq.toast.ToastUtils
import com.renvovia.base.BaseFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.FragmentUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.ErrorCode
import pb.ReqReportNetworkPolicyInfo
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.download.ByteDanceDownloadManager
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.record.RecordUtil
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.ui.textstickermessage.TextStickerMessage
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.viewmodel.AudienceLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.ZegoTagResult
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader

/**
 * Top-level state shared by every fragment instance for the life of the process, used only by the
 * forbidden-user toast. It starts at 0, so the first toast's elapsed time is the whole clock value
 * and never lands in the buffer zone.
 */
private var sLastToastTime = 0L
private var sToastCounter = 0

class AudienceLiveRoomFragment : BaseFragment(), AopaShowStreamStatsRecorderCallback {

    /**
     * Fragment-scoped; it is also published as LiveRoomManager.baseLiveRoomViewModel when created.
     */
    private var viewModel: AudienceLiveRoomViewModel? = null
    /**
     * Activity-scoped, so other fragments in the same activity share this instance; exitRoom calls
     * destroy on it.
     */
    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var roomInfo: JoinRoomInfo? = null

    /**
     * Set only by exitRoom and never cleared, so once set, every guarded method returns early.
     */
    private var isExitRoom = false

    /**
     * Set by the host. When it returns true for the failed rid, the fragment skips posting
     * CloseRoomEvent after a join failure; exitRoom clears it.
     */
    var jumpNextRoom: ((Int?) -> Boolean)? = null

    override fun getLayout() = R.layout.fragment_audience_live_room

    override fun initVariable(savedInstanceState: Bundle?) {
        addFeature(EventBusFeature(this))
    }

    override fun initViewAndData() {
        // Runs before the exit check, so the beauty manager is initialized even when this instance
        // has already exited.
        AopaBeautyManager.initialize(BeautyType.BEAUTY_TYPE_BE, requireContext(), LiveRoomManager.byteDanceLicenseName)
        if (isExitRoom("initViewAndData")) {
            return
        }
        XLog.i(TAG, "$TAG[${hashCode()}] initViewAndData")

        ImageLoader.instance.resumeRequests(requireContext(), TAG)
        activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        roomInfo = LiveRoomManager.dataCollector.currentRoomInfo
        // The same instance is handed to LiveRoomManager so other code can reach the current
        // room's view model.
        viewModel = ViewModelProvider(this).get(AudienceLiveRoomViewModel::class.java).also {
            LiveRoomManager.baseLiveRoomViewModel = it
        }

        viewModel?.registerBeautyDeviceScore()
        viewModel?.beautyInit()
        // Face beauty is marked ready and byteDanceEnd is called only when both downloads in the
        // pair report DOWNLOAD_SUCCESS; any other combination only logs.
        viewModel?.byteDanceResourceState?.observe(this, Observer { pair ->
            val currentState1 = pair.first
            val currentState2 = pair.second

            XLog.d("AnchorLiveRoomFragment", "Current States: First: $currentState1, Second: $currentState2")

            if (currentState1 == ByteDanceDownloadStatus.DOWNLOAD_SUCCESS &&
                currentState2 == ByteDanceDownloadStatus.DOWNLOAD_SUCCESS) {

                XLog.d(TAG, "byteDanceLiveDataDownLoadSuc")
                AopaBeautyManager.setFaceBeautyReady(true)
                viewModel?.byteDanceEnd()
            }
        })

        viewModel?.beautyPrepare(true)

        roomInfoViewModel =
            ViewModelProvider(requireActivity()).get(RoomInfoViewModel::class.java)

        // MicFragment fills liveLayer; the End state removes it again.
        FragmentUtils.addFragment(
            childFragmentManager,
            MicFragment(),
            R.id.liveLayer
        )

        XLog.d(TAG, "$TAG[${hashCode()}] initViewAndData rid:${roomInfo?.rid} viewModel[${viewModel?.hashCode()}]")
        // Observers for the enter results are registered inside joinRoom before the join request
        // is sent.
        joinRoom()
        LiveEventBus.get("msg_sticker_info", TextStickerMessage::class.java)
            .observe(this, textStickerObserver)

        // Global callback slot; exitRoom resets it to null so reportedAction stops reaching this
        // instance.
        AopaShowStreamStatsRecorder.callback = this
    }

    override fun onDestroy() {
        XLog.i(TAG, "$TAG[${hashCode()}]-onDestroy")
        // exitRoom runs before super.onDestroy; its own guard makes a second call a no-op.
        exitRoom()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        XLog.i(TAG, "$TAG[${hashCode()}]-onDestroyView")
        LiveRoomManager.liveRoomDataExitReport()
    }

    override fun onPause() {
        super.onPause()
        // Foreground flag and the matching switch_front or switch_backend report follow each pause
        // and resume.
        viewModel?.setResume(false)
        viewModel?.reportNginx("switch_backend")
    }

    override fun onResume() {
        super.onResume()
        viewModel?.setResume(true)
        viewModel?.reportNginx("switch_front")
    }

    /**
     * Delivered on the main thread via the EventBusFeature added in initVariable. States not
     * listed below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        val message = "mObserver1"
        val state: RoomState = event.state

        if (isExitRoom(message)) {
            return
        }

        when {
            // The socket connect also shows the sticker layer if the switch is already on, then
            // subscribes to later switch changes.
            state === RoomState.SocketConnectStart -> {
                viewModel?.connectWebSocket()
                dealWithSticker()
                TextStickerManager.addListener(mListener)
            }
            state === RoomState.End -> {
                // Tears down the connection and the interactive layers, then shows LiveEndFragment
                // in endLayer; chatLayer is left in place.
                LiveRoomManager.liveRoomConnectionHelper?.disConnect()
                ProviderManager.liveRoomProvider()
                    ?.leaveChannel(LiveRoomManager.dataCollector.currentRoomInfo.rid.toString())

                FragmentUtils.removeFragment(childFragmentManager, R.id.profileLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.giftLayer)
                FragmentUtils.removeFragment(childFragmentManager, R.id.liveLayer)
                FragmentUtils.addFragment(
                    childFragmentManager,
                    LiveEndFragment(),
                    R.id.endLayer
                )

                DialogUtil.dismissAllDialogFragment()
                RouterManager.sendMessage2flutter(
                    mapOf(
                        "name" to "roomIsClosed",
                        "data" to mapOf("rid" to roomInfo?.rid)
                    )
                )
            }

            state === RoomState.EnterRoomFailed || state === RoomState.FetchExtraDataFailed -> {
                val infoData = roomInfo
                // Events for another room are dropped, for example a failure for rid 42 while
                // roomInfo.rid is 7.
                if (infoData == null || event.roomId != infoData.rid) {
                    XLog.d(TAG, "onRoomStateEvent event.rid != roomInfo?.rid")
                    return
                }
                // Returns when viewModel is null, and also when the view model says this join has
                // not failed.
                val joinRoomFailed = viewModel?.isAudienceJoinRoomFailed(roomInfo?.rid ?: 0) ?: return
                if (!joinRoomFailed) {
                    return
                }

                when (event.code) {
                    // Codes answered with the password fragment
                    1113001,
                    1113002,
                    1113003,
                    1010004 -> {
                        // If a password fragment is already showing, it is updated with the new
                        // code and message and the handler stops there.
                        childFragmentManager.findFragmentByTag(LiveRoomPasswordFragment::class.java.name)
                            ?.let {
                                (it as? LiveRoomPasswordFragment)?.update(event.code, event.msg)
                                return
                            }
                        // The new password fragment retries the join with the entered password and
                        // adds the room layers on success. Both password paths return, so no
                        // CloseRoomEvent is posted.
                        FragmentUtils.addFragment(
                            childFragmentManager,
                            LiveRoomPasswordFragment(input = { password ->
                                viewModel?.audienceJoinRoom(roomInfo?.rid ?: 0, password) {
                                    joinRoomSuccess()
                                }
                            }).apply {
                                arguments = Bundle().apply {
                                    putInt("code", event.code)
                                    putString("msg", event.msg)
                                }
                            },
                            R.id.livePassword
                        )
                        return
                    }
                    ErrorCode.ERROR_USER_IS_FORBIDDEN.value -> {
                        val relieve_forbidden_card = event.forbiddenData?.relieve_forbidden_card
                        val forbidden_duration = event.forbiddenData?.forbidden_duration
                        // Without a relief card, a toast is shown and the room is closed; with
                        // one, the native side pops back to Flutter and gets the card details.
                        if(relieve_forbidden_card == null) {
                            val now = System.currentTimeMillis()
                            // Messages over 20 characters use 3500 ms, giving a zone of 3000 to
                            // 4300 ms; shorter ones use 2000 ms, giving 1500 to 2800 ms.
                            val minInterval = if (event.msg.length > 20) 3500L else 2000L
                            // Check if the time elapsed is in the buffer zone (-500ms / +800ms)
                            val timeElapsed = now - sLastToastTime
                            val minTime = minInterval - 500
                            val maxTime = minInterval + 800
                            val isInBufferZone = timeElapsed in minTime .. maxTime

                            // Only increment counter if in buffer zone
                            if (isInBufferZone) {
                                // Example: a short message toasted 2000 ms after the previous one
                                // moves the counter from 0 to 1, so this toast gets a trailing
                                // space; one more in-zone toast brings it to 2 and drops the
                                // space.
                                sToastCounter++
                            }

                            // Updated on every forbidden toast, whether or not it was in the zone.
                            sLastToastTime = now

                            // Toggle a trailing space
                            val msg = event.msg
                            val displayMsg = if (sToastCounter % 2 != 0) "$msg " else msg

                            ToastUtils.show(displayMsg)
                            EventUtil.post(CloseRoomEvent())

                            XLog.w(
                                TAG,
                                "ErrorCode.ERROR_USER_IS_FORBIDDEN.msg=${event.msg},isInBufferZone=$isInBufferZone"
                            )
                        }else{
                            MixPlugin.getInstance()?.nativePop2Flutter()

                            val map = mapOf(
                                "id" to relieve_forbidden_card.id,
                                "type" to relieve_forbidden_card.type,
                                "name" to relieve_forbidden_card.name,
                                "desc" to relieve_forbidden_card.desc,
                                "cover_img" to relieve_forbidden_card.cover_img,
                                "icon" to relieve_forbidden_card.icon,
                                "forbidden_duration" to forbidden_duration,
                            )

                            XLog.w(
                                TAG,
                                "ErrorCode.ERROR_USER_IS_FORBIDDEN.map=$map"
                            )


                            RouterManager.sendMessage2flutter(
                                mapOf(
                                    "name" to "user_forbidden",
                                    "data" to map
                                )
                            )
                        }
                    }
                    else -> {
                        // Any other failure code removes a password layer that may still be shown.
                        FragmentUtils.removeFragment(childFragmentManager, R.id.livePassword)
                    }
                }

                XLog.i(TAG, "$TAG[${hashCode()}]-EnterRoomFailed rid:${roomInfo?.rid}")

                // Both forbidden branches and the else branch continue here.
                if (jumpNextRoom?.invoke(roomInfo?.rid) == true) {
                    return
                }

                val jumpSource = arguments?.getString(JUMP_SOURCE)
                // Falls back to 0 when the fragment has no arguments, which fails the uid check
                // below.
                val jumpSourceUid = arguments?.getInt(JUMP_SOURCE_UID, 0) ?: 0

                // Only a world_speaker source with a positive uid passes its source and uid on to
                // CloseRoomEvent.
                if (jumpSource == "world_speaker" && jumpSourceUid > 0) {
                    EventUtil.post(CloseRoomEvent("", jumpSource, jumpSourceUid))
                } else {
                    EventUtil.post(CloseRoomEvent())
                }
            }

            else -> {}
        }
    }

    /**
     * Ignores sticker messages after exit; otherwise it forwards them to TextStickerManager.
     */
    private val textStickerObserver = Observer<TextStickerMessage> { message ->
        if (isExitRoom("mObserver2")) {
            return@Observer
        }
        TextStickerManager.updateWithTextStickerMessage(message);
    }



    fun exitRoom() {
        if (isExitRoom("exitRoom")) {
            return
        }
        // Set before any teardown step, so callbacks fired during the steps below, including a
        // delivery of the Idle event, return early.
        isExitRoom = true

        XLog.i(TAG, "$TAG[${hashCode()}]-exitRoom")
        viewModel?.stopHeartBeat()
        viewModel?.audienceCancelJoinRoom(roomInfo?.rid ?: 0)

        EventUtil.post(RoomStateEvent(RoomState.Idle))

        // Leaves by dataCollector.rid, while the End branch uses currentRoomInfo.rid.
        ProviderManager.liveRoomProvider()
            ?.leaveChannel(LiveRoomManager.dataCollector.rid.toString())

        LiveRoomManager.deInit()
        roomInfoViewModel?.destroy()

        // These observers were added in joinRoom; removing them here stops enter results from
        // arriving after exit.
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.removeObservers(this)
        LiveRoomManager.dataCollector.resRoomExtraDataRet.removeObservers(this)

        jumpNextRoom = null

        TextStickerManager.removeListener(mListener)
        LiveEventBus.get("msg_sticker_info", TextStickerMessage::class.java)
            .removeObserver(textStickerObserver)


        AopaBeautyManager.release()
        BeautyUiManager.unbind()
        XLog.flush()

        AopaShowStreamStatsRecorder.callback = null

        ByteDanceDownloadManager.cancelAllTask()
    }

    /**
     * Adds session tags to the play-stream result, tracks it, and reports the network policy when
     * tag data is available.
     */
    override fun reportedAction(result: AopaShowPlayStreamResult) {
        val map = result.toMap().toMutableMap()
        val zegoSdkTag = Session.getZegoTag()
        val zegoTagResult = Session.getZegoTagResult()
        // Shadows the parameter; from here on result is the parsed ZegoTagResult.
        val result = GsonUtils.getGson().fromJson(zegoTagResult, ZegoTagResult::class.java)

        val userGroup = Session.getZegoUserTag()
        map.put("zego_sdk_tag", zegoSdkTag)
        map.put("zego_user_group", userGroup)
        map.put("isCdnPullStreamUser", Session.isPolicyTypeThree)

        // Scaled by 1000 before reporting, for example 0.35 becomes 350.0.
        val playStreamCostMs = PSParse.parseDouble(map.get("play_stream_cost")) * 1000

        PSTracker.instance.track(Event.zegoPlayStreamResult, map)


        // The policy report is sent only when the parse gives a non-null result with a non-empty
        // userGroup.
        if (null != result && result.userGroup.isNotEmpty() == true) {
            viewModel?.reportNetworkPolicyInfo(
                ReqReportNetworkPolicyInfo(
                    PSParse.parseInt(result.policyType),
                    PSParse.parseInt(result.policyNumber),
                    PSParse.parseInt(result.zegoUserType),
                    PSParse.parseInt(result.zegoSubType),
                    result.userGroup,
                    PSParse.parseInt(map.get("error_code")),
                    PSParse.parseInt(playStreamCostMs)
                )
            )
        }
        // CDN stats are tracked after each play-stream report.
        trackCDNPlayStreamStats()
    }

    fun trackCDNPlayStreamStats() {
        // Each entry of the stats map is tracked as a separate event; nothing is tracked when the
        // module instance or its stats are null.
        val currentStreamStats = AopaShowModule.getInstance()?.cdnStats()
        currentStreamStats?.forEach { entry ->
            val map: Map<String, Any?> = entry.value
            PSTracker.instance.track(Event.cdnPlayStreamResult, map as Map<String, Any>)
        }
    }


    private fun joinRoom() {
        if (isExitRoom("joinRoom")) {
            return
        }
        XLog.i(TAG, "$TAG[${hashCode()}]-joinRoom")
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.observe(this, Observer { v ->
            if (isExitRoom("handleEnterRoomExtData")) {
                return@Observer
            }
            // A successful enter response removes any password layer.
            FragmentUtils.removeFragment(childFragmentManager, R.id.livePassword)
            RecordUtil.handleEnterRoomExtData(v)
        })
        LiveRoomManager.dataCollector.resRoomExtraDataRet.observe(this, Observer { v ->
            if (isExitRoom("handlePkEnterRoomExtData")) {
                return@Observer
            }
            RecordUtil.handlePkEnterRoomExtData(v)
        })

        // The first attempt sends an empty password; later attempts come from the password
        // fragment.
        viewModel?.audienceJoinRoom(roomInfo?.rid ?: 0, "") {
            joinRoomSuccess()
        }
    }

    /**
     * Adds the sticker layer when the switch turns on and removes it when the switch turns off.
     */
    private val mListener = object : TextStickerManager.StickerChangeListener {
        override fun onStickerChangeListener() {
            val message = "onStickerChangeListener"
            if (isExitRoom(message)) return
            XLog.d(TAG, "onStickerChangeListener: 1")
            if (!TextStickerManager.switch) {
                FragmentUtils.removeFragment(
                    childFragmentManager,
                    R.id.textStickerLayer
                )
                return
            } else {
                FragmentUtils.addFragment(
                    childFragmentManager,
                    AudienceTextStickerFragment(),
                    R.id.textStickerLayer
                )
            }
        }
    }

    /**
     * Shows the sticker layer only when the switch is already on at socket connect; later changes
     * go through mListener.
     */
    private fun dealWithSticker() {
        if (TextStickerManager.switch) {
            FragmentUtils.addFragment(
                childFragmentManager,
                AudienceTextStickerFragment(),
                R.id.textStickerLayer
            )
        }
    }

    /**
     * Logs the caller's label when blocked, so the log shows which callback was skipped after
     * exit.
     */
    private fun isExitRoom(message: String): Boolean {
        if (isExitRoom) {
            XLog.i(TAG, "$TAG[${hashCode()}] $message ")
            return true
        }
        return false
    }

    /**
     * Adds the profile, gift and chat layers once a join attempt, with or without a password,
     * succeeds.
     */
    private fun joinRoomSuccess() {
        if (isExitRoom("joinRoomSuccess")) {
            return
        }
        FragmentUtils.addFragment(
            childFragmentManager,
            LiveRoomProfileFragment(),
            R.id.profileLayer
        )

        FragmentUtils.addFragment(
            childFragmentManager,
            GiftLiveFragment(),
            R.id.giftLayer
        )

        FragmentUtils.addFragment(
            childFragmentManager,
            PublicScreenFragment(),
            R.id.chatLayer
        )
    }

    companion object {
        const val TAG = "AudienceLiveRoomFragment"
        /**
         * Argument keys read in onRoomStateEvent to build CloseRoomEvent after a failed join.
         */
        const val JUMP_SOURCE = "jump_source"
        const val JUMP_SOURCE_UID = "jump_source_uid"
    }
}
