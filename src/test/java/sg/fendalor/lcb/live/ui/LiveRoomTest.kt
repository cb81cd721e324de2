package sg.fendalor.lcb.live.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomListFragment
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import start.App

/**
 * The live room's jobs on the app the start launches, against the stand-in backend: Dart opens a room through
 * mix_plugin flutterPush2Native, MixMainFragment shows the audience room (or the room list),
 * which joins over REST and the room websocket.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private var app: App? = null

    @After
    fun close() {
        app?.close()
    }

    /** Launches the app and, once [setUp] has shaped the backend, opens the room as Dart does. */
    private fun open(push: Map<String, Any?>, setUp: (server.State) -> Unit = {}) = App.launch().also { app = it }.apply {
        setUp(server.state)
        call("mix_plugin", "flutterPush2Native", push)
    }

    private fun App.until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            settle(1)
        }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else listOf() }

    private inline fun <reified T> App.find(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private inline fun <reified T> App.await(): T {
        until(T::class.java.simpleName) { find<T>() != null }
        return find<T>()!!
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** Clicks the shown view [id] once the clock is past the views' double-click guards. */
    private fun App.click(id: Int) {
        until("view $id") { activity.findViewById<View>(id)?.isShown == true }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        activity.findViewById<View>(id).performClick()
    }

    /** The room websocket has joined [rid] on the backend. */
    private fun App.joinedSocket(rid: Int) = until("socket in $rid") { server.socket.conns.any { it.rid == rid } }

    @Test
    fun joinedRoomShowsItsTitleAndSeats() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001)) { it.rooms[30001]!!.seats[0].uid = it.user(10002, "Guest").uid }
        val mic = app.await<MicFragment>()
        app.until("guest on seat 2") { mic.micLargeLayout2.isShown && mic.micLargeLayout2.userInfo.uid() == 10002 }
        val profile = app.await<LiveRoomProfileFragment>()
        app.until("title") { profile.requireView().findViewById<TextView>(R.id.tvTitle).text.toString() == "Anchor A" }
        assertTrue(10001 in app.server.state.rooms[30001]!!.online)
        assertTrue(app.find<AudienceLiveRoomFragment>()!!.parentFragment is MixMainFragment)
    }

    @Test
    fun serverPushReachesThePublicScreen() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001))
        val chat = app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        app.server.socket.push(30001, "sendMessage", mapOf("uuid" to "m1", "content" to "hello room",
            "user" to mapOf("id" to 20001, "name" to "Anchor A", "portraitUri" to ""), "extra" to mapOf<String, Any>()))
        app.until("chat line") { views(chat.requireView()).any { it is TextView && it.text.contains("hello room") } }
    }

    @Test
    fun roomListOpensThePushedRoom() {
        val list = listOf("""{"rid":30001,"uid":20001}""", """{"rid":30002,"uid":20002}""")
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001, "extra" to mapOf("list" to org.json.JSONArray(list).toString())))
        app.await<AudienceLiveRoomListFragment>()
        app.joinedSocket(30001)
        assertTrue(app.find<AudienceLiveRoomFragment>()!!.parentFragment !is MixMainFragment)
    }

    @Test
    fun moreMenuOpensFromTheBottomBar() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001))
        app.click(R.id.fl_setting)
        app.until("more menu") { views(app.activity.window.decorView).any { it is sg.fendalor.lcb.live.ui.dialog.LiveRoomMoreDialog } }
    }

    @Test
    fun viewerJoinsTheOpenWheelAndPaysTheTicket() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001)) {
            it.rooms[30001]!!.wheel = server.Wheel(it.nextId(), 30001, 20001, 10, 4).apply { joined += 20001 }
        }
        app.server.credit(10001, 10)
        app.click(R.id.ll_start_game_action)
        app.click(R.id.flYes)
        app.until("joined") { 10001 in app.server.state.rooms[30001]!!.wheel!!.joined }
        assertTrue(app.server.state.user(10001).diamonds == 0L)
    }
}
