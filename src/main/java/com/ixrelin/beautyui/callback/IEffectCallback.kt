/*
 * Callback contract for effect panels. It reports single and multi-item selection, deselection,
 * and value, filter and path changes, and asks the implementer for the current EffectType.
 */
package com.ixrelin.beautyui.callback

import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.EffectType

interface IEffectCallback {
    fun onItemSelected(item: EffectButtonItem?)
    fun onItemChanged(effectButtonItem: EffectButtonItem?)
    fun onItemsSelected(effectButtonItem: Set<EffectButtonItem>?)
    fun onItemDeselected(effectButtonItem: EffectButtonItem?)
    fun onFilterChanged(filter: String?)
    fun onValueChanged(cur: Float)
    fun onPathChanged(path: String?)
    fun getEffectType(): EffectType?
}
