/*
 * Receives Firebase Cloud Messaging data messages and passes them into the push pipeline. The
 * payload's data map becomes a JSON object, and its "message" entry, itself a JSON string, goes to
 * PushUtils.sendPushBroadcast, which parses it and broadcasts it to FCMPushMessageReceiver for
 * display.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FCM消息服务
 */
public class FCMMessageService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteMessage.getData());
            // getString throws JSONException when the data map has no "message" key, so such
            // pushes are only logged and nothing is shown.
            String message = jsonObject.getString("message");
            Log.d("FCMPushMessageReceiver", "message==" + message);
            PushUtils.sendPushBroadcast(this, message);
        } catch (JSONException e) {
            Log.e("FCMPushMessageReceiver", "onMessageReceived", e);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

}
