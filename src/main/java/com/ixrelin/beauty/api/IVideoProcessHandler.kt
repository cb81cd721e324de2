package com.ixrelin.beauty.api

/**
 * desc: VideoProcessHandler 视频监听处理<br/>
 */
interface IVideoProcessHandler {

    /**
     * Called after the renderer starts, and onStopBeauty after it stops.
     */
    fun onStartBeauty()

    fun onStopBeauty()
}
