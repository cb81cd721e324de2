package com.example.mix_plugin.utils

interface MPLogSaveCallback {

    /**
     * Receives each message at or above MPLogUtils' level in place of Logcat.
     */
    fun saveLog(level: MpLogLevel, message: String, throwable: Throwable?)
}
