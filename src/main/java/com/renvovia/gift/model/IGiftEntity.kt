/*
 * Describes a gift: id, nullable image update time used in file paths, type, effect URL, lists,
 * mute flag, priority.
 */
package com.renvovia.gift.model

import com.renvovia.gift.GiftType

interface IGiftEntity {
    fun imgList(): List<String>
    fun textList(): List<String>
    fun giftId(): Int
    fun giftImgUpdateTime(): Int?
    fun giftType(): GiftType
    fun effectUrl(): String
    fun getMute(): Boolean
    fun giftDownloadPriority(): Int
}
