/*
 * Agora-backed presenter for one remote user's stream, built on AopaRemoteUserStreamBaseCP, which
 * supplies streamInfo, errorSubject, enabledSubject and moduleCallback. bindUserInfo must run
 * first because it caches the show kit; until then, or when the cast fails, every kit call is
 * skipped. updateStream chooses by user type. A Publisher joins as broadcaster, starts preview and
 * switches the show mode, while an on-mic Subscriber gets its remote mute state applied. detach
 * works in the reverse direction, either clearing the remote view or re-joining as audience.
 * Failures are reported as Error values on errorSubject, and non-numeric uids fall back to 0.
 */
package com.ixrelin.showmodule.composepresenter.user

import android.view.View
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowEngine
import com.ixrelin.showmodule.model.AopaRemoteUserStreamInfo
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaUserStreamType
import io.agora.rtc2.Constants
import io.reactivex.rxjava3.core.Observable

/**
 * The engine is handed to the base class and re-exposed through the engine override.
 */
class AopaRemoteUserStreamAgoraCP(aopaEngine: AopaShowEngine) :
    AopaRemoteUserStreamBaseCP(aopaEngine) {

// region base presenter

    override val engine: AopaShowEngine = aopaEngine
    
// endregion

// region user presenter

    private var showKit: AopaShowKit? = null
    
// endregion

// region user stream presenter

    override fun bindUserInfo(userInfo: AopaRemoteUserStreamInfo) {
        // Assigned before super.bindUserInfo, so the kit is already in place if the base
        // implementation calls back into these overrides.
        showKit = engine.showKit as? AopaShowKit
        
        super.bindUserInfo(userInfo)
    }

    /**
     * Returns the same enabledSubject on every call, which may itself be null.
     */
    override fun updateStream(): Observable<Boolean>? {
        streamInfo?.also { info ->
            when (info.userType) {
                // Idle users get no engine call and no emission on either subject.
                AopaUserStreamType.Idle -> Unit

                AopaUserStreamType.Publisher -> {
                    // When muteStream has no value, nothing is joined and nothing is emitted.
                    info.muteStream.value?.let { stream ->
                        //设置发布视频
                        val channelOptions = AopaChannelMediaOptions()
                        // The publish flags are the inverse of the mute flags, so audioMuted true
                        // becomes publishAudio false.
                        channelOptions.setPublishAudio(!stream.audioMuted)
                        channelOptions.setPublishVideo(!stream.videoMuted)
                        channelOptions.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                        channelOptions.setAudienceLatencyLevel(Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY)
                            
                        // res is null when showKit is null, and null is not ERR_OK, so that case
                        // takes the failure branch.
                        val res = showKit?.joinChannelWithOptions(channelOptions,
                            info.channelId)

                        // The preview result is kept, but the show-mode switch runs whatever that
                        // result is. The mode falls back to SINGLE when the module, the room or
                        // the mode value is missing.
                        if (res == Constants.ERR_OK) {
                            //更新成功，预览
                            val ret = showKit?.startPreviewView(info.view.value,
                                !stream.videoMuted, !stream.audioMuted)
                                
                            //config engine
                            showKit?.switchShowMode(AopaShowModule.instance?.findRoomInfo(info.roomId)
                                ?.roomMode?.value ?: AopaShowMode.SINGLE, channelID = info.channelId)

                            // The preview error is emitted only after the mode switch has already
                            // been applied.
                            if (ret != Constants.ERR_OK) {
                                errorSubject.onNext(Error("Agora 观众开始预览失败 updateChannel userId:${info.uid}, roomId:${info.roomId}"))
                            }
                            
                        } else {
                            errorSubject.onNext(Error("Agora 观众上麦失败 updateChannel userId:${info.uid}, roomId:${info.roomId}"))
                        }

                        // true is emitted on both the success and failure branches, so listeners
                        // may receive an error and an enable together.
                        enabledSubject?.onNext(true)
                    }
                }

                AopaUserStreamType.Subscriber -> {
                    // For a Subscriber who is not on mic, no engine call is made, but true is
                    // still emitted.
                    info.muteStream.value?.let { stream ->
                        
                        if (info.isOnMic) {
                            //主播上麦，需要设置播放视频流
                            val res = showKit?.muteRemoteVideo(info.uid.toIntOrNull()
                                ?: 0, stream.videoMuted, stream.audioMuted,
                                channelID = info.channelId)

                            // A null result, meaning no kit, also counts as a failure here.
                            if (res != Constants.ERR_OK) {
                                errorSubject.onNext(Error("Agora 主播静音观众失败 updateChannel userId:${info.uid}, roomId:${info.roomId}"))
                            }
                        }
                        
                        enabledSubject?.onNext(true)
                    }
                }
            } ?: errorSubject.onNext(Error("上麦用户信息为空"))
        }

        return enabledSubject
    }

    override fun muteVideo(mute: Boolean) {
        // Nothing happens without a channelId, and mute is passed unchanged to enableLocalVideo.
        streamInfo?.channelId?.also { channelId ->
            showKit?.enableLocalVideo(mute, channelId)
        }
    }

    override fun muteAudio(mute: Boolean) {
        // Acts on this user's remote audio in its own channel, using the uid fallback of 0.
        streamInfo?.also { info ->
            showKit?.muteRemoteAudioStream(info.uid.toIntOrNull() ?: 0, mute, info.channelId)
        }
    }

    override fun applyMuteState(videoMuted: Boolean, audioMuted: Boolean) {
        super.applyMuteState(videoMuted, audioMuted)
    }

    /**
     * The local view is bound by uid only, with no channel.
     */
    override fun setLocalView(view: View) {
        streamInfo?.also { info ->
            showKit?.setupLocalVideo(info.uid.toIntOrNull() ?: 0, view)
        }
    }

    /**
     * A null view is passed through to the kit unchanged.
     */
    override fun setRemoteView(view: View?) {
        streamInfo?.also { info ->
            showKit?.setupRemoteVideo(info.channelId, info.uid.toIntOrNull() ?: 0, view)
        }
    }

    /**
     * No client role is set here, unlike in updateStream, so only the publish flags and the
     * latency level change.
     */
    override fun setPublishing(publishVideo: Boolean, publishAudio: Boolean) {
        streamInfo?.channelId?.also { channelId ->
            val channelOptions = AopaChannelMediaOptions()
            channelOptions.setPublishAudio(publishAudio)
            channelOptions.setPublishVideo(publishVideo)
            channelOptions.setAudienceLatencyLevel(Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY)
            showKit?.updateChannelOptions(channelId, channelOptions)
        }
    }

    /**
     * moduleCallback is notified before any engine teardown takes place.
     */
    override fun detach() {
        streamInfo?.also { info ->
            moduleCallback?.onRemoteUserStreamDetach(AopaShowEngineType.Agora, info)

            AopaShowModule.instance?.let { module ->
                val roomInfo = module.findRoomInfo(info.roomId)
                
                // setupView holds the result of the branch taken. It is null when the room is
                // missing, when muteStream is null, or when the kit returns null.
                var setupView = roomInfo?.let { 
                    if (info.isOnMic) {
                        // The show mode is restored first, and then the remote view is unbound by
                        // passing null.
                        showKit?.switchShowMode(roomInfo.roomMode.value
                            ?: AopaShowMode.SINGLE, channelID = info.channelId)
                        return@let showKit?.setupRemoteVideo(info.channelId,
                            info.uid.toIntOrNull() ?: 0, null)
                    } else {
                        // A Subscriber re-joins with default options. A Publisher re-joins as
                        // audience with publishing off, after its preview is stopped.
                        if (info.muteStream.value != null) {
                            val channelOptions = AopaChannelMediaOptions()
                            if (info.userType == AopaUserStreamType.Publisher) {
                                channelOptions.setPublishAudio(false)
                                channelOptions.setPublishVideo(false)
                                channelOptions.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                                channelOptions.setAudienceLatencyLevel(Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY)

                                showKit?.stopPreview()
                            }
                            return@let showKit?.joinChannelWithOptions(channelOptions,
                                info.channelId)
                        }
                    }
                    // Reached when muteStream has no value, which yields a null result.
                    null
                }

                // A non-null result ends detach with no error. For example, a null showKit makes
                // setupRemoteVideo return null, so the error below is emitted.
                if (setupView != null) {
                    return
                }
            }

            // Also reached when AopaShowModule.instance is null.
            errorSubject.onNext(Error("上麦用户信息为空"))
        }
    }

// endregion
}
