package com.ixnorix.dalvevex.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import com.ixnorix.dalvevex.android.utils.LivePauseService
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.CommCheckRemberDialog
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import java.time.Duration
import start.App
import start.until

/** MainActivity's jobs on main_method_channel, called as Dart calls them on the app the start launches. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var app: App? = null

    private fun launch(extra: (Intent) -> Unit = {}) = App.launch(extra = extra).also { app = it }

    private fun App.main(method: String, arguments: Any? = null) = call("main_method_channel", method, arguments)

    @After
    fun close() {
        app?.close()
    }

    @Test
    fun startUpTimingsAreReportedOnceFlutterHasStarted() {
        val app = launch()
        assertEquals(emptyMap<String, Long>(), app.main("getNativeTime").value)
        assertEquals(1, app.main("flutterInit").value)
        assertTrue((app.main("getNativeStartToCurrTime").value as Long) >= 0)
        val timings = app.main("getNativeTime").value as Map<*, *>
        assertEquals(setOf("native_all", "native_flutter_all", "native_start_to_flutter_start", "native_app_attachBaseContext",
            "native_app_onCreate", "native_mainAct_onCreate"), timings.keys)
    }

    @Test
    fun deviceChecksAnswer() {
        val app = launch()
        assertEquals(false, app.main("isSimulator").value)
        assertEquals(1, app.main("checkSimulatorClick").value)
        assertNotNull(app.main("getCpuInfo").value)
        assertTrue(app.main("getCacheDeviceLevel").value is Int)
        assertEquals(false, app.main("isUsingSoundCard").value)
        assertTrue((app.main("getWebViewVersion").value as String).isNotEmpty())
    }

    @Test
    fun usbDebuggingIsReportedAsAnAdbUsbConnection() {
        val app = launch()
        // Android's sticky USB state while a computer is connected with USB debugging on
        app.activity.sendStickyBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true).putExtra("adb", true))
        app.main("checkSimulatorClick")
        app.until("the check's result") { synchronized(app.toDart) { app.toDart.any { "resultSimulatorClick" in it.second.toString() } } }
        assertTrue(app.toDart.any { "adbUsbConnected=true" in it.second.toString() })
    }

    @Test
    fun liveNotificationRunsAndStopsThePauseService() {
        val app = launch()
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(1, app.main("showLiveNotification", mapOf("icon" to "", "text" to "Live")).value)
        val started = shadowApp.nextStartedService
        assertEquals(LivePauseService::class.java.name, started.component!!.className)
        // The system runs the service, which goes foreground half a second later
        Robolectric.buildService(LivePauseService::class.java, started).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, app.main("cancelOngoingNotification").value)
        assertEquals(LivePauseService::class.java.name, shadowApp.nextStoppedService.component!!.className)
    }

    @Test
    fun liveNotificationCancelledAtOnceStillStopsThePauseService() {
        val app = launch()
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        LivePauseService.isForeground = false
        assertEquals(1, app.main("showLiveNotification", mapOf("icon" to "", "text" to "Live")).value)
        assertEquals(LivePauseService::class.java.name, shadowApp.nextStartedService.component!!.className)
        // cancelled before the service goes foreground: the stop is retried 3 s later
        assertEquals(1, app.main("cancelOngoingNotification").value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(LivePauseService::class.java.name, shadowApp.nextStoppedService?.component?.className)
    }

    @Test
    fun screenRecordingStatusAndBan() {
        val app = launch()
        assertEquals(false, app.main("getRecordStatus").value)
        assertEquals(1, app.main("isBanRecord", true).value)
        assertTrue(app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(1, app.main("isBanRecord", false).value)
        assertEquals(0, app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Test
    fun liveRoomBridgeAnswersInAndOutsideARoom() {
        val app = launch()
        LiveRoomManager.dataCollector.currentRoomInfo = JoinRoomInfo()
        assertEquals(emptyMap<String, Any>(), app.main("getNativeLiveInfo").value)
        LiveRoomManager.dataCollector.currentRoomInfo.rid = 30001
        val info = app.main("getNativeLiveInfo").value as Map<*, *>
        assertEquals(30001, info["rid"])
        assertEquals(0, info["isHost"])
        assertEquals("", app.main("changeToChatRoom", mapOf("rid" to 0)).value)
        assertEquals("", app.main("changeToChatRoom", mapOf("rid" to 30001)).value)
    }

    @Test
    fun alertRepliesWithTheChoiceAndToastReplies() {
        val app = launch()
        val reply = App.Reply()
        app.activity.flutterEngine.dartExecutor.invokeMethodFromDart("main_method_channel", "showAlert",
            mapOf("title" to "T", "content" to "C", "selectKey" to "alert_key", "cancel" to "No", "confirm" to "Yes"), reply)
        app.settle(5)
        assertFalse(reply.done)
        // past the dialog buttons' double-click guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        CommCheckRemberDialog.sDialog!!.findViewById<TextView>(R.id.tv_confirm).performClick()
        app.settle(5)
        assertEquals(mapOf("confirm" to 1, "isSelected" to 0), reply.value)
        assertEquals(1, app.main("showToast", mapOf("msg" to "hi")).value)
    }

    @Test
    fun resourceCallsAnswerTheirArgumentErrors() {
        val app = launch()
        assertEquals(1, app.main("copyAssetsToInternalDir", listOf<String>()).value)
        assertEquals(0, app.main("preDownloadResources").value)
        assertTrue((app.main("downloadResources", "not a map").value as String).contains("-101"))
    }

    @Test
    fun flutterEventsReachNativeCode() {
        val app = launch()
        val message = mapOf("name" to "eventBus", "data" to mapOf("name" to "FirebaseDoneEvent"))
        assertEquals(message, app.call("mix_plugin", "sendMessage2Native", message).value)
        // The network settings are asked of Dart again
        assertTrue(app.toDart.any { it.first == "mix_plugin" && it.second == "UseWsDnsAnalysisNativeApi(null)" })
    }

    @Test
    fun pushInitReplies() {
        val app = launch()
        assertEquals("success null", app.call("flutter_dalvevex_push", "init", mapOf("pushVendor" to "google")).toString())
    }

    @Test
    fun openUnityRepliesAndUnknownMethodsAreNotImplemented() {
        val app = launch()
        val unity = app.main("openUnity")
        assertTrue(unity.done)
        assertNull(unity.value)
        assertTrue(app.main("noSuchMethod").notImplemented)
    }

    @Test
    fun deepLinkJoinsAppDataFromOptions() {
        val app = launch {
            it.data = Uri.parse("rong://com.renvovia.live/conversation?type=1")
            it.putExtra("options", "{\"appData\":\"uid=7\"}")
        }
        assertEquals("rong://com.renvovia.live/conversation?type=1&uid=7", app.activity.intent.data.toString())
    }

    @Test
    fun offlinePushClickWithoutLinkStartsTheApp() {
        val app = launch { it.putExtra("push_click_offline", true) }
        assertEquals(1, app.main("flutterInit").value)
    }

    @Test
    fun pushWithoutLinkOpensTheConversationListFromAppData() {
        val app = launch { it.putExtra("appData", "uid=7") }
        assertEquals("rong://com.renvovia.live/conversationlist?isFromPush=true&uid=7", app.activity.intent.data.toString())
        assertEquals(Intent.ACTION_VIEW, app.activity.intent.action)
    }
}
