/*
 * Declares what a show engine backend must provide: creating and tearing down the engine, local
 * camera preview and control, audio toggles, per-room RTC event delegates, display-mode selection,
 * and stopping remote playback.
 */
package com.ixrelin.showmodule.engine

import android.view.View
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType

interface AopaShowEngine {

    fun getEngineType(): AopaShowEngineType

    fun createEngine(config: AopaShowConfig): Boolean

    fun startLocalPreview(view: View, uid: Int): Boolean

    fun stopPreview(): Boolean

    fun stopPreviewOnly()

    /**
     * The callback is typed Any so that each backend can accept its own handler type. The Zego
     * backend returns false for anything that is not an IZegoEventHandler.
     */
    fun addRtcDelegate(callback: Any, roomId: String): Boolean

    fun removeRtcDelegate(callback: Any, roomId: String): Boolean

    fun destroyEngine(callback: () -> Unit)

    fun useFrontCamera(frontCamera: Boolean)

    fun useEmptyTexture(enable: Boolean)

    fun switchCamera(): Int?

    fun isFrontCamera(): Boolean

    fun pauseCamera()

    fun resumeCamera()

    fun enableHeadphoneMonitor(enable: Boolean)

    fun enableANS(enable: Boolean)

    fun initBeautyWithRtc()

    fun getAudienceShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode

    fun getHostShowMode(isFloat: Boolean, audienceCount: Int): AopaShowMode

    fun stopPlayAllRemoteStream()

}
