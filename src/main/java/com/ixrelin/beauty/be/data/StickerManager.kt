package com.ixrelin.beauty.be.data

import android.content.Context
import com.dorratro.labcv.core.ResourceHelper
import com.ixrelin.beauty.fu.entity.DownloadStatus
import com.ixrelin.beauty.fu.entity.PropBean
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.listener.DownloadListener1
import java.io.File

/**
 * The sticker list the server gives, each marked downloaded when its zip is in the sticker
 * folder, and the downloads of the others into that folder.
 */
object StickerManager {

    private var resourceHelper: ResourceHelper? = null
    private val stickers = mutableListOf<PropBean>()

    fun init(context: Context) {
        if (resourceHelper == null) {
            resourceHelper = ResourceHelper(context.applicationContext)
        }
    }

    private fun stickerDir() = resourceHelper?.stickerDir ?: ""

    fun updateStickers(list: List<PropBean>) {
        stickers.clear()
        list.forEach { bean ->
            val zip = File(stickerDir(), bean.url.substringAfterLast('/'))
            if (zip.isFile) {
                bean.path = zip.absolutePath
                bean.status = DownloadStatus.DOWNLOADED
            } else {
                bean.status = DownloadStatus.UN_DOWNLOAD
            }
            stickers.add(bean)
        }
    }

    fun getStickers(): List<PropBean> = stickers

    fun createDownloadTask(bean: PropBean, fileName: String): DownloadTask =
        DownloadTask.Builder(bean.url, File(stickerDir()))
            .setFilename(fileName)
            .build()

    fun startDownload(task: DownloadTask, listener: DownloadListener1) {
        task.enqueue(listener)
    }
}
