/*
 * Gathers helpers for the live module that format numbers and prices, turn durations and
 * timestamps into text, read device memory and audio file metadata, rewrite the language in a text
 * stream and pack a version string into a number. Price formatting goes through toPrice, which
 * rounds the amount and then hands it to formatBigNumber, removeDecimalZeroFormat or
 * changeNumtoStringAsLimited. formatBigNumber in turn relies on the toStringAsLimited extension.
 * Only modifyLan reads Session.language2.
 */
package sg.fendalor.lcb.live.mix.util

import android.app.ActivityManager
import android.content.ContentUris
import android.content.Context.ACTIVITY_SERVICE
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.yanzhenjie.andserver.util.IOUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Formatter
import java.util.Locale
import kotlin.math.floor
import kt.getStringValue
import pb.UserMemory
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.model.multiple
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.music.model.Music

object Utils {
    /**
     * These spans are in seconds and drive getDateDiff; a month counts as 30 days (2,592,000) and
     * a year as 365 days (31,536,000).
     */
    const val _min = 60
    const val _hour = 3600
    const val _day = 86400
    const val _week = _day * 7
    const val _month = _day * 30
    const val _year = _day * 365

    fun formatBigNumber(bigNum: Number?, toStringAsFixed: Int = 0): String = formatBigNumber(bigNum?.toDouble(), toStringAsFixed)

    /**
     * Values of 1000 and up are scaled to K, M or B and cut, not rounded, to exactly
     * toStringAsFixed decimals: 1,234,567 with 2 gives 1.23M, and with 0 it gives 1M. Smaller
     * values, negatives included, get no suffix and lose trailing zeros, so 12.5 with 2 stays
     * 12.5. A null input gives an empty string.
     */
    fun formatBigNumber(bigNum: Double?, toStringAsFixed: Int = 0): String {
        if (bigNum == null) {
            return ""
        }
        return when {
            // B is the largest unit, so 1e12 with 2 digits gives 1,000.00B, grouped by the English
            // format.
            bigNum >= 1e9 -> {
                "${
                    (bigNum / 1e9).toStringAsLimited(
                        toStringAsFixed,
                        toStringAsFixed
                    )
                }B"
            }

            bigNum >= 1e6 -> {
                "${
                    (bigNum / 1e6).toStringAsLimited(
                        toStringAsFixed,
                        toStringAsFixed
                    )
                }M"
            }

            bigNum >= 1000 -> {
                "${
                    (bigNum / 1e3).toStringAsLimited(
                        toStringAsFixed,
                        toStringAsFixed
                    )
                }K"
            }

            else -> {
                bigNum.toStringAsLimited(toStringAsFixed, 0)
            }

        }
    }

    fun changeNumtoStringAsLimited(num: Number, digits: Int): String {
        // %f rounds half up and uses the default locale, so the decimal separator follows the
        // device. Zero or fewer digits truncate instead, so 9.9 gives 9.
        return if (digits > 0) {
            "%.${digits}f".format(num)
        } else {
            return num.toInt().toString()
        }
    }
    fun getCharmStr(charm: Long = 0): String {
        // This cap is checked before either range. From 1,000,000 to 999,999,999 the value prints
        // as millions with two decimals (2,500,000 gives 2.50M); larger values print as billions.
        // Anything below a million, negatives included, prints as it is.
        if (charm >= 999999999999L) {
            return "999999999999"
        }
        if(charm in 1000000..999999999){
            return "%.2fM".format(charm.toDouble() / 1000000)
        }
        if(charm in 1000000000..999999999999){
            return "%.2fB".format(charm.toDouble() / 1000000000)
        }
        return charm.toString()
    }

    /**
     * Hours do not wrap at 24, and leading units that are zero are left out: 3725 gives 01h 02min
     * 05s, 65 gives 01min 05s and 7 gives 07s.
     */
    fun formatDuration(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds / 60) % 60
        val seconds = seconds % 60
        return if(hours > 0){
            String.format(Locale.US, "%02dh %02dmin %02ds", hours, minutes, seconds)
        } else if(minutes > 0){
            String.format(Locale.US, "%02dmin %02ds", minutes, seconds)
        } else {
            String.format(Locale.US, "%02ds", seconds)
        }
    }
    /**
     * Only values above zero and below one day (86,400,000 ms) are formatted, and anything else
     * gives 00:00. The hours field appears only when it is non-zero and is not padded: 3,725,000
     * ms gives 1:02:05, while 65,000 ms gives 01:05.
     */
    fun formatTime(milliseconds: Long): String {
        return if (milliseconds > 0 && milliseconds < (1000 * 60 * 60 * 24)) {
            val totalSeconds = milliseconds / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            val hours = totalSeconds / 3600

            val stringBuilder = StringBuilder()
            val mFormatter = Formatter(stringBuilder, Locale.ENGLISH)
            if (hours > 0) {
                mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                mFormatter.format("%02d:%02d", minutes, seconds).toString()
            }
        } else {
            "00:00"
        }
    }

    /**
     * time is an epoch timestamp in seconds, and a time at or after the current second reads as
     * just now.
     */
    fun getDateDiff(time: Int): String {
        val curTimeSeconds = System.currentTimeMillis() / 1000

        var s: String
        val diffSeconds = curTimeSeconds - time
        if (diffSeconds <= 0) {
            s = getStringValue(R.string.base_just_now)
        } else {
            // The branches are tried in order and each count is floored. For example, 90,000 s is
            // past a day but under a week, so it gives 1 with the day suffix; 40 days (3,456,000
            // s) passes the 30-day bound and gives 1 month. Ten 365-day years or more give the
            // early text.
            when {
                diffSeconds < _min -> {
                    s = "$diffSeconds " + getStringValue(R.string.seconds_ago)
                }
                diffSeconds < _hour -> {
                    val r = diffSeconds / _min
                    s = "$r " + getStringValue(R.string.minutes_ago)
                }
                diffSeconds < _day -> {
                    val r = diffSeconds / _hour
                    s = "$r " + getStringValue(R.string.hour_ago)
                }
                diffSeconds < _week -> {
                    val r = diffSeconds / _day
                    s = "$r " + getStringValue(R.string.day_ago)
                }
                diffSeconds < _month -> {
                    val r = diffSeconds / _week
                    s = "$r " + getStringValue(R.string.week_ago)
                }
                diffSeconds < _year -> {
                    val r = diffSeconds / _month
                    s = "$r " + getStringValue(R.string.month_ago)
                }
                diffSeconds < _year * 10 -> {
                    val r = diffSeconds / _year
                    s = "$r " + getStringValue(R.string.year_ago)
                }
                else -> {
                    s = getStringValue(R.string.early_ago)
                }
            }

        }
        return s
    }

    /**
     * The album id is appended as the last path segment of the album-art content URI, so id 42
     * ends the path with /42.
     */
    fun getMediaStoreAlbumCoverUri(albumId: Long): Uri {
        return ContentUris.withAppendedId(
            Uri.parse("content://media/external/audio/albumart"),
            albumId
        )
    }

    fun getMemInfo(): UserMemory {
        val am = BaseApplication.requireInstance().getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val outInfo =  ActivityManager.MemoryInfo()
        am.getMemoryInfo(outInfo)
        // Despite the names, availMem holds totalMem and mem holds availMem; these fill total_mem
        // and free_mem as float MiB.
        val availMem = outInfo.totalMem
        val mem = outInfo.availMem
        val lowMemory = outInfo.lowMemory
        val runtime = Runtime.getRuntime()
        // App memory is the JVM heap in use, cut to whole MiB, so 52,428,800 bytes in use gives
        // 50.
        val appMem = (runtime.totalMemory() - runtime.freeMemory()) / 1024 / 1024
        return UserMemory(
            app_mem = appMem.toInt(),
            total_mem = availMem / (1024f * 1024),
            free_mem = mem / (1024f * 1024),
            low_memory = lowMemory
        )
    }

    @Throws(IOException::class)
    fun modifyLan(inputStream: InputStream): InputStream{
        // The whole stream is read into one string and every occurrence of lan="vi" is replaced
        // with the current language. A new in-memory stream over the result is returned, and an
        // empty language leaves the text unchanged.
        val fileJson = IOUtils.toString(inputStream)
        val data = if(Session.language2.isNotEmpty()){
            fileJson.replace("lan=\"vi\"", "lan=\"${Session.language2}\"")
        }else{
            fileJson
        }
        return ByteArrayInputStream(data.toByteArray())
    }

    /**
     * A value below 10 gains a leading zero, so 7 gives 07 and 12 stays 12.
     */
    fun padNumberWithZero(number: Int): String{
        return if(number < 10){
            "0$number"
        }else{
            "$number"
        }
    }

    fun removeDecimalZeroFormat(num: Double?):String{
        if (num == null){
            return ""
        }
        // Whole values lose their fraction, so 5.0 gives 5, while 5.25 keeps Double's own text,
        // 5.25.
        return if (truncateToDouble(num) == num){
            floor(num).toLong().toString()
        }else{
            num.toString()
        }
    }
    fun retrieveFile(file: File, fileName: String): Music? {
        val mmr = MediaMetadataRetriever()
        val filePath = file.absolutePath
        Log.i("imageDomain", "filePath:$filePath")
        try {
            mmr.setDataSource(filePath)
            val android_album_artist =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration metadata is milliseconds given as text, and a missing or non-numeric
            // value becomes 0.
            val _duration: Long = android_album_artist?.toLongOrNull() ?: 0L

            val toString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""

            val artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: ""

            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            mmr.release()

            // A non-empty fileName takes the place of the embedded title.
            val _title = if (fileName.isEmpty()) {
                toString
            } else {
                fileName
            }
            return Music(artist, _title, _duration, filePath, false)

        } catch (e: Exception) {
            mmr.release()
            ToastUtils.showShort("upload music failed, music is broken!")
            return null
        }
    }

    fun toPrice(
        price: Number,
        priceType: PriceType = PriceType.diamond,
        nowPricefixedNum: Int = 0,
        discountPrice: Number = 0,
        formatBigNum: Boolean = false,
        priceSign: String = "",
    ): String {
        // The discount is subtracted first, then the result is scaled by multiple(priceType).
        // Math.rint rounds to a whole number and sends exact halves to the even neighbour, so 2.5
        // gives 2 and 3.5 gives 4.
        var p = (price.toDouble() - discountPrice.toDouble()) * multiple(priceType)
        p = Math.rint(p)
        val temp = BigDecimal(p).setScale(2, RoundingMode.HALF_UP).toDouble()

        val price = if (nowPricefixedNum > 0) {
            if (truncateToDouble(temp) == temp) {
                if (formatBigNum) {
                    formatBigNumber(
                        temp,
                        nowPricefixedNum
                    )
                } else {
                    // floor returns a Double, so 150.0 prints as 150.0 here, whereas the
                    // removeDecimalZeroFormat path gives 150.
                    floor(temp).toString()
                }
            } else {
                if (formatBigNum) {
                    formatBigNumber(
                        temp,
                        nowPricefixedNum
                    )
                } else {
                    changeNumtoStringAsLimited(temp, nowPricefixedNum)
                }
            }
        } else {
            // Without fixed digits, formatBigNum shortens 1500 to 1K; otherwise a whole price
            // prints without a trailing .0.
            if (formatBigNum) {
                formatBigNumber(temp)
            } else {
                removeDecimalZeroFormat(temp)
            }
        }
        return if (!TextUtils.isEmpty(priceSign)) "${priceSign}${price}" else price
    }


    /**
     * This member extension can be called only inside Utils or with Utils in scope. Digits past
     * maxDigits are cut toward zero, and the English locale fixes '.' as the decimal sign and ','
     * for grouping, so 12,345.678 with (2, 2) gives 12,345.67. A maxDigits of zero or less
     * truncates to Int with no grouping.
     */
    fun Number.toStringAsLimited(maxDigits: Int, minDigits: Int): String {
        return if (maxDigits > 0) {
            val format = NumberFormat.getNumberInstance(Locale.ENGLISH)
            format.maximumFractionDigits = maxDigits
            format.minimumFractionDigits = minDigits
            format.roundingMode = RoundingMode.DOWN
            val s = format.format(this)
            s
        } else {
            this.toInt().toString()
        }
    }

    /**
     * Rounds toward zero, so 2.7 gives 2.0 and -2.7 gives -2.0.
     */
    fun truncateToDouble(value: Double): Double {
        return if (value >= 0) {
            floor(value)
        } else {
            -floor(-value) //floor
        }
    }

    /**
     * Reads exactly the first four parts split on dots. Fewer parts throw
     * IndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and extra parts
     * are ignored.
     */
    fun versionToInteger(appVersion: String): Long {
        val versions = appVersion.split(".")
        var versionNumber : Long = 0
        for (i in 0..3) {
            val versionPart = versions[i].toLong()
            versionNumber += versionPart * (256L shl (24 - i * 8))
        }
        return versionNumber
    }
}
