/*
 * Initializes XLog with debugging off and ClassPath.dataPath as both the save and the cache path,
 * and closes it again. init returns the object so calls can be chained.
 */
package com.renvovia.app.initial

import com.renvovia.ClassPath
import com.renvovia.app.BaseApplication
import com.renvovia.log.LogConfig
import com.renvovia.log.XLog

object ToolKits {
    fun init():ToolKits {
        val isDebug = false
        println("${"ToolKits isDebug $isDebug"} isDebugMode ${BaseApplication.sInstance.isDebugMode()}")
        val logconfig : LogConfig = LogConfig().setDebugable(isDebug)
        XLog.init(logconfig.setSavePath(ClassPath.dataPath).setCachePath(ClassPath.dataPath))
        return this
    }
    fun close() {
        XLog.close()
    }
}
