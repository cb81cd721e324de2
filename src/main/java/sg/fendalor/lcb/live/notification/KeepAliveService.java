/*
 * Runs a started, non-bound service that keeps the app in the foreground with a notification that
 * returns the user to the main screen when tapped. onCreate builds the notification once and
 * promotes the service to the foreground, and each later start command repeats the promotion on
 * the main thread. Promotion first asks for the microphone foreground type and falls back to an
 * untyped foreground start, stopping the service if both fail. The service stops itself when the
 * task is removed or the system reports a foreground timeout, and onDestroy removes the
 * notification.
 */
package sg.fendalor.lcb.live.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.renvovia.live.R;

public class KeepAliveService extends Service {
    private static final String TAG = "KeepAliveService";
    private static final String CHANNEL_ID = "keep_alive_channel";
    private static final int NOTIFICATION_ID = 222;
    /**
     * Built once in onCreate and reused by every startForegroundSafely call, so it must be
     * assigned before the first promotion.
     */
    Notification notify;
    // 主线程的Handler
    Handler mainHandler= new Handler(Looper.getMainLooper());
    /**
     * 尝试将服务设置为前台服务。
     * 该方法会按照优先级尝试启动前台服务，包括处理不同 Android 版本的异常情况。
     */
    private void startForegroundSafely() {
        try {
            // 优先以麦克风类型尝试设置为前台服务。
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notify, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } catch (Exception e) {
            // 当尝试设置前台服务失败时，记录错误日志并尝试以默认服务类型启动前台服务。
            Log.e(TAG, "startForeground failed, last resort: " + e.getMessage());
            try {
                startForeground(NOTIFICATION_ID, notify);
            } catch (Exception ex) {
                // 当所有尝试都失败时，记录错误日志并停止服务。
                Log.e(TAG, "All startForeground attempts failed: " + ex.getMessage());
                stopSelf();
            }
        }
    }

    public Notification createNotification() {
        Intent resultIntent = new Intent();
        resultIntent.setClassName(this, "com.ixnorix.dalvevex.android.MainActivity");
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT updates an existing matching intent with request code 0 instead of
        // creating a new one.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, pendingFlags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(-1)//通知消息用铃声震动等方式进行提示
                .setContentTitle(getResources().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentIntent(resultPendingIntent)
                .setShowWhen(true)
                .setContentText("Click to return to room")
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = null;
            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
                // Creating a channel whose ID already exists leaves the user's settings for it
                // unchanged, so repeating this each time the service is created only refreshes the
                // channel name.
                notificationChannel = new NotificationChannel(CHANNEL_ID, getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            builder.setChannelId(CHANNEL_ID);
            builder.setPriority(Notification.PRIORITY_LOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without this, Android 12 and later may delay showing a foreground-service
            // notification by several seconds. IMMEDIATE shows it right away.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        }
        return builder.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service and cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called ");

        // 创建通知
        notify = createNotification();
        startForegroundSafely();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy() called");
        // 取消通知
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
        // 停止前台服务
        stopForeground(true);
        stopSelf();
        Log.d(TAG, "KeepAliveService onDestroy(), Thread ID = " + Thread.currentThread().getId());
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand - startId = " + startId + ", Thread ID = " + Thread.currentThread().getId());
        //将服务设置为前台服务
        mainHandler.postAtFrontOfQueue(() -> {
            Log.d(TAG, "High priority task executed");
            startForegroundSafely();
        });
        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again with a null intent.
        return START_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);
        // Stops the service when the user removes the app's task, for example by swiping it away
        // from recents.
        stopSelf();
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        Log.w(TAG, "Service timeout callback received! Reason: " + fgsType);
        stopSelf();
    }

}
