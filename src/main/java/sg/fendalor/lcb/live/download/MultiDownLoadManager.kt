/*
 * Downloads a list of entities in parallel and reports once every download has ended. Each entity
 * gets its own DownloadManager and its own coroutine on the IO dispatcher. A CompletableDeferred
 * turns the listener's taskEnd callback into something the coroutine can suspend on. The outer
 * coroutine on Main awaits every job in list order, then calls onComplete. onError receives
 * exceptions thrown while starting or awaiting the jobs, not download failures reported through
 * EndCause.
 */
package sg.fendalor.lcb.live.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.model.IEntity
import com.renvovia.log.XLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object MultiDownLoadManager {
    const val TAG = "MultiDownLoadManager"

    fun downloadMultipleFiles(entityList: List<IEntity>, onComplete: () -> Unit, onError: (Exception) -> Unit) {
        // 使用协程来并行下载每个文件
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val jobs = mutableListOf<Deferred<Unit>>()

                // 遍历文件列表并启动并行下载任务
                for (entity in entityList) {
                    // The jobs are children of the launch, so an exception in one of them cancels
                    // the others and is rethrown by its await below.
                    val job = async(Dispatchers.IO) {
                        // Completed only from taskEnd, so the job stays suspended until the
                        // download reports its end, however long that takes.
                        val ended = CompletableDeferred<Unit>()
                        // A manager of its own: a manager's listener reports every task to the last callback given to it
                        DownloadManager().quickDownload(entity,object : DownloadListener2() {
                            override fun taskStart(task: DownloadTask) {
                                XLog.i(TAG, "taskStart file path:${task.file?.absolutePath}")
                            }

                            // The job ends with its download. A download that ends without COMPLETED
                            // is only logged: it reaches onComplete like the others, not onError.
                            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                                if (cause == EndCause.COMPLETED) {
                                    XLog.i(TAG, "taskEnd file path:${task.file?.absolutePath}")
                                } else {
                                    XLog.i(TAG, "taskEnd cause $cause realCause $realCause file path:${task.file?.absolutePath}")
                                }
                                ended.complete(Unit)
                            }

                        },true)
                        ended.await()
                    }
                    jobs.add(job)
                }

                // 等待所有异步任务完成
                jobs.forEach {
                    // Awaiting in list order is enough: onComplete runs only after the slowest
                    // job, and an empty list calls it at once.
                    it.await()
                }

                // 所有文件下载完成后的回调
                onComplete()
            } catch (e: Exception) {
                // 下载过程中出现错误时的回调
                onError(e)
            }
        }
    }
}
