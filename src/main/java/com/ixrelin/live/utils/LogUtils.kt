/*
 * Routes log messages either to a registered LogSaveCallback or to Android Logcat under one fixed
 * tag. When saveCallback is set, every message goes to it whatever the level; only without it does
 * level filter output.
 */
package com.ixrelin.live.utils

import android.util.Log

object LogUtils {
    private const val tag = "aopa_rtc"

    /**
     * A message prints only when this sits at or before the message's level in LogLevel order.
     * With the default d, all four methods print; with e, only error does.
     */
    var level = LogLevel.d

    var saveCallback: LogSaveCallback? = null

    fun warn(message: String) {
        saveCallback?.let {
            it.saveLog(LogLevel.w, message)
        } ?: run {
            if (level.compareTo(LogLevel.w) <= 0) {
                Log.w(tag, message)
            }
        }
    }

    fun info(message: String) {
        saveCallback?.let {
            it.saveLog(LogLevel.i, message)
        } ?: run {
            if (level.compareTo(LogLevel.i) <= 0) {
                Log.i(tag, message)
            }
        }
    }

    fun debug(message: String) {
        saveCallback?.let {
            it.saveLog(LogLevel.d, message)
        } ?: run {
            if (level.compareTo(LogLevel.d) <= 0) {
                Log.d(tag, message)
            }
        }
    }

    fun error(message: String, throwable: Throwable? = null) {
        saveCallback?.let {
            it.saveLog(LogLevel.e, message, throwable)
        } ?: run {
            if (level.compareTo(LogLevel.e) <= 0) {
                Log.e(tag, message, throwable)
            }
        }
    }

}
