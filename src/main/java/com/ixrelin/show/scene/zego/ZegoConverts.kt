/*
 * Fans out Zego Express engine events to any number of listeners. One shared set, callbackList,
 * holds the listeners. addCallback, removeCallback, registerCallback and clear change that set.
 * registerCallback also returns an IZegoEventHandler in which each override loops over the set and
 * calls the same method, with the same arguments, on every listener. Because every returned
 * forwarder reads the same set, a change made through any of these methods is seen by all
 * forwarders on their next event. Listeners run one after another on whichever thread calls the
 * forwarder, so slow work in one listener delays the listeners after it.
 */
package com.ixrelin.show.scene.zego

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAudioRoute
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType
import im.zego.zegoexpress.constants.ZegoDeviceType
import im.zego.zegoexpress.constants.ZegoEngineState
import im.zego.zegoexpress.constants.ZegoNetworkMode
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType
import im.zego.zegoexpress.constants.ZegoStreamEvent
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoSuperResolutionState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVideoCodecID
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoMediaSideInfo
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality
import im.zego.zegoexpress.entity.ZegoPerformanceStatus
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

/**
 * As a Kotlin object this has a single instance, so callbackList lives for the whole process. Any
 * listener in it stays reachable until it is removed or clear is called, and so does everything
 * that listener references.
 */
object ZegoConverts {

    /**
     * A set keeps each handler at most once, and CopyOnWriteArraySet keeps insertion order, so
     * handlers are called in the order they were first added. Membership goes by equals, which is
     * object identity for handlers that don't override it.
     */
    internal val callbackList: MutableSet<IZegoEventHandler> = CopyOnWriteArraySet()

    /**
     * The contains check and the add are two separate steps. CopyOnWriteArraySet.add already
     * leaves the set unchanged when an equal element is present, so two threads adding the same
     * handler at once still leave only one copy. Example: calling addCallback(A) twice keeps the
     * set at size 1, and A is called once per event.
     */
    fun addCallback(callback: IZegoEventHandler) {
        if (!callbackList.contains(callback)) {
            callbackList.add(callback)
        }
    }

    /**
     * Removes by equals, and does nothing when the handler is not in the set. A handler added
     * through registerCallback is removed here the same way, because both paths put handlers into
     * the same set.
     */
    fun removeCallback(rtcCallback: IZegoEventHandler) {
        callbackList.remove(rtcCallback)
    }

    /**
     * 注册回调
     * @param rcb 回调
     * @return 一个新的回调，把事件转发给所有已注册的回调
     * */
    fun registerCallback(rcb: IZegoEventHandler?=null):IZegoEventHandler{
        // Adding straight to the set is enough to avoid duplicates, since add ignores an element
        // that is already present. So registerCallback(A) after addCallback(A) still leaves A in
        // the set once. With the default null, only the forwarder is built and the set stays as it
        // was.
        if (rcb != null) {
            callbackList.add(rcb)
        }

        // Each call builds a new forwarder object, but all forwarders share callbackList. If two
        // forwarders each receive the same event, each passes it to every listener, so a listener
        // sees it twice. When the set is empty, each loop below runs zero times and the event goes
        // nowhere. Only the methods overridden here forward anything; any other IZegoEventHandler
        // method keeps the base class behaviour and never reaches the set.
        return object : IZegoEventHandler(){
            override fun onAudioRouteChange(audioRoute: ZegoAudioRoute?) {
                // The loop iterates a snapshot of the set taken when forwarding starts. A handler
                // that calls addCallback, removeCallback or clear while an event is being forwarded
                // does not change who receives that event. Any exception from a handler ends the
                // loop, so later handlers miss that event.
                for (callback in callbackList) {
                    callback.onAudioRouteChange(audioRoute)
                }
            }

            /**
             * Both enum arguments pass through exactly as received, null included. No forwarder in
             * this object converts, checks or drops an argument before handing it on.
             */
            override fun onAudioVADStateUpdate(
                type: ZegoAudioVADStableStateMonitorType?,
                state: ZegoAudioVADType?
            ) {
                for (callback in callbackList) {
                    callback.onAudioVADStateUpdate(type, state)
                }
            }

            /**
             * The same HashMap instance is handed to each listener in turn. A listener that puts
             * or removes entries therefore changes what the listeners after it read. Example: with
             * listeners A then B, if A removes key "x", B gets the map without "x".
             */
            override fun onAutoMixerSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                for (callback in callbackList) {
                    callback.onAutoMixerSoundLevelUpdate(soundLevels)
                }
            }

            /**
             * The spectrum array is one shared object. Writing into it in one listener changes the
             * values the next listener reads, and any listener that keeps the array after the call
             * holds a reference to that same array.
             */
            override fun onCapturedAudioSpectrumUpdate(audioSpectrum: FloatArray?) {
                for (callback in callbackList) {
                    callback.onCapturedAudioSpectrumUpdate(audioSpectrum)
                }
            }

            override fun onCapturedSoundLevelInfoUpdate(soundLevelInfo: ZegoSoundLevelInfo?) {
                for (callback in callbackList) {
                    callback.onCapturedSoundLevelInfoUpdate(soundLevelInfo)
                }
            }

            /**
             * soundLevel is a primitive Float, so each listener receives its own copy of the
             * number and no listener can alter it for the others.
             */
            override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                for (callback in callbackList) {
                    callback.onCapturedSoundLevelUpdate(soundLevel)
                }
            }

            /**
             * errorCode, funcName and info are passed unchanged. The forwarder does not log or
             * filter by error code, so each listener decides for itself which codes matter.
             */
            override fun onDebugError(errorCode: Int, funcName: String?, info: String?) {
                for (callback in callbackList) {
                    callback.onDebugError(errorCode, funcName, info)
                }
            }

            override fun onEngineStateUpdate(state: ZegoEngineState?) {
                for (callback in callbackList) {
                    callback.onEngineStateUpdate(state)
                }
            }

            /**
             * A fatal error gets no special handling compared with any other event. Listeners
             * learn of it in the order they were first added to the set.
             */
            override fun onFatalError(errorCode: Int) {
                for (callback in callbackList) {
                    callback.onFatalError(errorCode)
                }
            }

            /**
             * messageList is one ArrayList shared by all listeners. Sorting or clearing it in one
             * listener changes what the following listeners iterate.
             */
            override fun onIMRecvBarrageMessage(
                roomID: String?,
                messageList: ArrayList<ZegoBarrageMessageInfo>?
            ) {
                for (callback in callbackList) {
                    callback.onIMRecvBarrageMessage(roomID, messageList)
                }
            }

            override fun onIMRecvBroadcastMessage(
                roomID: String?,
                messageList: ArrayList<ZegoBroadcastMessageInfo>?
            ) {
                for (callback in callbackList) {
                    callback.onIMRecvBroadcastMessage(roomID, messageList)
                }
            }

            /**
             * Strings cannot be changed, so every listener reads the same command text, whatever
             * earlier listeners do with it.
             */
            override fun onIMRecvCustomCommand(
                roomID: String?,
                fromUser: ZegoUser?,
                command: String?
            ) {
                for (callback in callbackList) {
                    callback.onIMRecvCustomCommand(roomID, fromUser, command)
                }
            }

            /**
             * deviceID is passed as received, so a listener that tracks devices has to match on it
             * itself; the forwarder keeps no record of which devices have failed.
             */
            override fun onLocalDeviceExceptionOccurred(
                exceptionType: ZegoDeviceExceptionType?,
                deviceType: ZegoDeviceType?,
                deviceID: String?
            ) {
                for (callback in callbackList) {
                    callback.onLocalDeviceExceptionOccurred(exceptionType, deviceType, deviceID)
                }
            }

            /**
             * infoList is the same list object for every listener, so a listener that changes it
             * alters what the later listeners see.
             */
            override fun onMixerRelayCDNStateUpdate(
                taskID: String?,
                infoList: ArrayList<ZegoStreamRelayCDNInfo>?
            ) {
                for (callback in callbackList) {
                    callback.onMixerRelayCDNStateUpdate(taskID, infoList)
                }
            }

            override fun onMixerSoundLevelUpdate(soundLevels: HashMap<Int, Float>?) {
                for (callback in callbackList) {
                    callback.onMixerSoundLevelUpdate(soundLevels)
                }
            }

            override fun onNetworkModeChanged(mode: ZegoNetworkMode?) {
                for (callback in callbackList) {
                    callback.onNetworkModeChanged(mode)
                }
            }

            /**
             * The three arguments reach each listener in the same order they arrive. The forwarder
             * adds nothing to them, such as which user is local.
             */
            override fun onNetworkQuality(
                userID: String?,
                upstreamQuality: ZegoStreamQualityLevel?,
                downstreamQuality: ZegoStreamQualityLevel?
            ) {
                for (callback in callbackList) {
                    callback.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
                }
            }

            /**
             * Both the error path and the quality path of the speed test are forwarded separately.
             * A listener that wants both results must override both methods.
             */
            override fun onNetworkSpeedTestError(
                errorCode: Int,
                type: ZegoNetworkSpeedTestType?
            ) {
                for (callback in callbackList) {
                    callback.onNetworkSpeedTestError(errorCode, type)
                }
            }

            override fun onNetworkSpeedTestQualityUpdate(
                quality: ZegoNetworkSpeedTestQuality?,
                type: ZegoNetworkSpeedTestType?
            ) {
                for (callback in callbackList) {
                    callback.onNetworkSpeedTestQualityUpdate(quality, type)
                }
            }

            /**
             * Takes no arguments, so the loop only fans the notification out. With an empty set
             * the call has no effect.
             */
            override fun onNetworkTimeSynchronized() {
                for (callback in callbackList) {
                    callback.onNetworkTimeSynchronized()
                }
            }

            override fun onPerformanceStatusUpdate(status: ZegoPerformanceStatus?) {
                for (callback in callbackList) {
                    callback.onPerformanceStatusUpdate(status)
                }
            }

            /**
             * codecID may be null and is passed on as is, so listeners that switch on it need a
             * null branch.
             */
            override fun onPlayerLowFpsWarning(codecID: ZegoVideoCodecID?, streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerLowFpsWarning(codecID, streamID)
                }
            }

            override fun onPlayerMediaEvent(streamID: String?, event: ZegoPlayerMediaEvent?) {
                for (callback in callbackList) {
                    callback.onPlayerMediaEvent(streamID, event)
                }
            }

            /**
             * quality is one object shared by all listeners. The forwarder takes no snapshot, so a
             * listener that keeps it holds the same instance the others received.
             */
            override fun onPlayerQualityUpdate(
                streamID: String?,
                quality: ZegoPlayStreamQuality?
            ) {
                for (callback in callbackList) {
                    callback.onPlayerQualityUpdate(streamID, quality)
                }
            }

            override fun onPlayerRecvAudioFirstFrame(streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerRecvAudioFirstFrame(streamID)
                }
            }

            /**
             * data is a single ByteArray passed to every listener. Changing bytes in it in one
             * listener changes what later listeners decode.
             */
            override fun onPlayerRecvAudioSideInfo(streamID: String?, data: ByteArray?) {
                for (callback in callbackList) {
                    callback.onPlayerRecvAudioSideInfo(streamID, data)
                }
            }

            override fun onPlayerRecvMediaSideInfo(info: ZegoMediaSideInfo?) {
                for (callback in callbackList) {
                    callback.onPlayerRecvMediaSideInfo(info)
                }
            }

            /**
             * Each first-frame event is forwarded as its own call, without any de-duplication by
             * streamID. A listener receives every notification the forwarder gets.
             */
            override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerRecvVideoFirstFrame(streamID)
                }
            }

            override fun onPlayerRenderCameraVideoFirstFrame(streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerRenderCameraVideoFirstFrame(streamID)
                }
            }

            override fun onPlayerRenderVideoFirstFrame(streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerRenderVideoFirstFrame(streamID)
                }
            }

            /**
             * extendedData is one JSONObject passed to each listener. JSONObject is mutable, so a
             * put or remove done by one listener is visible to the next.
             */
            override fun onPlayerStateUpdate(
                streamID: String?,
                state: ZegoPlayerState?,
                errorCode: Int,
                extendedData: JSONObject?
            ) {
                for (callback in callbackList) {
                    callback.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
                }
            }

            override fun onPlayerStreamEvent(
                eventID: ZegoStreamEvent?,
                streamID: String?,
                extraInfo: String?
            ) {
                for (callback in callbackList) {
                    callback.onPlayerStreamEvent(eventID, streamID, extraInfo)
                }
            }

            /**
             * The SEI payload array is shared in the same way as the side-info data above.
             * Listeners that parse it should treat it as read-only, or else copy it before
             * changing it.
             */
            override fun onPlayerSyncRecvSEI(streamID: String?, data: ByteArray?) {
                for (callback in callbackList) {
                    callback.onPlayerSyncRecvSEI(streamID, data)
                }
            }

            override fun onPlayerSyncRecvVideoFirstFrame(streamID: String?) {
                for (callback in callbackList) {
                    callback.onPlayerSyncRecvVideoFirstFrame(streamID)
                }
            }

            /**
             * width and height pass through without any range check, so a listener sees zero or
             * any other value exactly as it arrived.
             */
            override fun onPlayerVideoSizeChanged(streamID: String?, width: Int, height: Int) {
                for (callback in callbackList) {
                    callback.onPlayerVideoSizeChanged(streamID, width, height)
                }
            }

            /**
             * state and errorCode arrive together. The forwarder does not split success from
             * failure, so each listener must inspect errorCode itself.
             */
            override fun onPlayerVideoSuperResolutionUpdate(
                streamID: String?,
                state: ZegoSuperResolutionState?,
                errorCode: Int
            ) {
                for (callback in callbackList) {
                    callback.onPlayerVideoSuperResolutionUpdate(streamID, state, errorCode)
                }
            }

            /**
             * Unlike the video first-frame events, this one has no channel argument. Listeners
             * cannot tell channels apart from this call.
             */
            override fun onPublisherCapturedAudioFirstFrame() {
                for (callback in callbackList) {
                    callback.onPublisherCapturedAudioFirstFrame()
                }
            }

            override fun onPublisherCapturedVideoFirstFrame(channel: ZegoPublishChannel?) {
                for (callback in callbackList) {
                    callback.onPublisherCapturedVideoFirstFrame(channel)
                }
            }

            /**
             * path is forwarded unchanged, so a listener can report or retry with the exact path
             * that failed.
             */
            override fun onPublisherDummyCaptureImagePathError(
                errorCode: Int,
                path: String?,
                channel: ZegoPublishChannel?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherDummyCaptureImagePathError(errorCode, path, channel)
                }
            }

            override fun onPublisherLowFpsWarning(
                codecID: ZegoVideoCodecID?,
                channel: ZegoPublishChannel?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherLowFpsWarning(codecID, channel)
                }
            }

            /**
             * Quality updates are forwarded as they come in. The forwarder does not throttle them,
             * so listener work here runs on every update.
             */
            override fun onPublisherQualityUpdate(
                streamID: String?,
                quality: ZegoPublishStreamQuality?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherQualityUpdate(streamID, quality)
                }
            }

            override fun onPublisherRelayCDNStateUpdate(
                streamID: String?,
                infoList: ArrayList<ZegoStreamRelayCDNInfo>?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherRelayCDNStateUpdate(streamID, infoList)
                }
            }

            override fun onPublisherRenderVideoFirstFrame(channel: ZegoPublishChannel?) {
                for (callback in callbackList) {
                    callback.onPublisherRenderVideoFirstFrame(channel)
                }
            }

            override fun onPublisherSendAudioFirstFrame(channel: ZegoPublishChannel?) {
                for (callback in callbackList) {
                    callback.onPublisherSendAudioFirstFrame(channel)
                }
            }

            override fun onPublisherSendVideoFirstFrame(channel: ZegoPublishChannel?) {
                for (callback in callbackList) {
                    callback.onPublisherSendVideoFirstFrame(channel)
                }
            }

            /**
             * As with the player state event, extendedData is a single shared JSONObject, and
             * changes one listener makes to it are seen by the listeners after it.
             */
            override fun onPublisherStateUpdate(
                streamID: String?,
                state: ZegoPublisherState?,
                errorCode: Int,
                extendedData: JSONObject?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
                }
            }

            override fun onPublisherStreamEvent(
                eventID: ZegoStreamEvent?,
                streamID: String?,
                extraInfo: String?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherStreamEvent(eventID, streamID, extraInfo)
                }
            }

            /**
             * Both codec IDs and the channel go through untouched. A listener that caches the
             * current codec has to update that cache itself from toCodecID.
             */
            override fun onPublisherVideoEncoderChanged(
                fromCodecID: ZegoVideoCodecID?,
                toCodecID: ZegoVideoCodecID?,
                channel: ZegoPublishChannel?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherVideoEncoderChanged(fromCodecID, toCodecID, channel)
                }
            }

            override fun onPublisherVideoSizeChanged(
                width: Int,
                height: Int,
                channel: ZegoPublishChannel?
            ) {
                for (callback in callbackList) {
                    callback.onPublisherVideoSizeChanged(width, height, channel)
                }
            }

            /**
             * content is forwarded as a raw String. Nothing here parses it, so each listener that
             * needs its fields must parse it separately.
             */
            override fun onRecvExperimentalAPI(content: String?) {
                for (callback in callbackList) {
                    callback.onRecvExperimentalAPI(content)
                }
            }

            /**
             * message is one object shared by every listener, so listeners should not rely on
             * having their own copy of it.
             */
            override fun onRecvRoomTransparentMessage(
                roomID: String?,
                message: ZegoRoomRecvTransparentMessage?
            ) {
                for (callback in callbackList) {
                    callback.onRecvRoomTransparentMessage(roomID, message)
                }
            }

            /**
             * Both the map and the FloatArray values in it are shared. A listener that edits
             * either one changes the data the following listeners receive.
             */
            override fun onRemoteAudioSpectrumUpdate(audioSpectrums: HashMap<String, FloatArray>?) {
                for (callback in callbackList) {
                    callback.onRemoteAudioSpectrumUpdate(audioSpectrums)
                }
            }

            override fun onRemoteCameraStateUpdate(
                streamID: String?,
                state: ZegoRemoteDeviceState?
            ) {
                for (callback in callbackList) {
                    callback.onRemoteCameraStateUpdate(streamID, state)
                }
            }

            override fun onRemoteMicStateUpdate(streamID: String?, state: ZegoRemoteDeviceState?) {
                for (callback in callbackList) {
                    callback.onRemoteMicStateUpdate(streamID, state)
                }
            }

            /**
             * The map and its ZegoSoundLevelInfo values are the same instances for all listeners.
             */
            override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>?) {
                for (callback in callbackList) {
                    callback.onRemoteSoundLevelInfoUpdate(soundLevelInfos)
                }
            }

            override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                for (callback in callbackList) {
                    callback.onRemoteSoundLevelUpdate(soundLevels)
                }
            }

            override fun onRemoteSpeakerStateUpdate(
                streamID: String?,
                state: ZegoRemoteDeviceState?
            ) {
                for (callback in callbackList) {
                    callback.onRemoteSpeakerStateUpdate(streamID, state)
                }
            }

            /**
             * Has no arguments. Every listener that overrides it is asked in turn, and nothing
             * here combines their responses.
             */
            override fun onRequestDumpData() {
                for (callback in callbackList) {
                    callback.onRequestDumpData()
                }
            }

            /**
             * takePhoto is a primitive Boolean and dumpDir an immutable String, so no listener can
             * change them for another.
             */
            override fun onRequestUploadDumpData(dumpDir: String?, takePhoto: Boolean) {
                for (callback in callbackList) {
                    callback.onRequestUploadDumpData(dumpDir, takePhoto)
                }
            }

            /**
             * roomExtraInfoList is shared between listeners in the same way as the other list
             * arguments.
             */
            override fun onRoomExtraInfoUpdate(
                roomID: String?,
                roomExtraInfoList: ArrayList<ZegoRoomExtraInfo>?
            ) {
                for (callback in callbackList) {
                    callback.onRoomExtraInfoUpdate(roomID, roomExtraInfoList)
                }
            }

            override fun onRoomOnlineUserCountUpdate(roomID: String?, count: Int) {
                for (callback in callbackList) {
                    callback.onRoomOnlineUserCountUpdate(roomID, count)
                }
            }

            /**
             * Forwarded independently of onRoomStateUpdate below. A listener that overrides both
             * gets each call the forwarder receives, with nothing here pairing them up.
             */
            override fun onRoomStateChanged(
                roomID: String?,
                reason: ZegoRoomStateChangedReason?,
                errorCode: Int,
                extendedData: JSONObject?
            ) {
                for (callback in callbackList) {
                    callback.onRoomStateChanged(roomID, reason, errorCode, extendedData)
                }
            }

            /**
             * extendedData is one shared JSONObject, and errorCode is a copied primitive.
             */
            override fun onRoomStateUpdate(
                roomID: String?,
                state: ZegoRoomState?,
                errorCode: Int,
                extendedData: JSONObject?
            ) {
                for (callback in callbackList) {
                    callback.onRoomStateUpdate(roomID, state, errorCode, extendedData)
                }
            }

            override fun onRoomStreamExtraInfoUpdate(
                roomID: String?,
                streamList: ArrayList<ZegoStream>?
            ) {
                for (callback in callbackList) {
                    callback.onRoomStreamExtraInfoUpdate(roomID, streamList)
                }
            }

            /**
             * streamList is a single ArrayList. Example: with listeners A then B, if A removes one
             * of two streams, B iterates a list of size 1.
             */
            override fun onRoomStreamUpdate(
                roomID: String?,
                updateType: ZegoUpdateType?,
                streamList: ArrayList<ZegoStream>?,
                extendedData: JSONObject?
            ) {
                for (callback in callbackList) {
                    callback.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
                }
            }

            /**
             * remainTimeInSecond is forwarded as is. Nothing in this object renews the token, so
             * some listener has to act on it.
             */
            override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
                for (callback in callbackList) {
                    callback.onRoomTokenWillExpire(roomID, remainTimeInSecond)
                }
            }

            /**
             * userList is shared like streamList, and updateType comes before it, exactly as in
             * the incoming call.
             */
            override fun onRoomUserUpdate(
                roomID: String?,
                updateType: ZegoUpdateType?,
                userList: ArrayList<ZegoUser>?
            ) {
                for (callback in callbackList) {
                    callback.onRoomUserUpdate(roomID, updateType, userList)
                }
            }


            /**
             * exceptionType may be null and is passed on unchanged to every listener.
             */
            override fun onScreenCaptureExceptionOccurred(exceptionType: ZegoScreenCaptureExceptionType?) {
                for (callback in callbackList) {
                    callback.onScreenCaptureExceptionOccurred(exceptionType)
                }
            }

            /**
             * The dump-data events are forwarded one by one, with no check that they arrive in
             * start, stop and upload order.
             */
            override fun onStartDumpData(errorCode: Int) {
                for (callback in callbackList) {
                    callback.onStartDumpData(errorCode)
                }
            }

            /**
             * dumpDir reaches each listener exactly as received, together with errorCode from the
             * stop step.
             */
            override fun onStopDumpData(errorCode: Int, dumpDir: String?) {
                for (callback in callbackList) {
                    callback.onStopDumpData(errorCode, dumpDir)
                }
            }

            /**
             * Only the error code is forwarded. Which directory was uploaded is not part of this
             * call.
             */
            override fun onUploadDumpData(errorCode: Int) {
                for (callback in callbackList) {
                    callback.onUploadDumpData(errorCode)
                }
            }

            /**
             * The last forwarded event. Its arguments are passed in the same order as the method
             * declares them.
             */
            override fun onVideoObjectSegmentationStateChanged(
                state: ZegoObjectSegmentationState?,
                channel: ZegoPublishChannel?,
                errorCode: Int
            ) {
                for (callback in callbackList) {
                    callback.onVideoObjectSegmentationStateChanged(state, channel, errorCode)
                }
            }
        }
    }

    /**
     * Empties the shared set, including handlers added through registerCallback. Every forwarder
     * already returned still works but reaches no listener until handlers are added again.
     * Example: after registerCallback(A) and addCallback(B), clear() leaves the set at size 0, and
     * the next event reaches neither A nor B.
     */
    fun clear() {
        callbackList.clear()
    }
}
