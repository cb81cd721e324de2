/*
 * Declares an ARouter IProvider contract for a service that fetches home data, with a switch for
 * beauty config, and exposes the resulting settings as read-only properties.
 */
package com.renvovia.soulove.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppHomeDataProvider: IProvider {

    fun fetch(useBeautyConfig: Boolean)

    val isSuperAdmin: Boolean

    val openScreenshotInterval: Int

    val openScreenshotSwitch1: Boolean

    val reportDuration: Long

    val isSupportRich: Boolean

    val bitAreaId: Int

    fun checkChatRoomAdmin(): Boolean
}
