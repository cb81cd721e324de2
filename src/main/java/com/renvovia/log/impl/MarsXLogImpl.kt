/*
 * Backs XLog with the Mars xlog native appender, loading its native libraries when constructed.
 * init builds the log and cache directories, opens an Xlog appender from LogConfig, installs it as
 * Log's implementation, and ties flush and close to MainActivity's lifecycle. The level methods
 * turn any tag and message into strings for Log. Every IXLog entry point runs through catch_, so
 * failures are printed and never reach the caller. createFile depends on the directory paths that
 * init stores.
 */
package com.renvovia.log.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import com.blankj.utilcode.util.FileUtils
import com.getkeepsafe.relinker.ReLinker
import com.renvovia.app.BaseApplication
import com.renvovia.log.LogConfig
import com.renvovia.utils.CommonUtils
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class MarsXLogImpl : IXLog {

    /**
     * Both stay null until init succeeds.
     */
    private var mLogPath: String? = null
    private var mCachePath: String? = null

    companion object {
        private const val TAG = "MarsXLogImpl"
    }

    /**
     * System.loadLibrary is tried first. Only if it throws are both libraries retried through
     * ReLinker, which reads the context from BaseApplication.requireInstance().
     */
    init {
        try {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
        } catch (e: Throwable) {
            e.printStackTrace()
            reLinker("c++_shared")
            reLinker("marsxlog")
        }
    }

    //删除历史小包日志
    private fun _deleteHistoryXLogDir(context: Context, args: Any?) {
        // Only a non-empty List is acted on, and any other value, null included, does nothing.
        // Each element is turned into a string, so a null element becomes the name "null".
        if (args is List<*>) {
            if (args.isNotEmpty()) {
                val params = arrayListOf<String>()
                args.forEach {
                    params.add(it.toString())
                }
                // The copied names are deleted on the shared AsyncTask pool, so the call returns
                // before any file is removed.
                AsyncTask.THREAD_POOL_EXECUTOR.execute {
                    _realDeleteHistoryXLogDir(context, params)
                }
            }
        }
    }

    private fun _realDeleteHistoryXLogDir(context: Context, args: List<String>) {
        // Each name is appended directly: "old" becomes "<filesDir parent>/app_flutter/bblog/old".
        val srcDir = "${context.filesDir.parent}/app_flutter/bblog/"
        if (File(srcDir).exists()) {
            args.forEach {
                val path = "$srcDir$it"
                val file = File(path)
                // Missing entries are skipped. A failed delete is logged and the loop goes on with
                // the next name.
                if (file.exists()) {
                    try {
                        com.blankj.utilcode.util.FileUtils.delete(file)
                        Log.d(TAG, "_deleteHistoryXLogDir done: $path")
                    } catch (e: Exception) {
                        Log.e(TAG, "_deleteHistoryXLogDir exception", e)
                    }
                }
            }
        }
    }

    /**
     * Swallows any Throwable, Errors included, after printing its stack trace.
     */
    private fun catch_(call: () -> Unit) {
        try {
            call.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the directory and any missing parents when absent, e.g. "/data/x" and
     * "bblog_xlog/xlog" give "/data/x/bblog_xlog/xlog".
     */
    private fun createFilePath(srcDir: String, path: String): String {
        val file = File(srcDir, path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * A null message becomes the string "null".
     */
    private fun getMsg(any: Any?): String {
        return any?.toString().toString()
    }

    /**
     * A String tag is used as is. Any other object is tagged by its class, e.g. "class foo.Bar".
     */
    private fun getTag(any: Any): String {
        return if (any !is String) {
            any.javaClass.toString()
        } else {
            any
        }
    }

    /**
     * force and recursively make ReLinker reload the library and its dependencies. Its progress,
     * success and failure go to Log.d.
     */
    private fun reLinker(libName: String) {
        catch_ {
            ReLinker.log { m ->
                Log.d(TAG, "$libName $m")
            }.force().recursively().loadLibrary(BaseApplication.requireInstance().applicationContext, libName, object : ReLinker.LoadListener {
                override fun failure(t: Throwable) {
                    Log.d(TAG, "$libName failure $t")
                }

                override fun success() {
                    Log.d(TAG, "$libName success")
                }
            })

        }
    }

    /**
     * The callback fires for every activity in the application. Only pause and destroy are
     * forwarded, carrying the activity's simple class name.
     */
    private fun registerActivityLifecycleCallbacks(
        pause: (activityName: String) -> Unit,
        destroy: (activityName: String) -> Unit
    ) {
        BaseApplication.requireInstance().let {
            it.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {

                }

                override fun onActivityResumed(activity: Activity) {

                }

                override fun onActivityPaused(activity: Activity) {
                    val currentActivityName = activity.javaClass.simpleName
                    pause.invoke(currentActivityName)
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                    val currentActivityName = activity.javaClass.simpleName
                    destroy.invoke(currentActivityName)
                }
            })
        }
    }

    override fun close() {
        catch_ {
            Log.appenderClose()
        }
    }

    /**
     * Call this after init. It makes the mmap3 file and today's yyyyMMdd .xlog file, dated in the
     * default locale, in both the log directory and the cache directory.
     */
    override fun createFile(): Boolean {
        val format: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val logMMap3 = FileUtils.createOrExistsFile("$mLogPath/xlog.mmap3")
        val log3 = FileUtils.createOrExistsFile("$mLogPath/xlog_${format.format(Date())}.xlog")
        val cacheMMap3 = FileUtils.createOrExistsFile("$mCachePath/xlog.mmap3")
        val cacheLog3 = FileUtils.createOrExistsFile("$mCachePath/xlog_${format.format(Date())}.xlog")
        println("create logMMap3:$logMMap3 log3:$log3 cacheMMap3:$cacheMMap3 cacheLog3: $cacheLog3 $mCachePath")
        // Returns true if at least one of the four files exists or was created.
        return logMMap3 || log3 || cacheMMap3 || cacheLog3
    }

    override fun deleteHistoryXLogDir(context: Context, arguments: Any?) {
        catch_ {
            _deleteHistoryXLogDir(context, arguments)
        }
    }

    override fun flush() {
        catch_ {
            Log.appenderFlush()
        }
    }

    override fun init(logConfig: LogConfig) {
        catch_ {
            // Debuggable configs put bblog_xlog directly under savePath and cachePath. Other
            // configs nest it under app_flutter.
            val dirName = if (logConfig.isDebugable)
                "bblog_xlog"
            else
                "app_flutter/bblog_xlog"
            val logPath = createFilePath(logConfig.savePath, "$dirName/xlog")
            var logFileName = logConfig.prefix
            val curProcessName = CommonUtils.getCurrentProcessName(BaseApplication.requireInstance().applicationContext)
            if (null != curProcessName) {
                // A secondary process gets its own file name: prefix "app" in process "pkg:remote"
                // becomes "app_remote". A process name with no colon keeps the bare prefix.
                if (curProcessName.indexOf(":", 0, false) != -1) {
                    logFileName += "_${curProcessName.substring(curProcessName.indexOf(":", 0, false) + 1)}"
                }
            }
            val cachePath = createFilePath(logConfig.cachePath, "$dirName/xlog_cache")
            Log.i(
                TAG,
                "init mars xlog isDebugable:${logConfig.isDebugable} logPath:$logPath cachePath:$cachePath logFileName:$logFileName"
            )
            // Stored for createFile before the appender is opened.
            mLogPath = logPath
            mCachePath = cachePath
            val appender = Xlog()
            // Console echo is on only for debuggable configs.
            appender.setConsoleLogOpen(0, logConfig.isDebugable)
            appender.appenderOpen(
                0,
                0,
                cachePath,
                logPath,
                logFileName,
                logConfig.logDeleteDelayDay
            )
            // isZip picks the async appender mode; otherwise writes are synchronous.
            appender.setAppenderMode(0, if (logConfig.isZip) Xlog.AppednerModeAsync else Xlog.AppednerModeSync)
            // Megabytes become bytes, e.g. 10 gives 10,485,760.
            appender.setMaxFileSize(0, (logConfig.logDefaultSplitSize * 1048576).toLong())
            // Days become seconds, e.g. 7 gives 604,800.
            appender.setMaxAliveTime(0, (logConfig.logDeleteDelayDay * 86400).toLong())
            // From here on, Log's static calls write through this appender.
            Log.setLogImp(appender)
            // Pausing an activity whose simple name contains "MainActivity" flushes the appender,
            // and destroying it closes the appender. Other activities only produce an info line.
            // Every init call registers another pair of callbacks.
            registerActivityLifecycleCallbacks({ activityName ->
                Log.i(TAG, "registerActivityLifecycleCallbacks pause $activityName")
                if (activityName.contains("MainActivity")) {
                    flush()
                }

            }, { activityName ->
                Log.i(TAG, "registerActivityLifecycleCallbacks destroy $activityName")
                if (activityName.contains("MainActivity")) {
                    close()
                }
            })
        }
    }

    /**
     * All five level methods turn the tag and message into strings the same way before passing
     * them to Log.
     */
    override fun v(tag: Any, msg: Any?) {
        catch_ {
            Log.v(getTag(tag), getMsg(msg))
        }
    }

    override fun w(tag: Any, msg: Any?) {
        catch_ {
            Log.w(getTag(tag), getMsg(msg))
        }
    }

    override fun d(tag: Any, msg: Any?) {
        catch_ {
            Log.d(getTag(tag), getMsg(msg))
        }
    }

    override fun e(tag: Any, msg: Any?) {
        catch_ {
            Log.e(getTag(tag), getMsg(msg))
        }
    }

    override fun i(tag: Any, msg: Any?) {
        catch_ {
            Log.i(getTag(tag), getMsg(msg))
        }
    }
}
