/*
 * Plays a gift as SVGA by serving as the parse-completion, play and animation callback for an
 * SVGAImageView. When parsing succeeds, onComplete attaches the view, starts it and reports
 * onStart. From then on, onFinished or onError clears isPlaying, notifies playCallback and passes
 * the clearing of container to runOnQueue. onStep and onRepeat only log.
 */
package com.renvovia.gift.widget

import android.util.Log
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.renvovia.gift.GiftType
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import java.io.File
import java.util.HashMap
import kt.runOnQueue

class SvgaGiftView(
    viewGroup: ViewGroup,
    giftEntity: IGiftEntity,
    giftProps: HashMap<Any, Any>? = null,
    playCallback: IViewPlayCallback? = null,
) : BaseGiftView(viewGroup, giftEntity, playCallback), SVGAParser.PlayCallback,
    SVGAParser.ParseCompletion, SVGACallback {

    private val imageView: SVGAImageView

    init {
        imageView = SVGAImageView(viewGroup.context)
        // Registering this object as the view's callback routes onStep, onRepeat and onFinished
        // back here. Without it, the end of playback would never reach playCallback or clear the
        // container.
        imageView.callback = this
    }

    override fun getGiftType(): GiftType {
        return GiftType.svgA
    }


    override fun onError() {
        isPlaying = false
        playCallback?.onError("")
        Log.i("SvgaGiftView", "onError")
        runOnQueue {
            container.removeAllViews()
        }
    }

    override fun onPlay(file: List<File>) {

    }

    override fun onRepeat() {
        Log.i("SvgaGiftView", "onRepeat")
    }

    override fun onStep(frame: Int, percentage: Double) {
        Log.i("SvgaGiftView", "onStep frame:${frame},percentage:${percentage}")
    }

    /**
     * The view is attached before the video item is set and started. isPlaying and onStart follow
     * only after startAnimation has been called.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        container.addView(imageView)
        imageView.apply {
            setVideoItem(videoItem)
            startAnimation()
        }
        isPlaying = true
        playCallback?.onStart("")
    }

    override fun onFinished() {
        isPlaying = false
        playCallback?.onComplete("")
        Log.i("SvgaGiftView", "onFinished")
        runOnQueue {
            container.removeAllViews()
        }
    }

    companion object
}
