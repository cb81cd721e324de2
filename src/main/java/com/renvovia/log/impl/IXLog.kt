/*
 * Contract that XLog delegates to: an implementation takes any object as a tag and a nullable
 * message, and is set up through init.
 */
package com.renvovia.log.impl

import android.content.Context
import com.renvovia.log.LogConfig

internal interface IXLog {

    fun close()
    fun createFile(): Boolean
    fun d(tag: Any, msg: Any?)
    fun deleteHistoryXLogDir(context: Context, arguments: Any?)
    fun e(tag: Any, msg: Any?)
    fun flush()
    fun i(tag: Any, msg: Any?)
    fun init(logConfig: LogConfig)
    fun v(tag: Any, msg: Any?)
    fun w(tag: Any, msg: Any?)
}
