/*
 * Keeps a single streaming module that tracks rooms by id, their presenters and one engine per
 * engine type, and routes preview, camera, audio-mixing and join/leave calls to them. initModule
 * stores the Agora and Zego configs that initRoomInfos and initEngineWithConfig read, so it has to
 * run first. joinRoom attaches a presenter to a room's info and returns its start signal, and
 * leaveRoom returns a stop signal whose emissions reset and remove the room. Preview calls act on
 * the room held in previewRoomId, falling back to the entry under "0". destroy detaches
 * everything, destroys the engines and clears the singleton.
 */
package com.ixrelin.showmodule

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.show.scene.zego.ZgMediaPlayer
import com.ixrelin.showmodule.composepresenter.AopaShowPresenterFactory
import com.ixrelin.showmodule.composepresenter.room.AopaRoomBaseComposePresenter
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomLoadingType
import com.ixrelin.showmodule.model.AopaRoomPreviewState
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaShowModulePrepareRoomState
import com.ixrelin.showmodule.model.AopaShowModuleSwitchResultType
import com.ixrelin.showmodule.model.MuteStream
import com.ixrelin.showmodule.utils.AopaShowStreamStatsRecorder

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.lang.ref.WeakReference

/**
 * Only a WeakReference to the application context is held, which is why the static-field lint
 * warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class AopaShowModule private constructor(context: Context) {

    private val disposables = CompositeDisposable()

    /**
     * Once the context has been collected, initEngine returns early and creates no engine.
     */
    private var contextRef: WeakReference<Context> = WeakReference(context.applicationContext)

    /**
     * Looks up the room currently held by previewRoomId; this is null if that id has no entry.
     */
    fun currentRoomInfo() = roomInfoMap[previewRoomId]

    /**
     * An entry stored under "0" is moved to newRoomId, and then the entry under newRoomId gets
     * both ids. For example, {"0": A} with ("r1", "s1") becomes {"r1": A}, where A.roomId is "r1"
     * and A.streamId is "s1". A null streamId is stored as the text "null".
     */
    fun updatePreviewRoomId(newRoomId: String, streamId: String?) {
        LogUtils.debug("$TAG updatePreviewRoomId mCurrentRoomId $previewRoomId newRoomId = $newRoomId streamId $streamId roomMaps $roomInfoMap")
        previewRoomId = newRoomId

        // 更新id
        roomInfoMap["0"]?.apply {
            this.roomId = newRoomId
            this.streamId = streamId.toString()
            roomInfoMap[newRoomId] = this
            roomInfoMap.remove("0")
        }
        roomInfoMap[newRoomId]?.apply {
            this.roomId = newRoomId
            this.streamId = streamId.toString()
            roomInfoMap[newRoomId] = this
        }
    }


    /**
     * Returns -1 without touching the player when the room is unknown. Otherwise it returns the
     * player's own result, whatever the room's engine type.
     */
    fun startAudioMixing(filePath: String, loopbackOnly: Boolean, cycle: Int, startPos: Long, roomId: String?): Int {
        val info = roomInfoMap[roomId]
        return if (info != null) {
            ZgMediaPlayer.startAudioMixing(filePath, loopbackOnly, cycle, startPos)
        } else {
            -1
        }
    }

    /**
     * The default is read at call time, so it follows the latest previewRoomId. Only Zego rooms
     * are paused, and other engine types are ignored.
     */
    fun pauseAudioMixing(roomId: String? = previewRoomId) {
        val info = roomInfoMap[roomId]
        if (info != null) {
            when (info.engineType) {
                AopaShowEngineType.Zego -> {
                    ZgMediaPlayer.pauseAudioMixing()
                }
                else -> Unit
            }
        }
    }

    fun resumeAudioMixing(roomId: String? = previewRoomId) {
        val info = roomInfoMap[roomId]
        if (info != null) {
            when (info.engineType) {
                AopaShowEngineType.Zego -> {
                    ZgMediaPlayer.resumeAudioMixing()
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns null for an unknown room, otherwise the player's result. leaveRoom calls this before
     * it removes the room's entries.
     */
    fun stopAudioMixing(roomId: String? = previewRoomId): Int? {
        val info = roomInfoMap[roomId]
        return if (info != null) {
            ZgMediaPlayer.stopAudioMixing()
        } else {
            null
        }
    }


    /**
     * Both branches call the same player method, so any known room gets the volume change whatever
     * its engine type.
     */
    fun adjustAudioMixingVolume(roomId: String?, volume: Int) {
        val info = roomInfoMap[roomId]
        if (info != null) {
            when (info.engineType) {
                AopaShowEngineType.Zego -> {
                    ZgMediaPlayer.adjustAudioMixingVolume(volume)
                }
                else -> ZgMediaPlayer.adjustAudioMixingVolume(volume)
            }
        }
    }


    /**
     * Returns 0 when the room is unknown.
     */
    fun audioMixingDuration(roomId: String? = previewRoomId): Long {
        val info = roomInfoMap[roomId]
        return if (info != null) {
            ZgMediaPlayer.getAudioMixingDuration()
        } else {
            0
        }
    }

    /**
     * Returns 0 when the room is unknown.
     */
    fun audioMixingPosition(roomId: String? = previewRoomId): Long {
        val info = roomInfoMap[roomId]
        return if (info != null) {
            ZgMediaPlayer.getAudioMixingCurrentPosition()
        } else {
            0
        }
    }


    /**
     * 外部使用，创建房间信息
     *
     */
    fun initRoomInfos(roomInfos: List<AopaRoomInfo>) {
        LogUtils.debug("$TAG initRoomInfos roomInfos = $roomInfos")

        // The list keeps every item, duplicates included, while the map below keeps one per
        // roomId.
        roomInfoList.addAll(roomInfos)

        // 创建不同引擎
        roomInfos.forEach { info ->
            if (engines[info.engineType] == null) {
                // 创建 Engine
                val config = when (info.engineType) {
                    // agoraConfig and zegoConfig are lateinit and set only in initModule, so
                    // calling this earlier throws.
                    AopaShowEngineType.Zego -> zegoConfig
                    AopaShowEngineType.Agora -> agoraConfig
                }
                lastConfig = config
                // initEngine constructs only Zego engines, so an Agora entry gets its engine set
                // up only if engines already holds one.
                initEngine(info.engineType, config)
            }
        }

        // 滤除相同数据
        val filterList = roomInfos.associateBy { it.roomId }.toMutableMap()
        // associateBy keeps the last item for each roomId. For example, [A(r1), B(r1)] gives {r1:
        // B}. The whole map is replaced, which drops entries added before, such as those from
        // createRoomInfo.
        roomInfoMap = filterList

        // Each call adds another subscription. Because the subject is a BehaviorSubject, a new
        // subscriber also gets the last room pushed. A room is registered only if an engine for
        // its type exists.
        disposables.add(addRoomSubject.subscribe({ roomInfo ->
            engines[roomInfo.engineType]?.let {
                val presenter = AopaShowPresenterFactory.createRoomPresenter(it)
                presenter.attach(roomInfo)
                presenter.callback = AopaShowModuleCallback
                roomInfoMap[roomInfo.roomId] = roomInfo
                presenters[roomInfo.roomId] = presenter
                roomInfoList.add(roomInfo)
            }
        }, {}))

        // leaveRoom notifies the callbacks, but its returned Observable is dropped here, so the
        // presenter and the map entries are removed directly below.
        disposables.add(removeRoomSubject.subscribe({ roomInfo ->
            leaveRoom(roomInfo.roomId)

            presenters[roomInfo.roomId]?.detach()
            presenters[roomInfo.roomId]?.callback = null
            presenters.remove(roomInfo.roomId)
            roomInfoMap.remove(roomInfo.roomId)
            roomInfoList.remove(roomInfo)
        }, {}))
    }


    //是否cdn拉流
    fun isCdnStream(streamId: String): Boolean {
        // Returns false when there is no Zego engine or the entry is not an AopaShowZegoEngine.
        return (engines[AopaShowEngineType.Zego] as? AopaShowZegoEngine)?.streamEngineManager?.isCdnStream(
                streamId
        ) ?: false
    }

    /**
     * createEngine and initBeautyWithRtc run on every call, even for an engine that already
     * exists. currentEngine ends up as that entry, or null if none exists.
     */
    private fun initEngine(engineType: AopaShowEngineType, config: AopaShowConfig) {
        LogUtils.debug("$TAG initEngine engineType = $engineType, config = $config")
        val context = contextRef.get() ?: return

        if (engineType == AopaShowEngineType.Zego && engines[engineType] == null) {
            engines[engineType] = AopaShowZegoEngine(context)
        }

        lastConfig = config
        engines[engineType]?.let {
            it.createEngine(config)
            it.initBeautyWithRtc()
        }
        currentEngine = engines[engineType]
    }

    /**
     * Picks the stored config for the type, which requires initModule to have run.
     */
    fun initEngineWithConfig(engineType: AopaShowEngineType) {
        val config = when (engineType) {
            AopaShowEngineType.Zego -> {
                zegoConfig
            }

            AopaShowEngineType.Agora -> {
                agoraConfig
            }
        }
        initEngine(engineType, config)
    }


    /**
     * 初始化信息（引擎相关的信息）
     *
     * @param config
     */
    fun initModule(config: AopaShowConfig, agoraConfig: AopaShowConfig, zegoConfig: AopaShowConfig): Boolean {
        // uid and lastConfig are stored even when the config is invalid. An engine is started only
        // for a valid config, and the validity is returned.
        LogUtils.debug("$TAG initModule config = $config")
        uid = config.uid
        lastConfig = config
        this.agoraConfig = agoraConfig
        this.zegoConfig = zegoConfig
        val configValid = config.isValid()
        if (configValid) {
            // 初始化引擎
            initEngine(config.engineType, config)
        }
        return configValid
    }


    /**
     * 主机端展示方式
     *
     * @param isFloat       在线：true  离线：false
     * @param audienceCount 主播数量
     */
    fun hostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.debug("getHostShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        // Returns SINGLE when no engine is current.
        return currentEngine?.getHostShowMode(isFloat, audienceCount) ?: com.ixrelin.show.scene.AopaShowMode.SINGLE
    }


    /**
     * 观众端展示方式
     * @param isFloat       在线：true  离线：false
     * @param audienceCount 非主播数量
     */
    fun audienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        LogUtils.debug("getAudienceShowMode isFloat:$isFloat  audienceCount:$audienceCount")
        // Returns PK_SMALL when no engine is current.
        return currentEngine?.getAudienceShowMode(isFloat, audienceCount) ?: com.ixrelin.show.scene.AopaShowMode.PK_SMALL
    }


    // 更新RoomId的信息
    fun updateRoomInfo(
            roomId: String,
            agoraToken: String,
            zegoToken: String,
            userId: String,
            roleType: AopaRoleType,
            muteAudio: Boolean,
            muteVideo: Boolean
    ): AopaRoomInfo? {
        // For an unknown roomId every step below does nothing and null is returned. The token map
        // is replaced with both engines' tokens rather than merged.
        LogUtils.debug("$TAG updateRoomInfo roomId=$roomId, agoraToken =$agoraToken, zegoToken=$zegoToken  userId=$userId, muteAudio=$muteAudio, muteVideo=$muteVideo, roleType=$roleType")
        // 更新token信息
        roomInfoMap[roomId]?.roomTokenMap =
            mapOf(Pair(AopaShowEngineType.Agora, agoraToken), Pair(AopaShowEngineType.Zego, zegoToken))
        // 更新userId信息
        when (roleType) {
            AopaRoleType.Broadcaster -> {
                roomInfoMap[roomId]?.userId = userId
            }

            AopaRoleType.Audience -> {
                roomInfoMap[roomId]?.audienceUserId = userId
            }

            else -> Unit
        }
        // 更新mute信息
        roomInfoMap[roomId]?.muteStreamSubject?.onNext(MuteStream(muteAudio, muteVideo))
        return roomInfoMap[roomId]
    }

    /**
     * Makes a room known to joinRoom under its id and sets its tokens, user and mute state through
     * updateRoomInfo. Its stream id is the room id, so the broadcaster publishes and the audience
     * plays the same stream. An already known room is only updated.
     */
    fun createRoomInfo(
            roomId: String,
            rtcToken: String,
            streamToken: String,
            uid: String,
            roleType: AopaRoleType,
            muteAudio: Boolean,
            muteVideo: Boolean
    ): AopaRoomInfo? {
        if (roomInfoMap[roomId] == null) {
            // The engine type comes from the last config, or Zego before any config exists. The
            // empty token map is filled by the updateRoomInfo call below.
            val info = AopaRoomInfo(
                engineType = lastConfig?.engineType ?: AopaShowEngineType.Zego, roomId = roomId, userId = uid,
                streamId = roomId, roomTokenMap = mapOf(), roleType = roleType
            )
            roomInfoMap[roomId] = info
            roomInfoList.add(info)
        }
        return updateRoomInfo(roomId, rtcToken, streamToken, uid, roleType, muteAudio, muteVideo)
    }

    // 根据房间号获取房间信息
    fun roomInfoWith(roomId: String): AopaRoomInfo? {
        LogUtils.debug("$TAG roomInfoWith roomId = $roomId info = ${roomInfoMap[roomId]}")
        return roomInfoMap[roomId]
    }

    // 加入后的rtc
    fun joinRoom(roomId: String): Observable<Boolean>? {
        // Returns the presenter's ready signal, its start signal, or null when no presenter can be
        // found for the room.
        val roomInfo = roomInfoMap[roomId]
        if (roomInfo != null) {
            LogUtils.debug("$TAG joinRoom roomId = $roomId roomInfo=$roomInfo")

            // For a room that is already attached and loaded, true is pushed again and the same
            // readySubject is returned, with no new start.
            if (roomInfo.isAttach && roomInfo.roomLoadingTypeSubject.value == AopaRoomLoadingType.Loaded) {
                presenters[roomId]?.let {
                    it.readySubject?.onNext(true)
                    return it.readySubject
                }
            }

            // A room whose engine type has no engine yet gets one on demand from the stored
            // configs.
            if (engines[roomInfo.engineType] == null) {
                // 创建 Engine
                initEngineWithConfig(roomInfo.engineType)
            }

            val engine = engines[roomInfo.engineType]
            if (engine != null) {
                // An existing presenter is reused, so repeated joins do not stack presenters.
                if (presenters[roomId] == null) {
                    val presenter = AopaShowPresenterFactory.createRoomPresenter(engine)
                    presenter.attach(roomInfo)
                    presenters[roomInfo.roomId] = presenter
                    presenter.callback = AopaShowModuleCallback
                }
            } else {
                // The error is emitted as an item, so errorSubject stays open for later errors.
                errorSubject.onNext(Exception("引擎未初始化: ${roomInfo.engineType}"))
            }
        } else {
            // 如果没有房间号的信息那么就null
            errorSubject.onNext(Exception("房间不存在: $roomId"))
        }

        // This step is reached even after the errors above, and it returns null when no presenter
        // exists.
        val presenter = presenters[roomId]
        if (presenter != null) {
            // Attaches the stored info again if the presenter has lost it.
            if (!presenter.hasRoomInfo())
                roomInfoMap[roomId]?.let { presenter.attach(it) }
            // A room that is Loading or Loaded returns its readySubject, so a second join does not
            // start it again.
            presenter.roomInfo?.roomLoadingTypeSubject?.value?.let {
                if (it == AopaRoomLoadingType.Loaded || it == AopaRoomLoadingType.Loading)
                    return presenter.readySubject
            }

            // 设置引擎
            currentEngine = presenter.engine
            // 触发执行
            return presenter.createStartSignal()?.doOnNext {
                // previewRoomId switches to this room only when the start signal emits, not when
                // joinRoom returns.
                previewRoomId = roomId
            }?.doOnError {
                errorSubject.onError(it)
            }
        }

        return null
    }

    /**
     * Callbacks are told at once, but the cleanup steps run only on emissions of the returned stop
     * signal. Null is returned when the presenter or the info is missing.
     */
    fun leaveRoom(roomId: String): Observable<Boolean>? {
        val presenter = presenters[roomId]
        val roomInfo = roomInfoMap[roomId]

        if (presenter != null && roomInfo != null) {
            // 通知外部观众离开了房间
            for (callback in callbacks) {
                callback.leaveRoom(roomInfo.engineType, roomInfo, roomInfo.roomId)
            }

            return presenter.createStopSignal()?.doOnNext {

                // Runs first because stopAudioMixing needs this room's entry in roomInfoMap.
                stopAudioMixing(roomId)

                // Streams and preview are marked off for every role. Only Audience and Broadcaster
                // rooms are also detached and removed.
                presenter.roomInfo?.roomLoadingTypeSubject?.onNext(AopaRoomLoadingType.Idle)
                roomInfo.streamModeSubject.onNext(AopaRoomStreamMode.Off)
                roomInfo.previewModeSubject.onNext(AopaRoomPreviewState.Off)

                when (roomInfo.roleType) {
                    AopaRoleType.Audience -> {
                         // 观众离开了
                        presenter.detach()
                        // reset to idle state
                        roomInfo.reset()
                        roomInfoList.removeAll { it.roomId == roomInfo.roomId }
                        roomInfoMap.remove(roomInfo.roomId)
                        presenters.remove(roomInfo.roomId)
                    }

                    AopaRoleType.Broadcaster -> {
                         // 主播离开了
                        presenter.detach()
                        presenters.remove(roomInfo.roomId)
                        roomInfoList.removeAll { it.roomId == roomInfo.roomId }
                        roomInfoMap.remove(roomInfo.roomId)
                    }

                    else -> Unit
                }
            }
        }

        return null
    }

    // 停止拉所有的流
    fun stopPlayAllRemoteStream() {
        // Stops playback on each engine type that has an engine.
        engines[AopaShowEngineType.Zego]?.stopPlayAllRemoteStream()
        engines[AopaShowEngineType.Agora]?.stopPlayAllRemoteStream()
    }


    /////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// 只有一份预览 /////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////

    private var currentEngine: AopaShowEngine? = null 

    /**
     * Starts as "0", the key that updatePreviewRoomId moves to a real id and that startPreview and
     * switchCamera fall back to.
     */
    private var previewRoomId = "0"

    /**
     * Flipped only by switchCamera, separately from the engine's own state. startPreview sets the
     * room's flag but not this one.
     */
    @Volatile
    private var frontCamera = true

    /**
     * The engine gets the camera choice first. The view and the On state go to room rid, or to the
     * "0" entry if rid is unknown. Returns false when there is no engine.
     */
    fun startPreview(view: View, uid: Int, rid: String, isFront: Boolean = true): Boolean {
        LogUtils.debug("$TAG startPreview view = $view, rid = $rid")
        currentEngine?.useFrontCamera(isFront)
        val roomInfo = roomInfoMap[rid]
        if (roomInfo != null) {
            roomInfo.rtcViewSubject.onNext(view)
            roomInfo.previewModeSubject.onNext(AopaRoomPreviewState.On)
            roomInfo.isFrontCamera = isFront
        } else {
            roomInfoMap["0"]?.rtcViewSubject?.onNext(view)
            roomInfoMap["0"]?.previewModeSubject?.onNext(AopaRoomPreviewState.On)
            roomInfoMap["0"]?.isFrontCamera = isFront
        }
        return currentEngine?.startLocalPreview(view, uid) ?: false
    }


    fun setHeadphoneMonitor(enable: Boolean) {
        currentEngine?.enableHeadphoneMonitor(enable)
    }

    fun setAnsEnabled(enable: Boolean) {
        engines[AopaShowEngineType.Zego]?.enableANS(enable)
    }

    fun pauseCamera() {
        currentEngine?.pauseCamera()
    }

    fun resumeCamera() {
        currentEngine?.resumeCamera()
    }

    fun stopPreviewOnly() {
        LogUtils.debug("$TAG stopPreviewOnly")
        // Marks preview off like stopPreview, but returns nothing.
        roomInfoMap[previewRoomId]?.previewModeSubject?.onNext(AopaRoomPreviewState.Off)
        currentEngine?.stopPreviewOnly()
    }

    fun stopPreview(): Boolean {
        LogUtils.debug("$TAG stopPreview")
        // The room's state becomes Off even when no engine exists and false is returned.
        roomInfoMap[previewRoomId]?.previewModeSubject?.onNext(AopaRoomPreviewState.Off)
        return currentEngine?.stopPreview() ?: false
    }

    fun switchCamera(): Int? {
        LogUtils.debug("$TAG ##Camera switchCamera  ${currentEngine?.isFrontCamera()}- $frontCamera")
        // For example, true becomes false. The new value is written to previewRoomId's room, or to
        // the "0" entry if that room has no entry.
        frontCamera = !frontCamera
        val switchResult = currentEngine?.switchCamera()
        roomInfoMap[previewRoomId]?.apply {
            isFrontCamera = this@AopaShowModule.frontCamera
        } ?: roomInfoMap["0"]?.apply {
            isFrontCamera = this@AopaShowModule.frontCamera
        }
        return switchResult
    }

    /**
     * Fed by AopaShowModulePrepareRoomInfoAction. As a BehaviorSubject it replays the last result
     * to new subscribers.
     */
    internal val switchResultSubject = BehaviorSubject.create<AopaShowModuleSwitchResultType>()

    fun useEmptyTexture(enable: Boolean) {
        currentEngine?.useEmptyTexture(enable)
    }

    // 切换预览预览
    var prepareRoomState: AopaShowModulePrepareRoomState = AopaShowModulePrepareRoomState.idle

    /**
     * Held as a set, so adding an equal callback again keeps a single entry.
     */
    internal val callbacks: MutableSet<IAopaShowModuleCallback> = mutableSetOf()

    fun addCallback(callback: IAopaShowModuleCallback) {
        callbacks.add(callback)
        LogUtils.debug("$TAG callbacks.size=${callbacks.size}")
    }

    /**
     * Returns 0 before any config is set.
     */
    fun lastDeviceScore() = lastConfig?.deviceScore ?: 0

    // 存放所有显示的信息
    var roomInfoMap = mutableMapOf<String, AopaRoomInfo>()
        /**
         * Only reassignment is private. Callers can still change the map's contents.
         */
        private set
    /**
     * May hold several items for one roomId, which is why removal here matches on roomId.
     */
    private var roomInfoList = mutableListOf<AopaRoomInfo>()


    /**
     * Both subjects replay their last room to each subscription made in initRoomInfos.
     */
    private val addRoomSubject = BehaviorSubject.create<AopaRoomInfo>()
    private val removeRoomSubject = BehaviorSubject.create<AopaRoomInfo>()

    var lastConfig: AopaShowConfig? = null
        private set
    /**
     * Set only by initModule, and read when a room's engine type has no engine yet.
     */
    lateinit var agoraConfig: AopaShowConfig
    lateinit var zegoConfig: AopaShowConfig
    var uid: String? = null
    val engines: MutableMap<AopaShowEngineType, AopaShowEngine> = mutableMapOf()

    private val presenters = mutableMapOf<String, AopaRoomBaseComposePresenter>()

    /**
     * Starts at false and replays its latest value.
     */
    private val stateSubject = BehaviorSubject.createDefault(false)
    /**
     * A PublishSubject, so subscribers see only the errors emitted after they subscribe.
     */
    private val errorSubject = PublishSubject.create<Exception>()


    /**
     * Returns null when there is no Zego engine.
     */
    fun cdnStats(): Map<String, Map<String, Any?>>? = (engines[AopaShowEngineType.Zego] as? AopaShowZegoEngine)?.streamEngineManager?.cdnStats

    /**
     * Stats are reported before they are reset, and callbacks are warned before anything is torn
     * down. Interactive and remote presenters are detached before their room presenter. Completion
     * runs at once if there is no Zego engine, otherwise from the Zego destroy callback. The Agora
     * destroy is not waited for.
     */
    fun destroy(needDestoryZego: Boolean, completion: (() -> Unit)?) {
        LogUtils.debug("$TAG destroy")
        AopaShowStreamStatsRecorder.reportAllData()
        AopaShowStreamStatsRecorder.reset()

        callbacks.forEach {
            it.showModuleWillDestroy()

        }
        stopPreview()
        presenters.values.forEach { presenter ->
            presenter.remoteUserCPs.values.forEach {
                it.detach()
            }
            presenter.interactiveRoomCPs.values.forEach {
                it.detach()
            }
            presenter.detach()
        }
        presenters.clear()
        roomInfoMap.forEach {
            it.value.interactiveVideoStreamMap.clear()
        }
        roomInfoMap.clear()
        roomInfoList.clear()

        engines[AopaShowEngineType.Agora]?.destroyEngine {}
        val zegoEngine = engines[AopaShowEngineType.Zego]
        if (zegoEngine == null) {
            completion?.invoke()
        } else {
            zegoEngine.destroyEngine { completion?.invoke() }
        }
        // Cleared right after the destroy calls return, which can happen before completion runs.
        engines.clear()
        callbacks.clear()
        // After this, getInstance returns null and getOrCreate builds a new module.
        instance = null
    }

    companion object {

        /**
         * Returns null before getOrCreate runs and after destroy.
         */
        fun getInstance() = instance

        @Volatile
        private var instance: AopaShowModule? = null

        val TAG: String = AopaShowModule::class.java.simpleName


        @Synchronized
        fun getOrCreate(context: Context): AopaShowModule {
            // The annotation and the inner block both lock the companion object. The stored
            // context is the application context, not the caller's.
            return instance ?: synchronized(this) {
                instance ?: AopaShowModule(context.applicationContext).also { instance = it }
            }
        }
    }

}
