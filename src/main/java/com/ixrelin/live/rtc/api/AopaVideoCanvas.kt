/*
 * Bundles the settings for drawing one video stream onto an Android View. Each constructor assigns
 * a growing set of its public mutable fields and leaves the rest at their declared defaults. For
 * example, the two-argument form keeps mirrorMode at 2, sourceType at 0 and rect null. No integer
 * mode is checked.
 */
package com.ixrelin.live.rtc.api

import android.graphics.Rect
import android.view.View

/**
 * 视频画布渲染和控制类
 * 该类用于渲染当前的视频画布，并对当前的视频流进行渲染设置。
 */
open class AopaVideoCanvas {

    /**
     * 自定义视频画布来渲染
     */
    var view: View? = null

    /**
     * 用户唯一标识 ID。
     */
    var uid = 0

    /**
     * 视频显示模式。
     */
    var renderMode = 1

    /**
     * 当前视图的镜像模式。
     */
    var mirrorMode = 2

    /**
     * 视频播放模式。
     */
    var setupMode = 0

    /**
     * 视频的画布来源。
     */
    var sourceType = 0


    /**
     * MediaPlayer Id
     */
    var mediaPlayerId = 0

    /**
     * 视频裁剪区域。
     */
    var rect: Rect? = null

    /**
     * 仅指定视图的视频渲染对象，使用默认的渲染模式。
     * @param view [View]
     */
    constructor(view: View?) {
        this.view = view
        // Assigns the same value 1 that the field declaration already gives, so this form renders
        // exactly as an unset field would.
        this.renderMode = 1
    }

    constructor(view: View?, renderMode: Int) {
        this.view = view
        this.renderMode = renderMode
        uid = 0
    }

    constructor(view: View?, renderMode: Int, uid: Int) {
        this.view = view
        this.renderMode = renderMode
        this.uid = uid
    }

    /**
     * Argument order puts uid last, and the five- and six-argument forms insert sourceType and
     * mediaPlayerId before it, so positional calls shift between overloads.
     */
    constructor(view: View?, renderMode: Int, mirrorMode: Int, uid: Int) {
        this.view = view
        this.renderMode = renderMode
        this.mirrorMode = mirrorMode
        this.uid = uid
    }

    constructor(view: View?, renderMode: Int, mirrorMode: Int, sourceType: Int, uid: Int) {
        this.view = view
        this.renderMode = renderMode
        this.mirrorMode = mirrorMode
        this.sourceType = sourceType
        this.uid = uid
    }

    constructor(
        view: View?,
        renderMode: Int,
        mirrorMode: Int,
        sourceType: Int,
        mediaPlayerId: Int,
        uid: Int
    ) {
        this.view = view
        this.renderMode = renderMode
        this.mirrorMode = mirrorMode
        this.sourceType = sourceType
        this.mediaPlayerId = mediaPlayerId
        this.uid = uid
    }

    /**
     * Only this form sets rect and setupMode, and both come after uid; every other form leaves
     * rect null and setupMode 0.
     */
    constructor(
        view: View?,
        renderMode: Int,
        mirrorMode: Int,
        sourceType: Int,
        mediaPlayerId: Int,
        uid: Int,
        rect: Rect?,
        setupMode: Int
    ) {
        this.view = view
        this.renderMode = renderMode
        this.mirrorMode = mirrorMode
        this.sourceType = sourceType
        this.mediaPlayerId = mediaPlayerId
        this.uid = uid
        this.rect = rect
        this.setupMode = setupMode
    }

    companion object {
    }
    /**
     * Prints every field, using the View's own toString and printing null for an unset view or
     * rect.
     */
    override fun toString(): String {
        return "AopaVideoCanvas(view=$view, uid=$uid, renderMode=$renderMode, mirrorMode=$mirrorMode, setupMode=$setupMode, sourceType=$sourceType, mediaPlayerId=$mediaPlayerId, rect=$rect)"
    }


}
