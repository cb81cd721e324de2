/*
 * Stores and reads simple values in one SharedPreferences file that is opened from the first
 * Context passed in and then cached in this singleton. Every write uses commit, so it is saved
 * synchronously.
 */
package com.ixrelin.beautyui.utils

import android.content.Context
import android.content.SharedPreferences

object SpBeautyUtil {
    /**
     * Set on the first call, so the Context of any later call is not used to open the file.
     */
    private var preferences: SharedPreferences? = null
    private const val prefsName: String = "beauty_sp"

    fun getBoolean2(key: String, context: Context, defValue: Boolean): Boolean {
        return getPreferences(context).getBoolean(key, defValue)
    }

    fun getInt2(key: String, value: Int, context: Context): Int {
        return getPreferences(context).getInt(key, value)
    }

    private fun getPreferences(context: Context): SharedPreferences {
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context.getSharedPreferences(prefsName, 0)
        }
        return preferences!!
    }

    fun getString2(key: String, context: Context): String? {
        // A blank key returns null without reading the file.
        return if (key.isNotBlank()) {
            getPreferences(context).getString(key, null)
        } else {
            null
        }
    }

    fun putBoolean(key: String, value: Boolean, context: Context) {
        val editor = getPreferences(context).edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun putInt(key: String, value: Int, context: Context) {
        val editor = getPreferences(context).edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun putString(key: String, value: String?, context: Context) {
        // A null or blank value skips the write, so any stored value for the key is kept.
        if (value != null && value.isNotBlank()) {
            val editor = getPreferences(context).edit()
            editor.putString(key, value)
            editor.commit()
        }
    }
}
