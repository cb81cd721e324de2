package com.ixrelin.beauty.api

/**
 * desc: Beauty 美颜<br/>
 */
interface IBeautyLiveHandler {
    /**
     * Receives the flag given to BeautyApi.enable after the renderer has been toggled.
     */
    fun enable(enable: Boolean)

    fun release()

}
