package com.ixnorix.plugin.default_plugin.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    public static boolean areNotificationsEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    /** Opens the system page of this app's notification settings. */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
