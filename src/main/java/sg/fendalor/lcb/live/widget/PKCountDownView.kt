/*
 * Shows a PK countdown label, plus an icon that opens a rule page in a web dialog. Callers drive
 * the view through setType. The type picks the label format, and for types up to 2 it cancels any
 * earlier timer. After the sub-second part of the time has passed, it starts a PreciseCountdown
 * built with a 1000 interval. Each tick rewrites the label, reports the final seconds to
 * onTickListener and may fire onUICheckListener; a type 2 finish fires onFinishListener. The type,
 * lastTime and lastPkId fields let setType ignore a repeated call, and destroy only drops the
 * callbacks.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.pk.util.PreciseCountdown
import sg.fendalor.lcb.live.webview.WebViewDialogFragment

/***
 *
 *         播放时(type == 1):  00:00s
 * PK结束后倒计时(type == 2): liveroom_PK_ended_1 + "(00:05s)"
 *         其他 type: liveroom_PK_Settlement
 *
 */
class PKCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val TAG = this::class.java.simpleName
    /**
     * Timer created inside the posted runnable; stopCountDown disposes it.
     */
    private var countDown: PreciseCountdown? = null
    /**
     * Pending start task, kept so stopCountDown can remove it before it runs.
     */
    private var runnable: Runnable? = null
    /**
     * Together with lastTime and lastPkId, this holds the arguments of the last accepted setType
     * call, which setType compares to skip repeats.
     */
    private var type = -1
    private var lastTime = 0L
    var onUICheckListener: (() -> Unit)? = null
    /**
     * Receives whole seconds left when a type 1 tick is under 11000 ms, and 0 whenever
     * stopCountDown runs.
     */
    var onTickListener: ((leftSecond: Int) -> Unit)? = null
    /**
     * Called only when a type 2 countdown finishes.
     */
    var onFinishListener: ((() -> Unit))? = null
    private var lastPkId: String = ""
    lateinit var tvContDown: TextView
    private lateinit var ivLiveIcon: ImageView
    private lateinit var ivPkPropRule: ImageView

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_count_down, this, true)
        tvContDown = findViewById(R.id.tv_count_down)
        ivLiveIcon = findViewById(R.id.iv_pk_icon)
        ivPkPropRule = findViewById(R.id.imv_pk_prop_rule)
        // The two branches differ only in the third argument to UrlConfig.pkPropRule: 2 when
        // MicManager.multiType is 1, otherwise 1. The second argument is 1 or 0 from the
        // multi-anchor switch.
        ivPkPropRule.setDebouncedClickListener {
            if (MicManager.multiType == 1) {
                val url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch()) 1 else 0, 2, 2
                )
                WebViewDialogFragment.show(url)
            } else {
                val url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch()) 1 else 0, 1, 2
                )
                WebViewDialogFragment.show(url)
            }
        }
    }

    private fun getTimePrefix(time: Long): String {
        // Pads to two digits, e.g. 7 gives "07" and 12 stays "12".
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    fun _checkPkIsConnect(beginTime: Long, currentTime: Long): Unit {
        // Values are compared as given, and onTick passes milliseconds. With beginTime 60000, a
        // tick at 59988 fires (it is at most 59990, at least 10 and divisible by 3), while a tick
        // at 59994 does not.
        if(currentTime <= beginTime -10 && currentTime >= 10 && currentTime % 3==0L){
            onUICheckListener?.invoke()
        }
    }

    fun destroy() {
        // Only clears callbacks; the running timer and any pending start task are left to
        // stopCountDown.
        onTickListener = null
        onFinishListener = null
        onUICheckListener = null
    }

    fun formatTime(time: Long, useMinutes: Boolean = true): String {
        // time is in milliseconds and minutes are not capped, so 65000 gives "01:05s" and 3600000
        // gives "60:00s".
        val second = (time / 1000) % 60
        val minute = (time / 1000) / 60
        // Minutes are dropped only under one minute: 5000 with useMinutes false gives "05s", but
        // 65000 still gives "01:05s".
        return if (!useMinutes && minute == 0L) {
            "${getTimePrefix(second)}s"
        } else {
            "${getTimePrefix(minute)}:${getTimePrefix(second)}s"
        }
    }

    fun setType(type: Int, time: Long, pkId: String) {
        // Returns when type, time and pkId all match the last call, so the running timer is not
        // restarted.
        if (this.type == type && time == this.lastTime && pkId == this.lastPkId) {
            XLog.d(TAG, "setType return")
            return
        }
        this.type = type
        this.lastTime = time
        this.lastPkId = pkId
        // The label is set at once, so it is correct before the first tick arrives.
        when (type) {
            1 -> tvContDown.text = formatTime(time)
            2 -> tvContDown.text =
                "${getStringValue(R.string.liveroom_PK_ended_1)}(${formatTime(time, false)})"
            else -> tvContDown.text = getStringValue(R.string.liveroom_PK_Settlement)
        }
        // Types 0 and below also start a timer; their ticks leave this label as it is and only run
        // the connect check.
        if (type <= 2) {
            stopCountDown()
            // E.g. time 12345 gives 345, so the timer starts 345 ms later with the full 12345. A
            // negative time leaves the timer stopped.
            val time1 = time % 1000
            if (time1 < 0)
                return
            // start the countdown once the sub-second remainder has elapsed
            runnable = Runnable {
                countDown = object : PreciseCountdown(time, 1000) {
                    override fun onTick(timeLeft: Long) {
                        when (type) {
                            1 -> {
                                tvContDown.text = formatTime(timeLeft)
                                // Values under 11000 ms are reported, e.g. 10999 reports 10 and
                                // 999 reports 0.
                                if (timeLeft < 11 * 1000) {
                                    onTickListener?.invoke((timeLeft / 1000).toInt())
                                }
                            }
                            2 -> {
                                tvContDown.text =
                                    "${getStringValue(R.string.liveroom_PK_ended_1)}(${
                                        formatTime(
                                            timeLeft,
                                            false
                                        )
                                    })"
                            }
                        }
                        // Runs for every type, with the original time as the begin value.
                        _checkPkIsConnect(time,  timeLeft)
                    }

                    override fun onFinished() {
                        if (type == 2) {
                            onFinishListener?.invoke()
                        }
                        // stopCountDown also reports 0 to onTickListener, so a finish in any type
                        // ends with that call.
                        stopCountDown()
                    }
                }
                countDown?.start()
            }.also {
                this.postDelayed(it, time1!!)
            }
        }
    }

    /**
     * Works when nothing was started, since both fields are null-checked. onTickListener still
     * gets 0 on every call, including each restart from setType.
     */
    fun stopCountDown() {
        runnable?.let {
            this.removeCallbacks(it)
        }
        countDown?.dispose()
        onTickListener?.invoke(0)
    }
}
