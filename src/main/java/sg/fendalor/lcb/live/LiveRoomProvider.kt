/*
 * Exposes the live-room functions to the rest of the app by passing each call to the
 * AopaShowModule singleton, and skips the call when getInstance() returns null. Room-scoped calls
 * find an AopaRoomInfo by room id with roomInfoWith and then emit values into its subjects. Those
 * subjects carry views, show mode, mute state, and the remote users and interactive streams to add
 * or remove. These calls do nothing when no room matches the id. joinChannel builds a room's info
 * and joins it, and the leave, switch-role and PK methods then add or remove streams inside rooms
 * found by id. The only state kept here is compositeDisposable; the rest is read from Session,
 * LiveRoomManager and MicManager.
 */
package sg.fendalor.lcb.live

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrelin.beauty.api.BeautyApi
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions.AopaClientRole
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaUserStreamType
import com.ixrelin.showmodule.model.MuteStream
import com.hjq.toast.ToastUtils
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ILiveRoomProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.util.DeviceUtils

/**
 * Registers the provider with ARouter under this path, so callers get it by route lookup instead
 * of building it directly.
 */
@Route(path = "/provider_live/liveroom/host", name = "live-room_host")
class LiveRoomProvider : ILiveRoomProvider {
    /**
     * Holds the subscription that joinChannel makes to the joinRoom result.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    val TAG = "LiveRoomHostProvider"

    /**
     * No-op. setDeviceScore, initBeautyWithRtc, setupContextInspect, updateVideoProfileForMode and
     * enableInstantMediaRendering also accept their calls and do nothing.
     */
    override fun init(context: Context?) {
    }

    override fun setDeviceScore(deviceScore: Int) {
    }

    override fun initBeautyWithRtc(beautyApi: BeautyApi) {
    }

    /**
     * Returns the module's result, or null when there is no module instance, so a missing engine
     * can be told apart from any engine return code.
     */
    override fun stopAudioMixing(): Int? {
        AopaShowModule.getInstance()?.let {
            return it.stopAudioMixing()
        }
        return null
    }

    /**
     * The return inside let leaves the function with Unit. With no module instance the pause is
     * skipped without notice; resumeAudioMixing behaves the same way.
     */
    override fun pauseAudioMixing() {
        AopaShowModule.getInstance()?.let {
            return it.pauseAudioMixing()
        }
    }

    override fun resumeAudioMixing() {
        AopaShowModule.getInstance()?.let {
            return it.resumeAudioMixing()
        }
    }

    override fun setupContextInspect(channelId: String, interval: Int, type: Int, data: Map<String, Any>) {
    }

    override fun getHostShowMode(
        isFloat: Boolean,
        audienceCount: Int
    ): AopaShowMode {
        // Falls back to SINGLE when there is no module, whatever isFloat and audienceCount are.
        val mode = AopaShowModule.getInstance()?.hostShowMode(isFloat, audienceCount) ?: AopaShowMode.SINGLE
        LogUtils.debug("getHostShowMode $mode ")
        return mode
    }

    override fun getAudienceShowMode(
        isFloat: Boolean,
        audienceCount: Int
    ): AopaShowMode {
        // The fallback here is PK_SMALL, not the SINGLE used for the host, so the two methods can
        // disagree when there is no module.
        val mode = AopaShowModule.getInstance()?.audienceShowMode(isFloat, audienceCount) ?: AopaShowMode.PK_SMALL
        LogUtils.debug("getAudienceShowMode $mode ")
        return mode
    }

    /**
     * Creates the room info, marks whether the room pushes to the live stream, then subscribes to
     * joinRoom. On success it emits AopaRoomStreamMode.On into the room's streamModeSubject. On
     * error it shows a toast and posts MsgCloseRoom("join error") on the "msg_close_room" bus.
     */
    override fun joinChannel(
        roomId: String,
        uid: Int?,
        rtcToken: String,
        options: AopaChannelMediaOptions?,
        isRoomOwner: Boolean,
        role: AopaChannelMediaOptions.AopaClientRole,
        muteAudio: Boolean,
        muteVideo: Boolean
    ) {
        XLog.d(TAG, "joinChannel----" +
                " roomId:$roomId uid:$uid isRoomOwner:$isRoomOwner Session.zegoToken=${Session.zegoToken}")
        // A null uid becomes "0". Only AopaRoleBroadcaster maps to Broadcaster, and every other
        // client role becomes Audience.
        val roomInfo = AopaShowModule.getInstance()?.createRoomInfo(roomId = roomId,
            rtcToken = rtcToken,
            streamToken = Session.zegoToken,
            uid = (uid ?: 0).toString(),
            roleType = if (role == AopaClientRole.AopaRoleBroadcaster) AopaRoleType.Broadcaster else AopaRoleType.Audience,
            muteAudio = muteAudio,
            muteVideo = muteVideo
            )
        // Whether the room's stream is also pushed to the CDN, as its extra data says: a viewer's
        // presenter then keeps the CDN strategy for it instead of Zego only
        roomInfo?.isPushLiveStream = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.rtc_live_stream_info?.is_push_live_stream == true
        // The success handler reaches roomInfo through a safe call. If createRoomInfo returned
        // null, the join still runs but no stream mode is emitted.
        AopaShowModule.getInstance()?.joinRoom(roomId = roomId)?.let {
            compositeDisposable.add(
                it.subscribe({
                    roomInfo?.streamModeSubject?.onNext(AopaRoomStreamMode.On)
                }, {
                    ToastUtils.show("enter room failed")
                    LiveEventBus.get("msg_close_room", MsgCloseRoom::class.java)
                        .post(
                            MsgCloseRoom(
                                "join error"
                            )
                        )
                })
            )
        }
        // Runs as soon as the join is requested, without waiting for the join result.
        showSocDebugDialog()
    }

    /**
     * Shows the device hardware name and the SoC settings held in Session, only when
     * Session.isDopSerKeyTwo is true.
     */
    private fun showSocDebugDialog() {
        if (Session.isDopSerKeyTwo) {
            ToastUtils.show("socName : ${DeviceUtils.getHardwareName()} , \n" +
                    "score: ${Session.socConfig}, \n" +
                    "socPrivateParamsAgora:${Session.socPrivateParamsAgora} , \n" +
                    "socPrivateParamsZego:${Session.socPrivateParamsZego}"
            )
        }
    }

    /**
     * The subscription only logs errors. The returned 1 does not depend on the leave result or on
     * whether a module exists.
     */
    override fun leaveChannel(roomId: String): Int {
        AopaShowModule.getInstance()?.leaveRoom(roomId = roomId)?.let {
            it.subscribe({}, {
                XLog.d(TAG, "leaveRoom---- $it")
            })
        }
        return 1
    }

    /**
     * Returns 0 in every case, including when there is no module.
     */
    override fun enableInEarMonitoring(enable: Boolean): Int {
        AopaShowModule.getInstance()?.setHeadphoneMonitor(enable)
        return 0
    }

    /**
     * uid is only logged. The view goes to whatever room currentRoomInfo() returns. Returns 1 in
     * every case.
     */
    override fun setupLocalVideo(
        uid: Int,
        view: View
    ): Int {
        XLog.d(TAG, "setupLocalVideo---- uid:$uid")
        AopaShowModule.getInstance()?.currentRoomInfo()?.rtcViewSubject?.onNext(view)
        return 1
    }

    override fun setupRemoteVideo(
        roomId: String,
        uid: Int,
        view: View?
    ): Int {
        XLog.d(TAG, "setupRemoteVideo---- roomId:$roomId " +
                " uid:$uid, view = $view")
        // A null view emits nothing, and an unknown roomId does nothing. Returns 1 in every case.
        AopaShowModule.getInstance()?.roomInfoWith(roomId = roomId)?.let {
            if (view != null) {
                it.rtcViewSubject.onNext(view)
            }
        }
        return 1
    }

    override fun updateVideoProfileForMode(
        mode: AopaShowMode,
        connection: AopaRtcConnection
    ) {
    }

    override fun pauseCamera() {
        LogUtils.debug("$TAG pauseCamera")
        AopaShowModule.getInstance()?.pauseCamera()
    }

    override fun resumeCamera() {
        LogUtils.debug("$TAG resumeCamera")
        AopaShowModule.getInstance()?.resumeCamera()
    }

    /**
     * Binds the view to the remote user whose key is uid.toString() in the room's remoteUserMap.
     * An unknown room or uid does nothing.
     */
    override fun pullStreamLink(roomId: String, uid: Int, view: View) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.remoteUserMap?.let { remoteUserMap ->
                    remoteUserMap[uid.toString()]?.rtcView?.onNext(view)
                }
            }
        }
    }

    /**
     * Adds a cross-room (PK) stream to the parent room by emitting it on
     * addInteractiveStreamSubject. Nothing happens when no room matches parentRoomId.
     */
    override fun pk2Join(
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
    ) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(parentRoomId)?.let { roomInfo ->
                val roomToken = roomInfo.roomTokenMap.toMutableMap()
                val pkToken = streamTokenMap.toMutableMap()
                // Only the Agora entries are overwritten, and the other engine entries pass
                // through. For example, streamTokenMap {Zego: z} becomes {Zego: z, Agora:
                // MicManager.dstToken}.
                roomToken[AopaShowEngineType.Agora] = MicManager.srcBroadcasterToken
                pkToken[AopaShowEngineType.Agora] = MicManager.dstToken
                roomInfo.roomTokenMap = roomToken.toMap()
                val stream = roomInfo.interactiveVideoStreamMap[roomId]
                // An rtcType of 2 selects Zego and any other value selects Agora. userId is
                // uid.toString(), so a null uid gives the string "null".
                val aopaInteractiveVideoStream = AopaInteractiveVideoStream(
                    engineType = if (rtcType == 2) AopaShowEngineType.Zego else AopaShowEngineType.Agora,
                    userId = uid.toString(),
                    audienceUserId = Session.uid.toString(),
                    parentRoomId = parentRoomId,
                    streamTokenMap = pkToken.toMap(),
                    roomId = roomId,
                    streamId = streamId,
                    isMuteAudio = muteAudio,
                    isMuteVideo = muteVideo,
                    rtcView = view,
                    isPushLiveStream = isPushLiveStream
                )

                // Looks the parent room up again instead of reusing roomInfo, so the stream is
                // emitted only if this second lookup also succeeds.
                AopaShowModule.getInstance()?.roomInfoWith(roomId = parentRoomId)
                    ?.let { roomInfo ->
                        roomInfo.addInteractiveStreamSubject?.onNext(
                            aopaInteractiveVideoStream
                        )
                    }
            }
        }
    }

    /**
     * Asks the parent room to drop the interactive stream keyed by roomId, by emitting that id on
     * removeInteractiveStreamSubject.
     */
    override fun pk2Leave(parentRoomId: String, roomId: String) {
        XLog.d(TAG, "pk2Leave----" +
                " parentRoomId:$parentRoomId roomId:$roomId")
        AopaShowModule.getInstance()?.roomInfoWith(roomId = parentRoomId)?.let { roomInfo ->
            roomInfo.removeInteractiveStreamSubject?.onNext(roomId)
        }
    }

    // 连麦流的检测，自动清理不在列表中的连麦存留
    override fun pk2LeaveCheck(parentRoomId: String, roomId: List<String>) {
        // Ids are collected before any pk2Leave call, so no removal is requested while the map's
        // entries are still being iterated.
        val toRemove = mutableListOf<String>()
        AopaShowModule.getInstance()?.roomInfoWith(roomId = parentRoomId)?.let { roomInfo ->
            roomInfo.interactiveVideoStreamMap?.let { interactiveVideoStreamMap ->
                for (entry in interactiveVideoStreamMap.entries) {
                    // Keeps the entries listed in roomId and the parent room's own key. For
                    // example, parent P with keys {P, A, B} and list [A] gives toRemove [B]. An
                    // empty list removes every key except P.
                    if (!roomId.contains(entry.key) && parentRoomId != entry.key) {
                        toRemove.add(entry.key)
                    }
                }
            }
        }
        // With nothing to remove, or no matching parent room, nothing is logged or emitted.
        if (toRemove.isNotEmpty()) {
            XLog.d(TAG, "pk2LeaveCheck----" +
                    " leaveRoomIds:$toRemove")
            for (element in toRemove) {
                pk2Leave(parentRoomId, element)
            }
        }
    }

    /**
     * Saves the role through LiveRoomManager.saveRTCRole only when uid is the local Session.uid.
     * Audience removes that user from the room. Broadcaster adds them as a Publisher stream with
     * isOwner false.
     */
    override fun switchRole(
        role: AopaChannelMediaOptions.AopaClientRole,
        roomId: String,
        options: AopaChannelMediaOptions?,
        uid: Int,
        isVideo: Boolean,
        view: View?,
        parentStreamId: String,
        isPushLiveStream: Boolean
    ) {
        if (uid == Session.uid) {
            LiveRoomManager.saveRTCRole(uid, role)
        }
        when (role) {
            AopaClientRole.AopaRoleAudience -> {
                AopaShowModule.getInstance()?.roomInfoWith(roomId = roomId)?.let { roomInfo ->
                    roomInfo.removeRemoteUserSubject?.onNext(uid.toString())
                }
            }
            // streamId and userId are both uid.toString(), so removal by uid string in the
            // audience branch matches this entry's userId.
            AopaClientRole.AopaRoleBroadcaster -> {
                AopaShowModule.getInstance()?.roomInfoWith(roomId = roomId)?.let { roomInfo ->
                    val remoteUserStreamInfo = AopaRemoteUserStreamInfo(
                        streamId = uid.toString(),
                        userId = uid.toString(),
                        roomId = roomId,
                        isOwner = false,
                        isMuteVideo = !isVideo,
                        streamType = AopaUserStreamType.Publisher,
                        parentChannelId = parentStreamId,
                        isPushLiveStream = isPushLiveStream
                    )

                   // Each call emits a new AopaRemoteUserStreamInfo object, even if one for the
                   // same uid was added before.
                   roomInfo.addRemoteUserSubject.onNext(
                        remoteUserStreamInfo
                    )

                    // The view is bound only for video links and only after the stream info has
                    // been emitted. An audio-only link gets no view.
                    if (isVideo && view != null) {
                        remoteUserStreamInfo.rtcView.onNext(view)
                    }
                }
            }
        }
    }

    override fun switchRoleAudience(
        roomId: String,
        uid: Int,
        view: View,
        linkType: Int,
        parentStreamId: String,
        isPushLiveStream: Boolean
    ) {
        // 拉流
        AopaShowModule.getInstance()?.roomInfoWith(roomId = roomId)?.let { roomInfo ->
            XLog.d(TAG, "switchRoleAudience---- roomIfo:$roomInfo")
            // Adds uid as a Subscriber stream. isOwner is true when the local room role is
            // Broadcaster.
            val aopaRemoteUserStreamInfo = AopaRemoteUserStreamInfo(
                streamId = uid.toString(),
                userId = uid.toString(),
                roomId = roomId,
                isOwner = (roomInfo?.roleType == AopaRoleType.Broadcaster),
                isMuteVideo = linkType == 1,
                streamType = AopaUserStreamType.Subscriber,
                parentChannelId = parentStreamId,
                isPushLiveStream = isPushLiveStream
            )
            roomInfo.addRemoteUserSubject.onNext(
                aopaRemoteUserStreamInfo
            )

            // linkType 1 gives isMuteVideo true and no view. linkType 2 gives isMuteVideo false
            // and binds the view. Any other value gives isMuteVideo false with no view.
            if (linkType == 2) {
                // 拉音视频流
                aopaRemoteUserStreamInfo.rtcView.onNext(view)
            }
        }
    }

    /**
     * Emits the same removal by uid string that switchRole uses for the audience role.
     */
    override fun switchRoleAudienceLeave(
        roomId: String,
        uid: Int
    ) {
        AopaShowModule.getInstance()?.roomInfoWith(roomId = roomId)?.let { roomInfo ->
            roomInfo.removeRemoteUserSubject?.onNext(uid.toString())
        }
    }

    override fun initRoomInfos(roomInfos: MutableList<AopaRoomInfo>) {
        AopaShowModule.getInstance()?.initRoomInfos(roomInfos)
    }

    /**
     * Uses Session.uid as the local user. Returns false when there is no module instance.
     */
    override fun startPreview(
        view: View,
        rid: String
    ): Boolean {
        XLog.d(TAG, "startPreview " +
                "view=$view rid =$rid ")
        AopaShowModule.getInstance()?.let {
            return it.startPreview(view, Session.uid, rid)
        }
        return false
    }

    /**
     * rid is passed to the module as its decimal string, for example 1024 becomes "1024".
     */
    override fun updatePreviewRoomId(rid: Int, streamId: String?) {
        AopaShowModule.getInstance()?.updatePreviewRoomId(rid.toString(), streamId)
    }

    override fun stopPreviewOnly() {
        XLog.d(TAG, "stopPreviewOnly ")
        AopaShowModule.getInstance()?.stopPreviewOnly()
    }

    override fun stopPreview() {
        XLog.d(TAG, "stopPreview ")
        AopaShowModule.getInstance()?.stopPreview()
    }

    /**
     * Emits the new mode into the matched room's roomModeSubject. An unknown roomId does nothing.
     */
    override fun updateShowMode(mode: AopaShowMode, roomId: String) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.roomModeSubject?.onNext(mode)
            }
        }
    }

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean, uid: Int, channelId: String): Int {
        return -1
    }

    override fun enableANS(enable: Boolean) {
        LogUtils.debug("enableANS:$enable")
        AopaShowModule.getInstance()?.setAnsEnabled(enable)
    }

    /**
     * Returns the module's result, or -1 when there is no module instance.
     */
    override fun switchCamera(): Int {
        AopaShowModule.getInstance()?.switchCamera()?.apply {
            return this
        }
        return -1
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        // The room id comes from LiveRoomManager.dataCollector.rid, not from a parameter, so the
        // call targets whichever room the collector currently holds.
        AopaShowModule.getInstance()?.adjustAudioMixingVolume(LiveRoomManager.dataCollector.rid.toString(), volume)
    }

    override fun startAudioMixing(filePath: String, loopback: Boolean, cycle: Int): Int? {
        AopaShowModule.getInstance()?.let {
            // Starts at position 0 on the collector's rid. The overload below passes the caller's
            // startPos instead.
            return it.startAudioMixing(filePath, loopback, cycle, 0L, LiveRoomManager.dataCollector.rid.toString())
        }
        return null
    }

    override fun getAudioMixingCurrentPosition(): Long {
        AopaShowModule.getInstance()?.let {
            // Returns -1 when there is no module instance. getAudioMixingDuration does the same.
            return it.audioMixingPosition()
        }
        return -1
    }

    override fun getAudioMixingDuration(): Long {
        AopaShowModule.getInstance()?.let {
            return it.audioMixingDuration()
        }
        return -1
    }

    override fun stopPlayAllRemoteStream() {
        AopaShowModule.getInstance()?.stopPlayAllRemoteStream()
    }

    /**
     * uid is ignored, and the room's own mute state changes. Video is set to muteVideo, and audio
     * keeps the subject's current value, or false if it has none yet.
     */
    override fun muteVideo(roomId: String, uid: Int, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.muteStreamSubject?.onNext(
                    MuteStream(
                        isMuteAudio = roomInfo.muteStreamSubject?.value?.isMuteAudio ?: false,
                        isMuteVideo = muteVideo
                    )
                )
            }
        }
    }

    /**
     * Acts on every interactive stream whose userId parses to targetUid. Audio is set to
     * muteAudio. Video keeps its current value, and muteVideo applies only when the stream has no
     * value yet. For example, with current video true and muteVideo false, video stays true.
     */
    override fun muteOther(roomId: String, targetUid: Int, muteAudio: Boolean, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.interactiveVideoStreamMap.filter {
                    it.value.userId.toIntOrNull() == targetUid
                }.forEach {
                    it.value.muteStream.onNext(
                        MuteStream(
                            isMuteAudio = muteAudio,
                            isMuteVideo = it.value.muteStream.value?.isMuteVideo ?: muteVideo
                        )
                    )
                }
            }
        }
    }

    override fun useEmptyTexture(enable: Boolean) {
        LogUtils.debug("$TAG useEmptyTexture $enable")
        AopaShowModule.getInstance()?.useEmptyTexture(enable)
    }

    override fun enableInstantMediaRendering() {
    }

    override fun startAudioMixing(
        filePath: String,
        loopback: Boolean,
        cycle: Int,
        startPos: Long
    ): Int? {
        AopaShowModule.getInstance()?.let {
            return it.startAudioMixing(filePath, loopback, cycle, startPos, LiveRoomManager.dataCollector.rid.toString())
        }
        return null
    }

    /**
     * Mirrors muteVideo on the room state. Audio is set, and video keeps its current value,
     * falling back to the muteVideo argument only when the subject is empty.
     */
    override fun muteSelf(roomId: String, muteAudio: Boolean, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.muteStreamSubject?.onNext(
                    MuteStream(
                        isMuteAudio = muteAudio,
                        isMuteVideo = roomInfo.muteStreamSubject?.value?.isMuteVideo ?: muteVideo
                    )
                )
            }
        }
    }

    override fun muteAllRemoteAudioStream(
        muteAudio: Boolean,
        muteVideo: Boolean,
        roomId: String,
        fillter: (uid: Int) -> Boolean
    ) {
        // Sets the room-level audio mute first, then mutes each remote user for whom the filter
        // returns false. A non-numeric userId is muted without asking the filter.
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.muteStreamSubject.onNext(
                    MuteStream(
                        isMuteAudio = muteAudio,
                        isMuteVideo = roomInfo.muteStreamSubject.value?.isMuteVideo ?: muteVideo
                    )
                )
                // For example, with remote userIds "12", "abc" and "34" and a filter true only for
                // 12, "abc" and "34" get the new audio state and "12" keeps its own.
                roomInfo.remoteUsers.forEach { stream ->
                    if (stream.userId.toIntOrNull()?.let(fillter) != true) {
                        stream.muteStream.onNext(
                            MuteStream(
                                isMuteAudio = muteAudio,
                                isMuteVideo = stream.muteStream.value?.isMuteVideo ?: muteVideo
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts on remote users (link streams), not interactive streams. Video is set for users whose
     * userId parses to uid, and audio keeps its value or becomes false.
     */
    override fun muteVideoAudience(roomId: String, uid: Int, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.remoteUsers?.filter {
                    it.userId.toIntOrNull() == uid
                }?.forEach { stream ->
                    stream.muteStream.onNext(
                        MuteStream(
                            isMuteAudio = stream.muteStream.value?.isMuteAudio ?: false,
                            isMuteVideo = muteVideo
                        )
                    )
                }
            }
        }
    }

    /**
     * Like muteVideoAudience, but it searches interactiveVideoStreamMap, so it reaches PK streams
     * instead of link users.
     */
    override fun muteVideoPK(roomId: String, uid: Int, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.interactiveVideoStreamMap.filter {
                    it.value.userId.toIntOrNull() == uid
                }.forEach {
                    it.value.muteStream.onNext(
                        MuteStream(
                            isMuteAudio = it.value.muteStream.value?.isMuteAudio ?: false,
                            isMuteVideo = muteVideo
                        )
                    )
                }
            }
        }
    }

    /**
     * Acts on remote users matching uid. Audio is set to muteAudio, while video keeps its current
     * value, or muteVideo when there is none.
     */
    override fun muteSelfLink(roomId: String, uid: Int, muteAudio: Boolean, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.remoteUsers?.filter {
                    it.userId.toIntOrNull() == uid
                }?.forEach {
                    it.muteStream.onNext(
                        MuteStream(
                            isMuteAudio = muteAudio,
                            isMuteVideo = it.muteStream.value?.isMuteVideo ?: muteVideo
                        )
                    )
                }
            }
        }
    }

    /**
     * Same rule as muteSelfLink, applied to interactive (PK) streams whose userId parses to uid.
     */
    override fun muteSelfPK(roomId: String, uid: Int, muteAudio: Boolean, muteVideo: Boolean) {
        AopaShowModule.getInstance()?.let {
            it.roomInfoWith(roomId)?.let { roomInfo ->
                roomInfo.interactiveVideoStreamMap?.filter {
                    it.value.userId.toIntOrNull() == uid
                }?.forEach {
                    it.value.muteStream.onNext(
                        MuteStream(
                            isMuteAudio = muteAudio,
                            isMuteVideo = it.value.muteStream.value?.isMuteVideo ?: muteVideo
                        )
                    )
                }
            }
        }
    }
}
