/*
 * Plain IEntity holder whose URL is its only mutable value, so replaceHostIfNeeded can rewrite it
 * through setUrl. Other values default to empty, zero or null.
 */
package com.renvovia.gift.download

import com.renvovia.gift.model.IEntity

class Entity(
    private var url: String = "",
    override val path: String = "",
    private val priority: Int = 0,
    private val tag: Any? = null,
) :
    IEntity {
    override fun downloadTag(): Any? {
        return tag
    }

    override fun setUrl(url: String) {
        this.url = url
    }

    override fun downloadUrl(): String {
        return url
    }

    override fun giftDownloadPriority(): Int {
        return priority
    }
}
