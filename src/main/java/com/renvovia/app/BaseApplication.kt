/*
 * Records the application in a static field during attachBaseContext, the earliest callback, so
 * other code can reach it before onCreate. It closes ToolKits in onTerminate and gives subclasses
 * open hooks for debug mode and string lookup.
 */
package com.renvovia.app

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import com.renvovia.app.initial.ToolKits

open class BaseApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.d("BaseApplication", " attachBaseContext()")
        sInstance = this
    }

    override fun onCreate() {
        super.onCreate()
    }

    open fun isDebugMode():Boolean {
        return false
    }
    open fun getStringProxy(@StringRes resId:Int):String {
        return getString(resId)
    }
    override fun onTerminate() {
        super.onTerminate()
        ToolKits.close()
    }
    companion object {
        lateinit var sInstance : BaseApplication

        @JvmStatic
        fun requireInstance(): BaseApplication = sInstance

        @JvmStatic
        fun <T : Application?> getInstance(): T {
            // The cast is unchecked because of erasure, so a wrong T fails only where the result
            // is used as T.
            return sInstance as T
        }
    }
}
