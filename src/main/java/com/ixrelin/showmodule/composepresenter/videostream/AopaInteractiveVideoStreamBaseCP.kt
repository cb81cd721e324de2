/*
 * Base presenter that ties one interactive video stream model to rendering and mute hooks. attach
 * stores the stream, creates a fresh state subject and subscribes to the stream's mode, render
 * view and mute changes, turning each into calls to the overridable bindView and updateMute.
 * detach calls stopStream, clears the attach flag and disposes every subscription. openStream
 * returns null here; the Zego subclass pushes true into the state subject from it to trigger a
 * mute resync.
 */
package com.ixrelin.showmodule.composepresenter.videostream

import android.view.View
import com.ixrelin.showmodule.AopaShowModuleCallback
import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRoomStreamMode
import com.ixrelin.showmodule.model.MuteStream
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

open class AopaInteractiveVideoStreamBaseCP {
    /**
     * Holds every subscription made in attach. detach disposes it rather than clearing it, and a
     * disposed CompositeDisposable disposes anything added later at once, so subscriptions from a
     * second attach on the same instance are dropped as soon as they are added.
     */
    private val disposables = CompositeDisposable()
    private val errorSubject = PublishSubject.create<Throwable>()
    /**
     * Null until attach runs. Each attach replaces it with a new BehaviorSubject, which keeps the
     * last state for late subscribers.
     */
    private var stateSubject: BehaviorSubject<Boolean>? = null
    private var callback: AopaShowModuleCallback? = null
    private var videoStream: AopaInteractiveVideoStream? = null

    fun getErrorSubject(): PublishSubject<Throwable> {
        return errorSubject
    }

    fun getStateSubject(): BehaviorSubject<Boolean>? {
        return stateSubject
    }

    fun getCallback(): AopaShowModuleCallback? {
        return callback
    }

    fun getVideoStream(): AopaInteractiveVideoStream? {
        return videoStream
    }

    open fun openStream(): Observable<Boolean>? {
        return null
    }


    fun setCallback(callback: AopaShowModuleCallback?) {
        this.callback = callback
    }

    open fun attach(videoStreamInfo: AopaInteractiveVideoStream) {
        // 初始化成功消息
        val mStateSubject = BehaviorSubject.create<Boolean>()
        stateSubject = mStateSubject
        videoStream = videoStreamInfo
        // 流状态变化监听
        videoStreamInfo.streamMode.distinctUntilChanged().subscribe({ aopaRoomStreamMode ->
            when (aopaRoomStreamMode) {
                AopaRoomStreamMode.On -> {
                    // The `is` check is false for a null value, so no mute call happens until a
                    // mute state exists.
                    val mVideoStream = videoStreamInfo.muteStream.value
                    if (mVideoStream is MuteStream) {
                        updateMute(
                            isUnmuteAudio = !mVideoStream.isMuteAudio,
                            isUnmuteVideo = !mVideoStream.isMuteVideo
                        )
                    }
                }
                // Idle leaves the current mute state untouched.
                AopaRoomStreamMode.Idle -> {

                }
                else -> {
                    // Any other mode mutes both audio and video, whatever the stored mute state
                    // says.
                    updateMute(isUnmuteAudio = false, isUnmuteVideo = false)
                }
            }
        }, { _ ->
            // 视频流连接状态错误
        }).addTo(disposables)

        // 视频渲染窗口
        videoStreamInfo.rtcView.distinctUntilChanged().subscribe({ mView ->
            bindView(mView)
        }, { _ ->
            // 视频渲染窗口异常
        }).addTo(disposables)

        // 视频静音状态
        videoStreamInfo.muteStream.subscribe({ output ->
            updateMute(isUnmuteAudio = !output.isMuteAudio, isUnmuteVideo = !output.isMuteVideo)
        }, { _ ->
            // 视频静音状态异常
        }).addTo(disposables)

        // 初始化成功后同步静音状态
        mStateSubject.subscribe({ hasInit ->
            val mVideoStream = videoStreamInfo.muteStream.value
            // The emitted value is ignored: any emission, such as the true sent from openStream,
            // re-applies the stored mute state.
            if (mVideoStream is MuteStream) {
                updateMute(isUnmuteAudio = !mVideoStream.isMuteAudio, isUnmuteVideo = !mVideoStream.isMuteVideo)
            }
        }, { _ ->
            // 初始化状态异常
        }).addTo(disposables)

        // Set only after all subscriptions are in place.
        videoStreamInfo.isAttach = true
    }

    open fun bindView(view: View?) {

    }

    open fun updateMute(isUnmuteAudio: Boolean, isUnmuteVideo: Boolean) {

    }

    open fun stopStream() {

    }

    open fun detach() {
        // stopStream runs before the flag is cleared and subscriptions are dropped, while
        // videoStream is still set for the subclass to use.
        stopStream()
        videoStream?.isAttach = false
        disposables.dispose()
    }
}
