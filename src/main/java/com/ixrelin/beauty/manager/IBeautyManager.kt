/*
 * Contract for a beauty backend: load a bundle by type, set readiness, stickers and license name,
 * and release or reset it.
 */
package com.ixrelin.beauty.manager

import com.ixrelin.beauty.BundleType
import com.ixrelin.beauty.fu.entity.PropBean

interface IBeautyManager {
    fun loadBundle(productItemTag: String?, type: BundleType)
    fun setFaceBeautyReady(ready: Boolean)
    fun saveFaceBeauty()
    fun setStickers(list: List<PropBean>)
    fun updateLicenseName(fileName: String)
    fun release()
    fun reset()
}
