/*
 * Resolves the app's storage directories and the external-storage write permission from the
 * instance that BaseApplication stores in attachBaseContext. Because that field is lateinit,
 * touching this object before attachBaseContext runs throws. The cache and data paths end with a
 * separator, so callers can append a file name directly.
 */
package com.renvovia

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Process
import com.renvovia.app.BaseApplication
import java.io.File

/**
 * All vals are computed once, on first access of the object. hasWritePermission therefore keeps
 * the permission state from that moment and does not change if the permission is granted later.
 */
object ClassPath {
    /**
     * 缓存路径
     */
    private val cacheDir =
        BaseApplication.getInstance<Application>().externalCacheDir.toString() + File.separator
    val cachePath: String
        get():String {
        return "$cacheDir"
    }

    /**
     * 私有路径
     */
    private val filesDir =
        BaseApplication.getInstance<Application>().filesDir.absolutePath + File.separator

    /**
     * 私有路径
     */
    private val dataDir =
        BaseApplication.getInstance<Application>().filesDir.parentFile.absolutePath + File.separator
    /**
     * This is the parent of filesDir plus a separator; for example, a filesDir of /d/files gives
     * /d/.
     */
    val dataPath: String
        get():String {
        return "$dataDir"
    }

    /**
     * SD卡目录
     */
    private val externalDir =
        BaseApplication.getInstance<Application>().getExternalFilesDir(null)?.absolutePath
            ?: Environment.getExternalStorageDirectory().absolutePath + File.separator

    /**
     * 是否有读写本地磁盘的权限
     */
    val hasWritePermission: Boolean =
        BaseApplication.getInstance<Application>()
            .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
}
