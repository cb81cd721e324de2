/*
 * Shared base for gift effect views that download a gift's file, place a view in the container and
 * fit the container to the screen. Subclasses supply getGiftType, which with the gift id and image
 * update time decides cacheFile's path. downloadGift reports every task end to the tracker, then
 * either passes the file on and records success, or clears isPlaying and forwards the cause to
 * playCallback. adjustToScreen derives margins from the screen's height-to-width ratio against
 * aspectRatio.
 */
package com.renvovia.gift.widget

import android.view.View
import android.view.ViewGroup
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.GiftManager
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.setMargins
import java.io.File

// 视图基类，处理公共逻辑
abstract class BaseGiftView(
    protected val container: ViewGroup,
    protected val giftEntity: IGiftEntity,
    protected val playCallback: IViewPlayCallback? = null
) : IEffectView {

    protected val screenWidth = ScreenUtils.getScreenWidth()
    protected val screenHeight = ScreenUtils.getScreenHeight()

    companion object {
        // 标准尺寸比例
        protected const val ASPECT_RATIO = 2.1653333333333333 // 综合范围，自适应 (2436 / 1125)
    }

    // 屏幕适配参数
    protected val aspectRatio = ASPECT_RATIO
    protected var offsetY: Double = 0.0
    protected var offsetX: Double = 0.0

    /**
     * Volatile, so a write on one thread is seen by reads on any other.
     */
    @Volatile
    var isPlaying = false // 正在播放
    /**
     * Leaves the container holding only this view. The middle argument is the child index;
     * MATCH_PARENT equals -1, which addView treats as adding at the end.
     */
    protected fun displayView(view: View) {
        container.removeAllViews()
        container.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    protected fun downloadGift(onDownloadComplete: (File) -> Unit) {
        // Captured once so success tracking reports the path computed when the download began,
        // since the getter rebuilds the path on every read.
        val cacheFile = cacheFile
        GiftManager.download(giftEntity, object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
                XLog.d("BaseGiftView", "Gift download task started: ${giftEntity.giftId()}")
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                PSTracker.instance.track(
                    Event.instance.giftEffectShow, mapOf(
                        "effectUrl" to giftEntity.effectUrl(),
                        "gift_id" to giftEntity.giftId(),
                        "giftType" to giftEntity.giftType(),
                        "state" to "taskEnd",
                        "cause" to "$cause,realCause:$realCause",
                    )
                )
                // On COMPLETED with a null task file, neither onDownloadComplete nor onError runs.
                // Other causes give a message such as CANCELED-null when realCause is absent.
                if (cause == EndCause.COMPLETED) {
                    task.file?.let {
                        onDownloadComplete(it)
                        trackPlaySuccess(cacheFile)
                    }
                } else {
                    isPlaying = false
                    playCallback?.onError(cause.toString() + "-" + realCause?.message)
                }
                XLog.i("BaseGiftView", "[taskEnd] cause:$cause,realCause:$realCause")
            }
        })
    }

    /**
     * Rebuilt on each access from GiftManager.getGiftPath, so it follows the entity's current
     * image update time.
     */
    protected val cacheFile: File get() {
        val giftId = giftEntity.giftId()
        val giftImaUpTime = giftEntity.giftImgUpdateTime()
        val path = GiftManager.getGiftPath(
            giftId,
            giftImaUpTime,
            container.context,
            getGiftType()
        )
        return File(path)
    }

    /**
     * 设置容器尺寸适配逻辑
     * 根据屏幕尺寸和动画比例计算容器的偏移量
     */
    protected fun adjustToScreen() {
        // For a 1080x2400 screen the ratio 2.22 is at least 2.1653, so offsetX = (2400/2.1653 -
        // 1080)/2 ≈ 14.2 and left and right margins become -14.2. A 1080x1920 screen takes the
        // else branch with offsetY = (1080*2.1653 - 1920)/2 ≈ 209.3.
        if (screenHeight.toDouble() / screenWidth >= aspectRatio) {
            // 屏幕比动画视图更高，需要在水平方向裁剪动画
            // 计算水平方向的偏移量以居中动画
            val offsetX = (screenHeight / aspectRatio - screenWidth) / 2
            this.offsetX = -offsetX
            offsetY = 0.0
        } else {
            // 屏幕比动画视图更宽，需要在垂直方向裁剪动画
            // 计算垂直方向的偏移量以居中动画
            val offsetY = (screenWidth * aspectRatio - screenHeight) / 2
            this.offsetY = -offsetY
            offsetX = 0.0
        }
        // 设置容器的边距以实现动画的裁剪和居中
        container.setMargins(offsetX, offsetY, offsetX, offsetY)
        isPlaying = false
    }

    protected fun trackPlaySuccess(file: File) {
        PSTracker.instance.track(
            Event.instance.giftEffectShow, mapOf(
                "effectUrl" to giftEntity.effectUrl(),
                "gift_id" to giftEntity.giftId(),
                "giftType" to giftEntity.giftType(),
                "state" to "playsuccess",
                "cacheFile" to file.absolutePath
            )
        )
    }
}
