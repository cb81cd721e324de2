/*
 * Builds and runs okdownload tasks for beauty resource packages, and resolves the folders under
 * the app's files directory where those resources live. downloadByteDanceBeautyResource enqueues a
 * task once, keeps it in mDownloadingTask until it ends, and forwards the library's callbacks to
 * the caller's listener. cancelAllTask cancels every recorded task and empties the set. The path
 * getters create a bytedance folder on demand and append resource subpaths to it.
 */
package sg.fendalor.lcb.live.download

import android.content.Context
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.renvovia.app.BaseApplication
import com.renvovia.gift.model.IEntity
import com.renvovia.log.XLog
import java.io.File

object ByteDanceDownloadManager {
    var mContext: Context? = null
    /**
     * Holds tasks from enqueue until their taskEnd callback or cancelAllTask removes them.
     */
    var mDownloadingTask: HashSet<DownloadTask> = HashSet<DownloadTask>()
    const val TAG = "BDDownloadManager"
    val BYTEDANCE = "bytedance"

    /**数据解压路径**/
    var RESOURCE = "resource"
    /**
     * The getters read these vars at each call, so reassigning them changes later paths; BE_BEAUTY
     * repeats the resource prefix itself instead of using RESOURCE.
     */
    var BE_BEAUTY = "resource/be_android_beauty"
    var licenseName = "LicenseBag.bundle"


    /**
     * @param zipName zip名字
     * @param entity 下载实体
     *
     * @return 下载任务
     *
     * Build下载任务
     */
    fun buildDownloadByteDanceBeautyTask(entity: IEntity, zipName: String): DownloadTask {
        // entity.path is treated as the parent folder, and the downloaded file inside it is named
        // zipName.
        val fileD = File(entity.path)
        // Uses one connection and progress callbacks at least 500 ms apart, and a file already
        // fully downloaded is passed without fetching again.
        val task = DownloadTask.Builder(entity.downloadUrl(), fileD)
            .setConnectionCount(1)
            .setPassIfAlreadyCompleted(true)
            .setFilename(zipName)
            .setMinIntervalMillisCallbackProcess(500)
            .setPassIfAlreadyCompleted(true)
            .build()
        task.tag = entity.downloadTag()//为本次下载指定一个tag
        return task
    }

    /**
     * Creates the folder under filesDir if it is absent; a failed mkdirs is only logged, and the
     * File is still returned.
     */
    private fun getCustomDir(dirName: String): File {
        val filesDir = BaseApplication.requireInstance().filesDir

        val customDir = File(filesDir, dirName)

        if (!customDir.exists()) {

            val dirCreated = customDir.mkdirs()

            if (dirCreated) {
                XLog.d(TAG, "$dirName directory created")

            } else {

                XLog.d(TAG, "Failed to create $dirName directory")
            }
        }
        return customDir
    }


    /**
     * @param task 下载任务
     *
     * @param listener 回调监听
     *
     * 下载美颜
     */
    fun downloadByteDanceBeautyResource(
        task: DownloadTask,
        listener: DownloadListener1
    ) {
        // A task already in the set is ignored, so calling again with the same task does not
        // register this listener a second time.
        if (!mDownloadingTask.contains(task)) {
            mDownloadingTask.add(task)
            // The wrapper drops the Listener1Model from taskStart and taskEnd before forwarding to
            // the caller's listener.
            task.enqueue(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    //任务开始
                    listener.taskStart(task)
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                    //任务重试
                    listener.retry(task, cause)
                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                    //连接ok
                    listener.connected(task, blockCount, currentOffset, totalLength)
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    listener.progress(task, currentOffset, totalLength)
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                    model: Listener1Assist.Listener1Model
                ) {
                    //任务结束
                    mDownloadingTask.remove(task)
                    // The task leaves the set just before this call, so the listener may enqueue
                    // it again from here.
                    listener.taskEnd(task, cause, realCause)
                }
            })
        }
    }

    /**
     * Clears the set directly instead of waiting for each task's taskEnd callback to remove it.
     */
    fun cancelAllTask() {
        for (task in mDownloadingTask) {
            task.cancel()
        }
        mDownloadingTask.clear()
    }

    /**
     * Returns filesDir/bytedance/resource; only the bytedance folder is created here, not
     * resource.
     */
    fun getByteDanceResourcePath(): String {
        return getCustomDir(BYTEDANCE).getAbsolutePath() + File.separator + RESOURCE
    }

    fun getByteDanceBeautyResourcePath(): String {
        // Returns filesDir/bytedance/resource/be_android_beauty, which this method also does not
        // create.
        return getCustomDir(BYTEDANCE).getAbsolutePath() + File.separator + BE_BEAUTY
    }
}
