package com.ixrelin.live.rtc.agora

import com.ixrelin.live.rtc.api.AopaAudioVolumeInfo
import com.ixrelin.live.rtc.api.AopaDownlinkNetworkInfo
import com.ixrelin.live.rtc.api.AopaLocalAudioStats
import com.ixrelin.live.rtc.api.AopaLocalVideoStats
import com.ixrelin.live.rtc.api.AopaRemoteAudioStats
import com.ixrelin.live.rtc.api.AopaRemoteVideoStats
import com.ixrelin.live.rtc.api.AopaRtcStats
import com.ixrelin.live.rtc.api.AopaUplinkNetworkInfo
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.google.gson.Gson
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

object AgoraConverts {

    private val mGson by lazy { Gson() }

    /**
     * Shared by every handler this object returns. LinkedHashSet drops duplicates and dispatches
     * in registration order. Each event iterates this set, so adding or removing a callback from
     * inside a callback throws ConcurrentModificationException.
     */
    private val callbacks : MutableSet<RtcCallback> = LinkedHashSet()

    /**
     * A callback that is already present keeps its original position, so adding it again does not
     * move it to the end of the dispatch order.
     */
    fun addCallback(callback: RtcCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Removing a callback that is not in the set does nothing.
     */
    fun removeCallback(rtcCallback: RtcCallback) {
        callbacks.remove(rtcCallback)
    }

    /**
     * Converts Agora IRtcEngineEventHandler callbacks to RtcCallback calls
     * @param rcb callback that is added to the registered callbacks
     */
    fun registerCallback(rcb : RtcCallback): IRtcEngineEventHandler {
        // rcb joins the shared set. The returned handler forwards every event to all registered
        // callbacks, not only to rcb. Handlers returned by separate calls share this same set.
        callbacks.add(rcb)
        return object : IRtcEngineEventHandler() {
            override fun onAudioRouteChanged(routing: Int) {
                LogUtils.log("onAudioRouteChanged routing=$routing")
                callbacks.forEach {
                    it.onAudioRouteChanged(routing)
                }
            }

            override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>, totalVolume: Int) {
                // Logs one line per speaker. An empty array logs nothing, but callbacks are still
                // invoked.
                speakers.forEach {
                    LogUtils.log("onAudioVolumeIndication uid=${it.uid}  volume=${it.volume} vad=${it.vad} totalVolume=$totalVolume")
                }

                callbacks.forEach {
                    // Conversion runs inside the loop, so each callback gets its own converted
                    // object. Changes one callback makes to it are not seen by the others. The
                    // stats handlers below follow the same pattern.
                    it.onAudioVolumeIndication(AopaAudioVolumeInfo.fromAudioVolumeInfo(speakers), totalVolume)
                }
            }
            override fun onChannelMediaRelayEvent(code: Int) {
                LogUtils.log("onChannelMediaRelayEvent code=$code")
                callbacks.forEach {
                    it.onChannelMediaRelayEvent(code)
                }
            }

            override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
                LogUtils.log("onChannelMediaRelayStateChanged state=$state code=$code")
                callbacks.forEach {
                    it.onChannelMediaRelayStateChanged(state, code)
                }
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                LogUtils.log("onConnectionStateChanged state = $state reason=$reason ")
                callbacks.forEach {
                    it.onConnectionStateChanged(state, reason)
                }
            }   

            override fun onDownlinkNetworkInfoUpdated(info: DownlinkNetworkInfo) {
                LogUtils.log("onDownlinkNetworkInfoUpdated info=$info")
                callbacks.forEach {
                    it.onDownlinkNetworkInfoUpdated(AopaDownlinkNetworkInfo().fromDownlinkNetworkInfo(info))
                }
            }

            override fun onError(err: Int) {
                LogUtils.log("onError err = $err")
                callbacks.forEach {
                    it.onError(err)
                }
            }

            // The source type is dropped here and in the other handlers that receive it. Callbacks
            // cannot tell which video source an event came from.
            override fun onFirstLocalVideoFramePublished(source: Constants.VideoSourceType?, elapsed: Int) {
                LogUtils.log("onFirstLocalVideoFramePublished elapsed=$elapsed")
                callbacks.forEach {
                    it.onFirstLocalVideoFramePublished(elapsed)
                }
            }
            override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
                LogUtils.log("onFirstRemoteVideoFrame uid = $uid width = $width  " +
                        "height = $height elapsed=$elapsed")
                callbacks.forEach {
                    it.onFirstRemoteVideoFrame(uid, width, height, elapsed)
                }
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                LogUtils.log("onJoinChannelSuccess channel=$channel uid=$uid elapsed=$elapsed")
                callbacks.forEach {
                    it.onJoinChannelSuccess(channel, uid, elapsed)
                }
            }

            override fun onLeaveChannel(stats: RtcStats?) {
                LogUtils.log("onLeaveChannel stats=$stats")
                callbacks.forEach {
                    // A null stats is replaced with an empty RtcStats, so leaving the channel is
                    // always reported. The stats handlers below instead return on null and
                    // dispatch nothing.
                    it.onLeaveChannel(AopaRtcStats().fromRtcStats(stats?:RtcStats()))
                }

            }

            override fun onLocalAudioStats(stats: LocalAudioStats?) {
                LogUtils.log("onLocalAudioStats stats=$stats")
                // The log call comes before the null check, so a null report still appears in the
                // log.
                if (stats == null) return
                callbacks.forEach {
                    it.onLocalAudioStats(AopaLocalAudioStats().fromLocalAudioStats(stats))
                }
            }

            override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) {
                LogUtils.log("onLocalVideoStateChanged state=$state error=$error")
                callbacks.forEach { it.onLocalVideoStateChanged(state, error) }
            }
            override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
                LogUtils.log("onLocalVideoStats stats=$stats")
                if (stats == null) return

                callbacks.forEach {
                    it.onLocalVideoStats(AopaLocalVideoStats().fromLocalVideoStats(stats))
                }

            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                LogUtils.log("onNetworkQuality uid = $uid txQuality = $txQuality " +
                        " rxQuality = $rxQuality")
                callbacks.forEach {
                    it.onNetworkQuality(uid, txQuality, rxQuality)
                }
            }


            override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                LogUtils.log("onRemoteAudioStateChanged uid = $uid state = $state " +
                        " reason = $reason elapsed=$elapsed")
                callbacks.forEach {
                    it.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                }
            }

            override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                LogUtils.log("onRemoteAudioStats stats=$stats")
                if (stats == null) return
                callbacks.forEach {
                    it.onRemoteAudioStats(AopaRemoteAudioStats().fromRemoteAudioStats(stats))
                }
            }


            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                LogUtils.log("onRemoteVideoStateChanged uid = $uid state = $state " +
                        " reason = $reason elapsed=$elapsed")
                callbacks.forEach {
                    it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                }
            }

            override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
                LogUtils.log("onRemoteVideoStats stats=$stats")
                if (stats == null) return
               callbacks.forEach {
                   it.onRemoteVideoStats(AopaRemoteVideoStats().fromRemoteVideoStats(stats))
               }
            }

            override fun onRtcStats(stats: RtcStats?) {
                LogUtils.log("onRtcStats stats=$stats")
                if (stats == null) return
                callbacks.forEach {
                    it.onRtcStats(AopaRtcStats().fromRtcStats(stats))
                }
            }

            // Unlike the other handlers, this one logs nothing, so the token value never reaches
            // the log.
            override fun onTokenPrivilegeWillExpire(token: String?) {
                callbacks.forEach {
                    it.onTokenPrivilegeWillExpire(token)
                }
            }

            override fun onUplinkNetworkInfoUpdated(info: UplinkNetworkInfo) {
                LogUtils.log("onUplinkNetworkInfoUpdated info=$info")
                callbacks.forEach {
                    it.onUplinkNetworkInfoUpdated(AopaUplinkNetworkInfo().fromUplinkNetworkInfo(info))
                }
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                LogUtils.log("onUserJoined uid = $uid  elapsed = $elapsed")
                callbacks.forEach {
                    it.onUserJoined(uid, elapsed)
                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                LogUtils.log("onUserOffline uid = $uid  reason = $reason")
                callbacks.forEach {
                    it.onUserOffline(uid, reason)
                }
            }

            override fun onVideoPublishStateChanged(
                source: Constants.VideoSourceType?,
                channel: String?,
                oldState: Int,
                newState: Int,
                elapseSinceLastState: Int
            ) {
                LogUtils.log("onVideoPublishStateChanged channel=$channel" +
                        " oldState=$oldState newState=$newState elapseSinceLastState=$elapseSinceLastState")

                callbacks.forEach {
                    it.onVideoPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
                }
            }

            override fun onVideoSizeChanged(source: Constants.VideoSourceType?, uid: Int, width: Int, height: Int, rotation: Int) {
                LogUtils.log("onVideoSizeChanged uid=$uid width=$width height=$height rotation=$rotation")
                callbacks.forEach {
                    it.onVideoSizeChanged(uid, width, height, rotation)
                }
            }

            // channel is declared non-null here, while the other handlers take nullable channels.
            // A null from the caller fails Kotlin's parameter check before anything is dispatched.
            override fun onVideoSubscribeStateChanged(
                channel: String,
                uid: Int,
                oldState: Int,
                newState: Int,
                elapseSinceLastState: Int
            ) {
                LogUtils.log("onVideoSubscribeStateChanged channel=$channel uid = $uid oldState=$oldState newState=$newState elapseSinceLastState=$elapseSinceLastState")
                callbacks.forEach {
                    it.onVideoSubscribeStateChanged(channel, uid, oldState, newState, elapseSinceLastState)
                }
            }
        }
    }
}
