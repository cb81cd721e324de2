/*
 * Handles a notification-click broadcast by starting an Activity with the broadcast's "payload"
 * extra as its data URI. The target class is the top Activity of the first running task whose
 * class name matches one of two hardcoded package prefixes. If no task matches, the app's launch
 * Activity is used.
 */
package com.talralin.flutterlocalnotifications;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.List;

public class ClickedNotificationReceiver extends BroadcastReceiver {

    public static String getMainClassName(Context context) {
        // Default target, taken from the package's launch intent.
        String launchClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
        
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Examines at most 50 running tasks. A null list means the launch Activity is used.
        List< ActivityManager.RunningTaskInfo > procList = am.getRunningTasks(50);  // Returns a list of the tasks currently running
        if (null == procList) {
            return launchClassName;
        }

        // Returns the first matching task in list order. Tasks whose top Activity has no class
        // name are skipped.
        for (ActivityManager.RunningTaskInfo info : procList) {
            String  topAcivityClassName = info.topActivity.getClassName();
            if (null == topAcivityClassName) {
                continue;
            }
            if (topAcivityClassName.startsWith("sg.lcb.unity") || topAcivityClassName.startsWith("com.ixnorix.dalvevex.android")) { // Prefer a top activity from the app's own packages
                return topAcivityClassName;
            }
        }

        Log.d("ClickedNotificationReceiver", "mainClassName:" + launchClassName);
        return launchClassName; // Falls back to the application's launch Activity class name
    }

	@Override
	public void onReceive(Context context, Intent intent) {
        String payload = intent.getStringExtra("payload");
        Log.d("ClickedNotificationReceiver", " getData():" + intent.getData());
        Log.d("ClickedNotificationReceiver", " payload:" + payload);

        Intent intent_ = new Intent();
        // Explicit component, so only the class chosen by getMainClassName within this app's
        // package is started.
        intent_.setClassName(context, getMainClassName(context));                                    
        // Needed because a BroadcastReceiver's Context is not an Activity, and starting an
        // Activity from such a Context requires a new task.
        intent_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The payload string is handed over as the Intent data for the target Activity to read.
        intent_.setData(Uri.parse(payload));
        context.startActivity(intent_);
    }

}
