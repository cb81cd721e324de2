/*
 * Wraps a single private SharedPreferences file named by LiveConst.PREFERENCE_NAME, opened on the
 * first call and then cached in this object for the life of the process. Every write commits
 * synchronously through its own editor.
 */
package sg.fendalor.lcb.live.mix.util

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    private var sps : SharedPreferences? = null

    /**
     * Only the first Context passed here opens the file; later contexts reuse the cached instance.
     */
    private fun getSps(context: Context) : SharedPreferences{
        if (sps == null){
            sps = context.getSharedPreferences(LiveConst.PREFERENCE_NAME, Context.MODE_PRIVATE)
        }
        return sps!!
    }

    fun getBoolean(key: String, context: Context,defValue:Boolean): Boolean {
        return getSps(context).getBoolean(key, defValue)
    }

    fun getInt(key: String, value: Int, context: Context): Int {
        return getSps(context).getInt(key, value)
    }

    fun getString(key: String, context: Context): String? {
        // A blank key returns null without touching storage.
        if (key.isBlank()) return null
        return getSps(context).getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean, context: Context) {
        val edit = getSps(context).edit()
        edit.putBoolean(key, value)
        // commit blocks until the value is written to disk.
        edit.commit()
    }

    fun putInt(key: String, value: Int, context: Context) {
        val edit = getSps(context).edit()
        edit.putInt(key, value)
        edit.commit()
    }

    fun putString(key: String, value: String?, context: Context) {
        // A null or blank value is not stored and leaves any existing value in place; use remove
        // to clear a key.
        if (value.isNullOrBlank()) return
        val edit = getSps(context).edit()
        edit.putString(key, value)
        edit.commit()
    }

    fun remove(key: String, context: Context) {
        val edit = getSps(context).edit()
        edit.remove(key)
        edit.commit()
    }
}
