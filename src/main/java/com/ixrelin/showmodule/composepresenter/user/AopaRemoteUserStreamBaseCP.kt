/*
 * Connects a remote user's stream info to engine actions through RxJava. attach subscribes to the
 * info's view and mute-state streams and routes each change to overridable hooks, picking the hook
 * by whether the stream is a Publisher or a Subscriber. Subclasses do the engine work by
 * overriding these hooks and createStateObservable, whose result attach subscribes to once. All
 * subscriptions share one CompositeDisposable, which detach disposes after calling onDetach and
 * clearing the callback.
 */
package com.ixrelin.showmodule.composepresenter.user

import android.os.SystemClock
import android.view.View
import com.ixrelin.showmodule.AopaShowModuleCallback
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaUserStreamType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

open class AopaRemoteUserStreamBaseCP(aopaEngine: AopaShowEngine) {

    open val engine: AopaShowEngine = aopaEngine
    var streamInfo: AopaRemoteUserStreamInfo? = null
        private set
    var callback: AopaShowModuleCallback? = null

    protected val disposables = CompositeDisposable()

    var enabledSubject: BehaviorSubject<Boolean>? = null
        private set

    val errors: PublishSubject<Error> = PublishSubject.create()

     open fun attach(userInfo: AopaRemoteUserStreamInfo) {
        // Each attach creates a fresh subject that starts at false, and subclasses push true once
        // the stream has started.
        enabledSubject = BehaviorSubject.createDefault(false)
        streamInfo = userInfo

        //view 变化
        userInfo.rtcView.distinctUntilChanged()
            .subscribe({
                when (userInfo.streamType) {
                    AopaUserStreamType.Publisher -> attachView(it)
                    AopaUserStreamType.Subscriber -> {
                        // A missing mute state counts as unmuted, so the view is played; a
                        // Subscriber with muted video gets no playView call.
                        if (userInfo.muteStream.value?.isMuteVideo != true) {
                            playView(it)
                        }
                    }
                    else -> {}
                }
            }, {})
            .addTo(disposables)

        //mute 状态变化
        userInfo.muteStream
            .subscribe({
                when (userInfo.streamType) {
                    AopaUserStreamType.Publisher -> {
                        onPublisherAudioMuted(it.isMuteAudio)
                        onPublishMediaChanged(!it.isMuteAudio, !it.isMuteVideo)
                    }
                    AopaUserStreamType.Subscriber -> {
                        // Remote audio muting reaches the engine only for owner entries, while
                        // media changes are reported for every Subscriber.
                        if (userInfo.isOwner) {
                            onSubscriberAudioMuted(it.isMuteAudio)
                        }
                        onRemoteMediaChanged(!it.isMuteAudio, !it.isMuteVideo)
                    }
                    else -> {}
                }
            }, {})
            .addTo(disposables)

        // The result is subscribed only so that it is tied to the disposables; its values and
        // errors are dropped.
        createStateObservable()?.subscribe({
        }, {
            //do nothing
        })?.addTo(disposables)
        userInfo.isAttach = true
    }

    /**
     * onDetach runs before the callback is cleared, so overrides can still dispatch through it.
     */
    open fun detach() {
        onDetach()
        callback = null
        streamInfo?.isAttach = false
        disposables.dispose()
    }

    open fun onDetach() {}

    open fun createStateObservable(): Observable<Boolean>? {
        return null
    }

    open fun attachView(view: View) {}

    open fun playView(view: View?) {}

    open fun onPublishMediaChanged(audio: Boolean, video: Boolean) {}

    open fun onRemoteMediaChanged(audio: Boolean, video: Boolean) {
        if (video) {
            // Zero means no start time yet, so only the first video-on event records it, and later
            // unmutes keep that first time.
            if (streamInfo?.rtcStartPlayStreamDate == 0L) {
                streamInfo?.rtcStartPlayStreamDate = SystemClock.elapsedRealtime()
            }

            streamInfo?.apply {
                callback?.dispatchRtcRemoteAction(
                    engine.getEngineType(),
                    userId.toIntOrNull() ?: 0, streamId, emptyMap(),
                    role = AopaRoleType.Audience, rid = roomId
                )
            }
        }
    }

    open fun onPublisherAudioMuted(muteAudio: Boolean) {
    }

    open fun onSubscriberAudioMuted(muteAudio: Boolean) {
    }
}
