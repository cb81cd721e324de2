/*
 * Keeps versioned beauty configuration unpacked under a beauty_config folder in the app's flutter
 * data directory, one numeric subfolder per version. On first use, the object creates that folder
 * and records the highest existing version number in localVersion. beginDownload fetches a zip to
 * temp.zip in that folder. When the download completes, unZip extracts it into a folder named
 * after the version and deletes the zip, and the caller's DownloadEnd fires only if that succeeds.
 * localZipUrl is shared state set by beginDownload, so unZip must not run before it.
 */
package sg.fendalor.lcb.live.download

import android.content.Context
import android.text.TextUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.app.BaseApplication
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.log.XLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

object BeautyConfigManager {

    internal val TAG: String = "BaseLiveRoomViewModel"
    private const val BEAITY_CONFIG_DIR_NAME = "beauty_config"
    /**
     * Always ends with a separator and is set in the init block before any other member can run.
     */
    lateinit var filePath: String

    private lateinit var localZipUrl: String

    // 获取本地文件时的版本
    var localVersion : Int = -1

    private val downloadManager: DownloadManager

    /**
     * Runs on first access to the object, so BaseApplication must already have an instance by
     * then.
     */
    init {
        filePath = getDataDirectory(BaseApplication.requireInstance().applicationContext) + "/" + BEAITY_CONFIG_DIR_NAME + "/"
        // 目录初始化
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        localVersion = scanDirectories(fileDir)

        XLog.d(TAG, "BeautyConfigManager localVersion： $localVersion")

        downloadManager = DownloadManager()
    }

    private fun getDataDirPath(applicationContext: Context): String {
        return applicationContext.getDataDir().getPath()
    }

    private fun getDataDirectory(applicationContext: Context): String {
        // getDir creates or returns the private app_flutter directory; the fallback names the same
        // path under the data directory.
        val tempFile = applicationContext.getDir("flutter", 0)
        return (tempFile ?: File(getDataDirPath(applicationContext), "app_" + "flutter")).path
    }

    /**
     * Returns the largest numeric subfolder name, for example folders 3, 7 and 12 give 12, and -1
     * when there are no subfolders. Any exception, including NumberFormatException from a
     * non-numeric folder name, also returns -1.
     */
    private fun scanDirectories(dir: File): Int {
        var maxFileNumber = -1 // 假设目录名字都是数字
        try {
            if (dir.isDirectory) {
                val contents = dir.listFiles()
                if (contents != null) {
                    for (content in contents) {
                        if (content.isDirectory()) {
                            val fileNumber = content.getName().toInt()
                            if (fileNumber > maxFileNumber) {
                                maxFileNumber = fileNumber
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
        return maxFileNumber
    }


    /**
     * @param zip          File|可写 要解压的zip文件
     * @param dir          File|可写 解压缩后的文件应该存放的目录。该目录是方法内部会自动进行判断创建的。
     */
    @Throws(IOException::class)
    private fun unzip(zip: File, dir: File): Boolean {
        //输入流
        var `is`: InputStream
        //输出流
        var os: OutputStream

        // Files are copied in 1024-byte chunks, and a file already present at the target path is
        // overwritten.
        val buffer = ByteArray(1024)
        val zipFile = ZipFile(zip)
        val entries: Enumeration<out ZipEntry> = zipFile.entries()

        while (entries.hasMoreElements()) {
            val entry: ZipEntry = entries.nextElement()
            val minFile = File(dir, entry.getName())
            //跳过指向目标目录之外的条目
            if (!minFile.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                // For example, an entry named ../x resolves outside dir and is skipped; the added
                // separator also rejects a sibling folder whose name merely starts with dir's
                // name.
                continue
            }
            //判断当前ZipEntry是否为文件夹
            if (entry.isDirectory()) {
                minFile.mkdirs()
            } else {
                //判断文件夹是否存在，这里面是File类里面的方法
                val parentFile = minFile.getParentFile()
                // Creates missing parent folders for entries that are listed without their own
                // directory entry.
                if (parentFile != null) {
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                }
                //从zipFile获取文件输入流
                `is` = zipFile.getInputStream(entry)
                os = FileOutputStream(minFile)
                //从输入流读取指定长度字节到数组中
                var len = `is`.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                while (len > 0) {
                    os.write(buffer, 0, len)
                    len = `is`.read(buffer)
                }
                os.close()
                `is`.close()
            }
        }
        zipFile.close()
        //删除zip文件
        if (zip.exists()) {
            // The zip is deleted only after every entry is written, so an exception before this
            // point leaves temp.zip in place.
            zip.delete()
        }
        // Failure is reported only by throwing, and unZip turns that into false.
        return true
    }

    /**
     * Returns quietly on an empty URL, in which case downloadEnd never fires.
     */
    fun beginDownload(url: String, version: Int, downloadEnd: DownloadEnd) {

        XLog.d(TAG, "beauty config: beginDownload")
        if (TextUtils.isEmpty(url)) {
            return
        }

        val cacheDir = File(filePath)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        XLog.d(TAG, "cacheDirStr: $filePath")

        // Every download writes to the same temp.zip, and unZip later reads this field rather than
        // the task's own file.
        localZipUrl = "$filePath/temp.zip"

        val entity = Entity(url, localZipUrl, 1, "beauty")
        downloadManager.start(entity, 300, object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
                XLog.d(TAG, "taskStart")
            }

            override fun fetchProgress(
                task: DownloadTask,
                blockIndex: Int, increaseBytes: Long
            ) {
                super.fetchProgress(task, blockIndex, increaseBytes)
                XLog.d(
                    TAG, "fetchProgress " + task.filename +
                            ", blockIndex= " + blockIndex + ", increaseBytes = " + increaseBytes
                )
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?
            ) {
                XLog.d(TAG, "taskEnd")
                // Other end causes stop here with only the log above, and the caller is not
                // notified.
                if (cause == EndCause.COMPLETED && unZip(version)) {
                    downloadEnd.downloadEnd()
                }
            }
        })
    }

    interface DownloadEnd {
        fun downloadEnd()
    }

    /**
     * Takes the zip from localZipUrl and extracts it into filePath plus the version, so version 5
     * goes into a folder named 5.
     */
    fun unZip(version: Int): Boolean {
        val zipFile = File(localZipUrl)
        val unzipFile = File("$filePath/$version")
        // The version folder is created only when the zip exists; if the folder already exists,
        // extraction writes over its current files.
        if (zipFile.exists() && !unzipFile.exists()) {
            unzipFile.mkdirs()
        }
        return if (zipFile.exists() && unzipFile.exists()) {
            try {
                unzip(zipFile, unzipFile)
            } catch (e: ZipException) {
                XLog.e(TAG, e)
                // Deletes the whole version folder, including any content it held before this
                // call.
                unzipFile.deleteRecursively()
                false
            } catch (e: IOException) {
                XLog.e(TAG, e)
                unzipFile.deleteRecursively()
                false
            }
        } else {
            // Reached when temp.zip is absent or the version folder could not be created.
            false
        }
    }



}
