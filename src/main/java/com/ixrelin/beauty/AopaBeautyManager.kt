/*
 * Holds one process-wide beauty manager and beauty API, and forwards every IBeautyManager call to
 * the manager; each call does nothing while the manager is still null. initialize must come first.
 * It records the type, creates the manager and local parameter store from the application context,
 * and then builds the API. A license name is applied only for the BE type.
 */
package com.ixrelin.beauty

import android.content.Context
import com.ixrelin.beauty.api.BeBeautyImpl
import com.ixrelin.beauty.api.BeautyApi
import com.ixrelin.beauty.be.database.LocalParamManager
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beauty.manager.BeBeautyManager
import com.ixrelin.beauty.manager.IBeautyManager

/**
 * 美颜全局工具类，用于持有ByteDance美颜管理类实例
 */
object AopaBeautyManager : IBeautyManager {
    var beautyType = BeautyType.BEAUTY_TYPE_BE
    var beautyApi: BeautyApi? = null

    // bebeauty接口
    var beautyManager: IBeautyManager? = null

    fun initialize(
        type: BeautyType,
        context: Context,
        byteDanceLicenseName: String?
    ): Unit {
        beautyType = type

        // Using the application context keeps this object from holding onto a shorter-lived
        // context.
        beautyManager = BeBeautyManager(context.applicationContext)

        LocalParamManager.init2(context.applicationContext)

        initBeautyApi(context,byteDanceLicenseName)

    }

    fun initBeautyApi(context: Context,byteDanceLicenseName: String?) {
        if (beautyType == BeautyType.BEAUTY_TYPE_BE) {

            // A null or empty name skips the license update, as does any type other than
            // BEAUTY_TYPE_BE.
            if (!byteDanceLicenseName.isNullOrEmpty()) {
                beautyManager?.updateLicenseName(byteDanceLicenseName)
            }
        }

        // 互动美颜接口初始化
        beautyApi = BeBeautyImpl(context)

    }


    fun setScore(score: Int) {
    }

    override fun loadBundle(path: String?, type: BundleType) {
        beautyManager?.loadBundle(path, type)
    }

    override fun setFaceBeautyReady(isReady: Boolean) {
        beautyManager?.setFaceBeautyReady(isReady)
    }

    override fun saveFaceBeauty() {
        beautyManager?.saveFaceBeauty()
    }

    override fun setStickers(list: List<PropBean>) {
        beautyManager?.setStickers(list)
    }

    override fun updateLicenseName(fileName: String) {
        beautyManager?.updateLicenseName(fileName)
    }

    override fun release() {
        beautyManager?.release()
    }

    override fun reset() {
        beautyManager?.reset()
    }
}
