/*
 * Property delegates that read and write typed values in the SharedPreferences returned by
 * `prefs`, which is invoked on every access. `PrefKey` picks the getter from the runtime type of
 * `default` and the setter from the type of the value written. The daily and expiring keys store
 * an Int or Boolean in the high 32 bits of one Long, with a stamp from `today()` or `minutes()` in
 * the low 32 bits, and return `default` once the stamp is stale. The user variants append
 * `userId()` to the key on each access, so every user gets separate entries.
 */
package sg.fendalor.lcb.live.widget

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * type-delegation-prefs util
 */
abstract class TypeDelegationPrefs(
    val prefs: () -> SharedPreferences,
    val userId: (() -> String)? = null
) {
    /**
     * `key` is open so the user variants can derive it per access. `default` must be non-null and
     * of a supported type; it also decides which typed getter is used.
     */
    open inner class PrefKey<T : Any>(open val key: String, val default: T) {
        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val prefs = prefs()
            // Unsupported default types, for example Double, reach `error` and throw
            // IllegalStateException on every read.
            return when (default) {
                is String -> prefs.getString(key, default) as T
                is Int -> prefs.getInt(key, default) as T
                is Long -> prefs.getLong(key, default) as T
                is Boolean -> prefs.getBoolean(key, default) as T
                is Float -> prefs.getFloat(key, default) as T
                is Set<*> -> prefs.getStringSet(key, default as Set<String>) as T
                else -> {
                    error("not support type ${default::class.java}")
                }
            }
        }

        /**
         * The androidx `edit` helper applies asynchronously by default. The branch follows the
         * runtime type of `value`, so writing an unsupported type throws before anything is
         * stored.
         */
        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs().edit {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Set<*> -> {
                    putStringSet(key, value as Set<String>?)
                }
                else -> {
                    error("not support type ${default::class.java}")
                }
            }
        }
    }

    /**
     * Int, Boolean, valid only on the day it was written.
     */
    open inner class PrefDailyKey<T : Any>(key: String, default: T) :
        PrefKey<T>(key, default) {

        /**
         * A missing key reads as 0, and its stamp of 0 never matches the current day, so `default`
         * is returned. Example: writing 5 on day 19000 stores (5 shl 32) or 19000. Reading on day
         * 19001 then fails the stamp comparison and yields `default`.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val data = prefs().getLong(key, 0)
            val today = today()
            // Only the low 32 bits hold the stamp, so they are masked off before comparing with
            // the current day number.
            if (today != data and LOW_32_MASK) return default
            return when (default) {
                is Int -> (data.ushr(MASK_BIT_COUNT)).toInt() as T
                is Boolean -> (data.ushr(MASK_BIT_COUNT) == 1L) as T
                else -> {
                    error("not support type ${default::class.java}")
                }
            }
        }

        /**
         * A negative Int sign-extends into the high 32 bits only, because the shift clears the low
         * half. `ushr` followed by `toInt` recovers it: -1 is read back as -1.
         */
        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            prefs().edit {
                when (value) {
                    is Int -> putLong(key, value.toLong().shl(MASK_BIT_COUNT) or today())
                    is Boolean -> putLong(
                        key,
                        (if (value) 1L else 0L).shl(MASK_BIT_COUNT) or today()
                    )
                    else -> error("not support type ${default::class.java}")
                }
            }
        }
    }

    /**
     * Int, Boolean, kept for [activeMinutes] minutes.
     */
    open inner class PrefExpireKey<T : Any>(
        key: String,
        private val activeMinutes: Int,
        default: T
    ) :
        PrefKey<T>(key, default) {

        /**
         * The value stays valid while no more than `activeMinutes` have passed. Example: with
         * activeMinutes 30 and a write at minute 1000, a read at minute 1030 returns the stored
         * value; at minute 1031 it returns `default`. A missing key has stamp 0 and so is treated
         * as expired.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val data = prefs().getLong(key, 0)
            val minutes = minutes()
            if (minutes - (data and LOW_32_MASK) > activeMinutes) return default
            return when (default) {
                is Int -> (data.ushr(MASK_BIT_COUNT)).toInt() as T
                is Boolean -> (data.ushr(MASK_BIT_COUNT) == 1L) as T
                else -> {
                    error("not support type ${default::class.java}")
                }
            }
        }

        /**
         * Stamps the write with the current minute count, the same layout the daily key uses with
         * the day number.
         */
        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            prefs().edit {
                when (value) {
                    is Int -> putLong(key, value.toLong().shl(MASK_BIT_COUNT) or minutes())
                    is Boolean -> putLong(
                        key,
                        (if (value) 1L else 0L).shl(MASK_BIT_COUNT) or minutes()
                    )
                    else -> error("not support type ${default::class.java}")
                }
            }
        }
    }

    /**
     * just like [PrefDailyKey], with the key suffixed by [userId]
     */
    inner class PrefUserDailyKey<T : Any>(private val baseKey: String, default: T) :
        PrefDailyKey<T>(baseKey, default) {
        /**
         * Recomputed on every access, so switching users changes the entry read. Example: base key
         * "coins" with user id "42" uses the key "coins42". Throws IllegalArgumentException when
         * no `userId` was supplied.
         */
        override val key: String
            get() {
                return baseKey + (userId ?: throw IllegalArgumentException("[PrefUserKey] should use after [TypeDelegationPrefs.userId] imps"))()
            }
    }

    /**
     * just like [PrefExpireKey], with the key suffixed by [userId]
     */
    inner class PrefUserExpireKey<T : Any>(
        private val baseKey: String,
        activeMinutes: Int,
        default: T
    ) : PrefExpireKey<T>(baseKey, activeMinutes, default) {
        override val key: String
            get() {
                return baseKey + (userId
                    ?: throw IllegalArgumentException("[PrefUserKey] should use after [TypeDelegationPrefs.userId] imps"))()
            }
    }

    /**
     * just like [PrefKey], with the key suffixed by [userId]
     */
    inner class PrefUserKey<T : Any>(private val baseKey: String, default: T) :
        PrefKey<T>(baseKey, default) {
        override val key: String
            get() = baseKey + (userId
                ?: throw IllegalArgumentException("[PrefUserKey] should use after [TypeDelegationPrefs.userId] imps"))()
    }

    /**
     * `clear` removes every entry in this preferences file, including per-user keys and keys not
     * declared through these delegates.
     */
    open fun clearAll() {
        prefs().edit {
            clear()
        }
    }
}
