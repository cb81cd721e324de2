/*
 * Holds its own background HandlerThread and main-thread Handler, created on first access; only
 * posting to the main thread is exposed as a method.
 */
package com.renvovia.utils.task

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.renvovia.utils.task.PriorityExecutor

object ThreadQueueUI {
    val workerThread = HandlerThread("squeezer-thread-queue").apply {
        isDaemon = true
        start()
    }
    val mainHandler = Handler(Looper.getMainLooper())
    val workerHandler = Handler(workerThread.looper)
    val executor = PriorityExecutor(true)

    fun postToMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }
}
