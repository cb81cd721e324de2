/*
 * Describes a downloadable item: URL, target path, tag and priority.
 */
package com.renvovia.gift.model

interface IEntity {
    fun setUrl(url: String)
    fun downloadUrl(): String
    val path: String
    fun downloadTag(): Any?
    fun giftDownloadPriority(): Int
}
