/*
 * Plays a gift as a VAP video in an AnimView and fills its placeholders from the gift entity. The
 * init block sizes and mutes the view and wires this class as the listener. It also installs a
 * fetcher that resolves "bbImg"/"bbText" tags to entries in imgList/textList. play() shows the
 * view and starts either the cached file or a downloaded one. AnimView's start, complete and
 * failure events update isPlaying at once, but the playCallback notice and the container clearing
 * are passed to runOnQueue.
 */
package com.renvovia.gift.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.renvovia.gift.GiftType
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.log.XLog
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kt.runOnQueue

class VapGiftView(
    viewGroup: ViewGroup,
    giftEntity: IGiftEntity,
    playCallback: IViewPlayCallback? = null,
) : BaseGiftView(viewGroup, giftEntity, playCallback), IAnimListener {
    private val animView = AnimView(viewGroup.context)

    override fun getGiftType(): GiftType {
        return GiftType.mp4
    }

    init {
        adjustToScreen()
        animView.setMute(giftEntity.getMute())
        animView.setAnimListener(this)
        // Every path through fetchImage and fetchText invokes result exactly once and then
        // returns, so AnimView always gets an answer, even if that answer is null.
        animView.setFetchResource(object : IFetchResource {
            override fun fetchImage(
                resource: Resource,
                result: (bitmap: Bitmap?) -> Unit
            ) {
                XLog.d("VapGiftView", "fetchImage")
                val srcTag = resource.tag.toString()
                val list = giftEntity.imgList()
                XLog.d("VapGiftView", "fetchImage imgList $srcTag imgList $list")
                // fetch vapTag bbImg0
                if (srcTag.startsWith("bbImg") && list.isNotEmpty()) {
                    // All digits anywhere in the tag are concatenated, not just a trailing number.
                    // "bbImg2" gives index 2, and "bbImg1x3" would give 13.
                    val numberStr = StringBuilder()
                    for (char in srcTag) {
                        if (Character.isDigit(char)) {
                            numberStr.append(char)
                        }
                    }
                    val numString = numberStr.toString()
                    val num = numString.length
                    // No digits or a number too large for Int both give null. An index at or past
                    // the end of the list, such as "bbImg2" with two paths, also gives null.
                    val srcIndex: Int = if (num <= 0) {
                        result.invoke(null)
                        return
                    } else {
                        try {
                            numString.toInt()
                        } catch (ignore: NumberFormatException) {
                            result.invoke(null)
                            return
                        }
                    }
                    if (srcIndex < list.size) {
                        val options = BitmapFactory.Options()
                        options.inScaled = false // loadBitmap with src size
                        // decodeFile returns null for an unreadable path, and that null is passed
                        // straight to result.
                        val bitmap =
                            BitmapFactory.decodeFile(list[srcIndex], options)
                        result.invoke(bitmap)
                        return
                    } else {
                        result.invoke(null)
                        return
                    }
                } else {
                    result.invoke(null)
                    return
                }
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                val srcTag = resource.tag.toString()
                val list = giftEntity.textList()
                XLog.d(
                    "VapGiftView",
                    "fetchText srcTag $srcTag textList $list"
                )
                if (srcTag.startsWith("bbText") && list.isNotEmpty()) {
                    // Uses the same digit-collecting rule as fetchImage, applied to textList. For
                    // example, "bbText0" with ["a"] yields "a", while "bbText1" yields null.
                    val numberStr = StringBuilder()
                    for (char in srcTag) {
                        if (Character.isDigit(char)) {
                            numberStr.append(char)
                        }
                    }
                    val intValue: Int = if (numberStr.toString().isNotEmpty()) {
                        try {
                            Integer.parseInt(numberStr.toString())
                        } catch (ignore: NumberFormatException) {
                            result.invoke(null)
                            return
                        }
                    } else {
                        result.invoke(null)
                        return
                    }
                    if (intValue < list.size) {
                        result.invoke(list[intValue])
                        return
                    } else {
                        result.invoke(null)
                        return
                    }
                } else {
                    result.invoke(null)
                    return
                }
            }

            override fun releaseResource(resources: List<Resource>) {
                // release resources
                XLog.i("VapGiftView", "releaseResource")
                // Recycles every bitmap handed back to AnimView, including those decoded by
                // fetchImage, so those bitmaps must not be kept and reused after release.
                for (res in resources) {
                    res.bitmap?.recycle()
                }
            }
        })

    }


    /**
     * isPlaying drops immediately. The error notice and view removal wait for runOnQueue.
     */
    override fun onFailed(errorType: Int, errorMsg: String?) {
        XLog.i("VapGiftView", "onFailed() errorType=$errorType errorMsg=$errorMsg")
        isPlaying = false
        runOnQueue {
            notifyFailed(
                errorType, errorMsg
            )
        }
    }

    private fun notifyFailed(
        errorType: Int, errorMsg: String?
    ) {
        XLog.i("VapGiftView", "onFailed()")
        container.removeAllViews()
        // Combines type and message as "type-message". For example, errorType 3 with a null
        // message becomes "3-null".
        playCallback?.onError("$errorType-${errorMsg}")
    }


    override fun onVideoComplete() {
        isPlaying = false
        runOnQueue {
            notifyComplete()
        }
    }

    private fun notifyComplete() {
        XLog.i("VapGiftView", "onVideoComplete()")
        container.removeAllViews()
        playCallback?.onComplete("gift")
    }

    /**
     * Defers to IAnimListener's default implementation, so the config is handled as that default
     * decides.
     */
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(config)
    }

    /**
     * Only clears the flag. No callback is sent on destroy.
     */
    override fun onVideoDestroy() {
        isPlaying = false
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

    }

    override fun onVideoStart() {
        isPlaying = true
        runOnQueue {
            notifyStart()
        }
    }

    private fun notifyStart() {
        playCallback?.onStart("gift")
    }

    /**
     * isPlaying is set before any file exists, so the gift counts as playing during a download. A
     * cached file starts immediately and is passed to trackPlaySuccess. Otherwise playback begins
     * in downloadGift's callback.
     */
    fun play() {
        isPlaying = true
        animView.enableVersion1(true)
        displayView(animView)
        animView.setScaleType(ScaleType.CENTER_CROP)
        val file = cacheFile
        if (file.exists()) {
            animView.startPlay(file)
            trackPlaySuccess(file)
        } else {
            downloadGift {
                playFile(it)
            }
        }
    }

    private fun playFile(file: File) {
        animView.startPlay(file)
    }

    companion object

}
