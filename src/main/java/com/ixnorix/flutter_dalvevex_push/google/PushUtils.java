/*
 * Turns the JSON payload of a push into a PushNotificationMessage, broadcasts it inside the app,
 * and hands out notification ids. sendPushBroadcast calls parseMessage and, on success, sends the
 * message to this package with the action that FCMPushMessageReceiver treats as an arrival.
 * generateNotificationId keeps a counter in shared preferences.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PushUtils {
    private final static String TAG = "PushUtils";

    /**
     * First id handed out when no counter has been stored yet.
     */
    public static Integer DEFAULT_NOTIFICATION_ID = 2000;

    /**
     * Returns the stored value and saves the next one: the first call returns 2000 and stores
     * 2001, and the next returns 2001. apply writes the new value in the background.
     */
    public static int generateNotificationId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("bb_push", Context.MODE_PRIVATE);

        // 获取当前通知的 ID，如果不存在则使用默认值
        int notificationId = sp.getInt("bb_push_nid", DEFAULT_NOTIFICATION_ID);

        // 自增并保存
        sp.edit().putInt("bb_push_nid", notificationId + 1).apply();

        return notificationId;
    }

    public static void sendPushBroadcast(Context context, String extraString) {
        PushNotificationMessage notificationMessage = parseMessage(extraString);
        // parseMessage returns null for a payload that is not valid JSON, so nothing is broadcast.
        if (notificationMessage == null) {
            Log.e(TAG, "notification message is null. Ignore this event.");
            return;
        }
        Intent intent = new Intent();
        intent.setAction("imbb.push.intent.MESSAGE_ARRIVED");
        intent.putExtra("pushType", "FCM");
        intent.putExtra("message", notificationMessage);
        // Restricting the package keeps the broadcast and its message inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static PushNotificationMessage parseMessage(String extraString) {
        try {
            JSONObject jsonObject = new JSONObject(extraString);
            PushNotificationMessage pushNotificationMessage = new PushNotificationMessage();
            // A missing or non-numeric channelType leaves 0, which maps to NONE; e.g. "3" maps to
            // GROUP.
            int conversationType = 0;
            String conversationStr = jsonObject.optString("channelType");
            if (!TextUtils.isEmpty(conversationStr)) {
                try {
                    conversationType = Integer.parseInt(conversationStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            PushNotificationMessage.ConversationType conversationTypeTmp =
                    PushNotificationMessage.ConversationType.setValue(conversationType);
            pushNotificationMessage.setConversationType(conversationTypeTmp);
            // For discussion, group and chatroom the target is the channel; for every other type,
            // NONE and PRIVATE included, the target is the sender.
            if (conversationTypeTmp.equals(PushNotificationMessage.ConversationType.DISCUSSION)
                    || conversationTypeTmp.equals(PushNotificationMessage.ConversationType.GROUP)
                    || conversationTypeTmp.equals(PushNotificationMessage.ConversationType.CHATROOM)) {
                pushNotificationMessage.setTargetId(jsonObject.optString("channelId"));
                pushNotificationMessage.setTargetName(jsonObject.optString("channelName"));
            } else {
                pushNotificationMessage.setTargetId(jsonObject.optString("fromUserId"));
                pushNotificationMessage.setTargetName(jsonObject.optString("fromUserName"));
            }

            pushNotificationMessage.setTimestamp(jsonObject.optLong("timeStamp"));
            pushNotificationMessage.setObjectName(jsonObject.optString("objectName"));
            pushNotificationMessage.setFromUserId(jsonObject.optString("fromUserId"));
            pushNotificationMessage.setFromUserName(jsonObject.optString("fromUserName"));

            // An empty or absent "fromUserPo" leaves the portrait null instead of an empty Uri.
            pushNotificationMessage.setFromUserPortrait(
                    TextUtils.isEmpty(jsonObject.optString("fromUserPo"))
                            ? null
                            : Uri.parse(jsonObject.optString("fromUserPo")));
            pushNotificationMessage.setTitle(jsonObject.optString("title"));
            pushNotificationMessage.setContent(jsonObject.optString("content"));
            pushNotificationMessage.setAppData(jsonObject.optString("appData"));

            pushNotificationMessage.setPushSourceName("true");
            pushNotificationMessage.setNotificationId(jsonObject.optString("notificationId"));

            // Default source used when "rc" has no numeric sourceType.
            PushNotificationMessage.PushSourceType sourceType =
                    PushNotificationMessage.PushSourceType.FROM_ADMIN;

            // "rc" may arrive as a nested object or as a JSON string. optJSONObject returns null
            // for the string form, which is then parsed, and an invalid string makes the whole
            // parse fail with null.
            JSONObject obj = jsonObject.optJSONObject("rc");
            if (obj == null) {
                String rcStr = jsonObject.optString("rc");
                // optString returns "" when "rc" is absent
                if (!TextUtils.isEmpty(rcStr)) obj = new JSONObject(rcStr);
            }
            String messageId = "";
            String sourceTypeStr = "";
            String traceId = "";
            if (obj != null) {
                messageId = obj.optString("id");
                sourceTypeStr = obj.optString("sourceType");
                traceId = obj.optString("tId");
            }

            // sourceType is an ordinal for PushSourceType.ofValue: "0" gives FROM_OFFLINE_MESSAGE,
            // "7" gives UNKNOWN, and a non-numeric value keeps FROM_ADMIN.
            if (!TextUtils.isEmpty(sourceTypeStr)) {
                try {
                    sourceType = PushNotificationMessage.PushSourceType.ofValue(Integer.parseInt(sourceTypeStr));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            pushNotificationMessage.setTraceId(traceId);
            pushNotificationMessage.setSourceType(sourceType);
            pushNotificationMessage.setMessageId(messageId);

            // getJSONObject throws when "ext" is not an object, and that exception discards the
            // whole message.
            if (obj != null && obj.has("ext")) {
                JSONObject ext = obj.getJSONObject("ext");
                if (ext != null) {
                    pushNotificationMessage.setExtJson(ext.toString());
                }
            }

            return pushNotificationMessage;
        } catch (JSONException e) {
            // Any JSONException, whether from the outer payload, "rc" or "ext", ends here and
            // yields null.
            Log.e(TAG, e.getMessage());
            return null;
        }
    }
}
