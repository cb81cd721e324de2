/*
 * Defines data holders for a short-video loader: a room lists its anchors, each giving channel,
 * uid and token, and a canvas container ties a lifecycle owner and view group to one uid for
 * rendering.
 */
package com.ixrelin.show.scene

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

/**
 * - @Describe   短视频Video 接口类
 */
interface VideoLoader {

    /** 房间信息 */
    data class RoomInfo(
        val roomId: String,
        val anchorList: ArrayList<AnchorInfo>
    )

    /** 当前主播信息 */
    data class AnchorInfo(
        val channelId: String = "",
        val anchorUid: Int = 0,
        val token: String = ""
    ) {
        /**
         * The printed form leaves out the token.
         */
        override fun toString(): String {
            return "{channelId=$channelId, anchorUid=$anchorUid"
        }
    }

    /** 视频承载viewGroup */
    data class VideoCanvasContainer(
        val lifecycleOwner: LifecycleOwner,
        val container: ViewGroup,
        val uid: Int,
        val viewIndex: Int = 0,
        val renderMode: Int = RENDER_MODE_HIDDEN
    )

    companion object {

        /** Default render mode of a video canvas container. */
        const val RENDER_MODE_HIDDEN = 1
    }


}
