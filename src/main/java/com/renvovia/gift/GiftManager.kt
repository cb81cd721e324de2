/*
 * Process-wide entry point that stores the app's files directory and passes gift path lookups and
 * downloads to a single GiftDownloadManager, while the GiftEntityManager is only initialised here.
 * init must run first, because filesDir is lateinit and reading it before init throws.
 */
package com.renvovia.gift

import android.content.Context
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.manager.GiftDownloadManager
import com.renvovia.gift.manager.GiftEntityManager
import com.renvovia.gift.model.IGiftEntity
import java.io.File

object GiftManager {
    lateinit var filesDir: File
    private val entityManager = GiftEntityManager()
    private val downloadManager = GiftDownloadManager()

    fun getGiftPath(giftId: Int, giftImgUpdateTime: Int?, context: Context, giftType: GiftType): String {
        return downloadManager.getGiftFilePath(giftId, giftImgUpdateTime, context, giftType)
    }
    fun init(context: Context) {
        filesDir = context.filesDir
        downloadManager.init(context)
        entityManager.init(context)
    }

    fun download(giftEntity: IGiftEntity, callback: DownloadListener2) {
        downloadManager.startDownload(giftEntity, callback)
    }
}
