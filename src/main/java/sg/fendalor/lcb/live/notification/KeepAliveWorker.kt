/*
 * Builds a tap-to-return notification and posts it from a one-shot background worker, as an
 * alternative to a foreground service. The notification is assembled once per worker instance,
 * during construction, and doWork only posts that prebuilt object under a fixed id. A later cancel
 * with the same id therefore removes it.
 */
package sg.fendalor.lcb.live.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renvovia.live.R
import com.renvovia.log.XLog

class KeepAliveWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        const val TAG = "KeepAliveWorker"
        /**
         * Because the id is fixed, posting again replaces the existing notification instead of
         * adding a second one. KeepLiveManager cancels the notification by this same number.
         */
        const val NOTIFICATION_ID = 222
        const val CHANNEL_ID = "keep_alive_channel"
    }

    /**
     * This property is initialized at construction, so the channel is registered and the
     * notification built before doWork runs. The parenthesized call resolves to the function
     * below, not to this property.
     */
    val createNotification = createNotification()

    fun createNotification(): Notification {
        val intent = Intent()
        intent.setClassName(applicationContext, "com.ixnorix.dalvevex.android.MainActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT makes request code 0 reuse one PendingIntent and refresh its intent
        // data.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setAutoCancel(true)
            .setOngoing(false)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentTitle(applicationContext.resources.getString(R.string.app_name))
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentIntent(pendingIntent)
            .setShowWhen(true)
            .setContentText("Click to return to room")
            .setWhen(System.currentTimeMillis())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                applicationContext.resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Registering an existing channel id does not change its importance, so repeating this
            // on every build only refreshes the channel name.
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId(CHANNEL_ID)
            builder.setPriority(Notification.PRIORITY_HIGH)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, this asks the system to show the notification at once when
            // it backs a foreground service, instead of deferring it.
            builder.foregroundServiceBehavior = NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
        }

        return builder.build()
    }

    override fun doWork(): Result {
        XLog.i(TAG, "KeepAliveWorker started")
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

        val notification = createNotification

        // Show the notification
        notificationManager.notify(NOTIFICATION_ID, notification)

        return Result.success()
    }
}
