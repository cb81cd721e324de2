/*
 * Handles the two in-app push broadcasts: an arrived message is reported and shown as a
 * notification, and a clicked one is reported and turned into a view intent for this app. Both
 * read a PushNotificationMessage parcelled under the "message" extra. Intents without an action or
 * without that extra are logged and dropped, and any exception is caught and logged.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ixnorix.flutter_dalvevex_push.report.PushReporter;

public class FCMPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            String TAG = "FCMPushMessageReceiver";
            Log.e(TAG, "the intent action is null, return directly.");
            return;
        }
        try {
            PushNotificationMessage message = intent.getParcelableExtra("message");
            if (message == null) {
                String TAG = "FCMPushMessageReceiver";
                Log.e(TAG, "message is null. Return directly!");
                return;
            }
            // These actions match the ones set by PushUtils.sendPushBroadcast and
            // NotificationUtils.createClickIntent; any other action is ignored.
            switch (action) {
                case "imbb.push.intent.MESSAGE_ARRIVED":
                    PushReporter.reportReceive(context.getApplicationContext(), message.getAppData());
                    NotificationUtils.showPhotoOrTextNotification(context.getApplicationContext(), message);
                    break;
                case "imbb.push.intent.MESSAGE_CLICKED":
                    PushReporter.reportClick(context.getApplicationContext(), message.getAppData());
                    handleNotificationClick(context.getApplicationContext(), message);
                    break;
            }
        } catch (Exception e) {
            String TAG = "FCMPushMessageReceiver";
            Log.w(TAG, " error:" + e.toString());
        }
    }
    public final void handleNotificationClick(Context context, PushNotificationMessage message) {
        if (message == null) {
            return;
        }
        String appData = message.getAppData();
        if (TextUtils.isEmpty(appData)) {
            appData = "page=home"; // default router uri
        }

        try {
            String TAG = "FCMPushMessageReceiver";
            Log.w(TAG, " onNotificationMessageClicked, appData: " + appData);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The context here is not an activity, so starting an activity from it needs a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String packageName = context.getPackageName();
            intent.setPackage(context.getPackageName());
            // Branch order matters: a full deep link is used as is, and otherwise appData becomes
            // the query of a deep link, e.g. "page=room&id=5" is appended after the message path.
            // Data that matches no branch, including the "page=home" default, leaves the intent
            // without data, so only the package and the view action select the activity.
            if (appData.contains("https://deeplink.example/")) {
                intent.setData(Uri.parse(appData));
            }else if (appData.contains("page=room")) {
                intent.setData(Uri.parse("https://deeplink.example/message?"+appData));
            }else if (appData.contains("conversationType=private")) {
                intent.setData(Uri.parse("https://deeplink.example/app-link/conversationlist?isFromPush=true&"+appData));
            }
            context.startActivity(intent);
        } catch (Exception e) {
            String TAG = "FCMPushMessageReceiver";
            Log.w(TAG, " error:" + e.toString());
        }
    }
}
