/*
 * Lets GiftQueue hand an entity to a view that plays it and reports through the callback.
 */
package com.renvovia.gift.model

import com.renvovia.gift.callback.IViewPlayCallback

interface IGiftLayout {
    fun canPlay(giftEntity: IGiftEntity): Boolean
    fun play(giftEntity: IGiftEntity, callback: IViewPlayCallback)
}
