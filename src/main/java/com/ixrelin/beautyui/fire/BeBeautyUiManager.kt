/*
 * Connects the beauty panel to a host screen. bind() stores the container's context in
 * BeKitManager and adds a BeBeautyFragment to the container, and unbind() resets the shared tab
 * selection in TabManager.
 */
package com.ixrelin.beautyui.fire

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixrelin.beautyui.IBeautyUiManager
import com.ixrelin.beautyui.fire.manager.BeKitManager
import com.ixrelin.beautyui.fire.manager.TabManager
import com.ixrelin.beautyui.fragment.BeBeautyFragment

class BeBeautyUiManager : IBeautyUiManager {

    override fun bind(container: ViewGroup, fragmentManager: FragmentManager) {
        // Runs before the fragment is added, because the effect callbacks read this context.
        BeKitManager.setContext(container.context)
        val beautyFragment = BeBeautyFragment.newInstance()
        val transaction = fragmentManager.beginTransaction()
        transaction.add(container.id, beautyFragment)
        transaction.commit()
    }

    override fun unbind() {
        TabManager.tabId = 0
        TabManager.subTabId = 0
    }

    fun reset() {

    }
}
