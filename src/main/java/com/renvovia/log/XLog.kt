/*
 * Static front that passes each log, flush, close and cleanup call to one IXLog backend created by
 * init. Until init has run, every call does nothing and createTempFile returns false, so callers
 * may log before setup without a crash.
 */
package com.renvovia.log

import android.content.Context
import com.renvovia.log.impl.IXLog
import com.renvovia.log.impl.MarsXLogImpl

object XLog {
    private var xLogImpl: IXLog? = null

    @JvmStatic
    fun close() {
        xLogImpl?.close()
    }

    @JvmStatic
    fun createTempFile(): Boolean {
        return xLogImpl?.createFile() == true
    }

    @JvmStatic
    fun d(tag: Any, msg: Any?) {
        xLogImpl?.d(tag, msg)
    }

    @JvmStatic
    fun deleteHistoryXLogDir(context: Context, arguments: Any?) {
        xLogImpl?.deleteHistoryXLogDir(context, arguments)
    }

    @JvmStatic
    fun e(tag: Any, msg: Any?) {
        xLogImpl?.e(tag, msg)
    }

    @JvmStatic
    fun flush() {
        xLogImpl?.flush()
    }

    @JvmStatic
    fun i(tag: Any, msg: Any?) {
        xLogImpl?.i(tag, msg)
    }

    @JvmStatic
    fun init(logConfig: LogConfig) {
        // Each init call replaces the backend with a fresh MarsXLogImpl, and the previous one is
        // not closed first.
        xLogImpl = MarsXLogImpl()
        xLogImpl!!.init(logConfig)
    }

    @JvmStatic
    fun v(tag: Any, msg: Any?) {
        xLogImpl?.v(tag, msg)
    }

    @JvmStatic
    fun w(tag: Any, msg: Any?) {
        xLogImpl?.w(tag, msg)
    }


}
