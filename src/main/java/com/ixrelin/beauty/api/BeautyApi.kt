/*
 * Defines the beauty processing contract: set handlers, process a texture into a returned texture
 * id, toggle, start, stop and release.
 */
package com.ixrelin.beauty.api

/**
 * desc: 美颜处理<br/>
 */
interface BeautyApi {

    fun setLiveHandler(handler: IBeautyLiveHandler)

    fun processTexture(textureId: Int, width: Int, height: Int, referenceTimeMillisecond: Long,
                       isFrontCamera: Boolean): Int

    fun setVideoProcessHandler(handler: IVideoProcessHandler)

    fun enable(enable: Boolean)

    fun onStartBeauty()

    fun onStopBeauty()

    fun release()

}
