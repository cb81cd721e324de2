package com.ixnorix.dalvevex.android

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.ixnorix.flutter_dalvevex_push.DalvevexPushManager
import com.ixnorix.flutter_dalvevex_push.google.FCMMessageService
import com.ixnorix.flutter_dalvevex_push.google.PushNotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.App

/** Push as Dart and the device's push service use it, from the app's start (Firebase from the app's own settings). */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun initThenGetTokenInfoAnswersThisInstallsToken() {
        val app = App.launch()
        // init answers Dart nothing
        app.call("flutter_dalvevex_push", "init", mapOf("pushVendor" to "google"), seconds = 1)
        val reply = app.call("flutter_dalvevex_push", "getTokenInfo", null)
        val token = FirebaseMessaging.getInstance().token
        for (i in 0 until 1000) if (!token.isComplete) app.settle(1)
        assertEquals(mapOf("token" to token.result, "vendor" to "google", "client_type" to "android"), reply.value)
        app.close()
    }

    @Test
    fun getTokenInfoBeforeInitAnswersAnError() {
        DalvevexPushManager.instance = null // no push vendor set up yet in this process
        val app = App.launch()
        assertEquals("error error: no push token", app.call("flutter_dalvevex_push", "getTokenInfo", null).toString())
        app.close()
    }

    @Test
    fun aMessageDeliveredToTheServiceIsShownAsANotification() {
        val app = App.launch()
        val context = RuntimeEnvironment.getApplication()
        val message = RemoteMessage.Builder("100000000001@fcm.googleapis.com")
            .addData("message", """{"title":"Hi","content":"Room is live","appData":"page=home"}""").build()
        // The device's push service broadcasts it (a high-priority message): FCM's receiver starts the app's MESSAGING_EVENT service
        shadowOf(context).grantPermissions("com.google.android.c2dm.permission.SEND")
        context.sendBroadcast(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        for (i in 0 until 1000) if (shadowOf(context).peekNextStartedService() == null) app.settle(1)
        Robolectric.buildService(FCMMessageService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        for (i in 0 until 1000) if (notifications.allNotifications.isEmpty()) app.settle(1)
        val shown = shadowOf(notifications.allNotifications[0].contentIntent).savedIntent.getParcelableExtra("message", PushNotificationMessage::class.java)!!
        assertEquals("Hi" to "Room is live", shown.title to shown.content)
        app.close()
    }
}
