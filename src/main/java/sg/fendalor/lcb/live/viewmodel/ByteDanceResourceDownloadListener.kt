/*
 * Reacts to the end of a license download: on completion it unzips the downloaded archive into the
 * resource directory, saves the license file, records its MD5 in shared preferences and reports
 * success to the view model. On an unzip failure, a download error or any other end cause it
 * clears the stored MD5 and, for most causes, reports a failed or reset status. Only taskEnd does
 * any work; the other okdownload callbacks are empty. File deletions run in the background, so
 * they may finish after the status update.
 */
package sg.fendalor.lcb.live.viewmodel

import android.util.Log
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.renvovia.app.BaseApplication
import com.renvovia.log.XLog
import java.io.File
import sg.fendalor.lcb.live.download.ByteDanceDownloadManager
import sg.fendalor.lcb.live.download.model.ByteBeautyModel
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.webview.offpackage.model.H5ResourceManager
import sg.fendalor.lcb.util.unzipAsync
import kt.runAsync

/**
 * licenseZipUrlName is the archive's file name inside the resource directory,
 * byteDanceLicenseDestFile is handed to the license save step, and beModel supplies the MD5
 * recorded on success.
 */
class ByteDanceResourceDownloadListener(
    private val licenseZipUrlName: String,
    private val viewModel: BaseLiveRoomViewModel,
    private val byteDanceLicenseDestFile: File,
    private val beModel: ByteBeautyModel,
) : DownloadListener1() {
    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {

    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {

    }

    override fun connected(
        task: DownloadTask,
        blockCount: Int,
        currentOffset: Long,
        totalLength: Long
    ) {

    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {

    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        XLog.d("BaseLiveRoomViewModel", "taskEnd ${task.filename} ${cause}")
        // Every end cause writes the stored MD5, and only COMPLETED with a successful unzip and a
        // non-null beModel.licenseMd5 writes a non-empty value.
        when (cause) {
            EndCause.COMPLETED -> {
                val licenseZipFile =
                    File(ByteDanceDownloadManager.getByteDanceResourcePath(), licenseZipUrlName)
                // The archive is unpacked into the same directory that holds it, so the zip is
                // deleted afterwards on both the success and the failure path.
                val unzipTargetFile = File(ByteDanceDownloadManager.getByteDanceResourcePath())
                unzipAsync(
                    licenseZipFile.absolutePath,
                    unzipTargetFile.absolutePath,
                    { result ->
                        XLog.d("BaseLiveRoomViewModel", "Unzipping -success")
                        // The deletion runs in the background, so the license save and status
                        // update below do not wait for it.
                        runAsync {
                            H5ResourceManager.deleteFileOrDirectory(licenseZipFile.absolutePath)
                            Log.d("BaseLiveRoomViewModel", "Unzipping -success2")
                        }
                        H5ResourceManager.saveByteDanceLicense(byteDanceLicenseDestFile)
                        viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.DOWNLOAD_SUCCESS)
                        SpUtil.putString(
                            "byteDanceLicense_MD5",
                            beModel.licenseMd5 ?: "",
                            BaseApplication.getInstance()
                        )
                    },
                    {
                        XLog.d("BaseLiveRoomViewModel", "Unzipping failed with exception: $it")
                        // Removes both the archive and any LicenseBag.bundle the failed unzip may
                        // have left in the resource directory.
                        runAsync {
                            H5ResourceManager.deleteFileOrDirectory(licenseZipFile.absolutePath)
                            val licenseBagBundleFile = File(ByteDanceDownloadManager.getByteDanceResourcePath(), "LicenseBag.bundle")
                            H5ResourceManager.deleteFileOrDirectory(licenseBagBundleFile.absolutePath)
                            XLog.d("BaseLiveRoomViewModel", "Unzipping failed delete success")
                        }
                        SpUtil.putString(
                            "byteDanceLicense_MD5",
                            "",
                            BaseApplication.getInstance()
                        )
                        viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.DOWNLOAD_FAILED)
                    })
            }
            EndCause.ERROR -> {

                SpUtil.putString(
                    "byteDanceLicense_MD5",
                    "",
                    BaseApplication.getInstance()
                )
                viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.DOWNLOAD_FAILED)
            }
            // A cancelled download resets the status to NORMAL instead of reporting a failure.
            EndCause.CANCELED -> {
                SpUtil.putString(
                    "byteDanceLicense_MD5",
                    "",
                    BaseApplication.getInstance()
                )
                viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.NORMAL)
            }
            EndCause.FILE_BUSY -> {
                SpUtil.putString(
                    "byteDanceLicense_MD5",
                    "",
                    BaseApplication.getInstance()
                )
                viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.DOWNLOAD_FAILED)
            }
            EndCause.SAME_TASK_BUSY -> {
                SpUtil.putString(
                    "byteDanceLicense_MD5",
                    "",
                    BaseApplication.getInstance()
                )
                viewModel.updateSecondByteDanceStatus(ByteDanceDownloadStatus.DOWNLOAD_FAILED)
            }
            // Here only the MD5 is cleared; the view model status is left as it was.
            EndCause.PRE_ALLOCATE_FAILED -> {
                SpUtil.putString(
                    "byteDanceLicense_MD5",
                    "",
                    BaseApplication.getInstance()
                )
            }
        }
    }
}
