/*
 * Defines the user account service as an ARouter IProvider, so callers can obtain it through
 * ARouter. Register, login and avatar upload report success and an optional error through
 * callbacks, while updateUserInfo reports only success.
 */
package com.renvovia.soulove.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IUserProvider:IProvider {
     /**
      * logout, autoLogin and active take no callback and return nothing, so callers get no result
      * from them.
      */
     fun logout()

    /**
     * 是否登录
     */
     fun isLogin(): Boolean

    /**
     * 获取当前登录用户Id
     */
    fun getLoginUserId(): String

    /**
     * 自动登录
     */
     fun autoLogin()

    /**
     * 活跃用户
     */
     fun active()

    /**
     * 注册
     */
     fun register(userName: String, password: String, callback: (Boolean, Throwable?) -> Unit)

    /**
     * 登录
     */
     fun login(userName: String, password: String, callback: (Boolean, Throwable?) -> Unit)


    /**
     * 上传更改信息
     *
     * @param map      用户新信息
     */
    fun updateUserInfo(map: Map<String, String>, callback: (Boolean) -> Unit)

    /**
     * 用户头像相关
     *
     * @param path     上传图片路径
     */
     fun uploadAvatar(path: String, callback: (Boolean, Throwable?) -> Unit)

}
