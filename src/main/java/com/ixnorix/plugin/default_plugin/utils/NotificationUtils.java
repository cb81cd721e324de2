package com.ixnorix.plugin.default_plugin.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtils {
    /** The channel of push messages (the push plugin posts on it). */
    public static final String PUSH_CHANNEL_ID = "partying_rtc";
    /** The channel of the ongoing live notification. */
    public static final String LIVE_CHANNEL_ID = "live_notification";

    /** Creates the app's notification channels; creating an existing one changes nothing. */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(LIVE_CHANNEL_ID, "Live", NotificationManager.IMPORTANCE_LOW));
    }
}
