/*
 * Receives the log messages that FULogUtils routes away from Logcat; the throwable defaults to
 * null.
 */
package com.ixrelin.beauty.fu.utils

import com.ixrelin.beauty.utils.FULogLevel

interface FULogSaveCallback {
    fun saveLog(logLevel: FULogLevel, msg: String, e: Throwable? = null)
}
