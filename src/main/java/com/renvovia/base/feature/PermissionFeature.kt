/*
 * Requests media, microphone and camera permissions through PermissionUtils when attached, and
 * passes the result to an optional callback: true when granted, false when denied.
 */
package com.renvovia.base.feature

import android.annotation.SuppressLint
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

@SuppressLint("ValidFragment")
class PermissionFeature(var callback: ((Boolean) -> Unit)? = null) : IFeature,
    PermissionUtils.SimpleCallback {
    override fun attach() {
        PermissionUtils.permission(*getPermissions().toTypedArray())
            .callback(this)
            .request()
    }

    override fun detach() {

    }

    /**
     * Builds a fresh list on each call, and audio recording and camera are added on every Android
     * version.
     */
    fun getPermissions(): MutableList<String> {
        return mutableListOf<String>().apply {
            // API 33 and up asks for the separate image, video and audio read permissions; older
            // versions ask for external storage read and write instead.
            if (Build.VERSION.SDK_INT >= 33) {
                add("android.permission.READ_MEDIA_IMAGES")
                add("android.permission.READ_MEDIA_VIDEO")
                add("android.permission.READ_MEDIA_AUDIO")
            } else {
                add("android.permission.READ_EXTERNAL_STORAGE")
                add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            add("android.permission.RECORD_AUDIO")
            add("android.permission.CAMERA")
        }
    }

    /**
     * If no callback has been set, the result is dropped.
     */
    override fun onGranted() {
        this@PermissionFeature.callback?.invoke(true)
    }

    override fun onDenied() {
        this@PermissionFeature.callback?.invoke(false)
    }
}
