/*
 * Declares the notifications a show module sends its host about room and streaming events, such as
 * joins, leaves, errors, connection and network changes, audio levels, video frames and state,
 * token expiry and remote actions. Almost every method first receives the engine type that raised
 * the event and the room it concerns. Event details travel in a loosely typed extraInfo map, and
 * the caller chooses its keys. No call order is set here, so implementers cannot assume one event
 * always comes before another.
 */
package com.ixrelin.showmodule

import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaShowEngineType

interface IAopaShowModuleCallback {

    /**
     * The uid is an Int here, but onJoinChannelSuccess and onUserOffline take it as a String, so
     * implementers must handle both forms of the same id.
     */
    fun onUserJoined(engineType: AopaShowEngineType,
                     room: AopaRoomInfo,
                     uid: Int,
                     extraInfo: Map<String, Any?>)

    /**
     * Receives the room id as a separate String next to the room object, so the two are not
     * guaranteed to agree.
     */
    fun   leaveRoom(engineType: AopaShowEngineType,
                    room: AopaRoomInfo,
                    roomId: String)

    /** 自身离开房间 完毕 */
    fun onLeaveChannel(engineType: AopaShowEngineType,
                       room: AopaRoomInfo,
                       extraInfo: Map<String, Any?>)

    /** rtc引擎 刚初始化，可以进行初始化设置 */
    fun rtcPreJoiningRoom(engineType: AopaShowEngineType,
                          room: AopaRoomInfo,
                          stream: AopaInteractiveVideoStream?,
                          extraInfo: Map<String, Any?>)

    /**
     * The only callback with no arguments, so it carries no engine type or room.
     */
    fun showModuleWillDestroy()

    fun onError(engineType: AopaShowEngineType,
                room: AopaRoomInfo,
                extraInfo: Map<String, Any?>)

    fun onConnectionStateChanged(engineType: AopaShowEngineType,
                                 room: AopaRoomInfo,
                                 extraInfo: Map<String, Any?>)

    fun onJoinChannelSuccess(engineType: AopaShowEngineType,
                             room: AopaRoomInfo,
                             uid: String,
                             extraInfo: Map<String, Any?>)

    fun onAudioVolumeIndication(engineType: AopaShowEngineType,
                                room: AopaRoomInfo,
                                extraInfo: Map<String, Any?>)

    /** 网络一半质量更新 */
    fun onNetworkQuality(engineType: AopaShowEngineType,
                         room: AopaRoomInfo,
                         uid: Int,
                         extraInfo: Map<String, Any?>)

    /**
     * The only method whose room parameter is nullable, so implementations must cope with a frame
     * reported without any room info.
     */
    fun firstRemoteVideoFrameOfUid(engineType: AopaShowEngineType,
                                   room: AopaRoomInfo?,
                                   uid: Int,
                                   extraInfo: Map<String, Any?>)

    fun onLocalVideoStats(engineType: AopaShowEngineType,
                          room: AopaRoomInfo,
                          extraInfo: Map<String, Any?>)

    fun didJoinedOfUid(engineType: AopaShowEngineType,
                       room: AopaRoomInfo,
                       uid: Int,
                       streamId: String,
                       extraInfo: Map<String, Any?>)

    fun onRemoteVideoStateChanged(engineType: AopaShowEngineType,
                                  room: AopaRoomInfo,
                                  uid: Int,
                                  extraInfo: Map<String, Any?>)

    fun onRoomTokenWillExpire(engineType: AopaShowEngineType,
                              room: AopaRoomInfo,
                              extraInfo: Map<String, Any?>)


    /**
     * Receives no room object; the user stream info alone describes who went off mic.
     */
    fun userOffMic(engineType: AopaShowEngineType, userInfo: AopaRemoteUserStreamInfo)

    fun onUserOffline(engineType: AopaShowEngineType,
                      room: AopaRoomInfo,
                      uid: String,
                      extraInfo: Map<String, Any?>)

    fun onVideoPublishStateChanged(engineType: AopaShowEngineType,
                                   room: AopaRoomInfo,
                                   extraInfo: Map<String, Any?>)

    fun onZegoCapturedSoundLevelUpdate(engineType: AopaShowEngineType,
                                       room: AopaRoomInfo,
                                       extraInfo: Map<String, Any?>)

    fun onVideoSizeChanged(engineType: AopaShowEngineType,
                           room: AopaRoomInfo,
                           extraInfo: Map<String, Any?>)

    /**
     * Receives no room or extraInfo; only the stream object describes what was unlinked.
     */
    fun remoteVideoStreamUnLink(engineType: AopaShowEngineType,
                                streamInfo: AopaInteractiveVideoStream)

    /**
     * Receives no room object, only the rid string, together with the acting uid, stream id and
     * role.
     */
    fun didRtcRemoteAction(engineType: AopaShowEngineType,
                           uid: Int,
                           streamId: String,
                           extraInfo: Map<String, Any?>,
                           role: AopaRoleType,
                           rid: String)


}
