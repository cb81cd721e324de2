/*
 * Reports a makeup choice in a group, with the new and previous items and the position.
 */
package com.ixrelin.beautyui.callback

import com.ixrelin.beauty.be.model.EffectButtonItem

interface IMakeUpCallback {
    fun onMakeUpSelected(
        mItemGroup: EffectButtonItem,
        makeUpItemItem: EffectButtonItem?,
        oldMakeUpItem: EffectButtonItem?,
        position: Int
    )
}
