/*
 * Describes a playable download: URL, path, tag, priority, image and text lists, and mute flag.
 */
package com.renvovia.gift.model

interface IVapEntity {
    fun downloadUrl(): String
    fun getPath(): String
    fun downloadTag(): Any?
    fun downloadPriority(): Int
    fun imgList(): List<String>
    fun textList(): List<String>
    fun getMute(): Boolean
}
