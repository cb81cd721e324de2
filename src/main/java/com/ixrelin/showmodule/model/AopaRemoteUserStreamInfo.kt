/*
 * Describes one remote user's stream in a room: ids, owner flag, stream type, display mode and
 * play timing, most of which stay reassignable. The mute flags and the render view are held in
 * BehaviorSubjects, so observers get the latest value on subscribe and follow later onNext
 * updates.
 */
package com.ixrelin.showmodule.model

import android.view.View

import com.ixrelin.show.scene.AopaShowMode

import io.reactivex.rxjava3.subjects.BehaviorSubject

class AopaRemoteUserStreamInfo(
    isAttach: Boolean = false,
    userId: String,
    roomId: String,
    streamId: String,
    isOwner: Boolean,
    isMuteVideo: Boolean = false,
    isMuteAudio: Boolean = false,
    streamType: AopaUserStreamType = AopaUserStreamType.Idle,
    rtcView: View? = null,
    showModel: AopaShowMode = AopaShowMode.PK_SMALL,
    parentChannelId: String,
    rtcStartPlayStreamDate: Long = 0L,
    rtcPlayStreamCost: Long = 0L,
    isPushLiveStream: Boolean = false
) {

    var isAttach = isAttach
    var userId = userId
    var roomId = roomId
    var streamId = streamId
    var isOwner: Boolean = isOwner
    var streamType: AopaUserStreamType = streamType
    /**
     * Defaults to AopaShowMode.PK_SMALL when the caller gives no mode.
     */
    var showModel: AopaShowMode = showModel
    var parentChannelId: String = parentChannelId
    var rtcStartPlayStreamDate: Long = rtcStartPlayStreamDate
    var rtcPlayStreamCost: Long = rtcPlayStreamCost
    var muteStream: BehaviorSubject<MuteStream> = BehaviorSubject.createDefault(MuteStream(isMuteAudio = isMuteAudio, isMuteVideo = isMuteVideo))
    /**
     * With no view given, subscribers wait for the first onNext. A given view is replayed to each
     * new subscriber.
     */
    var rtcView: BehaviorSubject<View> = if(rtcView == null){
        BehaviorSubject.create()
    }else{
        BehaviorSubject.createDefault(rtcView)
    }
    var isPushLiveStream: Boolean = isPushLiveStream

    /**
     * Prints the subjects themselves rather than their values, and omits parentChannelId and
     * isPushLiveStream.
     */
    override fun toString(): String {
        return "AopaRemoteUserStreamInfo(isAttach=$isAttach, userId='$userId', roomId='$roomId', streamId='$streamId', isOwner=$isOwner, streamType=$streamType, showModel=$showModel, rtcStartPlayStreamDate=$rtcStartPlayStreamDate, rtcPlayStreamCost=$rtcPlayStreamCost, isMuteStream=$muteStream, rtcView=$rtcView)"
    }
}
