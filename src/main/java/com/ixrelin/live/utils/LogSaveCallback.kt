/*
 * Receives each LogUtils message instead of Logcat once it is set, with throwable defaulting to
 * null.
 */
package com.ixrelin.live.utils

interface LogSaveCallback {

    fun saveLog(logLevel: LogLevel, message: String, throwable: Throwable? = null)

}
