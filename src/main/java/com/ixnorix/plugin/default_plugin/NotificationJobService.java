package com.ixnorix.plugin.default_plugin;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import com.ixnorix.plugin.default_plugin.utils.NotificationUtils;

/**
 * Keeps the ongoing "owner is live" notification up while it runs in the foreground.
 */
public class NotificationJobService extends Service {
    public static final int NOTIFICATION_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String ownerName = intent == null ? null : intent.getStringExtra("ownerName");
        NotificationUtils.createNotificationChannels(this);
        Notification notification = new NotificationCompat.Builder(this, NotificationUtils.LIVE_CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(ownerName == null ? "" : ownerName + " is live")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
