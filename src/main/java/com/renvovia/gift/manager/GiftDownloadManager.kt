/*
 * Resolves where each gift type's effect file lives and starts its download through
 * DownloadManager, with the path keyed by gift id and image update time. init must run before
 * startDownload, because the context and DownloadManager that startDownload uses are lateinit and
 * are only set there. startDownload wraps the gift in an Entity tagged with the gift type name and
 * hands the caller's listener to quickDownload. As a DownloadListener2, taskEnd prunes a finished
 * task from downloadTasks.
 */
package com.renvovia.gift.manager

import android.content.Context
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.GiftType
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.gift.getJsonPath
import com.renvovia.gift.getMp4Path
import com.renvovia.gift.getSvgaPath
import com.renvovia.gift.getWebpPath
import com.renvovia.gift.model.IGiftDownloadDelegate
import com.renvovia.gift.model.IGiftEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class GiftDownloadManager : DownloadListener2(), IGiftDownloadDelegate {

    /**
     * Maps each gift to its task; finding an entry by task means scanning every entry, since the
     * task is the value.
     */
    val downloadTasks = ConcurrentHashMap<IGiftEntity, DownloadTask>()

    /**
     * Picks the path helper by gift type; the when has no else branch and is used as an
     * expression, so it covers every GiftType value and a new type needs a branch here.
     */
    fun getGiftFilePath(
        giftId: Int,
        giftImgUpdateTime: Int?,
        context: Context,
        giftType: GiftType
    ): String {
        return when (giftType) {
            GiftType.Webp -> getWebpPath(context, giftId, giftImgUpdateTime)
            GiftType.mp4 -> getMp4Path(context, giftId, giftImgUpdateTime)
            GiftType.svgA -> getSvgaPath(context, giftId, giftImgUpdateTime)
            GiftType.Lottie -> getJsonPath(
                context,
                giftId,
                giftImgUpdateTime
            )
        }
    }

    lateinit var mContext: Context
    lateinit var filesDir: File
    lateinit var downloadManager: DownloadManager
    /**
     * Call once before startDownload; each call replaces the DownloadManager with a new one.
     */
    fun init(context: Context) {
        this.mContext = context
        this.filesDir = context.filesDir
        downloadManager = DownloadManager()
    }

    fun startDownload(
        giftEntity: IGiftEntity,
        callback: DownloadListener2
    ) {
        downloadManager.quickDownload(
            Entity(
                url = giftEntity.effectUrl(),
                path = getGiftFilePath(
                    giftEntity.giftId(),
                    giftEntity.giftImgUpdateTime(),
                    mContext,
                    giftEntity.giftType()
                ),
                priority = giftEntity.giftDownloadPriority(),
                tag = giftEntity.giftType().name
            ), callback, true
        )
    }

    override fun taskStart(task: DownloadTask) {
    }

    /**
     * Removes only the first entry holding this task, which ConcurrentHashMap allows through its
     * iterator while iterating; a task not in the map leaves it unchanged.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        val iterator = downloadTasks.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == task) {
                iterator.remove()
                break
            }
        }
    }

}
