package com.example.mix_plugin.utils

import android.util.Log

/**
 * The mix plugin's log. Messages below level are dropped; the rest go to the save callback when
 * one is set, else to Logcat.
 */
object MPLogUtils {
    private const val tag = "mix_plugin"

    var level = MpLogLevel.d

    var saveCallback: MPLogSaveCallback? = null

    fun saveLog(level: MpLogLevel) {
        this.level = level
    }

    fun saveLog(level: MpLogLevel, callback: MPLogSaveCallback?) {
        this.level = level
        saveCallback = callback
    }

    fun i(message: String) {
        if (level > MpLogLevel.i) return
        saveCallback?.saveLog(MpLogLevel.i, message, null) ?: Log.i(tag, message)
    }
}
