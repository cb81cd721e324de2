/*
 * Gives the gift type a view renders; BaseGiftView uses it for cacheFile's path.
 */
package com.renvovia.gift.widget

import com.renvovia.gift.GiftType

interface IEffectView {
    fun getGiftType(): GiftType
}
