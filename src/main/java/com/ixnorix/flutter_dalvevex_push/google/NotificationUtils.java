/*
 * Builds and posts the system notification for a push message. showPhotoOrTextNotification wakes
 * the screen and then looks for an image URL in the message. With a URL, an AsyncTask downloads
 * the image and posts the notification with the bitmap, or without it when the download fails;
 * without a URL, the text notification is posted at once. postNotification picks the notification
 * id, the click PendingIntent that broadcasts back to FCMPushMessageReceiver and, on Android 8.0
 * and later, the channel, and buildNotification renders title and content through a custom
 * RemoteViews layout.
 */
package com.ixnorix.flutter_dalvevex_push.google;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ixnorix.flutter_dalvevex_push.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

class NotificationUtils {
  public static String TAG = "NotificationUtils";

  public static String getTag() {
    return TAG;
  }

  public static void showNotificationWithBitmap(
      Context context, Bitmap bitmap, PushNotificationMessage message) {
    postNotification(context, bitmap, message);
  }

  /**
   * The picture layout is used only when a bitmap is given, and the text layout otherwise. Errors
   * while filling the views are printed, and the view is returned as it stands.
   */
  public static RemoteViews createRemoteViews(
      Context context, Bitmap bitmap, String title, String content) {

    int layout = R.layout.default_custom_notification;
    if (bitmap == null) {
      layout = R.layout.default_bb_text_notification;
    }
    RemoteViews remoteView = new RemoteViews(context.getPackageName(), layout);
    try {
      if (bitmap != null) remoteView.setImageViewBitmap(R.id.icon, bitmap);
      remoteView.setTextViewText(R.id.title, title);
      remoteView.setTextViewText(R.id.content, content);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return remoteView;
  }

  public static Notification buildNotification(
      Context context,
      String title,
      PendingIntent clickIntent,
      Bitmap bitmap,
      String content,
      String channelId) {

    int api = Build.VERSION.SDK_INT;
    // Both branches pass the channel id; the pre-8.0 branch also sets a default priority, which
    // the later setPriority call overrides.
    androidx.core.app.NotificationCompat.Builder builder =
        api >= Build.VERSION_CODES.O
            ?

            // android 8.0以上
            new androidx.core.app.NotificationCompat.Builder(context, channelId)
            : new androidx.core.app.NotificationCompat.Builder(context, channelId)
                // android 8.0以下
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

    // 自定义富文本通知
    RemoteViews remoteView = createRemoteViews(context, bitmap, title, content);

    String ICON_ID = "notification_small_icon";
    // getIdentifier returns 0 when the resource is missing, so the launcher icon is the fallback
    // for the small icon.
    int id =
        context.getResources().getIdentifier(ICON_ID, "drawable", context.getPackageName());
    if (id == 0) {
      id = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
    }

    // Before 8.0 the collapsed view is set with setContent instead of setCustomContentView; both
    // branches use the same view for the expanded form.
    if (api >= Build.VERSION_CODES.O) {
      // Android 8.0 以上
      return builder
          .setAutoCancel(true)
          .setCategory(Notification.CATEGORY_SERVICE)
          .setPriority(3)
          .setSmallIcon(id)
          .setCustomContentView(remoteView)
          .setCustomBigContentView(remoteView)
          .setContentIntent(clickIntent)
          .build();
    } else {
      // Android 8.0 以下
      return builder
          .setAutoCancel(true)
          .setCategory(Notification.CATEGORY_SERVICE)
          .setPriority(3)
          .setSmallIcon(id)
          .setContent(remoteView)
          .setCustomBigContentView(remoteView)
          .setContentIntent(clickIntent)
          .build();
    }
  }

  /**
   * removeId is the notification id and becomes the request code, so each notification keeps its
   * own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras when an id is reused, and
   * FLAG_IMMUTABLE states the mutability that newer Android versions require.
   */
  public static PendingIntent createClickIntent(
      Context context, PushNotificationMessage message, int removeId, boolean offline) {
    Log.d(TAG, "requestCode = " + String.valueOf(removeId));
    Intent clickIntent = new Intent();
    // FCMPushMessageReceiver treats this action as a click, and the package restriction keeps the
    // broadcast inside this app.
    clickIntent.setAction("imbb.push.intent.MESSAGE_CLICKED");
    clickIntent.putExtra("message", message);
    clickIntent.putExtra("isMulti", offline);
    clickIntent.setPackage(context.getPackageName());
    clickIntent.putExtra("push_click_offline", true);

    return PendingIntent.getBroadcast(
        context, removeId, clickIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static void showPhotoOrTextNotification(Context context, PushNotificationMessage message) {
    // 尝试唤醒屏幕
    wakeScreen(context);

    // A true result only means a download was started; its callback posts the notification later,
    // so returning here avoids posting a second one.
    boolean pretendShow = loadImageAndNotify(context, message);
    Log.d(TAG, "showPhotoNotification== show" + pretendShow);
    if (pretendShow) {
      return;
    }

    // 显示文本通知
    postNotification(context, null, message);
  }

  /**
   * Returns the same id whatever the message; postNotification creates a channel with a different
   * id when this one does not exist.
   */
  public static String getChannelId(PushNotificationMessage message) {
    return "partying_rtc";
  }

  public static String getImageUrl(PushNotificationMessage message) {
    String uri = message.getAppData(); // remote config

    // 单聊
    if (uri.contains("conversationType=private") && uri.contains("senderHeadImg")) {
      // The URL is the text after the last '=', e.g. "conversationType=private&senderHeadImg=abc"
      // gives "abc", so senderHeadImg must be the final parameter.
      int index = uri.lastIndexOf("=");
      String imgUrl = uri.substring(index + 1, uri.length());
      Log.d(TAG, "showPhotoNotification  uri" + uri);
      Log.d(TAG, "showPhotoNotification  senderHeadImg" + imgUrl);
      return imgUrl;
    }

    try {
      // The fallback is the "imgUrl" field of extJson; optString gives "" when it is absent, which
      // the caller treats as no image. Malformed JSON is printed and yields null.
      String message2 = message.getExtJson();
      if (!TextUtils.isEmpty(message2)) {
        JSONObject obj = new JSONObject(message2);
        return obj.optString("imgUrl");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /** 显示带图片的通知 */
  public static void postNotification(Context context, Bitmap largeIcon, PushNotificationMessage message) {

    String channelId = getChannelId(message);

    String title = message.getTitle();

    // A null or blank title falls back to the application label, because getTitle trims.
    if (TextUtils.isEmpty(title)) {
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      title = (String) packageManager.getApplicationLabel(applicationInfo);
    }

    String contentText = message.getContent();

    Integer nid = null;
    // A notificationId that is empty or not an integer, e.g. "abc", is replaced by the next
    // persisted counter value. That value is written back into the message before the click intent
    // is built, so the clicked message carries the id used here.
    if (!TextUtils.isEmpty(message.getNotificationId())) {
      try {
        nid = Integer.parseInt(message.getNotificationId());
      } catch (Exception e) {
        Log.d(TAG, "no remote notificationId");
      }
    }

    if (nid == null) {
      nid = PushUtils.generateNotificationId(context);
      message.setNotificationId(nid.toString());
    }
    String msg = "notificationId.id：" + nid;
    Log.d("MainActivity", msg);
    // 显示通知消息
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification;
    // 获取 PendingIntent
    PendingIntent clickIntent = createClickIntent(context, message, nid, false);

    // Android 8.0 以上使用
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // If the "partying_rtc" channel does not exist, a channel with another fixed id is created
      // and the notification is posted on it. Its name comes from the pt_notification_channel_name
      // string resource, and getString throws when that resource is absent.
      NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
      if (notificationChannel == null) {
        NotificationChannel channel =
            new NotificationChannel(
                "rc_notification_id",
                context.getResources().
                    getString(
                        context.getResources().
                            getIdentifier("pt_notification_channel_name", "string", context.getPackageName())),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channelId = channel.getId();
        notification =
            buildNotification(context, title, clickIntent, largeIcon, contentText, channelId);
        notificationChannel = channel;
      } else {
        notification =
            buildNotification(context, title, clickIntent, largeIcon, contentText, notificationChannel.getId());
      }

      // Creating a channel that already exists only updates its name and description, so on the
      // reuse path this call leaves the channel's other settings as they are.
      notificationManager.createNotificationChannel(notificationChannel);
    } else {
      // 自定义富文本通知
      notification = buildNotification(context, title, clickIntent, largeIcon, contentText, "");
    }

    if (notification != null) {
      // Posting with an id already in use replaces that notification.
      notificationManager.notify(nid, notification);
    }
  }

  /**
   * Returns true as soon as a non-empty URL is found and the download is queued, before the bitmap
   * exists.
   */
  public static boolean loadImageAndNotify(Context context, PushNotificationMessage message) {
    String imgurl = getImageUrl(message);
    if (TextUtils.isEmpty(imgurl)) {
      return false;
    }
    Log.d(TAG, "imgurl: " + imgurl);
    final AsyncTask<String, Void, Bitmap> download =
        new AsyncTask<String, Void, Bitmap>() {

          @Override
          public Bitmap doInBackground(String... params) {
            try {
              Log.d(getTag(), "doInBackground imgurl: " + params[0]);
              URL imgUrl = new URL(params[0]);

              HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
              conn.setConnectTimeout(6000);
              conn.setDoInput(true);
              conn.setUseCaches(true);

              conn.connect();
              int code = conn.getResponseCode();
              Log.d(getTag(), "showPhotoNotification== code" + code);
              if (code == 200) {
                return BitmapFactory.decodeStream(conn.getInputStream());
              } else {
                return null;
              }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            } catch (IOException e) {
              e.printStackTrace();
            } catch (Exception e) {
              e.printStackTrace();
            }
            return null;
          }

          @Override
          public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            Log.d(getTag(), "showPhotoNotification== result" + result);
            if (result != null) {
              showNotificationWithBitmap(context, result, message);
            } else {
              showNotificationWithBitmap(context, null, message);
            }
          }
        };
    download.execute(imgurl);
    return true;
  }

  // 尝试唤醒屏幕
  public static void wakeScreen(Context context) {
    // The lock is released right after it is acquired, because ACQUIRE_CAUSES_WAKEUP turns the
    // screen on at acquisition. Acquiring it needs the WAKE_LOCK permission.
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

    // 设置亮屏
    PowerManager.WakeLock wakeLock =
        powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "bright");
    wakeLock.acquire();
    wakeLock.release();
  }

}
