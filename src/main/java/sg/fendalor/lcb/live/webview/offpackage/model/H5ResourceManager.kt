/*
 * Prepares offline web packages for each activity id, and separately fetches a license archive.
 * For a web package, it reads the recorded config.text to decide whether the unpacked
 * web/index.html is new enough. If not, it downloads a zip, checks its MD5, unzips it into the
 * zip's parent folder and writes the requested config there, so later calls can skip the download.
 * fetchWebViewUrlFromFlutter is the entry point and hands work to downloadAndPrepareResources,
 * whose stages run strictly in order: performResourceDownload, then unzipAsync, then
 * onHandZipSuccess, each started from the previous stage's callback. Every answer to the caller is
 * a JSON string from createJsonResponse. The license path keeps the archive's MD5 in shared
 * preferences so an unchanged license is not downloaded again.
 */
package sg.fendalor.lcb.live.webview.offpackage.model

import android.util.Log
import com.ixrelin.beautyui.utils.getFileNameFromUrl
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.renvovia.app.BaseApplication
import com.renvovia.gift.download.DownloadManager
import com.renvovia.gift.download.Entity
import com.renvovia.gift.model.IEntity
import com.renvovia.log.XLog
import org.json.JSONObject
import sg.fendalor.lcb.live.download.ByteDanceDownloadManager
import sg.fendalor.lcb.live.download.model.ByteBeautyModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.webview.utils.GameEventUtil
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.GsonUtil
import sg.fendalor.lcb.util.findFilesByName
import sg.fendalor.lcb.util.getFileMd5
import sg.fendalor.lcb.util.getLastUrlSegment
import sg.fendalor.lcb.util.getParentPath
import sg.fendalor.lcb.util.getWebViewCacheFile
import sg.fendalor.lcb.util.getWebViewCachePath
import sg.fendalor.lcb.util.resolveGameUrl
import sg.fendalor.lcb.util.resolveImageUrl
import sg.fendalor.lcb.util.unzipAsync
import sg.fendalor.lcb.util.writeJsonToFile
import kt.runAsync
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Apart from TAG and the lazily built download manager, the object holds no fields; all cached
 * state lives on disk under the per-activity cache paths and, for the license, in shared
 * preferences.
 */
object H5ResourceManager {

    const val TAG = "H5ResourceManager"
    /**
     * Built on first use and shared by every web package download started through
     * performResourceDownload; the license download uses its own manager instead.
     */
    val h5DownloadManager by lazy { DownloadManager() }
    /**
     * Only checks whether web/index.html exists and never looks at versions. Example: with the
     * file present it answers errorCode 0 and the file's absolute path; without it, -601 with the
     * same expected path.
     */
    private fun getWebViewPathRsp(activityID: String): String {
        val dir = getWebViewCacheFile(activityID, "web")
        val localResourcePath = File(dir, "index.html")
        if (localResourcePath.exists()) {
            XLog.d(
                TAG,
                "加载本地历史缓存的本地文件localResourcePath=${localResourcePath.absolutePath}"
            )
            return createJsonResponse(
                0,
                "activityID=$activityID local index page success",
                localResourcePath.absolutePath
            )
        } else {
            XLog.d(TAG, "加载本地静态错误页面")
            return createJsonResponse(
                -601,
                "activityID=$activityID local index page not exit",
                localResourcePath.absolutePath
            )
        }
    }

    /**
     * Reads id, forceUpdate, version, url, md5 and size from the incoming map and compares the
     * requested version with the one recorded in config.text. With forceUpdate == 1, a local
     * version at least as new is answered at once; otherwise the caller waits for the download.
     * With any other forceUpdate value, an existing index.html is answered at once and a newer
     * requested version is fetched quietly. Example: forceUpdate 0, local 3, requested 5 → code 0
     * for the old copy now, and a background download with isCallBack=false.
     */
    fun fetchWebViewUrlFromFlutter(flutterMap: Map<String, Any>, onResult: (String) -> Unit) {
        val activityID = PSParse.parseStr(flutterMap["id"])
        val forceUpdate = PSParse.parseInt(flutterMap["forceUpdate"])
        val version = PSParse.parseLong(flutterMap["version"])
        val url = PSParse.parseStr(flutterMap["url"])
        val md5 = PSParse.parseStr(flutterMap["md5"])
        val size = PSParse.parseLong(flutterMap["size"])
        // Holds the requested values; onHandZipSuccess later serializes this same object into
        // config.text.
        val h5Config = h5Config(activityID, url, version, forceUpdate, md5, size)
        // A missing or unparsable config.text yields null, so localVersion becomes 0 and any
        // positive requested version counts as newer.
        val readH5Config = readConfigFromFile(getWebViewCachePath(activityID), "config.text")
        val localVersion = readH5Config?.version ?: 0L
        XLog.d(TAG, "localVersion=$localVersion readH5Config=$readH5Config   h5Config=$h5Config")
        try {
            if (forceUpdate == 1) {
                // This branch answers with whatever is on disk. If index.html is gone,
                // getWebViewPathRsp replies -601 even though the recorded version is new enough.
                if (localVersion >= version) {
                    onResult.invoke(getWebViewPathRsp(activityID))
                    return
                }
                // isCallBack=true: the caller's only answer comes later, from the download or
                // unzip callbacks.
                downloadAndPrepareResources(h5Config, onResult, true)
                // 在回调中处理下载结果
            } else {
                val dir = getWebViewCacheFile(h5Config.id, "web")
                val localResourcePath = File(dir, "index.html")
                if (localResourcePath.exists()) {
                    XLog.d(
                        TAG,
                        "不强制更新 加载历史缓存的本地文件localResourcePath=${localResourcePath.absolutePath}"
                    )
                    // The cached page is reported before any update starts, so this call never
                    // waits on the network.
                    onResult.invoke(
                        createJsonResponse(
                            0,
                            "activityID=${h5Config.id} local index page success",
                            localResourcePath.absolutePath
                        )
                    )
                    // The refresh passes isCallBack=false, so its outcome never reaches onResult.
                    // Only a later call sees the new files, once config.text records the newer
                    // version.
                    if (localVersion < h5Config.version) {
                        downloadAndPrepareResources(h5Config, onResult, false)
                    }
                } else {
                    // No cached index.html, so a download is the only way to answer the caller.
                    downloadAndPrepareResources(h5Config, onResult, true)
                    // 在回调中处理下载结果
                }
            }

        } catch (e: Exception) {
            // Only exceptions thrown synchronously inside the try end up here with -603; failures
            // in the asynchronous download and unzip callbacks never pass through this catch.
            onResult.invoke(
                createJsonResponse(
                    -603,
                    "activityID=$activityID excpetion $e",
                    ""
                )
            )
        }
    }

    /**
     * True only when config.text exists, its version is at least the requested one, and
     * web/index.html is present. Example: requested 4, recorded 4 → the index check decides;
     * requested 5, recorded 4 → false without touching the folder.
     */
    fun isLocalWebViewResourceExit(h5Config: h5Config):Boolean {
        XLog.d(TAG, "isLocalWebViewResourceExit-h5Config=$h5Config  h5Config.id=${h5Config.id}")
        val readH5Config = readConfigFromFile(
            getWebViewCachePath(h5Config.id)
            , "config.text"
        )
        readH5Config?.let {
            val localVersion = it.version
            if (h5Config.version <= localVersion) {
                return isLocalWebFolderContainIndexHtml(getWebViewCacheFile(h5Config.id, "web"))
            }
        }
        return false
    }

    /**
     * Re-checks the local copy first, so a repeat call for an already prepared version does no
     * download. Otherwise it resolves the URL and downloads the zip into the activity's cache
     * folder under the name from getLastUrlSegment. On COMPLETED it verifies the MD5 and unzips
     * into the zip's parent folder. isCallBack only controls whether onResult is told; tracking
     * events are sent either way.
     */
    fun downloadAndPrepareResources(
        h5Config: h5Config,
        onResult: (String) -> Unit,
        isCallBack: Boolean
    ) {
        val isLocalResourceExit = isLocalWebViewResourceExit(h5Config)
        if (isLocalResourceExit) {
            XLog.d(TAG,"preDownloadResources 本地资源已存在")
            if (isCallBack) {
                onResult.invoke(getWebViewPathRsp(h5Config.id))
            }
            return
        }
        // When resolveGameUrl passes true to domainCallback, a psGameDomainEmpty event is tracked;
        // the download still proceeds with the string it returned.
        val urlString = resolveGameUrl(h5Config.url, domainCallback = {
            if (it) {
                PSTracker.track(
                    Event.psGameDomainEmpty,
                    mapOf(
                        "ps_id" to h5Config.id
                    )
                )
            }
        })
        val filename = getLastUrlSegment(urlString)
        val cacheFile = getWebViewCacheFile(h5Config.id, filename)
        val entity =
            Entity(url = urlString, path = cacheFile, priority = 1, tag = "h5")

        // The start time for the duration sent to GameEventUtil. It is read when the end callback
        // fires, so it includes any time spent queued in the download manager.
        val startTimeMillis = System.currentTimeMillis()
        val realUrl = urlString
        performResourceDownload(filename, h5Config, entity) { cause, realCause ->
            val duration = (System.currentTimeMillis() - startTimeMillis).toString()
            when (cause) {
                EndCause.COMPLETED -> {
                    // A successful transfer is tracked with code 0 before the MD5 check, so a
                    // later mismatch adds a second event with code 103 for the same download.
                    PSTracker.track(
                        Event.h5ResourceLoadState,
                        mapOf(
                            "id" to h5Config.id,
                            "url" to h5Config.url,
                            "version" to h5Config.version,
                            "errorCode" to 0,
                            "errorMsg" to cause.name,
                            "realCause" to realCause.toString()
                        )
                    )
                    GameEventUtil.trackGameDownload(h5Config.id, realUrl,
                        0,
                        duration, false,cause, realCause, 0)
                    // parentDirPath is both the unzip target and the folder onHandZipSuccess
                    // writes config.text into.
                    val localDownLoadPathString = entity.path
                    val parentDirPath = getParentPath(localDownLoadPathString)
                    val downloadFileMD5 = getFileMd5(File(localDownLoadPathString))

                    // A blank configured md5 turns the check off. Otherwise the comparison ignores
                    // case, so an upper-case and a lower-case hex digest of the same bytes match.
                    val isMd5Effective = h5Config.md5.isBlank() ||
                            downloadFileMD5.equals(h5Config.md5, ignoreCase = true)
                    if (!isMd5Effective) {
                        PSTracker.track(
                            Event.h5ResourceLoadState,
                            mapOf(
                                "id" to h5Config.id,
                                "url" to h5Config.url,
                                "version" to h5Config.version,
                                "errorCode" to 103,
                                "errorMsg" to cause.name,
                                "realCause" to realCause.toString()
                            )
                        )
                        XLog.d(TAG, "md5 mismatch for $localDownLoadPathString")
                        // Only the zip is removed on a mismatch; any earlier unpacked web folder
                        // and config.text stay, so the old copy remains loadable.
                        deleteFileOrDirectory(localDownLoadPathString)
                        if (isCallBack) {
                            onResult.invoke(
                                createJsonResponse(
                                    -602,
                                    "activityID=${h5Config.id} md5 mismatch",
                                    ""
                                )
                            )
                        }
                        return@performResourceDownload
                    }
                    XLog.d(
                        TAG,
                        "zipFilePath=$localDownLoadPathString outputFolder=$parentDirPath"
                    )
                    // Extraction is asynchronous, and the caller is answered only from its
                    // callbacks. On success the reply is sent before onHandZipSuccess writes
                    // config.text, so the version record is updated just after the reply.
                    unzipAsync(
                        zipFilePath = localDownLoadPathString,
                        outputFolder = parentDirPath,
                        onSuccess = {
                            XLog.d(TAG, "Unzipping -success")
                            if (isCallBack) {
                                onResult.invoke(getWebViewPathRsp(h5Config.id))
                            }
                            onHandZipSuccess(h5Config, parentDirPath, localDownLoadPathString)
                        },
                        onFailure = {
                            XLog.d(TAG, "Unzipping failed with exception: $it")
                            deleteFileOrDirectory(parentDirPath)
                            if (isCallBack) {
                                // By now the whole parent folder has been deleted, including the
                                // zip and anything unpacked there earlier, and the caller receives
                                // -3.
                                onResult.invoke(
                                    createJsonResponse(
                                        -3,
                                        "Unzipping failed with exception: $it",
                                        ""
                                    )
                                )
                            }
                        })
                }

                else -> {
                    // Any end cause other than COMPLETED is tracked with code 101 and status -1
                    // for GameEventUtil. Nothing on disk is removed; the caller gets -197 for
                    // CANCELED and -602 for every other cause.
                    PSTracker.track(
                        Event.h5ResourceLoadState,
                        mapOf(
                            "id" to h5Config.id,
                            "url" to h5Config.url,
                            "version" to h5Config.version,
                            "errorCode" to 101,
                            "errorMsg" to cause.name,
                            "realCause" to realCause.toString()
                        )
                    )
                    GameEventUtil.trackGameDownload(h5Config.id, realUrl,
                        0,
                        duration, false,cause, realCause, -1)
                    if (cause != EndCause.CANCELED) {
                        //加载远程资源失败
                        if (isCallBack) {
                            onResult.invoke(
                                createJsonResponse(
                                    -602,
                                    "cause=${cause.name} realCause=${realCause}",
                                    ""
                                )
                            )
                        }

                    } else if (cause == EndCause.CANCELED) {
                        if (isCallBack) {
                            onResult.invoke(
                                createJsonResponse(
                                    -197,
                                    "cause=${cause.name} realCause=${realCause}",
                                    ""
                                )
                            )
                        }
                    }
                }
            }

        }

    }

    fun parseURLParameters(urlString: String): Map<String, String> {
        val parameters = mutableMapOf<String, String>()

        try {
            val urlStringConv =
                if (urlString.startsWith("http://")
                    || urlString.startsWith("https://")
                    || urlString.contains("file:///data/user/")
                ) {
                    urlString
                } else {
                    "file://${urlString}"
                }
            val url = URL(urlStringConv)
            val query = url.query
            query?.split("&")?.forEach {
                if (it.contains("=")) {
                    val keyValue = it.split("=", limit = 2)
                    if (keyValue.size == 2) {
                        val key = URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8.name())
                        val value = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8.name())
                        parameters[key] = value
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.e(TAG,"exception=$e")
        }

        return parameters
    }

    /**
     * Only tests that index.html exists; a folder full of other files but lacking it counts as
     * missing.
     */
    fun isLocalWebFolderContainIndexHtml(parentDirPath: String): Boolean {
        val localResourcePath = File(parentDirPath, "index.html")
        return localResourcePath.exists()
    }

    /**
     * Returns null when the file is absent or its text is not a JSON object. Missing keys default
     * to empty strings or 0, so a file holding only {"version":3} yields version 3 with an empty
     * id and url. Errors from readText happen before the try and are not caught here.
     */
    fun readConfigFromFile(directoryPath: String, fileName: String): h5Config? {
        // Create a File object for the directory
        val directory = File(directoryPath)

        // Create a File object for the file within the directory
        val file = File(directory, fileName)
        // Check if the file exists
        if (!file.exists()) {
            XLog.d(TAG, "File $fileName does not exist in the directory $directoryPath")
            return null
        }

        // Read the file content
        val jsonString = file.readText()

        // Parse the JSON string into an h5Config instance
        return try {
            val jsonObject = JSONObject(jsonString)
            val id = jsonObject.optString("id", "")
            val url = jsonObject.optString("url", "")
            val version = jsonObject.optLong("version", 0L)
            val forceUpdate = jsonObject.optInt("forceUpdate", 0)
            val md5 = jsonObject.optString("md5", "")
            val size = jsonObject.optLong("size", 0)
            h5Config(id, url, version, forceUpdate, md5, size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Commits an unpacked package. If web/index.html is present, it writes the requested config to
     * config.text in outputFolder and deletes the zip; if not, it deletes the whole outputFolder.
     * config.text is written only here, so a newer recorded version always follows an unzip that
     * produced an index page.
     */
    fun onHandZipSuccess(h5Config: h5Config, outputFolder: String, zipFilePath: String) {
        // 检查解压后的文件夹中是否包含 index.html
        if (isLocalWebFolderContainIndexHtml(getWebViewCacheFile(h5Config.id, "web"))) {
            // readConfigFromFile reads this JSON back by the keys id, url, version, forceUpdate,
            // md5 and size, so the serialized field names must keep matching them.
            val configJson = GsonUtil.sharedGson.toJson(h5Config)
            XLog.d("WebViewDialogFragment", "write configJson=$configJson")
            writeJsonToFile(
                outputFolder,
                "config.text",
                configJson,
                onError = {
                    PSTracker.track(
                        Event.h5ResourceLoadState,
                        mapOf(
                            "id" to h5Config.id,
                            "url" to h5Config.url,
                            "version" to h5Config.version,
                            "errorCode" to 105,
                            "errorMsg" to it.toString()
                        )
                    )
                }
            )
            // The zip is removed whether or not writeJsonToFile reported an error through onError,
            // which tracks code 105.
            deleteFileOrDirectory(zipFilePath)
        } else {
            deleteFileOrDirectory(outputFolder)
        }
    }

    /**
     * Forwards only the final EndCause and exception to onDownloadEnd; taskStart is just logged
     * and no progress is passed on.
     */
    fun performResourceDownload(
        filename: String,
        h5Config: h5Config,
        entity: IEntity,
        onDownloadEnd: (EndCause, Exception?) -> Unit
    ) {
        h5DownloadManager.start(
            entity,
            100,
            object : DownloadListener2() {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?
                ) {
                    XLog.d(TAG, "taskEnd=$task cause=$cause  realCause=$realCause")
                    onDownloadEnd.invoke(cause, realCause)
                }

                override fun taskStart(task: DownloadTask) {
                    XLog.d(TAG, "taskStart=$task")
                }
            }
        )

    }

    /**
     * True when parentDirPath/resourceID/web is a directory with at least one entry; a null result
     * from listFiles counts as empty. Unlike isLocalWebViewResourceExit, it ignores both the
     * version and index.html.
     */
    fun doesWebDirectoryExistWithFiles(parentDirPath: String, resourceID: String): Boolean {
        val webDir = File("$parentDirPath/$resourceID/web")

        // 判断文件夹是否存在
        if (webDir.exists() && webDir.isDirectory) {
            val files = webDir.listFiles()

            // 判断文件夹是否为空
            val isDirectoryEmpty = files.isNullOrEmpty()
            return !isDirectoryEmpty
        }
        return false
    }

    /**
     * Directories are removed recursively, files singly. A missing path is only logged, and any
     * exception is caught and printed, so callers never receive an error from this method.
     */
    fun deleteFileOrDirectory(path: String) {
        val file = File(path)
        try {
            if (file.exists()) {
                if (file.isDirectory) {
                    // If it's a directory, delete it together with everything inside it
                    file.deleteRecursively()
                } else {
                    // If it's a file, delete it
                    file.delete()
                }
                XLog.d(TAG, "ZIP file $path has been successfully deleted.")
            } else {
                XLog.d(TAG, "Failed to delete ZIP file $path.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            println("Failed to delete: $path due to ${e.message}")
        }
    }

    /**
     * Every reply has the shape {"errorCode":n,"msg":"…","data":{"path":"…"}}. Codes produced
     * here: 0 success, -601 no index.html, -602 download failure or MD5 mismatch, -603 synchronous
     * exception, -3 unzip failure, -197 cancelled. All failures pass an empty path except -601.
     */
    fun createJsonResponse(errorCode: Int, msg: String, path: String): String {
        val resultMap = JSONObject()
        resultMap.put("errorCode", errorCode)
        resultMap.put("msg", msg)
        val data = JSONObject()
        data.put("path", path)
        resultMap.put("data", data)
        return resultMap.toString()
    }

    /**
     * Does nothing when the JSON parses to null or licenseUrl is null or empty. If the stored MD5
     * equals licenseMd5 and LicenseBag.bundle exists, it only re-scans that bundle. Otherwise it
     * deletes any old bundle, downloads the zip into the resource directory and unzips it there.
     * The stored MD5 is updated only after a successful unzip and cleared on every other outcome.
     */
    fun downloadByteDanceLicense(byteDance: String) {
        val byteBeautyModel: ByteBeautyModel? = GsonUtil.sharedGson.fromJson(byteDance, ByteBeautyModel::class.java)
        val licenseUrl = byteBeautyModel?.licenseUrl
        if (licenseUrl != null && licenseUrl.isNotEmpty()) {
            // Stays false while nothing is stored, so the first run downloads even when licenseMd5
            // is null or empty.
            var md5Same = false
            val licenseMd5 = byteBeautyModel?.licenseMd5
            val spByteDanceLicense  = SpUtil.getString("byteDanceLicense_MD5", BaseApplication.requireInstance())
            if (spByteDanceLicense != null && spByteDanceLicense.isNotEmpty()) {
                md5Same = spByteDanceLicense == licenseMd5
            }
            val byteDanceLicenseDestFile = File(
                ByteDanceDownloadManager.getByteDanceResourcePath() ,"LicenseBag.bundle")

            if (md5Same && byteDanceLicenseDestFile.exists()) {
                XLog.i(TAG,"md5Same && byteDanceLicenseDestFile.exists()")
                saveByteDanceLicense(byteDanceLicenseDestFile)
                return
            }
            // The old bundle is removed before the download starts, so a failed download leaves no
            // bundle rather than the previous one.
            if (byteDanceLicenseDestFile.exists()) {
                deleteFileOrDirectory(byteDanceLicenseDestFile.absolutePath)
            }
            // The same name builds the task and, on completion, locates the zip, so both uses must
            // agree.
            val zipFileName = getFileNameFromUrl(licenseUrl)
            val entity =
                Entity(url = resolveImageUrl(licenseUrl), path = ByteDanceDownloadManager.getByteDanceResourcePath(), priority = 1, tag = "byteDance_license")
            XLog.d(TAG,"downloadByteDanceLicense entitydownloadUrl=${entity.downloadUrl()}")
            val task =
                ByteDanceDownloadManager.buildDownloadByteDanceBeautyTask(entity,zipFileName)
            ByteDanceDownloadManager.downloadByteDanceBeautyResource(task, object : DownloadListener1() {
                override fun taskStart(
                    task: DownloadTask,
                    model: Listener1Assist.Listener1Model
                ) {
                }

                override fun retry(
                    task: DownloadTask,
                    cause: ResumeFailedCause
                ) {
                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                    model: Listener1Assist.Listener1Model
                ) {
                    XLog.d(TAG, "taskEnd " + task.getUrl() + " " + cause.toString())
                    when (cause) {
                        EndCause.COMPLETED -> {
                            // The zip is unpacked in place into the resource directory, the same
                            // directory byteDanceLicenseDestFile points into.
                            val zipFile = File(ByteDanceDownloadManager.getByteDanceResourcePath(), zipFileName)
                            val outputFolder = File(ByteDanceDownloadManager.getByteDanceResourcePath())
                            unzipAsync(
                                zipFilePath = zipFile.absolutePath,
                                outputFolder = outputFolder.absolutePath,
                                onSuccess = {
                                    XLog.d(TAG, "Unzipping -success")
                                    runAsync {
                                        // Zip deletion is handed to runAsync; the license name and
                                        // the MD5 below are saved without waiting for it.
                                        deleteFileOrDirectory(zipFile.absolutePath)
                                        Log.d(TAG, "Unzipping -success2")
                                    }
                                    saveByteDanceLicense(byteDanceLicenseDestFile)
                                    SpUtil.putString("byteDanceLicense_MD5", licenseMd5?:"", BaseApplication.requireInstance())
                                },
                                onFailure = {
                                    XLog.d(TAG, "Unzipping failed with exception: $it")
                                    runAsync {
                                        deleteFileOrDirectory(zipFile.absolutePath)
                                        // This shadows the outer file but uses the same path,
                                        // removing any partly extracted bundle together with the
                                        // zip.
                                        val byteDanceLicenseDestFile = File(ByteDanceDownloadManager.getByteDanceResourcePath() ,"LicenseBag.bundle")
                                        deleteFileOrDirectory(byteDanceLicenseDestFile.absolutePath)
                                        XLog.d(TAG, "Unzipping failed delete success")
                                    }
                                    SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                                })
                        }
                        // Each end cause other than COMPLETED clears the stored MD5, so md5Same
                        // stays false and the next call downloads again.
                        EndCause.ERROR -> {
                            SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                        }
                        EndCause.CANCELED -> {
                            SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                        }
                        EndCause.FILE_BUSY -> {
                            SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                        }
                        EndCause.SAME_TASK_BUSY -> {
                            SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                        }
                        EndCause.PRE_ALLOCATE_FAILED -> {
                            SpUtil.putString("byteDanceLicense_MD5", "", BaseApplication.requireInstance())
                        }
                    }
                }
            })
        }
    }

    @Throws(URISyntaxException::class)
    fun extractUrlFragment(urlString: String): String? {
        val uri = URI(urlString)
        return uri.fragment
    }

    /**
     * Looks in the bundle for files that findFilesByName matches against the app's package name.
     * It saves the first whose name contains the package name but not the package name followed by
     * ".test". Example with package a.b: "a.b.test_x" is skipped and "lic_a.b_v1" is saved. If
     * none qualify, nothing is saved.
     */
    fun saveByteDanceLicense(byteDanceLicenseDestFile: File) {
        val context = BaseApplication.requireInstance()
        val fileName = context.packageName  // File name to match

        val matchingFiles = findFilesByName(byteDanceLicenseDestFile, fileName)

        // Log the matching file names
        matchingFiles.forEach { log ->
            Log.d(TAG, "matchingFiles -${log.name}")
        }
        if (matchingFiles.isNotEmpty()) {
            val context = BaseApplication.requireInstance()
            for (log in matchingFiles) {
                if (log.name.contains(context.packageName) && !log.name.contains(context.packageName + ".test")) {
                    LiveRoomManager.saveByteDanceLicenseName(log.name)
                    break
                }
            }
        }
    }
}
