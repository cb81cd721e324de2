/*
 * Formats expiry timestamps given in seconds, using slash-separated or dot-separated patterns
 * whose formatters are created lazily on first use.
 */
package sg.fendalor.lcb.live.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtil {
    private val DATE_FORMAT_FULL by lazy {
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
    }

    private val DATE_FORMAT_DOT by lazy {
        SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ENGLISH)
    }

    fun formatExpireTimeDot(expiredAt: Long): String {
        // Seconds become milliseconds, so 90 becomes 90000, and zero yields an empty string
        // instead of the epoch.
        return if (expiredAt == 0L) "" else DATE_FORMAT_DOT.format(Date(expiredAt * 1000))
    }

    fun formatExpireTimeFull(expiredAt: Long): String {
        return if (expiredAt == 0L) "" else DATE_FORMAT_FULL.format(Date(expiredAt * 1000))
    }
}
