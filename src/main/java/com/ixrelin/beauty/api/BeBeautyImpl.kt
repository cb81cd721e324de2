/*
 * Implements BeautyApi by driving the shared BeautyManager for the given context and then
 * notifying optional handlers. Texture processing, enabling, start and stop all act on that shared
 * object's video process handler, so several instances change the same state. After that, enable
 * tells the live handler, and start and stop tell the video process handler. Handlers may be set
 * at any time and are skipped while null.
 */
package com.ixrelin.beauty.api

import android.content.Context
import com.ixrelin.live.utils.LogUtils
import com.dorratro.labcv.render.BeautyManager

/**
 * desc: ByteDanceBeautyApiImpl<br/>
 */
class BeBeautyImpl(private val context: Context) : BeautyApi {

    private var released = false
    private var liveHandler: IBeautyLiveHandler? = null
    private var videoProcessHandler: IVideoProcessHandler? = null

    private var ready = false
    private var enabled = false

    init {
        ready = true
        enabled = true
    }

    override fun setLiveHandler(handler: IBeautyLiveHandler) {
        liveHandler = handler
    }

    /**
     * Every call goes through BeautyManager.getInstance(context). The returned texture id comes from that
     * shared object, not from this instance.
     */
    override fun processTexture(
        textureId: Int,
        width: Int,
        height: Int,
        referenceTimeMillisecond: Long,
        isFrontCamera: Boolean
    ): Int {
        return BeautyManager.getInstance(context).videoProcessHandler.processTexture(textureId, width, height, referenceTimeMillisecond, isFrontCamera)
    }

    override fun setVideoProcessHandler(handler: IVideoProcessHandler) {
        this.videoProcessHandler = handler
    }

    override fun enable(enable: Boolean) {
        LogUtils.debug("BeBeautyImpl enable = $enable ")
        this.enabled = enable

        BeautyManager.getInstance(context).videoProcessHandler.setEnabled(this.enabled)

        liveHandler?.enable(enable)
    }

    override fun onStartBeauty() {
        LogUtils.debug("BeBeautyImpl onStartBeauty")

        BeautyManager.getInstance(context).videoProcessHandler.start()

        videoProcessHandler?.onStartBeauty()
    }

    override fun onStopBeauty() {
        LogUtils.debug("BeBeautyImpl onStopBeauty")

        BeautyManager.getInstance(context).videoProcessHandler.stop()

        videoProcessHandler?.onStopBeauty()

    }

    /**
     * release does not stop or reset the shared BeautyManager; only the live handler is told.
     */
    override fun release() {
        LogUtils.debug("BeBeautyImpl release")

        liveHandler?.release()
        released = true
    }

    companion object
}
