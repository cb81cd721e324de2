/*
 * Builds a one-line watermark string of date, time and whole-hour UTC offset, and passes it to
 * onTimeUpdate at once and then at each minute boundary. Time comes from a server timestamp tied
 * to the device's elapsed-realtime clock, so nothing runs until setServerTime receives a positive
 * value. Later calls to setServerTime only reset the shared offset, which each update reads again.
 * stop cancels the loop so that a later setServerTime can start it again.
 */
package sg.fendalor.lcb.live.widget

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import sg.fendalor.lcb.android.Session

/**
 * 水印时间管理器
 * 负责定时（每分钟整点）更新水印中的时间显示
 */
class WatermarkTimeManager(
    private val scope: CoroutineScope,
    private val onTimeUpdate: (String) -> Unit
) {
    private var job: Job? = null
    
    /**
     * Holds server time minus elapsedRealtime at the moment it was set, and stays null until then.
     * Example: a server time of 1,700,000,000 s with elapsedRealtime at 5,000 ms gives
     * 1,699,999,995,000; ten seconds later the derived time is 1,700,000,010,000 ms.
     */
    private var serverTimeDelta: Long? = null
    
    private val dateFormatter = SimpleDateFormat("yyyy.MM.dd", Locale.US)
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * 计算距离下一分钟整点还有多少毫秒
     */
    private fun calculateInitialDelay(): Long {
        // Example: at 12:34:45.300 the calendar is cut to 12:34:00.000 and moved to 12:35:00.000,
        // which gives a delay of 14,700 ms.
        val currentMillis = getCurrentTimeMillis()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = currentMillis
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.MINUTE, 1) // 下一分钟
        }
        return calendar.timeInMillis - currentMillis
    }
    
    private fun getCurrentTimeMillis(): Long {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val delta = serverTimeDelta
        return if (delta != null) {
            elapsedRealtime + delta
        } else {
            System.currentTimeMillis()
        }
    }

    private fun startInternal() {
        // This guard keeps repeated setServerTime calls from launching a second loop.
        if (job?.isActive == true) {
            return
        }

        // 立即更新一次
        updateDateTime()

        job = scope.launch {
            // 计算到下一分钟的延迟时间
            val initialDelay = calculateInitialDelay()
            delay(initialDelay)

            while (isActive) {
                updateDateTime()
                delay(60_000L) // 每一分钟更新一次
            }
        }
    }

    private fun updateDateTime() {
        val currentTimeMillis = getCurrentTimeMillis()
        val now = Date(currentTimeMillis)

        // Both formatter zones are reset on every update, so a change to the device's default zone
        // takes effect at the next tick.
        val timeZone = TimeZone.getDefault()
        dateFormatter.timeZone = timeZone
        timeFormatter.timeZone = timeZone
        
        val dateStr = dateFormatter.format(now)
        val timeStr = timeFormatter.format(now)

        val offset = timeZone.getOffset(currentTimeMillis)
        // Integer division drops the minutes: +5:30 becomes UTC+5, -3:30 becomes UTC-3, and a zero
        // offset prints UTC+0.
        val hours = offset / 3600000
        val utcOffsetStr = String.format(Locale.US, "UTC%+d", hours)

        // The order of the parts is reversed when Session reports an Arabic locale.
        val finalText = if (Session.isArabicLocale()) {
            "$utcOffsetStr $timeStr $dateStr Party Star"
        } else {
            "Party Star $dateStr $timeStr $utcOffsetStr"
        }
        onTimeUpdate(finalText)
    }

    fun setServerTime(serverTimeInSeconds: Long) {
        // A timestamp of zero or less is ignored, and any earlier offset and loop stay as they
        // were.
        if (serverTimeInSeconds > 0) {
            val serverTimeMillis = serverTimeInSeconds * 1000
            val elapsedRealtime = SystemClock.elapsedRealtime()
            serverTimeDelta = serverTimeMillis - elapsedRealtime
            startInternal()
        }
    }

    fun stop() {
        job?.cancel()
        // Clearing the job lets startInternal launch a new loop on the next setServerTime.
        job = null
    }
}
