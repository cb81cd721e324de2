/*
 * Feeds each captured camera texture through the beauty API and hands the resulting texture back
 * to the Zego engine as the processed frame for publishing. The engine calls onStart and onStop
 * around processing, and these start and stop the beauty pipeline. Each frame callback ends by
 * reporting the frame size to ZegoShowKit.
 */
package com.ixrelin.show.scene.zego

import com.ixrelin.beauty.api.BeautyApi
import com.ixrelin.live.utils.LogUtils
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

/**
 * 视频数据处理回调
 */
class VideoProcessHandler(
    private val beautyApi: BeautyApi,
    private val zegoKit: ZegoShowKit
) :
    IZegoCustomVideoProcessHandler() {

    companion object {
        const val TAG = "VideoProcessHandler"
    }

    override fun onCapturedUnprocessedTextureData(
        textureID: Int,
        width: Int,
        height: Int,
        referenceTimeMillisecond: Long,
        channel: ZegoPublishChannel?
    ) {
        // = -1 选择不使用滤镜和美颜
        val processData: Int
        // When useEmptyTexture is set, beauty processing is skipped and -1 is sent to the engine
        // in place of a processed texture ID.
        if (useEmptyTexture)
            processData = -1
        else
            processData = beautyApi.processTexture(
                textureID,
                width,
                height,
                referenceTimeMillisecond,
                zegoKit.mIsFrontCamera
            )    //美颜处理

        // The processed texture is returned with the captured width, height and timestamp, so its
        // timing and size match the source frame.
        ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(
            processData,
            width,
            height,
            referenceTimeMillisecond
        )
        // The frame size is recorded on every callback, whether or not beauty processing ran.
        zegoKit.recordEncodingData(width, height)
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    fun getEnable(): Boolean {
        return enable
    }

    fun setUseEmptyTexture(useEmptyTexture: Boolean) {
        this.useEmptyTexture = useEmptyTexture
    }

    fun getUseEmptyTexture(): Boolean {
        return useEmptyTexture
    }

    /**
     * The channel argument is ignored, so the beauty pipeline starts whichever channel begins
     * processing.
     */
    override fun onStart(channel: ZegoPublishChannel?) {
        LogUtils.debug("$TAG $TAG onStart")
        beautyApi.onStartBeauty()
    }

    override fun onStop(channel: ZegoPublishChannel?) {
        LogUtils.debug("$TAG $TAG onStop")
        beautyApi.onStopBeauty()
    }

    private var enable = false

    //设置测试使用关闭美颜滤镜
    private var useEmptyTexture = false
}
