/*
 * Binds one room's reactive state in AopaRoomInfo to a set of overridable hooks, so subclasses
 * only supply behaviour for preview, publish, subscribe, mute, view and mode changes. attach
 * subscribes to the room's subjects, routes each value to a hook chosen by the room's role, and
 * also spawns child presenters for remote users and interactive streams. Those children live in
 * two maps keyed by userId and roomId. Every subscription made by attach goes into one shared
 * CompositeDisposable. detach stops streaming, detaches all children, clears that bag and
 * optionally resets the room, so attach must come before detach.
 */
package com.ixrelin.showmodule.composepresenter.room

import android.os.SystemClock
import android.view.View
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.AopaShowModuleCallback
import com.ixrelin.showmodule.composepresenter.AopaShowPresenterFactory
import com.ixrelin.showmodule.composepresenter.user.AopaRemoteUserStreamBaseCP
import com.ixrelin.showmodule.composepresenter.videostream.AopaInteractiveVideoStreamBaseCP
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomLoadingType
import com.ixrelin.showmodule.model.AopaRoomLocalStreamState
import com.ixrelin.showmodule.model.AopaRoomPreviewState
import com.ixrelin.showmodule.model.AopaRoomRemoteStreamState
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.AopaStreamStrategy
import com.ixrelin.showmodule.model.MuteStream
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Base class: every hook is an empty open method, and createStartSignal and createStopSignal
 * return null, so on its own it only wires subscriptions and child presenters.
 */
open class AopaRoomBaseComposePresenter(aopaEngine: AopaShowEngine) {

    /**
     * Set by attach; detach sets it back to null only when needResetStatus is true.
     */
    var roomInfo: AopaRoomInfo? = null
        private set

    /**
     * Replaced with a fresh subject on every attach, so a value from an earlier attach is never
     * replayed to new subscribers.
     */
    var readySubject: BehaviorSubject<Boolean>? = null
        private set
    /**
     * Points to the same object as readySubject once attach has run; subscribed with retry only
     * when the room is not yet Loaded.
     */
    private var readySignal: Observable<Boolean>? = null

    var callback: AopaShowModuleCallback? = null

    /**
     * Remote user presenters are built with this engine, while interactive stream presenters get
     * an engine from AopaShowModule looked up by their engineType.
     */
    open val engine: AopaShowEngine = aopaEngine
    /**
     * clear() rather than dispose() is used in detach, so this bag stays usable for the next
     * attach.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * A PublishSubject, so a subscriber receives only the errors emitted after it subscribes.
     */
    var errorSubject: PublishSubject<Exception> = PublishSubject.create()
        private set

    //远端拉流CP，key:userId
    var remoteUserCPs: MutableMap<String, AopaRemoteUserStreamBaseCP> = mutableMapOf()
        private set
    //互动流CP，key:roomId
    var interactiveRoomCPs: MutableMap<String, AopaInteractiveVideoStreamBaseCP> =
        mutableMapOf()
        private set

    /**
     * Order matters: the room mode is applied first, then a Loaded room's current state is
     * replayed, and only then are the live observers subscribed.
     */
    open fun attach(
        roomInfo: AopaRoomInfo,
    ) {

        this.readySubject = BehaviorSubject.create()
        this.roomInfo = roomInfo
        // detach sets this back to false only when the room info is kept, that is when
        // needResetStatus is false.
        this.roomInfo?.isAttach = true
        this.engine.useFrontCamera(roomInfo.isFrontCamera)

        //初始化房间模式
        val showMode = roomInfo.roomModeSubject.value ?: AopaShowMode.SINGLE
        // Runs synchronously before any observer exists; a missing mode falls back to SINGLE.
        this.onRoomModeSet(showMode)

        // Count of leading items to skip on the mute, view and preview observers. When the room is
        // already Loaded, their current values are applied synchronously below, so sub becomes 1
        // to avoid handling the same value twice; otherwise it stays 0.
        var sub = 0L


        if (roomInfo.roomLoadingTypeSubject.value == AopaRoomLoadingType.Loaded) {

            sub = 1L

            // A null preview state matches neither branch and leaves preview untouched.
            when (roomInfo.previewModeSubject.value) {
                AopaRoomPreviewState.Off -> this.onPreviewStopped()
                AopaRoomPreviewState.On -> this.startLocalPreview()
                else -> {}
            }

            //初始化RTCView(已PreLoad的)
            roomInfo.rtcViewSubject.value?.let { view ->
                when (roomInfo.roleType) {
                    // Handles a view that was already preloaded; the start signal's callback below
                    // hands the view over again once streaming can begin.
                    AopaRoleType.Broadcaster -> this.onBroadcasterViewReady(view)
                    AopaRoleType.Audience -> this.onAudienceViewReady(view)
                    else -> {}
                }
            }

            // The base returns null, so this whole block only runs when a subclass supplies a
            // signal. Each emission repeats the setup, which overwrites any interactive presenter
            // already stored for the same roomId.
            this.createStartSignal()?.subscribe({
                //初始化RTCView(已方法调用设置的)
                roomInfo.rtcViewSubject.value?.let { view ->
                    when (roomInfo.roleType) {
                        AopaRoleType.Broadcaster -> this.onBroadcasterViewReady(view)
                        AopaRoleType.Audience -> this.onAudienceViewReady(view)
                        else -> {}
                    }
                }

                //初始化推流/拉流状态
                roomInfo.streamModeSubject.value?.let { streamMode ->
                    when (roomInfo.roleType) {
                        // A Broadcaster maps any mode other than Off to publishing and reports it
                        // through localStateSubject. Roles that are neither Broadcaster nor
                        // Audience get no stream action here.
                        AopaRoleType.Broadcaster -> {
                            if (streamMode == AopaRoomStreamMode.Off) {
                                this.onPublishStopped()
                                roomInfo.localStateSubject.onNext(AopaRoomLocalStreamState.NoPublished)
                            } else {
                                this.onPublishStarted()
                                roomInfo.localStateSubject.onNext(AopaRoomLocalStreamState.Published)
                            }
                        }
                        AopaRoleType.Audience -> {
                            if (streamMode == AopaRoomStreamMode.Off) {
                                this.onSubscribeStopped()
                                roomInfo.remoteStateSubject.onNext(AopaRoomRemoteStreamState.NoSubscribed)
                            } else {
                                this.onSubscribeStarted()
                                roomInfo.remoteStateSubject.onNext(AopaRoomRemoteStreamState.Subscribed)
                            }
                        }
                        else -> {}
                    }
                }

                //mute设置
                roomInfo.muteStreamSubject.value?.let {muteStream ->
                    when (roomInfo.roleType) {
                        AopaRoleType.Broadcaster -> this.onBroadcasterMuteChanged(muteStream)
                        AopaRoleType.Audience -> this.onAudienceMuteChanged(muteStream)
                        else -> {}
                    }
                }

                //互动流
                for ((_, interactiveInfo) in roomInfo.interactiveVideoStreamMap) {
                    // If the module instance or the engine for this engineType is missing, the
                    // stream is skipped silently. Unlike attachInteractiveRoom, no callback is set
                    // here and openStream is not called.
                    val engine =
                        AopaShowModule.getInstance()?.engines?.get(interactiveInfo.engineType)
                    if (engine != null) {
                        val cp = AopaShowPresenterFactory
                            .createVideoStreamPresenter(engine)
                        cp.attach(interactiveInfo)
                        this.interactiveRoomCPs[interactiveInfo.roomId] = cp
                    }
                }

            }, {
                // Errors are only logged, and nothing is logged when the message is null.
                it.message?.let { message -> LogUtils.debug(message) }
            })?.addTo(this.disposeBag)

        }


        //观察房间模式
        roomInfo.roomModeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ roomMode ->
                if (roomMode != AopaShowMode.IDLE){
                    // IDLE is ignored. There is no skip here, so a value the subject hands to a
                    // new subscriber reaches onRoomModeChanged in addition to the earlier
                    // onRoomModeSet.
                    this.onRoomModeChanged(roomMode)
                }
            } , {
                it.message?.let { message -> LogUtils.debug(message) }
            }).addTo(this.disposeBag)

        //mute设置
        roomInfo.muteStreamSubject.skip(sub)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ muteStream ->
                if (roomInfo.roleType == AopaRoleType.Broadcaster) {
                    // Any role other than Broadcaster falls to the audience handler, unlike the
                    // replay branch above, which ignores unknown roles.
                    this.onBroadcasterMuteChanged(muteStream)
                } else {
                    this.onAudienceMuteChanged(muteStream)
                }
            }, {
                it.message?.let { message -> LogUtils.debug(message) }
            })
            .addTo(this.disposeBag)

        //rtc初始化
        roomInfo.rtcViewSubject
            .skip(sub)
            .filter { roomInfo.rtcViewSubject.value != null }
            .subscribe({ view ->

                when (roomInfo.roleType) {
                    // The filter above tests the subject's current value rather than the emitted
                    // item. There is no observeOn, so this runs on whatever thread emits the view.
                    AopaRoleType.Audience -> this.onAudienceViewReady(view)
                    AopaRoleType.Broadcaster -> this.onBroadcasterViewReady(view)
                    else -> {}
                }

            }, {
                it.message?.let { message -> LogUtils.debug(message) }
            })
            .addTo(this.disposeBag)

        // Aliases the subject just created, so a subscriber to readySignal sees whatever is pushed
        // into readySubject.
        this.readySignal = readySubject

        //观察推拉流模式，Idle 不处理
        roomInfo.streamModeSubject.distinctUntilChanged()
            .filter { it != AopaRoomStreamMode.Idle }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ streamMode ->
                when (roomInfo.roleType) {
                    // The stream mode goes through distinctUntilChanged and Idle is filtered out.
                    // Any non-Audience role is treated as a publisher here. There is no skip(sub),
                    // so a Loaded room can see its current mode handled both here and in the
                    // start-signal branch.
                    AopaRoleType.Audience -> {
                        if (streamMode == AopaRoomStreamMode.Off) {
                            this.onSubscribeStopped()
                            roomInfo.remoteStateSubject.onNext(AopaRoomRemoteStreamState.NoSubscribed)
                        } else {
                            this.onSubscribeStarted()
                            roomInfo.remoteStateSubject.onNext(AopaRoomRemoteStreamState.Subscribed)
                        }
                    }
                    else -> {
                        if (streamMode == AopaRoomStreamMode.Off) {
                            this.onPublishStopped()
                            roomInfo.localStateSubject.onNext(AopaRoomLocalStreamState.NoPublished)
                        } else {
                            this.onPublishStarted()
                            roomInfo.localStateSubject.onNext(AopaRoomLocalStreamState.Published)
                        }
                    }
                }
            }, {
                it.message?.let { message -> LogUtils.debug(message) }
            }).addTo(this.disposeBag)

        //观察预览情况
        roomInfo.previewModeSubject
            .skip(sub)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { previewState ->
                if (previewState == AopaRoomPreviewState.On) {
                    // Preview On does nothing without a view. When a view is present, it is passed
                    // to the broadcaster view hook whatever the role, then to startLocalPreview.
                    roomInfo.rtcViewSubject.value?.let { view ->
                        this.onBroadcasterViewReady(view)
                        this.startLocalPreview(view)
                    }
                } else if (previewState == AopaRoomPreviewState.Off) {
                    this.onPreviewStopped()
                }
            }
            .subscribe({}, {
                it.message?.let { message -> LogUtils.debug(message) }
            }).addTo(this.disposeBag)

        //preload
        if (roomInfo.roomLoadingTypeSubject.value != AopaRoomLoadingType.Loaded) {
            // Before loading completes, this keeps the ready signal subscribed, resubscribing up
            // to two times on error and then swallowing the error; the subscription is cleared
            // with the bag on detach.
            this.readySignal?.retry(2L)?.subscribe({}, {})?.let { this.disposeBag.add(it) }
        }

        // No observeOn here, so onPreload runs on the emitting thread. It runs once per distinct
        // change into Preload, and errors are ignored.
        roomInfo.roomLoadingTypeSubject.distinctUntilChanged().subscribe(
            { loadingType ->
                if (loadingType == AopaRoomLoadingType.Preload) {
                    this.onPreload()
                }
            },
            {

            }
        ).addTo(this.disposeBag)


        //远端拉流信息
        this.attachRemoteUserInfos(roomInfo)
        //互动流信息
        this.attachInteractiveRoom(roomInfo)

    }


    /**
     * 远端拉流
     */
    private fun attachRemoteUserInfos(roomInfo: AopaRoomInfo) {

        //监听新增用户
        roomInfo.addRemoteUserSubject.subscribe({ remoteUserStreamInfo ->

            //从 AopaShowZegoEngine 获取 AopaStreamEngineManager对象
            if (!remoteUserStreamInfo.isPushLiveStream) {
                // Only non-push streams on a Zego engine get the zegoOnly strategy, keyed by
                // streamId; for any other engine type the cast yields null and this step is
                // skipped.
                val engine = this.engine as? AopaShowZegoEngine
                engine?.apply {
                    streamEngineManager?.setStrategy(remoteUserStreamInfo.streamId, AopaStreamStrategy.zegoOnly)
                }
            }


            // A repeated add for the same userId detaches the old presenter before the new one
            // replaces it in the map.
            this.remoteUserCPs[remoteUserStreamInfo.userId]?.detach()
            val cp =
                AopaShowPresenterFactory.createRemoteUserStreamPresenter(this.engine)
            cp.callback = AopaShowModuleCallback
            cp.attach(remoteUserStreamInfo)
            roomInfo.remoteUserMap[remoteUserStreamInfo.userId] = remoteUserStreamInfo
            roomInfo.remoteUsers.add(remoteUserStreamInfo)
            this.remoteUserCPs[remoteUserStreamInfo.userId] = cp
        }, {

        }).addTo(this.disposeBag)

        // Detaches and forgets the user everywhere; an unknown userId leaves every collection
        // unchanged.
        roomInfo.removeRemoteUserSubject.subscribe({ userId ->
            this.remoteUserCPs[userId]?.detach()
            this.remoteUserCPs.remove(userId)
            roomInfo.remoteUsers.removeAll { it.userId == userId }
            roomInfo.remoteUserMap.remove(userId)
        }, {

        }).addTo(this.disposeBag)
    }

    /**
     * 互动流
     */
    private fun attachInteractiveRoom(roomInfo: AopaRoomInfo) {

        roomInfo.addInteractiveStreamSubject.subscribe({ interactiveStreamInfo ->

            //从 AopaShowZegoEngine 获取 AopaStreamEngineManager对象
            if (!interactiveStreamInfo.isPushLiveStream) {
                val engine = this.engine as? AopaShowZegoEngine
                engine?.apply {
                    // Unlike remote users, the strategy here is keyed by the stream info's userId.
                    streamEngineManager?.setStrategy(interactiveStreamInfo.userId, AopaStreamStrategy.zegoOnly)
                }
            }

            // Reads the field rather than the parameter, so nothing happens once detach has nulled
            // roomInfo.
            this.roomInfo?.let { roomInfo ->
                if (!roomInfo.interactiveVideoStreamMap.containsKey(interactiveStreamInfo.roomId)) {
                    // The first info for a roomId is stored. A later info for the same roomId only
                    // forwards its current view into the stored info's rtcView, and its other
                    // fields are dropped.
                    roomInfo.interactiveVideoStreamMap[interactiveStreamInfo.roomId] =
                        interactiveStreamInfo
                } else {

                    //如果已经存在，则直接更新rtc view
                    interactiveStreamInfo.rtcView.value?.let { view ->
                        roomInfo.interactiveVideoStreamMap[interactiveStreamInfo.roomId]?.rtcView?.onNext(
                            view
                        )
                    }
                }

                // With no presenter yet, one is created, given the module callback, attached,
                // stored and opened. If the engine lookup fails, nothing is created. An existing
                // presenter is simply reopened.
                if (this.interactiveRoomCPs[interactiveStreamInfo.roomId] == null) {
                    LogUtils.debug("interactiveRoomCPs[info.roomId] == null")
                    val engine =
                        AopaShowModule.getInstance()?.engines
                            ?.get(interactiveStreamInfo.engineType)
                    if (engine != null) {
                        val cp = AopaShowPresenterFactory
                            .createVideoStreamPresenter(engine)
                        cp.setCallback(AopaShowModuleCallback)
                        cp.attach(interactiveStreamInfo)
                        this.interactiveRoomCPs[interactiveStreamInfo.roomId] = cp
                        cp.openStream()
                    }
                } else {
                    LogUtils.debug("interactiveRoomCPs[info.roomId] != null")
                    this.interactiveRoomCPs[interactiveStreamInfo.roomId]?.openStream()
                }
            }

        }, {
            LogUtils.error("attachInteractiveRoom", it)
        }).addTo(this.disposeBag)

        // Cleanup happens only when a presenter exists for the id; otherwise the entry in
        // interactiveVideoStreamMap is left in place.
        roomInfo.removeInteractiveStreamSubject.subscribe({ id ->
            val cp = this.interactiveRoomCPs[id]
            cp?.let {
                it.detach()
                it.setCallback(null)
                this.roomInfo?.interactiveVideoStreamMap?.remove(id)
                this.interactiveRoomCPs.remove(id)
            }

        }, {

        }).addTo(this.disposeBag)
    }

    /**
     * With needResetStatus true, the room info is reset and released; with false, it is kept and
     * only marked as not attached.
     */
    open fun detach(needResetStatus: Boolean = true) {

        //移除前取消预览和推拉流
        this.roomInfo?.roomLoadingTypeSubject?.let { subject ->
            if (subject.value != null && subject.value != AopaRoomLoadingType.Idle) {
                // Runs only if loading has started (a non-null, non-Idle value). The subscription
                // is not added to disposeBag, so clearing the bag below does not cancel it; on
                // error it resubscribes up to three times.
                this.createStopSignal()?.retry(3L)?.subscribe({}, {})
            }
        }

        this.remoteUserCPs.forEach {
            LogUtils.debug("detach rcp = ${it.value}")
            it.value.detach()
        }
        this.remoteUserCPs.clear()

        this.interactiveRoomCPs.forEach {
            LogUtils.debug("detach icp = ${it.value}")
            it.value.detach()
        }
        // The children are detached before disposeBag is cleared, so their own teardown is not
        // interrupted by losing the parent's subscriptions.
        this.interactiveRoomCPs.clear()

        //解除callback
        this.callback = null

        //结束所有订阅关系
        this.disposeBag.clear()


        // After this block roomInfo is null, so the isAttach update below only takes effect when
        // needResetStatus is false.
        if (needResetStatus) {
            this.roomInfo?.reset()
            this.roomInfo = null
        }

        this.roomInfo?.isAttach = false

    }

    fun hasRoomInfo(): Boolean {
        return this.roomInfo != null
    }

    /**
     * Subclasses return an observable to stop preview and streams; it is used by detach only when
     * loading has begun.
     */
    open fun createStopSignal(): Observable<Boolean>? {
        return null
    }

    /**
     * Subclasses return an observable to start streaming; it is subscribed only when attach sees
     * an already Loaded room.
     */
    open fun createStartSignal(): Observable<Boolean>? {
        return null
    }

    /**
     * Called when preview turns Off, both during the Loaded replay and from the live preview
     * observer.
     */
    open fun onPreviewStopped() {

    }

    open fun onPublishStopped() {

    }

    open fun onSubscribeStopped() {

    }

    /**
     * Receives the initial mode once per attach, before any observer is subscribed.
     */
    open fun onRoomModeSet(roomMode: AopaShowMode) {

    }

    open fun onRoomModeChanged(roomMode: AopaShowMode) {

    }

    open fun onBroadcasterMuteChanged(muteStream: MuteStream) {

    }

    open fun onAudienceMuteChanged(muteStream: MuteStream) {

    }

    open fun onBroadcasterViewReady(view: View) {

    }

    open fun onAudienceViewReady(view: View) {

    }

    /**
     * view is null for the Loaded replay in attach; the live preview observer passes the room's
     * current view.
     */
    open fun startLocalPreview(view: View? = null) {

    }

    open fun onPublishStarted() {

    }

    /**
     * Acts only when video is not known to be muted, so a null mute state counts as unmuted. The
     * first play time is recorded from elapsedRealtime only while it is still 0. The remote action
     * is then dispatched with the userId parsed to an Int: "42" becomes 42, while "abc" or ""
     * becomes 0.
     */
    open fun onSubscribeStarted() {
        if (this.roomInfo?.muteStreamSubject?.value?.isMuteVideo != true) {
            // When roomInfo is null this compares null with 0L, which is false, so nothing is
            // recorded.
            if (this.roomInfo?.rtcPlayStreamDate == 0L) {
                this.roomInfo?.rtcPlayStreamDate = SystemClock.elapsedRealtime()
            }

            if (null != roomInfo)
                with(roomInfo!!) {
                    callback?.dispatchRtcRemoteAction(
                        engineType,
                        userId.toIntOrNull() ?: 0,
                        streamId,
                        mapOf(),
                        roleType,
                        roomId
                    )
                }
        }
    }

    /**
     * Called on each distinct change of the loading type into Preload.
     */
    open fun onPreload() {

    }
}
