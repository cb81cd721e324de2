@file:JvmName("TypeDelegationPrefsKt")

package sg.fendalor.lcb.live.widget

import java.util.TimeZone

/**
 * current time in minutes, low 32 bit
 */
internal fun minutes() = System.currentTimeMillis() / 60000 and LOW_32_MASK

/**
 * current local day number, low 32 bit
 */
internal fun today() = (System.currentTimeMillis() + currentTimeZoneOffset) / 86400000 and LOW_32_MASK

/**
 * rawOffset excludes daylight saving and is read once, so later time zone changes never shift the
 * day boundary.
 */
internal val currentTimeZoneOffset = TimeZone.getDefault().rawOffset

/**
 * low 32 bit
 */
internal const val LOW_32_MASK = 0xFFFFFFFFL

/**
 * the stored value lives in the high 32 bit
 */
internal const val MASK_BIT_COUNT = 32
