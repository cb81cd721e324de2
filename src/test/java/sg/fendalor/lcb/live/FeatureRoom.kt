package sg.fendalor.lcb.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.ReqActionEnterV2
import pb.ReqRoomExtraData
import server.StandInServer
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.AudienceLiveRoomViewModel
import sg.syderex.network.RequestCenter
import start.App

/**
 * The live room that the feature tests start from: the stand-in backend with the app pointed at it through its
 * own settings (as the start does), user [uid] entered into room [rid] through the room's enter call, the room
 * websocket opened and joined, and a plain activity that hosts the room's screens and dialogs.
 */
class FeatureRoom(uid: Int = 10001, val rid: Int = 30001) {
    val server = StandInServer().start()
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)
    val activity: FragmentActivity get() = controller.get()

    init {
        App.pointAt(server, uid)
        // blankj's activity list is static: it follows this test's app, as its provider does for the app's first start
        Utils.init(RuntimeEnvironment.getApplication())
        controller.setup()
        // The steps of the room's joinRoomTask and connectWebSocket, on the main thread
        val enter = runBlocking { RequestCenter.liveRoomService.joinRoom(ReqActionEnterV2(rid = rid)) }
        LiveRoomManager.dataCollector.inputRoomInfoData(enter, enter.data_?.role == 2, "")
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.value = enter
        LiveRoomManager.init()
        // The room's extra data (packet settings, speaking limits ...), as its roomExtraInfoTask applies it
        val extra = runBlocking { RequestCenter.liveRoomService.fetchRoomExtra(ReqRoomExtraData(uid, rid)) }
        AudienceLiveRoomViewModel().applyRoomExtraDataBeforeRoomInit(extra, rid)
        LiveRoomManager.liveRoomConnectionHelper!!.connect(enter.data_?.ws_info?.url.orEmpty())
        waitFor("the room websocket to join") { server.socket.conns.any { it.rid == rid } }
    }

    /** Adds [fragment] to the activity's content, as the room adds its layers. */
    fun <F : Fragment> host(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper and lets background work go on until [done], for up to [seconds]. */
    fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
        repeat(seconds * 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Taps [view] as a user does, a while after the last tap (past the click guards' intervals), just after [choose]. */
    fun tap(view: View, choose: () -> Unit = {}) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        choose()
        view.performClick()
    }

    /** The popup of type [P] showing over the activity's content, if any. */
    inline fun <reified P : View> popup(): P? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<P>().lastOrNull()
    }

    /** The texts that [view] and the views in it show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun close() {
        // Gone from the app's activity list, as a closed room is
        controller.pause().stop().destroy()
        LiveRoomManager.deInit()
        server.stop()
    }
}
