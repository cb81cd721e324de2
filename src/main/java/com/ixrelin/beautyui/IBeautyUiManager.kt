/*
 * Contract for a beauty UI that attaches to a container view and fragment manager and is later
 * detached.
 */
package com.ixrelin.beautyui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

interface IBeautyUiManager {
    fun bind(container: ViewGroup, fragmentManager: FragmentManager)
    fun unbind()
}
