/*
 * Holds the state of one interactive video stream. Identifiers such as the user, room and stream
 * ids are fixed, while the engine, token map and timing fields can be reassigned. Values that
 * change while the stream is live are held in BehaviorSubjects: subscribers get the latest value
 * when they subscribe, and writers push updates with onNext. The constructor parameters only seed
 * these properties.
 */
package com.ixrelin.showmodule.model

import android.view.View

import io.reactivex.rxjava3.subjects.BehaviorSubject

class AopaInteractiveVideoStream(isAttach: Boolean = false,
                                 engineType: AopaShowEngineType,
                                 userId: String,
                                 audienceUserId: String,
                                 parentRoomId: String? = null,
                                 streamTokenMap: Map<AopaShowEngineType,String>,
                                 roomId: String,
                                 streamId: String,
                                 isMuteAudio: Boolean,
                                 isMuteVideo: Boolean,
                                 rtcView: View? = null,
                                 teamId: String? = null,
                                 streamMode: AopaRoomStreamMode = AopaRoomStreamMode.Off,
                                 remoteState: AopaRoomRemoteStreamState = AopaRoomRemoteStreamState.Idle,
                                 rtcEnterRoomStartDate: Long = 0L,
                                 rtcEnterRoomCost: Long = 0L,
                                 rtcPlayStreamDate: Long = 0L,
                                 rtcPlayStreamCost: Long = 0L,
                                 isPushLiveStream: Boolean = false
) {

    var isAttach = isAttach
    var engineType = engineType
    val userId = userId
    val audienceUserId = audienceUserId
    val parentRoomId = parentRoomId
    var streamTokenMap = streamTokenMap
    val roomId = roomId
    val streamId = streamId
    val teamId = teamId
    /**
     * The four timing fields are plain mutable Longs that default to 0L. Nothing here computes
     * them, so whoever measures the start dates and costs must write them.
     */
    var rtcEnterRoomStartDate: Long = rtcEnterRoomStartDate
    var rtcEnterRoomCost : Long = rtcEnterRoomCost
    var rtcPlayStreamDate : Long = rtcPlayStreamDate
    var rtcPlayStreamCost : Long = rtcPlayStreamCost
    /**
     * Not a constructor parameter, so every instance starts as Broadcaster and must be reassigned
     * to become Audience.
     */
    var roleType: AopaRoleType = AopaRoleType.Broadcaster
    var loadingType: BehaviorSubject<AopaRoomLoadingType> = BehaviorSubject.createDefault(AopaRoomLoadingType.Idle)
    /**
     * A null view gives a subject with no value, so subscribers get nothing until a view is
     * pushed. A non-null view is replayed to each new subscriber.
     */
    var rtcView: BehaviorSubject<View> = if(rtcView == null){
        BehaviorSubject.create()
    }else{
        BehaviorSubject.createDefault(rtcView)
    }
    /**
     * Both mute flags travel together as one MuteStream value, so changing either flag means
     * emitting a new MuteStream that carries both.
     */
    var muteStream: BehaviorSubject<MuteStream> = BehaviorSubject.createDefault(MuteStream(isMuteAudio = isMuteAudio, isMuteVideo = isMuteVideo))
    var streamMode: BehaviorSubject<AopaRoomStreamMode> = BehaviorSubject.createDefault(streamMode)
    var remoteState: BehaviorSubject<AopaRoomRemoteStreamState> = BehaviorSubject.createDefault(remoteState)
    var isPushLiveStream: Boolean = isPushLiveStream

    /**
     * Interpolates the subject objects rather than their current values, and leaves out
     * rtcEnterRoomStartDate and rtcEnterRoomCost.
     */
    override fun toString(): String {
        return "AopaInteractiveVideoStream(isAttach=$isAttach, engineType=$engineType, userId='$userId', audienceUserId='$audienceUserId', parentRoomId=$parentRoomId, streamTokenMap=$streamTokenMap, roomId='$roomId', streamId='$streamId', teamId=$teamId, rtcPlayStreamDate=$rtcPlayStreamDate, rtcPlayStreamCost=$rtcPlayStreamCost, roleType=$roleType, loadingType=$loadingType, rtcView=$rtcView, isMuteStream=$muteStream, streamMode=$streamMode, remoteState=$remoteState, isPushLiveStream=$isPushLiveStream)"
    }

}
