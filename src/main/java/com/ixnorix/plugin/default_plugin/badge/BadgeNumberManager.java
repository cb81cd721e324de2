package com.ixnorix.plugin.default_plugin.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the number on the app's launcher icon through the badge broadcast that launchers with
 * badges listen to.
 */
public class BadgeNumberManager {
    private final Context context;

    private BadgeNumberManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", Math.max(number, 0))
                .putExtra("badge_count_package_name", context.getPackageName())
                .putExtra("badge_count_class_name", component == null ? null : component.getClassName());
        context.sendBroadcast(intent);
    }
}
