package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.os.SystemClock
import com.blankj.utilcode.util.Utils
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.security.KeyStore
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSystemClock
import server.StandInServer
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.config.AppConfig

/**
 * The app as the start runs it: the stand-in backend, the app pointed at it through its own settings, the
 * manifest's launcher activity, and the Dart side played through the Flutter stand-in's DartExecutor.
 */
class App private constructor(val server: StandInServer, val controller: ActivityController<out Activity>) : DartExecutor.DartSide {
    val activity get() = controller.get() as FlutterFragmentActivity
    /** What native code sent to Dart: channel and decoded message, in order. */
    val toDart = mutableListOf<Pair<String, Any?>>()
    var onToDart: (String, Any?) -> Unit = { _, _ -> }

    /** A reply from the native side, as Dart's MethodChannel gets it. */
    class Reply : MethodChannel.Result {
        @Volatile var done = false
        var value: Any? = null
        var errorCode: String? = null
        var notImplemented = false
        override fun success(result: Any?) { value = result; done = true }
        override fun error(code: String, message: String?, details: Any?) { errorCode = code; value = message; done = true }
        override fun notImplemented() { notImplemented = true; done = true }
        override fun toString() = when {
            !done -> "no reply"
            notImplemented -> "not implemented"
            errorCode != null -> "error $errorCode: $value"
            else -> "success $value"
        }
    }

    /** Calls [method] on [channel] as Dart does and waits for the reply (up to [seconds]). */
    fun call(channel: String, method: String, arguments: Any?, seconds: Int = 10): Reply {
        val reply = Reply()
        activity.flutterEngine.dartExecutor.invokeMethodFromDart(channel, method, arguments, reply)
        for (i in 0 until seconds * 100) {
            if (reply.done) break
            settle(1)
        }
        return reply
    }

    /** Runs the main looper and gives background work time, [steps] times 10 ms. */
    fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Saves the screen: the activity's window, then each shown dialog's window (sheets, popups) where its gravity puts it. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        for (window in ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window }) {
            val top = when (window.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> view.height - window.decorView.height
                Gravity.TOP -> 0
                else -> (view.height - window.decorView.height) / 2
            }
            canvas.save()
            canvas.translate(((view.width - window.decorView.width) / 2).toFloat(), maxOf(top, 0).toFloat())
            window.decorView.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        // the activity's windows go with it, as Android removes a destroyed activity's dialogs (a dialog left showing would
        // be dismissed in the next test, whose looper no longer holds its window's frame)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        controller.pause().stop().destroy()
        server.stop()
        lastClock = SystemClock.elapsedRealtime()
    }

    override fun onMessage(channel: String, message: ByteBuffer?, reply: BinaryMessenger.BinaryReply) {
        val decoded = message?.let { decode(it) }
        synchronized(toDart) { toDart.add(channel to decoded) }
        onToDart(channel, decoded)
        // No Dart handler here: the native caller gets what Dart's missing handler gives
        reply.reply(null)
    }

    companion object {
        /** The clock when the last app in this JVM closed. */
        private var lastClock = 0L

        /** Starts the backend, points the app at it signed in as [uid] and launches the manifest's launcher activity with [extra] set on its intent. */
        fun launch(uid: Int = 10001, extra: (Intent) -> Unit = {}): App {
            val server = StandInServer().start()
            // The app's statics (the shared click guard's last tap ...) outlive a test in this JVM as in a process, whose clock runs on
            ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0L, lastClock - SystemClock.elapsedRealtime())))
            // frames come as the clock moves (settle): a running animation then cannot keep idle() busy for ever
            ShadowChoreographer.setPaused(true)
            // the device's storage has this machine's free space (Robolectric's StatFs reports none, and downloads then fail)
            val disk = File("/")
            val blocks = { bytes: Long -> minOf(bytes / ShadowStatFs.BLOCK_SIZE, Int.MAX_VALUE.toLong()).toInt() }
            ShadowStatFs.registerStats(disk, blocks(disk.totalSpace), blocks(disk.freeSpace), blocks(disk.usableSpace))
            pointAt(server, uid)
            val context: Context = RuntimeEnvironment.getApplication()
            // Android creates the manifest's providers as the app starts, Robolectric does not: Firebase's initialises
            // this run's default FirebaseApp from the app's settings (values/google_services.xml)
            FirebaseApp.clearInstancesForTest()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${context.packageName}.firebaseinitprovider")
            // blankj's activity list is static: it follows this run's app, as its provider does for the app's first start
            Utils.init(RuntimeEnvironment.getApplication())
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.also(extra)
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<Activity>
            val app = App(server, Robolectric.buildActivity(launcher, intent).setup())
            app.activity.flutterEngine.dartExecutor.setDartSide(app)
            return app
        }

        init {
            // The device's trusted certificates (the JVM's trust store stands for the device's system store here): the stand-in backend's,
            // which the app reaches over https; the app's client checks a server against the device's store
            val file = File.createTempFile("stand-in", ".p12").apply { deleteOnExit() }
            val store = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("stand-in", StandInServer.certificate) }
            FileOutputStream(file).use { store.store(it, "stand-in".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        /** Points the app in its product setup at [server] (over https) through its own settings (REST, websocket and DomainProvider domains), signed in as [uid]. */
        fun pointAt(server: StandInServer, uid: Int) {
            // The backend knows the app's user by the token that the app's sign-in (the Dart side) stores
            Session.dopSerKey = 0
            Session.uid = uid
            Session.token = server.state.signIn(uid)
            Session.apiDomain = server.host
            Session.apiDomainMap = mapOf(server.host to listOf())
            Session.websocketUrlList = listOf(mapOf(server.wsUrl to listOf()))
            Session.imageDomain = server.baseUrl
            Session.imageOriginDomain = server.baseUrl
            // the CDN player's stream server and the web page, gift image, game, help and data domains, the slot game's package: settings that Dart keeps
            RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().apply {
                for (key in listOf("rtcServerAddress", "webPageDomain", "webPageMiddleDomain", "giftImageDomain", "gameDomain", "helpDomain", "dataDomain",
                    "gamePlayIndependenceApiDomain")) putString("flutter.$key", server.baseUrl)
                putString("flutter.slot", JSONObject(mapOf("url" to server.slotPackage, "orientation" to 1, "version" to "1")).toString())
            }.commit()
            AppConfig.refresh()
        }

        /** A method call, an envelope or a message, whichever the bytes hold. */
        fun decode(message: ByteBuffer): Any? {
            val tries = listOf<(ByteBuffer) -> Any?>(
                { StandardMethodCodec.INSTANCE.decodeMethodCall(it).let { call -> "${call.method}(${call.arguments})" } },
                { StandardMethodCodec.INSTANCE.decodeEnvelope(it) },
                { StandardMessageCodec.INSTANCE.decodeMessage(it) })
            for (t in tries) {
                try {
                    return t(message.duplicate().apply { rewind() })
                } catch (e: Exception) {
                }
            }
            return message
        }

        /** JSON text to the maps and lists the standard codec carries. */
        fun fromJson(value: Any?): Any? = when (value) {
            is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
            JSONObject.NULL -> null
            else -> value
        }
    }
}
