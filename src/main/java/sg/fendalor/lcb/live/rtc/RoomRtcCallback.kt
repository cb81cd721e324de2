/*
 * Turns RTC engine callbacks into room connection state in LiveRoomManager and per-user mic state
 * held by MicManager, and logs or tracks the rest. A uid of 0 is treated as the local user:
 * resolveUid maps it to Session.currentUid() before MicManager.getAudience is called, and
 * isAnchorUid never matches it. Two pieces of state, lastSpeakers and networkQualities, remember
 * the previous report so that repeated identical volume and network samples are skipped. Room
 * state is emitted from the anchor's video frames and video state, and from connection changes
 * only when the local side is the anchor.
 */
package sg.fendalor.lcb.live.rtc

import com.ixrelin.live.rtc.api.AopaAudioVolumeInfo
import com.ixrelin.live.rtc.api.RtcCallback
import com.google.gson.Gson
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import kt.getStringValue
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.constant.LiveRoomConnectState
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * 不同角色区分回调
 */
class RoomRtcCallback : RtcCallback() {

    /**
     * The previous volume report, compared against the next one so unchanged reports are not
     * logged again.
     */
    private var lastSpeakers: Array<AopaAudioVolumeInfo>? = null
    /**
     * The last tx/rx pair per uid; this class only adds or mutates entries, it never removes them.
     */
    private val networkQualities = mutableMapOf<Int, NetworkQuality>()

    /**
     * Returns true only when the new array matches the stored one element by element, using
     * element equality. A null on either side, a size change or any differing element stores the
     * new array and returns false; for example, the very first call sees a null previous array and
     * returns false.
     */
    private fun updateSpeakers(speakers: Array<AopaAudioVolumeInfo>?): Boolean {
        val prevSpeakers = lastSpeakers
        if (speakers == null || prevSpeakers == null) {
            lastSpeakers = speakers
            return false
        }
        if (prevSpeakers.size != speakers.size) {
            lastSpeakers = speakers
            return false
        }
        // forEachIndexed is inline, so the return inside the lambda leaves updateSpeakers itself.
        prevSpeakers.forEachIndexed { index: Int, it: AopaAudioVolumeInfo ->
            val speaker = speakers[index]
            if (it != speaker) {
                lastSpeakers = speakers
                return false
            }
        }
        return true
    }

    /**
     * Maps rxQuality onto the mic state: 1–3 connected, 4–5 error with a poor-network text, 6
     * error with the call-end text, and other values leave the state alone.
     */
    private fun applyNetworkQuality(
        uid: Int,
        txQuality: Int,
        rxQuality: Int,
        micInfo: MessageLinkMicList.LinkMicUserInfo?,
    ) {
        val info = micInfo ?: return
        // A quality of 0 changes nothing.
        if (rxQuality == 0) return
        when {
            rxQuality < 4 -> {
                info.updateMicState(MicState.connected, "net normal")
            }
            rxQuality < 6 -> {
                // The text depends on who is affected. Uid 0 (the local user) gets one message,
                // and other users get a different message depending on whether the live state is
                // anchor-audience mic; for example, rx 5 for uid 0 yields
                // liveroom_network_is_poor_1.
                val text = if (uid == 0) {
                    R.string.liveroom_network_is_poor_1.getStringValue()
                } else if (LiveRoomManager.liveStateSymbol.value != LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                    R.string.live_call_network_bad.getStringValue()
                } else {
                    R.string.liveroom_network_is_poor_4.getStringValue()
                }
                info.updateMicState(MicState.error, text)
            }
            rxQuality == 6 -> {
                info.updateMicState(MicState.error, R.string.live_call_end.getStringValue())
            }
            else -> {
            }
        }
    }

    /**
     * Remote video state 0 ends the call, 2 marks connected and 4 marks an error using the same
     * text choice as poor network. Any other state, such as 1 or 3, is treated as connected.
     */
    private fun applyRemoteVideoState(uid: Int, state: Int, micInfo: MessageLinkMicList.LinkMicUserInfo?) {
        val info = micInfo ?: return
        when (state) {
            0 -> {
                info.updateMicState(MicState.error, R.string.live_call_end.getStringValue())
            }
            2 -> {
                info.updateMicState(MicState.connected, "decoing")
            }
            4 -> {
                val text = if (uid == 0) {
                    R.string.liveroom_network_is_poor_1.getStringValue()
                } else if (LiveRoomManager.liveStateSymbol.value != LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                    R.string.live_call_network_bad.getStringValue()
                } else {
                    R.string.liveroom_network_is_poor_4.getStringValue()
                }
                info.updateMicState(MicState.error, text)
            }
            else -> {
                info.updateMicState(MicState.connected, "on start")
            }
        }
    }

    /**
     * Returns true when the pair equals the last one stored for this uid, so the caller can skip
     * it. Samples (3,3), (3,3), (3,4) for one uid return false, true, false, and the third updates
     * the stored entry in place.
     */
    fun recordNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int): Boolean {
        val quality = networkQualities[uid]
        if (quality == null) {
            networkQualities[uid] = NetworkQuality(txQuality, rxQuality)
            return false
        }
        if (quality.first == txQuality && quality.second == rxQuality) {
            return true
        }
        // NetworkQuality has var fields, so the entry in the map is changed without being
        // replaced.
        quality.first = txQuality
        quality.second = rxQuality
        return false
    }

    /**
     * 语音流信息的回调
     */
    override fun onAudioVolumeIndication(speakers: Array<AopaAudioVolumeInfo>, totalVolume: Int) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        // Unchanged speaker arrays are not logged.
        if (updateSpeakers(speakers)) return
        XLog.d("AudienceRtcCallback","onAudioVolumeIndication---- ${totalVolume}${Gson().toJson(speakers)}")
    }

    /***
     * 跨频道媒体流转发事件回调
     */
    override fun onChannelMediaRelayEvent(code: Int) {
        super.onChannelMediaRelayEvent(code)
        XLog.d("AudienceRtcCallback","onChannelMediaRelayEvent code ${code}")
        PSTracker.track(Event.conmicChannelMediaRelayEvent, hashMapOf("event" to code), true)
    }

    /**
     * 跨频道媒体流转发状态回调
     */
    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        super.onChannelMediaRelayStateChanged(state, code)
        XLog.d("AudienceRtcCallback","onChannelMediaRelayState state ${state} code ${code}")
        PSTracker.track(Event.conmicChannelMediaRelayState, hashMapOf("channelState" to state, "code" to code), true)
    }

    /***
     * RTC 连接状态回调
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        XLog.i("AudienceRtcCallback", "onConnectionStateChanged  state=$state  reason=$reason")

        // Only the anchor maps connection changes to room state. State 3 is checked first and
        // gives Connected, state 1 with reason 5 gives Leave, and every other combination gives
        // Connecting.
        with(LiveRoomManager) {
            if (dataCollector.isAnchor()) {
                when {
                    state == 3 -> {  //重连成功
                        emitRoomState(LiveRoomConnectState.Connected)
                    }
                    reason == 5 && state == 1 -> {
                        emitRoomState(LiveRoomConnectState.Leave)
                    }
                    else -> {
                        emitRoomState(LiveRoomConnectState.Connecting)
                    }
                }
            }
        }
    }

    /***
     * 连接错误回调
     */
    override fun onError(err: Int) {
        XLog.i("AudienceRtcCallback", "onError  err=$err")
    }

    /**
     * 远端视频首帧回调
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        XLog.i("AudienceRtcCallback", "onFirstRemoteVideoFrame-call uid= $uid")
        // The first decoded frame from the anchor marks the room connected.
        if (isAnchorUid(uid)) {
            LiveRoomManager.emitRoomState(LiveRoomConnectState.Connected)
        }
        val micInfo = MicManager.getAudience(resolveUid(uid))
        if (micInfo != null) {
            micInfo.updateMicState(MicState.connected, "first decode")
        }
    }

    /**
     * 加入channel成功的回调
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        XLog.i("AudienceRtcCallback", "onJoinChannelSuccess  channel=$channel  uid=$uid")
        ProviderManager.liveRoomProvider()?.run {
            // Passes the joined uid and channel, with an empty string when the channel is null.
            enableAudioVolumeIndication(1000, 1000, true, uid, channel ?: "")
        }
    }

    /***
     * 本地视频状态的回调
     */
    override fun onLocalVideoStateChanged(state: Int, error: Int) {
        super.onLocalVideoStateChanged(state, error)
        XLog.d("AudienceRtcCallback","onLocalVideoStateChanged state:${state} error:${error}")
    }

    /**
     * 网络状态采样回调
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // A repeated tx/rx pair for the same uid returns before logging or any counters.
        if (recordNetworkQuality(uid,txQuality, rxQuality)) return
        XLog.i("AudienceRtcCallback",
            "onNetworkQuality uid=$uid  txQuality=$txQuality rxQuality=$rxQuality ")
        val currAnchorInfo = LiveRoomManager.dataCollector
        // On the anchor side only samples for the local uid (or 0) count. txQuality of 5 or more
        // adds bad time, 1–4 adds good time, and 0 adds nothing.
        if (currAnchorInfo.isAnchor()) {
            if (uid == Session.currentUid() || uid == 0) {
                when {
                    txQuality >= 5 -> {
                        LiveRoomManager.netWorkQuality.anchorToAudienceBadTimeAdd()
                    }
                    txQuality in 1..4 -> {
                        LiveRoomManager.netWorkQuality.anchorToAudienceGoodTimeAdd()
                    }
                }
            }
        } else {
            // Audience-side counters only run while the room is Connected.
            if (LiveRoomManager.liveRoomConnectState.value == LiveRoomConnectState.Connected) {
                // Elvis binds tighter than ==, so this compares uid with the anchor uid (or 0) and
                // excludes uid 0. For the anchor's uid it uses txQuality; for the local uid it
                // uses rxQuality.
                if (uid == currAnchorInfo.anchorInfo?.uid ?: 0 && uid != 0) {
                    when {
                        txQuality >= 5 -> {
                            LiveRoomManager.netWorkQuality.audienceToAnchorBadTimeAdd()
                        }
                        txQuality in 1..4 -> {
                            LiveRoomManager.netWorkQuality.audienceToAnchorGoodTimeAdd()
                        }
                    }
                } else if (uid == Session.currentUid() || uid == 0) {
                    when {
                        rxQuality >= 5 -> {
                            LiveRoomManager.netWorkQuality.audienceToSelfBadTimeAdd()
                        }
                        rxQuality in 1..4 -> {
                            LiveRoomManager.netWorkQuality.audienceToSelfGoodTimeAdd()
                        }
                    }
                }
            }
        }
        // Mic state is updated for every non-duplicate sample, whatever the role or connection
        // state.
        val micInfo = MicManager.getAudience(resolveUid(uid))
        applyNetworkQuality(uid, txQuality, rxQuality, micInfo)
    }

    /**
     * 某用户的视频流状态回调
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        XLog.i("AudienceRtcCallback",
            "onRemoteVideoStateChanged uid=$uid  state=$state reason=$reason elapsed=$elapsed")
        // Only the anchor's video state drives room state. State 0 gives Leave with the
        // reconnect-host text, 4 gives Error, and any other state gives Connected.
        if (isAnchorUid(uid)) {
            when (state) {
                0 -> {
                    LiveRoomManager.emitRoomState(
                        LiveRoomConnectState.Leave,
                        R.string.liveroom_reconnect_host.getStringValue()
                    )
                }
                2 -> {
                    LiveRoomManager.emitRoomState(LiveRoomConnectState.Connected, "")
                }
                4 -> {
                    LiveRoomManager.emitRoomState(LiveRoomConnectState.Error, "")
                }
                else -> {
                    LiveRoomManager.emitRoomState(LiveRoomConnectState.Connected, "")
                }
            }
        }
        // Mic state is updated for any uid that MicManager knows, the anchor included.
        val micInfo = MicManager.getAudience(resolveUid(uid))
        applyRemoteVideoState(uid, state, micInfo)
    }

    /**
     * 其他用户加入回调
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        XLog.i("AudienceRtcCallback", "onUserJoined  uid=$uid  elapsed=$elapsed")
        // A user joining the channel marks their mic entry connected.
        val micInfo = MicManager.getAudience(resolveUid(uid))
        if (micInfo != null) {
            micInfo.updateMicState(MicState.connected)
        }
    }

    /**
     * 用户离线回调
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        XLog.i("AudienceRtcCallback", "onUserOffline  uid=$uid  reason=$reason")
        val micInfo = MicManager.getAudience(resolveUid(uid))
        // Going offline puts the mic entry into error with the call-end text.
        if (micInfo != null) {
            micInfo.updateMicState(MicState.error, R.string.live_call_end.getStringValue())
        }
    }

    /**
     * Uid 0 stands for the local user and is replaced with the session uid; any other uid is
     * returned unchanged.
     */
    private fun resolveUid(uid: Int): Int {
        return if (uid == 0) Session.currentUid() else uid
    }

    /**
     * Uid 0 never counts as the anchor, and a missing anchorInfo gives false.
     */
    private fun isAnchorUid(uid: Int): Boolean {
        return if (uid != 0 && uid == LiveRoomManager.dataCollector.anchorInfo?.uid) {
            true
        } else {
            false
        }
    }

    companion object

    /**
     * first holds txQuality and second holds rxQuality.
     */
    private data class NetworkQuality(var first: Int, var second: Int)
}
