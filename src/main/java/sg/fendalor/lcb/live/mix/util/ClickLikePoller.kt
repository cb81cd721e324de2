/*
 * Runs the subclass's pollAction on a background HandlerThread every 2000 ms, off the main thread.
 * start posts one message, and each handled message calls pollAction and then reposts itself with
 * the delay, so the loop runs until stop.
 */
package sg.fendalor.lcb.live.mix.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

abstract class ClickLikePoller {

    private var mHandler: Handler? = null
    private var mThread: HandlerThread? = null

    init {
        init()
    }

    /**
     * Builds the thread and Handler only when none exist, so start after stop creates a fresh
     * pair. Calling start twice without stop posts two messages, each of which reschedules itself.
     */
    private fun init() {
        if (mThread == null) {
            mThread = HandlerThread("click-poller")
            mThread?.isDaemon = true
            mThread?.start()
            mHandler = object : Handler(mThread!!.looper) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    if (msg.what == POLLER_MESSAGE_WHAT) {
                        pollAction()
                        mHandler?.sendEmptyMessageDelayed(
                            POLLER_MESSAGE_WHAT,
                            UPDATE_PROGRESS_DEFAULT_INTERVAL
                        )
                    }
                }
            }
        }
    }

    fun start() {
        init()
        mHandler?.sendEmptyMessage(POLLER_MESSAGE_WHAT)
    }


    /**
     * Clearing the queue first ends the repost chain; a pollAction that is already running still
     * finishes.
     */
    fun stop() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mThread?.quitSafely()
        mThread = null
    }

    companion object {
        private const val POLLER_MESSAGE_WHAT = 0x102
        private const val UPDATE_PROGRESS_DEFAULT_INTERVAL = 2000L
    }

    abstract fun pollAction()
}
