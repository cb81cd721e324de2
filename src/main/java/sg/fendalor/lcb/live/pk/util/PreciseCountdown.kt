/*
 * Runs a countdown on a Handler by reposting a single runnable every interval. The remaining time
 * comes from wall-clock time elapsed since the first run, so queue delays do not add up.
 * Subclasses get onTick with the milliseconds left and get onFinished when the time runs out.
 * stop() cancels the pending run, and restart() begins again from the full totalTime.
 */
package sg.fendalor.lcb.live.pk.util

import android.os.Handler

/**
 * [totalTime] is in millisecond
 */
abstract class PreciseCountdown(
    private val totalTime: Long,
    private val interval: Long,
) {

    private var wasCancelled = false

    private val handler = Handler()

    abstract fun onTick(timeLeft: Long)
    abstract fun onFinished()

    /** Call dispose() method when you are sure you don't need it anymore. */
    fun dispose() {
        stop()
        handler.removeCallbacksAndMessages(null)
    }

    fun restart() {
        if (!wasStarted) {
            start()
        } else {
            if (wasCancelled) {
                wasCancelled = false
                // Resetting startTime makes the next run count as the first one, so the countdown
                // starts again from totalTime instead of resuming. A restart() on a running
                // countdown that was never stopped does nothing.
                startTime = -1
                start()
            }
        }
    }

    fun start() {
        wasStarted = true
        handler.post(runnable)
    }

    fun stop() {
        wasCancelled = true
        handler.removeCallbacks(runnable)
    }

    private var startTime: Long = -1

    private var wasStarted = false

    private val runnable = object : Runnable {
        override fun run() {
            val timeLeft: Long
            if (startTime < 0) {
                startTime = System.currentTimeMillis()
                timeLeft = totalTime
            } else {
                // With totalTime 10000 and a start at t=1000, a run at t=4200 gives 6800. At
                // t=11000 or later, onFinished is called and nothing is reposted.
                timeLeft = totalTime - (System.currentTimeMillis() - startTime)
                if (timeLeft <= 0) {
                    onFinished()
                    return
                }
            }
            onTick(timeLeft)
            handler.postDelayed(this, interval)
        }
    }
}
