/*
 * Declares the ARouter IProvider contract through which callers drive an RTC live room. It covers
 * joining and leaving channels, switching roles, PK joins, local and remote video setup, preview,
 * muting, camera control and audio mixing. Most calls are keyed by a room id string and a numeric
 * uid, and several return Int status codes whose meaning lies with the implementation. Channel
 * options and roles use the Aopa types from the rtc api package.
 */
package com.renvovia.soulove.api

import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider
import com.ixrelin.beauty.api.BeautyApi
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaShowEngineType

interface ILiveRoomProvider : IProvider {
    /**
     * Takes a BeautyApi instance so that beauty processing can be attached to the RTC pipeline.
     */
    fun initBeautyWithRtc(beautyApi: BeautyApi)
    fun enableInstantMediaRendering()
    fun initRoomInfos(roomInfos: MutableList<AopaRoomInfo>)

    fun getAudioMixingCurrentPosition(): Long
    fun getAudioMixingDuration(): Long
    fun setupContextInspect(channelId: String, interval: Int, type: Int, data: Map<String, Any>)
    /**
     * The view is nullable here, unlike setupLocalVideo, so callers may pass null for a remote
     * uid.
     */
    fun setupRemoteVideo(roomId: String, uid: Int, view: View?): Int
    fun setupLocalVideo(uid: Int, view: View): Int
    /**
     * pk2Leave takes one room id, while pk2LeaveCheck takes a list of room ids under the same
     * parent room.
     */
    fun pk2Leave(parentRoomId: String, roomId: String)
    fun pk2LeaveCheck(parentRoomId: String, roomId: List<String>)
    fun muteOther(roomId: String, targetUid: Int, muteAudio: Boolean, muteVideo: Boolean)
    fun muteSelf(roomId: String, muteAudio: Boolean, muteVideo: Boolean)
    fun adjustAudioMixingVolume(volume: Int)
    fun setDeviceScore(deviceScore: Int)
    /**
     * The lambda is called with a remote uid, and its Boolean result is left to the implementation
     * to apply when muting that room's remote streams.
     */
    fun muteAllRemoteAudioStream(muteAudio: Boolean, muteVideo: Boolean, roomId: String, fillter: (targetId: Int) -> Boolean)
    fun pauseCamera()
    fun leaveChannel(roomId: String): Int
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean, uid: Int, channelId: String): Int
    fun updatePreviewRoomId(rid: Int, streamId: String?)
    fun muteSelfLink(roomId: String, uid: Int, muteAudio: Boolean, muteVideo: Boolean)
    fun muteSelfPK(roomId: String, uid: Int, muteAudio: Boolean, muteVideo: Boolean)
    fun useEmptyTexture(enable: Boolean)
    fun switchRoleAudienceLeave(roomId: String, uid: Int)
    fun resumeAudioMixing()
    fun enableANS(enable: Boolean)
    /**
     * Joins a room under a parent room. uid is nullable, and streamTokenMap holds at most one
     * token per AopaShowEngineType, so a caller serving two engine types passes two entries.
     */
    fun pk2Join(
        parentRoomId: String,
        roomId: String,
        streamId: String,
        rtcType: Int,
        uid: Int?,
        muteAudio: Boolean,
        muteVideo: Boolean,
        streamTokenMap: Map<AopaShowEngineType, String>,
        isBroadcaster: Boolean,
        view: View,
        callback: RtcCallback,
        isPushLiveStream: Boolean
    )

    fun pauseAudioMixing()
    fun switchCamera(): Int
    fun enableInEarMonitoring(enable: Boolean): Int
    /**
     * Returns a Boolean result, whereas stopPreview and stopPreviewOnly return nothing.
     */
    fun startPreview(view: View, rid: String): Boolean
    fun resumeCamera()
    fun stopPreview()
    fun stopPreviewOnly()
    fun stopPlayAllRemoteStream()
    fun muteVideoPK(roomId: String, uid: Int, muteVideo: Boolean)
    fun updateShowMode(mode: AopaShowMode, roomId: String)
    /**
     * The return type is nullable, like both startAudioMixing overloads, so callers must handle a
     * null result as well as a code.
     */
    fun stopAudioMixing(): Int?
    fun switchRole(
        role: AopaChannelMediaOptions.AopaClientRole,
        roomId: String,
        options: AopaChannelMediaOptions?,
        uid: Int,
        isVideo: Boolean,
        view: View?,
        parentStreamId: String,
        isPushLiveStream: Boolean
    )

    /**
     * There are two overloads. This one adds startPos as a Long, and the other omits it.
     */
    fun startAudioMixing(filePath: String, loopback: Boolean, cycle: Int, startPos: Long): Int?
    fun startAudioMixing(filePath: String, loopback: Boolean, cycle: Int): Int?
    fun joinChannel(
        roomId: String,
        uid: Int?,
        rtcToken: String,
        options: AopaChannelMediaOptions?,
        isRoomOwner: Boolean,
        role: AopaChannelMediaOptions.AopaClientRole,
        muteAudio: Boolean = false,
        muteVideo: Boolean = false
    )
    /**
     * The host and audience variants both derive an AopaShowMode from the same two inputs, a float
     * flag and the audience count.
     */
    fun getHostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode
    fun getAudienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode
    /**
     * Applies the video profile for a given mode to one specific AopaRtcConnection rather than to
     * a room id.
     */
    fun updateVideoProfileForMode(mode: AopaShowMode, connection: AopaRtcConnection)
    //主持连麦
    fun pullStreamLink(roomId: String, uid: Int, view: View)
    fun muteVideo(roomId: String, uid: Int, muteVideo: Boolean)
    fun muteVideoAudience(roomId: String, uid: Int, muteVideo: Boolean)
    /**
     * Unlike switchRoleAudienceLeave, this takes a view, a link type and the parent stream id, and
     * it also takes the push flag.
     */
    fun switchRoleAudience(roomId: String, uid: Int, view: View, linkType: Int, parentStreamId: String, isPushLiveStream: Boolean)
}
