/*
 * Forwards Agora RTC engine events to the module-level callback, tagging each one as coming from
 * the Agora engine. Every handler reads the presenter's current roomInfo and drops the event when
 * it is null. Otherwise it passes the room info and the raw event arguments, packed into a
 * string-keyed map, to cp.moduleCallback. Most handlers only relay data. The first-remote-frame
 * handler also writes a timing value back into the room info, and the video-subscribe handler
 * forwards an event only when its channel matches one of the room's streams.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaShowEngineType
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Holds no state of its own. It reads cp.roomInfo and cp.moduleCallback anew on each event, so it
 * follows whatever the presenter has bound at that moment.
 */
class AopaRoomAgoraCPCallback(private val cp: AopaRoomAgoraCP) :
    IRtcEngineEventHandler() {

// region event

    override fun onAudioVolumeIndication(
        speakers: Array<AudioVolumeInfo?>?,
        totalVolume: Int
    ) {
        // The speakers array is forwarded as given, including a null array or null entries. No
        // per-speaker filtering happens here.
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onAudioVolume(
                AopaShowEngineType.Agora,
                info,
                mapOf(
                    "speakers" to speakers,
                    "totalVolume" to totalVolume
                )
            )
        }
    }

    /**
     * Only the relay event code is available, and it goes under the key "code".
     */
    override fun onChannelMediaRelayEvent(code: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onChannelMediaRelay(
                AopaShowEngineType.Agora,
                info,
                mapOf("code" to code)
            )
        }
    }

    /**
     * Both integers are Agora constants passed through untranslated, so the listener must
     * interpret them against Agora's definitions.
     */
    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onChannelMediaRelayStateChanged(
                AopaShowEngineType.Agora,
                info,
                mapOf("code" to code, "state" to state)
            )
        }
    }

    /**
     * The state and reason keys carry raw Agora connection constants. No mapping to module enums
     * is done here.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onConnectionStateChanged(
                AopaShowEngineType.Agora,
                info,
                mapOf("state" to state, "reason" to reason)
            )
        }
    }

    /**
     * A null networkInfo is still forwarded, as a null value under "info".
     */
    override fun onDownlinkNetworkInfoUpdated(networkInfo: DownlinkNetworkInfo?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onDownlinkNetworkInfoUpdated(
                AopaShowEngineType.Agora,
                info,
                mapOf("info" to networkInfo)
            )
        }
    }

    override fun onFirstRemoteVideoFrame(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        // When roomInfo is null the event is dropped, so no play-cost timing is recorded for it
        // either.
        cp.roomInfo?.also { info ->
            reportFirstRemoteVideoFrame(uid, info, width, height, elapsed)
        }
    }
    
    /**
     * Derives two durations from SystemClock.elapsedRealtime() and forwards them with the frame
     * size. For example, with rtcPlayStartTime 10000 and a current time of 10450,
     * rtcPlayStreamCost becomes 450 and is stored on the room info.
     */
    private fun reportFirstRemoteVideoFrame(
        uid: Int,
        info: AopaRoomInfo,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        // A value of 0 marks the cost as not yet measured, and a start time above 0 shows that a
        // start was recorded. Once a non-zero cost is set, first frames from other uids leave it
        // unchanged. A measured difference of exactly 0 keeps the marker, so the next frame
        // measures again.
        if (info.rtcPlayStreamCost == 0L && info.rtcPlayStartTime > 0L) {
            info.rtcPlayStreamCost = SystemClock.elapsedRealtime() - info.rtcPlayStartTime
        }
        // This value is recomputed on every call and never stored. For example, userStartTime 8000
        // at time 10450 gives 2450, and an unset start gives 0.
        val userCostTime = if (info.userStartTime > 0L) {
            SystemClock.elapsedRealtime() - info.userStartTime
        } else 0L
        
        // streamID comes from the room info, not from the uid of the frame. rtcPlayStreamCost is
        // read after the possible update above.
        cp.moduleCallback?.onFirstRemoteVideoFrame(
            AopaShowEngineType.Agora,
            info, uid,
            mapOf(
                "width" to width,
                "height" to height,
                "elapsed" to elapsed,
                "rtcPlayStreamCost" to info.rtcPlayStreamCost,
                "userCostTime" to userCostTime,
                "streamID" to info.streamId
            )
        )
    }

    /**
     * The uid is converted to a String here, while onUserJoined passes it as an Int. The channel
     * name is not forwarded.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onJoinChannelSuccess(
                AopaShowEngineType.Agora,
                info,
                uid.toString(),
                mapOf("elapsed" to elapsed)
            )
        }
    }

    /**
     * The final session stats object goes under "stats", and it may be null.
     */
    override fun onLeaveChannel(stats: RtcStats?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onLeaveChannel(
                AopaShowEngineType.Agora,
                info,
                mapOf("stats" to stats)
            )
        }
    }

    override fun onLocalAudioStats(stats: LocalAudioStats?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onLocalAudioStats(
                AopaShowEngineType.Agora,
                info,
                mapOf("stats" to stats)
            )
        }
    }

    /**
     * source may be null. It is placed in the map alongside the raw state and error codes.
     */
    override fun onLocalVideoStateChanged(
        source: Constants.VideoSourceType?,
        state: Int,
        error: Int
    ) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onLocalVideoStateChanged(
                AopaShowEngineType.Agora,
                info,
                mapOf("state" to state, "error" to error, "source" to source)
            )
        }
    }

    override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onLocalVideoStats(
                AopaShowEngineType.Agora,
                info,
                mapOf("source" to source, "stats" to stats)
            )
        }
    }

    /**
     * uid is passed as its own argument. Only the two quality levels go into the map.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onNetworkQuality(
                AopaShowEngineType.Agora,
                info,
                uid,
                mapOf("txQuality" to txQuality, "rxQuality" to rxQuality)
            )
        }
    }

    /**
     * elapsed is forwarded as given by the engine, with no conversion.
     */
    override fun onRemoteAudioStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onRemoteAudioStateChanged(
                AopaShowEngineType.Agora,
                info,
                uid,
                mapOf("state" to state, "reason" to reason, "elapsed" to elapsed)
            )
        }
    }

    override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onRemoteAudioStats(
                AopaShowEngineType.Agora,
                info,
                mapOf("stats" to stats)
            )
        }
    }

    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onRemoteVideoStateChanged(
                AopaShowEngineType.Agora,
                info,
                uid,
                mapOf("state" to state, "reason" to reason, "elapsed" to elapsed)
            )
        }
    }

    override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onRemoteVideoStats(
                AopaShowEngineType.Agora,
                info,
                mapOf("stats" to stats)
            )
        }
    }

    /**
     * The expiring token is forwarded under "token", and nothing is renewed in this class.
     */
    override fun onTokenPrivilegeWillExpire(token: String?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onTokenPrivilegeWillExpire(
                AopaShowEngineType.Agora,
                info,
                mapOf("token" to token)
            )
        }
    }

    override fun onUplinkNetworkInfoUpdated(networkInfo: UplinkNetworkInfo?) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onUplinkNetworkInfoUpdated(
                AopaShowEngineType.Agora,
                info,
                mapOf("info" to networkInfo)
            )
        }
    }

    /**
     * uid stays an Int here, unlike onUserOffline, which converts it to a String.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onUserJoined(
                AopaShowEngineType.Agora,
                info,
                uid,
                mapOf("elapsed" to elapsed)
            )
        }
    }

    /**
     * The offline reason is a raw Agora constant, and uid is stringified.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onUserOffline(
                AopaShowEngineType.Agora,
                info,
                uid.toString(),
                mapOf("reason" to reason)
            )
        }
    }

    /**
     * The channel name is not forwarded, and elapsed is renamed to the key "elapseSinceLastState".
     */
    override fun onVideoPublishStateChanged(
        source: Constants.VideoSourceType?,
        channel: String?,
        oldState: Int,
        newState: Int,
        elapsed: Int
    ) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onVideoPublishStateChanged(
                AopaShowEngineType.Agora,
                info,
                mapOf(
                    "sourceType" to source,
                    "oldState" to oldState,
                    "newState" to newState,
                    "elapseSinceLastState" to elapsed
                )
            )
        }
    }

    /**
     * uid is stringified inside the map rather than passed as a separate argument.
     */
    override fun onVideoSizeChanged(
        source: Constants.VideoSourceType?,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        cp.roomInfo?.also { info ->
            cp.moduleCallback?.onVideoSizeChanged(
                AopaShowEngineType.Agora,
                info,
                mapOf(
                    "sourceType" to source,
                    "uid" to uid.toString(),
                    "width" to width,
                    "height" to height,
                    "rotation" to rotation
                )
            )
        }
    }

    override fun onVideoSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapsed: Int
    ) {

        // The channel name is the lookup key into info.streams. A null or unknown channel drops
        // the event silently, and the stream object found there is forwarded instead of the uid.
        cp.roomInfo?.also { info ->
            info.streams[channel]?.let {
                cp.moduleCallback?.onVideoSubscribeStateChanged(
                    AopaShowEngineType.Agora,
                    info,
                    it,
                    mapOf(
                        "oldState" to oldState,
                        "newState" to newState,
                        "elapseSinceLastState" to elapsed
                    )
                )
            }
        }
    }

// endregion

}
