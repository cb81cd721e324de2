/*
 * Adapts the FaceUnity render kit to BeautyApi as a singleton, so all callers share one enabled
 * flag, one listener and one pair of video-kit references. An init method binds a kit, registers
 * this object with it and clears every prop; per frame, buildInputData wraps a texture, or returns
 * null while disabled, and processTexture renders it and returns a texture id, or -1 for null
 * input.
 */
package com.ixrelin.show.scene.beauty.faceunity

import android.opengl.GLES11Ext
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowKit
import com.ixrelin.show.scene.beauty.api.BeautyApi
import com.ixrelin.show.scene.beauty.api.FrameLagListenner
import com.ixrelin.show.scene.zego.ZegoShowKit
import com.faceunity.core.entity.FURenderInputData
import com.faceunity.core.enumeration.CameraFacingEnum
import com.faceunity.core.enumeration.FUInputTextureEnum
import com.faceunity.core.enumeration.FUTransformMatrixEnum
import com.faceunity.core.faceunity.FURenderKit

/**
 *  <p>
 * FaceUnityAPI接口实现类
 * </p>
 */
object FuBeautyImpl : BeautyApi {

    private val renderKit: FURenderKit = FURenderKit.getInstance()
    private var configured = false
    /**
     * Gates buildInputData: while false it returns null, which makes processTexture return -1.
     */
    private var enabled = true
    private var available = true

    // SDK处理时耗监听
    private var frameLagListener: FrameLagListenner? = null

    // SDK处理时耗相关
    private var totalCostNs = 0L
    private var startNanos  = 0L
    private const val NS_PER_MS = 1_000_000
    private const val NS_PER_SECOND = 1_000_000_000
    private const val FRAME_TIME_WINDOW = 20

    // VMS: Video Module Service《zego/agora》
    private var agoraKit: AopaShowKit? = null
    private var zegoKit: ZegoShowKit? = null

    /**
     * For Agora, 兼容其他VMS.
     */
    override fun setBeautyEnabled(enabled: Boolean) {
        LogUtils.d("###FuBeautyImpl enable = $enabled ")
        this.enabled = enabled
        // Forwards the flag to whichever kits are bound; with neither bound, only the local flag
        // and configured change.
        agoraKit?.setMicMuted(enabled)
        zegoKit?.enableBeauty(enabled)
        configured = true
    }

    override fun setFrameLagListener(listenner: FrameLagListenner) {
        this.frameLagListener = listenner
    }

    override fun buildInputData(
        textureId: Int,
        textureType: Int,
        width: Int,
        height: Int,
        isFrontCam: Boolean
    ): FURenderInputData? {
        if (!enabled) {
            return null
        }
        // Only the GL_TEXTURE_EXTERNAL_OES target selects the external OES flag; any other texture
        // type, such as GL_TEXTURE_2D, is sent as a common texture.
        val input = FURenderInputData(width, height)
        // input texture buffer
        val inputTextureType = if (textureType == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
            FUInputTextureEnum.FU_ADM_FLAG_EXTERNAL_OES_TEXTURE
        } else {
            FUInputTextureEnum.FU_ADM_FLAG_COMMON_TEXTURE
        }
        input.i(FURenderInputData.FUTexture(inputTextureType, textureId))
        // input build
        val config = input.d()
        // Front and back cameras differ only in the facing enum and the matrix passed to r; n, p
        // and l(90) are the same in both branches.
        if (isFrontCam) {
            config.k(CameraFacingEnum.CAMERA_FRONT)
            config.n(FUTransformMatrixEnum.CCROT0_FLIPVERTICAL)
            config.p(FUTransformMatrixEnum.CCROT0_FLIPVERTICAL)
            config.r(FUTransformMatrixEnum.CCROT0_FLIPHORIZONTAL)
            config.l(90)
        } else {
            config.k(CameraFacingEnum.CAMERA_BACK)
            config.n(FUTransformMatrixEnum.CCROT0_FLIPVERTICAL)
            config.p(FUTransformMatrixEnum.CCROT0_FLIPVERTICAL)
            config.r(FUTransformMatrixEnum.CCROT0)
            config.l(90)
        }
        return input
    }

    override fun processTexture(data: FURenderInputData?) : Int {
        data ?: return -1
        // 耗时监测
        startNanos = System.nanoTime()
        // The render runs synchronously between the two nanoTime reads, so each frame's cost is
        // measured and added to the running total; -1 is returned when no output texture comes
        // back.
        val outputTexture = renderKit.p(data).a()
        val textureId = outputTexture?.b() ?: -1
        val costNano: Long = System.nanoTime() - startNanos
        totalCostNs += costNano
        return textureId
    }

    /**
     * Calling both init methods keeps both kit references, so later setBeautyEnabled and release
     * calls reach both.
     */
    fun initWithAgora(agora : AopaShowKit) {
        LogUtils.d("###FuBeautyImpl initBeautyWithRtc Agora")
        agoraKit = agora
        agora.setBeautyApi(this)
        renderKit.propContainer.removeAllProp()
    }

    fun initWithZego(zego : ZegoShowKit) {
        LogUtils.d("###FuBeautyImpl initBeautyWithRtc Zego")
        zegoKit = zego
        zego.registerBeautyVideoHandler(this)
        renderKit.propContainer.removeAllProp()
    }

    private var released = false
    override fun release() {
        LogUtils.d("###FuBeautyImpl FuBeautyImpl release ")
        agoraKit?.release(); zegoKit?.unregisterBeautyVideoHandler()
        renderKit.o()
        released = true
    }

}
