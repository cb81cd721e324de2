/*
 * Adapts the Agora show kit to the AopaShowEngine interface. createEngine must run first: it
 * initialises the kit manager with the app id when a context exists, then caches the kit. Most
 * other methods forward to that cached kit and do nothing, or return a fallback, while it is null.
 * Leaving channels, the camera flag and publishing go through static AgoraShowKitImpl calls, so
 * they act even without a kit. destroyEngine clears the cache.
 */
package com.ixrelin.showmodule.engine

import android.content.Context
import android.view.View

import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.show.scene.agora.AgoraShowKitImpl
import com.ixrelin.show.scene.agora.AgoraShowKitManager
import com.ixrelin.show.scene.beauty.faceunity.FuBeautyImpl
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.CameraCapturerConfiguration

class AopaShowAgoraEngine(val context: Context?) : AopaShowEngine {

    /**
     * Null before createEngine and after destroyEngine.
     */
    private var kit: AopaShowKit? = null

    override fun startLocalPreview(view: View, uid: Int): Boolean {
        kit?.setupLocalVideo(uid,view)
        // True only when a kit exists and it returns 0.
        return kit?.startPreviewView(view, true, true) == 0
    }

    override fun destroyEngine(callback: () -> Unit) {
        // The callback runs before channels are left and the kit is cleared, so it can still use
        // the kit.
        callback()
        AgoraShowKitImpl.leaveAllChannels()
        AgoraShowKitImpl.setFrontCamera(true)
        kit = null
    }

    override fun createEngine(config: AopaShowConfig): Boolean {
        context?.let {
            // Without a context, initialisation is skipped but getShowKit is still called. The
            // method then returns false even if a kit came back.
            AgoraShowKitManager.initDefault(it,config.appId,null)
        }
        kit = AgoraShowKitManager.getShowKit()
        kit?.setDeviceScore(config.deviceScore)
        return context != null
    }

    override fun useFrontCamera(front: Boolean) {
        // The camera direction is set on the kit and on the static flag, so the two agree.
        kit?.setCameraCapturerConfiguration(CameraCapturerConfiguration(if (front) CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT else CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR))
        AgoraShowKitImpl.setFrontCamera(front)
    }

    override fun stopPreview(): Boolean {
        // A missing kit maps to -1 and so to false.
        return (kit?.stopPreview() ?: -1) == 0
    }

    override fun isFrontCamera(): Boolean {
        // The kit's isRunning returns its front-camera flag. With no kit this reports true.
        return kit?.isRunning() ?: true
    }

    override fun getEngineType(): AopaShowEngineType = AopaShowEngineType.Agora

    /**
     * Typed as Any; callers cast it, as the video stream presenter does.
     */
    fun getKit(): Any? = kit

    override fun initBeautyWithRtc() {
        kit?.let {
            FuBeautyImpl.initWithAgora(it)
        }
    }

    override fun pauseCamera() {
        AgoraShowKitImpl.stopPublishing()
    }

    override fun resumeCamera() {
        AgoraShowKitImpl.startPublishing()
    }

    override fun stopPlayAllRemoteStream() {
        kit?.stopPlayAllRemoteStream()
    }

    override fun stopPreviewOnly() {
        kit?.stopPreviewOnly()
    }

    override fun switchCamera(): Int? {
        return kit?.switchCamera()
    }

    override fun addRtcDelegate(callback: Any, roomId: String): Boolean {
        // Returns false for a callback that is not an IRtcEngineEventHandler, or when there is no
        // kit.
        return (callback as? IRtcEngineEventHandler)?.let { kit?.registerEventHandler(it, roomId) } ?: false
    }

    override fun removeRtcDelegate(callback: Any, roomId: String): Boolean {
        return (callback as? IRtcEngineEventHandler)?.let { kit?.unregisterEventHandler(it, roomId) } ?: false
    }

    // The Agora kit has no empty-texture or noise-suppression switch, so these do nothing.
    override fun useEmptyTexture(enable: Boolean) {}

    override fun enableANS(enable: Boolean) {}

    override fun enableHeadphoneMonitor(enable: Boolean) {
        kit?.enableInEarMonitoring(enable)
    }

    override fun getAudienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        // Without a kit, audiences get PK_SMALL and hosts get SINGLE.
        return kit?.getAudienceShowMode(isFloat, audienceCount) ?: AopaShowMode.PK_SMALL
    }

    override fun getHostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode {
        return kit?.getHostShowMode(isFloat, audienceCount) ?: AopaShowMode.SINGLE
    }

}
