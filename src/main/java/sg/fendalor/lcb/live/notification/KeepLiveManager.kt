/*
 * Decides, on each voice-room join or leave, how to keep a notification present while the app is
 * backgrounded. It uses either a foreground service or, on Android 15 and later with a session
 * switch on, a one-shot worker that posts a notification. Both entry points first require
 * notifications to be allowed and skip API 26–27 devices matching the manufacturer check. Start
 * and stop take the same branches, so the mechanism that was started is the one torn down. System
 * services are fetched once from the application instance when the object is first accessed.
 */
package sg.fendalor.lcb.live.notification

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.showMessageAsync
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

object KeepLiveManager {
    private const val TAG = "KeepLiveManager"
    val activityManager =
        BaseApplication.requireInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Scans every running service visible to the app and matches by fully qualified class name.
     */
    private fun isServiceRunning(liveServiceClass: Class<*>) =
        activityManager.getRunningServices(Int.MAX_VALUE).any {
            liveServiceClass.name == it.service.className
        }

    val notificationManager =
        BaseApplication.requireInstance()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmStatic
    fun startKeepAliveWorker(context: Context) {
        XLog.i(TAG, "Starting KeepAliveWorker")
        val workRequest = OneTimeWorkRequest.Builder(KeepAliveWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(workRequest)
        XLog.i(TAG, "KeepAliveWorker enqueued")
    }

    @JvmStatic
    fun startLiveService(context: Context) {
        // Starting a foreground service from the background can throw on newer Android versions,
        // so the start only happens while the process lifecycle is at least STARTED. Otherwise the
        // call does nothing.
        val isAtLeastStarted = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        XLog.i(TAG, "startLiveService" +isAtLeastStarted)
        if (isAtLeastStarted) {
            val intent = Intent(context, KeepAliveService::class.java)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, intent)
                } else {
                    context.startService(intent)
                }
            } catch (ignored: Exception) {
                Log.d(TAG, "startLiveService error:${ignored.message}")
            }
        }
    }

    @JvmStatic
    fun stopLiveService(context: Context) {
        try {
            context.stopService(
                Intent(
                    context,
                    KeepAliveService::class.java
                )
            )
        } catch (ignored: Exception) {
            Log.d(TAG, "stopLiveService error:${ignored.message}")
        }
    }

    @JvmStatic
    fun voiceRoomStartLiveService() {
        // The result is tracked before the check, so every join records whether notifications were
        // on, including joins that start nothing.
        val isNotificationEnabled = isNotificationEnabled(BaseApplication.requireInstance())
        PSTracker.track(
            Event.notificationEnabled,
            mutableMapOf("notificationEnabled" to isNotificationEnabled)
        )
        if (!isNotificationEnabled) {
            // When notifications are off, a toast appears only if the session switch allows it.
            // Nothing is started either way.
            if (Session.isNotificationToastSwitch) {
                showMessageAsync(getStringValue(R.string.active_join_room_toast))
            }
            return
        }
        // Android 8.0 and 8.1 devices matching the manufacturer check get neither mechanism, and
        // the stop path applies the same exclusion.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) && isHuaweiDevice()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (Session.isAndroid15NotificationSwitch) {
                startKeepAliveWorker(BaseApplication.requireInstance())
            } else {
                startLiveService(BaseApplication.requireInstance())
            }
        } else {
            startLiveService(BaseApplication.requireInstance())
        }
    }

    @JvmStatic
    fun voiceRoomStopLiveService(enableDelay: Boolean) {
        val isNotificationEnabled = isNotificationEnabled(BaseApplication.requireInstance())
        // Returns early when notifications are off, mirroring the start path, which started
        // nothing in that case.
        if (!isNotificationEnabled) return
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) && isHuaweiDevice()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (Session.isAndroid15NotificationSwitch) {
                // This literal equals KeepAliveWorker.NOTIFICATION_ID, so it removes the
                // notification the worker posted. The enqueued work request itself is not
                // cancelled here.
                notificationManager.cancel(222)
            } else {
                stopLiveService(BaseApplication.requireInstance())
            }
        } else {
            stopLiveService(BaseApplication.requireInstance())
        }
    }

    fun isHuaweiDevice(): Boolean {
        return Build.MANUFACTURER.equals("Huawei", ignoreCase = true)
    }

    fun isNotificationEnabled(context: Context): Boolean {
        // On Android 13 and later, the runtime POST_NOTIFICATIONS grant is checked first. Without
        // that grant the answer is false, whatever the app-level setting says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        // Past the permission check, the app-level notification toggle decides the result. The
        // compat path covers versions below 8.0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .areNotificationsEnabled()
        } else NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
