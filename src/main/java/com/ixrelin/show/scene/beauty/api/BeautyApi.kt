/*
 * Per frame, a caller turns a camera texture into FURenderInputData with buildInputData, then
 * hands that result to processTexture, which returns an output texture id.
 */
package com.ixrelin.show.scene.beauty.api

import com.faceunity.core.entity.FURenderInputData

/**
 *  <p>
 * 美颜抽象层，适配不同的美颜SDK
 * </p>
 */
interface BeautyApi {

    fun setFrameLagListener(listenner: FrameLagListenner)

    fun setBeautyEnabled(enabled: Boolean)

    fun buildInputData(textureId: Int,textureType:Int,width: Int,height: Int,isFrontCam: Boolean): FURenderInputData?

    fun processTexture(data: FURenderInputData?) : Int

    fun release()

}
