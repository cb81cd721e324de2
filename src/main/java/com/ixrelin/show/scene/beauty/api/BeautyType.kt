/*
 * Lists beauty backends; BeautyFactory.create needs one branch per value.
 */
package com.ixrelin.show.scene.beauty.api

enum class BeautyType {

    BEAUTY_TYPE_FU, //faceUnity;
}
