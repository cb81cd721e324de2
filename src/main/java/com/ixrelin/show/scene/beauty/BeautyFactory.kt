/*
 * Maps a BeautyType to its BeautyApi implementation; the single FaceUnity type resolves to the
 * shared FuBeautyImpl object, so every create call returns that same instance.
 */
package com.ixrelin.show.scene.beauty

import com.ixrelin.show.scene.beauty.api.BeautyApi
import com.ixrelin.show.scene.beauty.api.BeautyType
import com.ixrelin.show.scene.beauty.faceunity.FuBeautyImpl

object BeautyFactory {

    fun create(beautyType : BeautyType) : BeautyApi{
        return when (beautyType) {
            BeautyType.BEAUTY_TYPE_FU -> {
                FuBeautyImpl
            }
        }
    }

    fun get(): BeautyFactory {
        return this
    }

}
