/*
 * Declares beauty-effect switching, RTC initialisation and release, with no enforced call order.
 */
package com.ixrelin.show.scene

/**
 * 美颜 接口
 */
interface IShowKitBeauty {
    fun enable(enable: Boolean)

    fun initBeautyWithRtc()

    fun release()
}
