/*
 * Fans engine events out to every listener registered on the show module: each dispatch method
 * looks up AopaShowModule.getInstance(), reads its callbacks collection and calls the matching
 * IAopaShowModuleCallback method on each entry with the arguments unchanged. The object also
 * implements that same interface itself, with empty bodies, so it can stand wherever a callback is
 * required without reacting. No state is kept here, and the listener set is read again on every
 * dispatch, so listeners added or removed between events take effect on the next one. If the
 * module instance or its callbacks is null, a dispatch does nothing.
 */
package com.ixrelin.showmodule

import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaShowEngineType

/**
 * A singleton, so callers can dispatch without holding a reference. If this object is itself in
 * the callbacks collection, dispatches reach the empty overrides below and return at once.
 */
object AopaShowModuleCallback: IAopaShowModuleCallback
{
    // Each override from here down to leaveRoom has an empty body. Events delivered to this object
    // are dropped, and only the dispatch methods further down pass them on.
    override fun onAudioVolumeIndication(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onConnectionStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onError(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onJoinChannelSuccess(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: String,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onLeaveChannel(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onLocalVideoStats(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onNetworkQuality(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onRemoteVideoStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onRoomTokenWillExpire(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onUserJoined(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onUserOffline(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: String,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onVideoPublishStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onVideoSizeChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun onZegoCapturedSoundLevelUpdate(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun remoteVideoStreamUnLink(
        engineType: AopaShowEngineType,
        streamInfo: AopaInteractiveVideoStream
    )
    {

    }

    // No dispatch method in this object forwards this teardown notice, so the module's listeners
    // are not told of it from here.
    override fun showModuleWillDestroy()
    {

    }

    override fun userOffMic(engineType: AopaShowEngineType, userInfo: AopaRemoteUserStreamInfo)
    {

    }

    override fun rtcPreJoiningRoom(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        stream: AopaInteractiveVideoStream?,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun didJoinedOfUid(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        streamId: String,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun didRtcRemoteAction(
        engineType: AopaShowEngineType,
        uid: Int,
        streamId: String,
        extraInfo: Map<String, Any?>,
        role: AopaRoleType,
        rid: String
    )
    {

    }

    override fun firstRemoteVideoFrameOfUid(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo?,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {

    }

    override fun leaveRoom(engineType: AopaShowEngineType, room: AopaRoomInfo, roomId: String)
    {

    }

    // Every dispatch method follows this pattern. A null module or null callbacks short-circuits
    // the safe calls. Otherwise listeners are invoked one by one, in the collection's iteration
    // order, with the same argument objects.
    fun dispatchAudioVolumeIndication(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        // forEach passes any exception from a listener straight up. A throwing listener therefore
        // stops delivery to the listeners after it, and the exception reaches the caller.
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onAudioVolumeIndication(engineType, room, extraInfo)
        }
    }

    fun dispatchConnectionStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onConnectionStateChanged( engineType, room, extraInfo)
        }
    }

    fun dispatchError(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onError(engineType, room, extraInfo)
        }
    }

    fun dispatchJoinChannelSuccess(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: String,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onJoinChannelSuccess(engineType, room, uid, extraInfo)
        }
    }

    fun dispatchLeaveChannel(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onLeaveChannel(engineType, room, extraInfo)
        }
    }

    fun dispatchLocalVideoStats(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onLocalVideoStats(engineType, room, extraInfo)
        }
    }

    // Here uid is an Int, while join-success and offline events carry a String uid. Callers must
    // supply the type that the matching listener method declares.
    fun dispatchNetworkQuality(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onNetworkQuality(engineType, room, uid, extraInfo)
        }
    }


    fun dispatchRemoteVideoStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onRemoteVideoStateChanged(engineType, room, uid, extraInfo)
        }
    }

    fun onRoomStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {

    }

    // This takes a MutableMap, but listeners receive it through the read-only Map parameter of
    // onRoomTokenWillExpire. The same map instance goes to each listener.
    fun dispatchRoomTokenWillExpire(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: MutableMap<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onRoomTokenWillExpire(engineType, room, extraInfo)
        }
    }


    fun dispatchUserJoined(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onUserJoined(engineType, room, uid, extraInfo)
        }
    }

    fun dispatchUserOffline(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: String,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onUserOffline(engineType, room, uid, extraInfo)
        }
    }

    fun dispatchVideoPublishStateChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onVideoPublishStateChanged(engineType, room, extraInfo)
        }
    }

    fun dispatchVideoSizeChanged(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onVideoSizeChanged(engineType, room, extraInfo)
        }
    }

    fun dispatchZegoCapturedSoundLevelUpdate(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.onZegoCapturedSoundLevelUpdate(engineType, room, extraInfo)
        }
    }

    // Because of the expression body, the result type is Unit?. It is null when no module instance
    // or callbacks exist and Unit after iterating, unlike the block-bodied dispatchers, which
    // return Unit.
    fun dispatchRemoteVideoStreamUnLink(
        engineType: AopaShowEngineType,
        videoStream: AopaInteractiveVideoStream
    ) = AopaShowModule.getInstance()?.callbacks?.forEach {
        it.remoteVideoStreamUnLink(engineType, videoStream)
    }

    // This uses the same expression-body form as dispatchRemoteVideoStreamUnLink. Its return value
    // is likewise Unit? and shows only whether a listener set was found.
    fun dispatchUserOffMic(
        engineType: AopaShowEngineType,
        userInfo: AopaRemoteUserStreamInfo
    ) = AopaShowModule.getInstance()?.callbacks?.forEach {
        it.userOffMic(engineType, userInfo)
    }

    // Forwards the six arguments in the same order to didRtcRemoteAction. No room object is
    // passed, only the rid string.
    fun dispatchRtcRemoteAction(
        engineType: AopaShowEngineType, uid: Int, streamId: String, extraInfo: Map<String, Any?>, role: AopaRoleType, rid: String)
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.didRtcRemoteAction(engineType, uid, streamId, extraInfo, role,rid)
        }
    }

    // Feeds didJoinedOfUid, which receives the stream id alongside the numeric uid and the room.
    fun dispatchJoinedOfUid(engineType: AopaShowEngineType, room: AopaRoomInfo, uid: Int, streamId: String, extraInfo: Map<String, Any?>)
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.didJoinedOfUid(engineType, room, uid,streamId, extraInfo)
        }
    }

    // The room parameter is non-null here, while the listener method accepts AopaRoomInfo?. Every
    // room delivered through this path is therefore non-null.
    fun dispatchFirstRemoteVideoFrameOfUid(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        uid: Int,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.firstRemoteVideoFrameOfUid(engineType, room, uid, extraInfo)
        }
    }

    // stream may be null and is passed on as is. Each listener must handle a pre-join notice that
    // arrives without a stream.
    fun dispatchRtcPreJoiningRoom(
        engineType: AopaShowEngineType,
        room: AopaRoomInfo,
        stream: AopaInteractiveVideoStream?,
        extraInfo: Map<String, Any?>
    )
    {
        AopaShowModule.getInstance()?.callbacks?.forEach {
            it.rtcPreJoiningRoom(engineType, room,stream, extraInfo)
        }
    }

}
