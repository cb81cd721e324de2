/*
 * Singleton holding the current beauty UI manager: initManager builds and resets a fresh
 * BeBeautyUiManager, replacing any earlier one, and bind and unbind forward to it, doing nothing
 * if initManager has not run.
 */
package com.ixrelin.beautyui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixrelin.beauty.BeautyType
import com.ixrelin.beautyui.fire.BeBeautyUiManager

/**
 * 美颜处理 UI 界面管理类
 */
object BeautyUiManager {
    private var manager: IBeautyUiManager? = null
    fun initManager(type: BeautyType) {
        val manager = BeBeautyUiManager()
        manager.reset()
        this.manager = manager
    }

    fun bind(container: ViewGroup, fragmentManager: FragmentManager) {
        manager?.bind(container, fragmentManager)
    }

    fun unbind() {
        manager?.unbind()
    }

}
