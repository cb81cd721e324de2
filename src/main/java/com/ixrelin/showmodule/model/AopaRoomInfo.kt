/*
 * Holds one room session's identity, tokens and per-user stream bookkeeping, and exposes the
 * room's changing states as RxJava subjects so each subscriber gets the current value on
 * subscription. Constructor state arguments only seed the subjects in init, while identity fields
 * are plain mutable vars taken straight from arguments. reset() pushes stopped or idle values into
 * the state subjects and swaps in a fresh view subject; copy() builds a new instance that keeps
 * identity, tokens, mute flags, camera facing and the push flag, but starts with idle loading and
 * stream states. Remote user add and remove events go through ReplaySubjects, so late subscribers
 * see every past event.
 */
package com.ixrelin.showmodule.model

import android.view.View

import com.ixrelin.show.scene.AopaShowMode

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The state parameters (roomMode, roomLoadingType, previewMode, isMuteStream, rtcView,
 * addInteractiveStream, streamMode, localState, remoteState) are not stored as fields; init uses
 * them only as the first values of the matching subjects.
 */
class AopaRoomInfo(isAttach: Boolean = false,
                   engineType: AopaShowEngineType = AopaShowEngineType.Zego,
                   roomId: String,
                   userId: String,
                   audienceUserId: String?=null,
                   streamId: String,
                   roomTokenMap: Map<AopaShowEngineType, String>,
                   roleType: AopaRoleType,
                   roomMode: AopaShowMode = AopaShowMode.SINGLE,
                   roomLoadingType: AopaRoomLoadingType = AopaRoomLoadingType.Idle,
                   previewMode: AopaRoomPreviewState = AopaRoomPreviewState.Idle,
                   isMuteStream: MuteStream = MuteStream(false, false),
                   rtcView: View? = null,
                   teamId: String? =null,
                   remoteUserMap: MutableMap<String, AopaRemoteUserStreamInfo> = LinkedHashMap(),
                   remoteUsers: MutableList<AopaRemoteUserStreamInfo> = ArrayList(),
                   addRemoteUser: AopaRemoteUserStreamInfo? = null,
                   removeRemoteUser: String = "",
                   interactiveVideoStreamMap: MutableMap<String, AopaInteractiveVideoStream> = LinkedHashMap(),
                   addInteractiveStream: AopaInteractiveVideoStream? = null,
                   removeInteractiveStreamSubject: BehaviorSubject<String> = BehaviorSubject.create(),
                   streamMode: AopaRoomStreamMode = AopaRoomStreamMode.Idle,
                   localState: AopaRoomLocalStreamState = AopaRoomLocalStreamState.Idle,
                   remoteState: AopaRoomRemoteStreamState = AopaRoomRemoteStreamState.Idle,
                   isFrontCamera : Boolean = true,
                   userEnterRoomDate : Long =0,
                   userPlayStreamCost : Long = 0,
                   rtcEnterRoomStartDate : Long=0,
                   rtcEnterRoomCost : Long = 0,
                   rtcPlayStreamDate : Long=0,
                   rtcPlayStreamCost : Long = 0,
                   rtcStartPushStreamDate : Long = 0,
                   rtcPushStreamDate : Long = 0,
                   isPushLiveStream : Boolean = false
) {
    var isAttach: Boolean = isAttach
    var engineType: AopaShowEngineType =engineType
    var roomId=roomId
    var userId: String = userId
    var audienceUserId :String? = audienceUserId
    var streamId = streamId
    var roomTokenMap=roomTokenMap
    var roleType: AopaRoleType= roleType
    var teamId: String? = teamId
    // The default map is a LinkedHashMap, so iterating it follows insertion order; a map passed in
    // is kept as the same reference, not copied.
    var remoteUserMap: MutableMap<String, AopaRemoteUserStreamInfo> = remoteUserMap
    var remoteUsers: MutableList<AopaRemoteUserStreamInfo> = remoteUsers
    var interactiveVideoStreamMap: MutableMap< String , AopaInteractiveVideoStream> = interactiveVideoStreamMap
    // A caller-supplied subject is shared as is, so emissions on it reach everyone holding the
    // original.
    var removeInteractiveStreamSubject: BehaviorSubject<String> = removeInteractiveStreamSubject


    var roomModeSubject : BehaviorSubject<AopaShowMode>
    var roomLoadingTypeSubject : BehaviorSubject<AopaRoomLoadingType>
    var previewModeSubject : BehaviorSubject<AopaRoomPreviewState>
    var muteStreamSubject : BehaviorSubject<MuteStream>
    // This is a var because reset() completes it and replaces it, so observers must read this
    // field again after a reset to follow later views.
    var rtcViewSubject : BehaviorSubject<View>
    // ReplaySubject.create() keeps every event for the life of this instance and replays all of
    // them to each new subscriber.
    var addRemoteUserSubject : ReplaySubject<AopaRemoteUserStreamInfo>
    var removeRemoteUserSubject : ReplaySubject<String>
    var addInteractiveStreamSubject : BehaviorSubject<AopaInteractiveVideoStream>
    var streamModeSubject: BehaviorSubject<AopaRoomStreamMode>
    var localStateSubject: BehaviorSubject<AopaRoomLocalStreamState>
    var remoteStateSubject: BehaviorSubject<AopaRoomRemoteStreamState>
    var isFrontCamera :Boolean = isFrontCamera
    // These timing values are only stored here; they default to 0, and nothing in this class
    // derives a cost from a date.
    var userEnterRoomDate :Long = userEnterRoomDate
    var userPlayStreamCost :Long = userPlayStreamCost
    var rtcEnterRoomStartDate :Long =rtcEnterRoomStartDate
    var rtcEnterRoomCost : Long = rtcEnterRoomCost
    var rtcPlayStreamDate :Long = rtcPlayStreamDate
    var rtcPlayStreamCost : Long = rtcPlayStreamCost
    var rtcStartPushStreamDate :Long = rtcStartPushStreamDate
    var rtcPushStreamDate :Long = rtcPushStreamDate
    var isPushLiveStream = isPushLiveStream


    // RxJava rejects null items, so a null rtcView or addInteractiveStream gets an empty
    // BehaviorSubject instead of createDefault; subscribers then wait for the first onNext rather
    // than receiving an initial value.
    init {
        roomModeSubject = BehaviorSubject.createDefault(roomMode)
        roomLoadingTypeSubject = BehaviorSubject.createDefault(roomLoadingType)
        previewModeSubject = BehaviorSubject.createDefault(previewMode)
        muteStreamSubject = BehaviorSubject.createDefault(isMuteStream)
        rtcViewSubject = if (rtcView==null) BehaviorSubject.create() else BehaviorSubject.createDefault(rtcView)
        addRemoteUserSubject =  ReplaySubject.create()
        removeRemoteUserSubject = ReplaySubject.create()
        addInteractiveStreamSubject = if(addInteractiveStream==null) BehaviorSubject.create() else BehaviorSubject.createDefault(addInteractiveStream)
        streamModeSubject = BehaviorSubject.createDefault(streamMode)
        localStateSubject = BehaviorSubject.createDefault(localState)
        remoteStateSubject = BehaviorSubject.createDefault(remoteState)
    }

    // Identity fields, remote user collections, tokens and timing values are left unchanged; local
    // and remote state go to NoPublished and NoSubscribed rather than Idle, while the room mode
    // goes to IDLE.
    fun reset() {
        localStateSubject.onNext(AopaRoomLocalStreamState.NoPublished)
        remoteStateSubject.onNext(AopaRoomRemoteStreamState.NoSubscribed)
        roomModeSubject.onNext(AopaShowMode.IDLE)
        streamModeSubject.onNext(AopaRoomStreamMode.Off)
        muteStreamSubject.onNext(MuteStream(false, false))
        roomLoadingTypeSubject.onNext(AopaRoomLoadingType.Idle)
        previewModeSubject.onNext(AopaRoomPreviewState.Off)
        // A completed BehaviorSubject ignores later onNext calls, so without the replacement any
        // view set after a reset would be lost; completing first ends the old subscriptions.
        rtcViewSubject.onComplete()
        rtcViewSubject = BehaviorSubject.create()

        // The entries stay in the map; only each stream's own mode subject is told Off.
        interactiveVideoStreamMap.entries.forEach {
            it.value.streamMode.onNext(AopaRoomStreamMode.Off)
        }
    }

    // The mute flags come from the current subject value, falling back to false when it holds
    // none, so a room muted as MuteStream(true, false) copies to MuteStream(true, false). Fields
    // not passed take the constructor defaults: teamId null, new empty remote collections, mode
    // SINGLE, preview and stream mode Idle, no view, timings 0. roomTokenMap is the same map
    // reference as the source.
    fun copy(): AopaRoomInfo {
        val muteStream = MuteStream(
            muteStreamSubject.value?.isMuteAudio?:false,
            muteStreamSubject.value?.isMuteVideo?:false
        )
        return AopaRoomInfo(
            isAttach = false,//attach状态不用copy
            engineType = engineType,
            roomId = roomId,
            userId = userId,
            audienceUserId = audienceUserId,
            streamId = streamId,
            roomTokenMap = roomTokenMap,
            roleType = roleType,
            roomLoadingType = AopaRoomLoadingType.Idle,// roomLoadingType 也不用copy
            isMuteStream = muteStream,
            localState = AopaRoomLocalStreamState.Idle,// localState 不用copy
            remoteState = AopaRoomRemoteStreamState.Idle,// remoteState 不用copy
            isFrontCamera = isFrontCamera,
            isPushLiveStream = isPushLiveStream
        ).also {
            it.roomLoadingTypeSubject.onNext(AopaRoomLoadingType.Idle)
            it.roomTokenMap=  roomTokenMap
            it.isAttach = false
        }
    }

    // State fields are printed through the subject objects themselves rather than their current
    // values.
    override fun toString(): String {
        return "AopaRoomInfo(" +
                "isAttach=$isAttach, " +
                "engineType=$engineType, " +
                "roomId='$roomId', " +
                "userId='$userId', " +
                "audienceUserId=$audienceUserId, " +
                "streamId='$streamId', " +
                "roomTokenMap=$roomTokenMap, " +
                "roleType=$roleType, " +
                "teamId=$teamId, " +
                "remoteUserMap=$remoteUserMap, " +
                "remoteUsers=$remoteUsers, "+
                "interactiveVideoStreamMap=$interactiveVideoStreamMap, " +
                "removeInteractiveStreamSubject=$removeInteractiveStreamSubject, " +

                "isFrontCamera=$isFrontCamera, " +
                "userEnterRoomDate=$userEnterRoomDate, " +
                "userPlayStreamCost=$userPlayStreamCost, " +
                "rtcEnterRoomStartDate=$rtcEnterRoomStartDate, " +
                "rtcEnterRoomCost=$rtcEnterRoomCost, " +
                "rtcPlayStreamDate=$rtcPlayStreamDate, " +
                "rtcPlayStreamCost=$rtcPlayStreamCost, " +
                "rtcStartPushStreamDate=$rtcStartPushStreamDate, " +
                "rtcPushStreamDate=$rtcPushStreamDate, " +

                "roomMode=$roomModeSubject, " +
                "roomLoadingType=$roomLoadingTypeSubject, " +
                "previewMode=$previewModeSubject, " +
                "isMuteStream=$muteStreamSubject, " +
                "rtcView=$rtcViewSubject, " +
                "addRemoteUserSubject=$addRemoteUserSubject, " +
                "removeRemoteUserSubject=$removeRemoteUserSubject, " +
                "addInteractiveStreamSubject=$addInteractiveStreamSubject, " +
                "streamMode=$streamModeSubject, " +
                "localState=$localStateSubject, " +
                "remoteState=$remoteStateSubject" +
                ")"
    }


}
