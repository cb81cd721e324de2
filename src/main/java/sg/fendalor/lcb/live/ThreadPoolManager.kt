/*
 * Changes the sizing of the static `cachedThreadPool` executor inside `FlutterFirebasePlugin`, or
 * logs that sizing, by reading the field through reflection. Both methods use the same lookup.
 * They act only when the field holds a `ThreadPoolExecutor`; any other value makes them do
 * nothing. Call `adjustThreadPool` first and `checkThreadPool` afterwards to confirm the new sizes
 * took effect.
 */
package sg.fendalor.lcb.live

import android.util.Log
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPoolManager {
    fun adjustThreadPool() {
        try {
            val cachedThreadPool = FlutterFirebasePlugin.cachedThreadPool
            // The field is read with reflection and `get(null)`, so it must be static. A missing
            // or non-static field throws, and the catch below handles it.
            val field = FlutterFirebasePlugin::class.java.getDeclaredField("cachedThreadPool")
            field.isAccessible = true
            val executor = field.get(null) as? ExecutorService
            if (executor is ThreadPoolExecutor) {
                executor.apply {
                    // `ThreadPoolExecutor` setters throw `IllegalArgumentException` for values
                    // they reject. That exception lands in the catch, and any settings already
                    // applied stay in place.
                    corePoolSize = 3
                    maximumPoolSize = 7
                    allowCoreThreadTimeOut(true) // Allow core threads to shrink back
                    setKeepAliveTime(
                        60,
                        TimeUnit.SECONDS
                    ) // Keep idle threads for 60 seconds before removing them
                }
                Log.d("ThreadPoolManager", "ThreadPool configuration updated.")
            }
        } catch (e: Exception) {
            // Every exception ends here, so callers never see a failure except in the printed
            // trace.
            e.printStackTrace()
        }
    }

    fun checkThreadPool() {
        try {
            val cachedThreadPool = FlutterFirebasePlugin.cachedThreadPool
            val field = FlutterFirebasePlugin::class.java.getDeclaredField("cachedThreadPool")
            field.isAccessible = true
            val executor = field.get(null) as? ExecutorService
            if (executor is ThreadPoolExecutor) {
                Log.d("ThreadPoolManager", "CorePoolSize: ${executor.getCorePoolSize()}")
                Log.d(
                    "ThreadPoolManager",
                    "MaximumPoolSize: ${executor.getMaximumPoolSize()}"
                )
                // The active count is a snapshot and can change right after it is read.
                Log.d("ThreadPoolManager", "ActiveCount: ${executor.getActiveCount()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
