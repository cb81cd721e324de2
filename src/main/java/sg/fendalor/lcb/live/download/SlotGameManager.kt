/*
 * Keeps the Slot game's state in one object: its listing data from the game center, its download
 * URL parsed from the Session.slot JSON, and its cache paths. beginDownload must run first,
 * because it sets the lateinit filePath, localZipUrl and fileMD5 that unZipSlot reads.
 * beginDownload then takes one of three paths: a fresh download reported to the given listener,
 * extraction of a leftover zip, or serving an already extracted folder through DownloadEnd.
 * unZipSlot checks the zip against an MD5 taken from the URL, extracts it into the same folder and
 * deletes it.
 */
package sg.fendalor.lcb.live.download

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.log.XLog
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile
import org.json.JSONObject
import pb.GameCenterInfo
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.getFileMd5

object SlotGameManager {
    private const val TAG = "SlotGameManager"

    private lateinit var version: String

    var gameId: Int = 0
    lateinit var name: String
    var opening: Boolean = false
    lateinit var icon: String
    var type: Int = 0
    lateinit var access: String

    lateinit var url: String
    /**
     * Stays -1 until beginDownload runs; after that optInt gives 0 when the JSON has no
     * orientation.
     */
    private var orientation: Int = -1

    lateinit var filePath: String
    lateinit var localZipUrl: String

    /**
     * One manager instance is shared by every call to beginDownload.
     */
    private val downloadManager = DownloadManager()

    lateinit var fileMD5: String

    /**
     * Only beginDownload writes it, and only to set it to true on the cached-folder path.
     */
    var isCache: Boolean = false

    var loadStartTime: Long = 0L
    init {
        setSlotDownloadInfo()
    }

    fun setSlotDownloadInfo() {
        // Holds the whole raw slot string until beginDownload replaces it with the url field from
        // that JSON.
        url = Session.slot
    }

    fun needDownload(): Boolean {
        return false
    }

    fun setSlotInfo(gameId: Int, name: String, opening: Boolean, icon: String, type: Int, access: String) {
        this.gameId = gameId
        this.name = name
        this.opening = opening
        this.icon = icon
        this.type = type
        this.access = access
    }

    fun beginDownload(context: Context, retryCount: Int, listener2: DownloadListener2, downloadEnd: DownloadEnd) {
        val slot = Session.slot
        // TextUtils.isEmpty also treats null as empty; returning here means neither listener2 nor
        // downloadEnd is ever called.
        if (TextUtils.isEmpty(slot)) return
        // Malformed JSON throws JSONException out of this method.
        val json = JSONObject(slot)
        url = json.optString("url")
        orientation = json.optInt("orientation")
        version = json.optString("version")

        // Takes the second-to-last path segment: "a/b/abc/game.zip" gives "abc", which serves as
        // both the folder name and the expected MD5.
        val key: String = url.split("/")[url.split("/").size - 2]
        val cacheDir = context.cacheDir.absolutePath
        fileMD5 = key
        // Each distinct key gets its own folder, so a URL with a new key never reuses an older
        // extraction.
        filePath = "$cacheDir/room_game/Slot/$key"

        val file = File(filePath)
        var needDownload: Boolean

        if (!file.exists()) {
            needDownload = true
            file.mkdirs()
            XLog.d(TAG, "file not exists")
        } else {
            // A retry wipes the folder, including any partial zip or half-extracted files, before
            // downloading again.
            if (retryCount > 0) {
                FileUtils.delete(file)
                file.mkdirs()
                needDownload = true
                XLog.d(TAG, "file exists, delete all retryCount:$retryCount")
            } else {
                needDownload = false
            }
        }

        XLog.d(TAG, "needDownload $needDownload filePath: $filePath")

        localZipUrl = "$filePath/cache.zip"

        if (needDownload) {
            PSTracker.instance.track(
                Event.instance.offlineGameDownload,
                mapOf(Pair("gameName", "Slot"), Pair("url", url))
            )
            val entity = Entity(url, localZipUrl, 1, "slot")
            // On this path downloadEnd is not called; the end of the download reaches only
            // listener2.
            downloadManager.start(entity, 300, listener2)
        } else {
            // 文件存在
            val hasZipFile = File(localZipUrl).exists() // 判断zip文件存在
            // list() returns null when the path is not a readable directory, and == true turns
            // that null into false.
            val hasFileCache = File(filePath).list()?.isNotEmpty() == true // 判断解压好的文件夹存在
            // A leftover zip still needs extracting. A non-empty folder alone counts as an earlier
            // extraction and is served from cache.
            if (hasZipFile) {
                downloadEnd.downloadUNZipEnd()
            } else if (hasFileCache) {
                isCache = true
                downloadEnd.downloadEnd()
            } else {
                // 文件不存在
                val entity = Entity(url, localZipUrl, 1, "slot")
                // Reached when the folder exists but is empty and holds no zip.
                downloadManager.start(entity, 300, listener2)
            }
        }
    }

    fun filterSlotInfo(gameCenter: MutableList<GameCenterInfo>) {
        var slotInfo =
            gameCenter.find { it.name == "Slot" || it.name == "slot" }
        if (slotInfo != null) {
            setSlotInfo(
                slotInfo.gameId,
                slotInfo.name,
                slotInfo.opening,
                slotInfo.icon,
                slotInfo.type,
                slotInfo.access
            )
        }
    }

    /**
     * Returns false with a reason when a file is missing or the hash differs; otherwise returns
     * the result of unzip.
     */
    fun unZipSlot(reason: ((String) -> Unit)): Boolean {
        val zipFile = File(localZipUrl)
        val destDir = File(filePath)

        if (!zipFile.exists() || !destDir.exists()) {
            reason.invoke("file not exists")
            return false
        }

        val zipFileMD5 = getFileMd5(zipFile)
        // An exact string comparison, so a mismatch in letter case between getFileMd5's output and
        // the URL key fails it too.
        if (zipFileMD5 != fileMD5) {
            reason.invoke("md5 not equal")
            return false
        }

        return unzip(zipFile, destDir)
    }

    fun unzip(zipFile: File, destDir: File): Boolean {
        try {
            val buffer = ByteArray(1024)
            val zip = ZipFile(zipFile)
            val entries = zip.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val file = File(destDir, entry.name)
                // 跳过解压到目标目录之外的条目
                if (!file.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                    continue
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    val parent = file.parentFile
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs()
                    }
                    val inputStream = zip.getInputStream(entry)
                    val outputStream = FileOutputStream(file)
                    var count: Int
                    while (inputStream.read(buffer).also { count = it } > 0) {
                        outputStream.write(buffer, 0, count)
                    }
                    outputStream.close()
                    inputStream.close()
                }
            }
            zip.close()
            // The zip is deleted only after every entry is written, so after a failure it remains
            // and the next beginDownload takes the downloadUNZipEnd path again.
            if (zipFile.exists()) zipFile.delete() // 解压成功删除旧的zip
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure returns false and leaves the entries already written in place.
            return false
        }
        return true
    }

    /**
     * downloadUNZipEnd means a zip is present and still needs unZipSlot; downloadEnd means the
     * extracted folder is ready to use.
     */
    interface DownloadEnd {
        fun downloadUNZipEnd()

        fun downloadEnd()
    }
}
