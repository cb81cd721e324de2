package com.renvovia.log

/**
 * XLog settings: where the log and its cache go, the file prefix, async (zip) writing, the split
 * size in MB and how many days old files are kept.
 */
class LogConfig {
    private var debugable = false
    private var logSavePath = ""
    private var logCachePath = ""

    val isDebugable: Boolean get() = debugable
    val savePath: String get() = logSavePath
    val cachePath: String get() = logCachePath
    val prefix = "bblog"
    val isZip = true
    val logDefaultSplitSize = 10
    val logDeleteDelayDay = 7

    fun setDebugable(debugable: Boolean): LogConfig {
        this.debugable = debugable
        return this
    }

    fun setSavePath(path: String): LogConfig {
        logSavePath = path
        return this
    }

    fun setCachePath(path: String): LogConfig {
        logCachePath = path
        return this
    }
}
