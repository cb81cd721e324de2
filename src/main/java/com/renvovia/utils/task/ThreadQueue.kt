/*
 * Runs tasks on one background daemon HandlerThread or on the main thread, both set up when the
 * object is first accessed; posting, delaying and cancelling each go through the matching Handler.
 */
package com.renvovia.utils.task

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object ThreadQueue {
    val workerThread = HandlerThread("squeezer-thread-queue").apply {
        isDaemon = true
        start()
    }
    val mainHandler = Handler(Looper.getMainLooper())
    val workerHandler = Handler(workerThread.looper)
    val executor = PriorityExecutor(true)

    fun postToWorker(runnable: Runnable) {
        workerHandler.post(runnable)
    }

    fun postToWorkerDelayed(runnable: Runnable, timeMills: Long) {
        workerHandler.postDelayed(runnable, timeMills)
    }

    fun postToMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun postToMainDelayed(runnable: Runnable, timeMills: Long) {
        mainHandler.postDelayed(runnable, timeMills)
    }

    /**
     * Removes only pending posts of this same Runnable instance from the worker queue; posts to
     * the main thread stay queued.
     */
    fun removeFromWorker(runnable: Runnable) {
        workerHandler.removeCallbacks(runnable)
    }
}
