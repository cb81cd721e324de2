package sg.fendalor.lcb.live.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.hjq.widget.view.PassWordEditText
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.renvovia.live.R
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.ui.dialog.BeautyFilterDownloadDialog
import sg.fendalor.lcb.live.ui.fragment.AnchorCountDownFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorPreviewFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomListFragment
import sg.fendalor.lcb.live.ui.fragment.LiveEndFragment
import sg.fendalor.lcb.live.ui.fragment.LiveRoomPasswordFragment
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
    fun cdnPolicyRoomPlaysItsStreamOnTheCdnPlayer() {
        val app = App.launch().also { app = it }
        // Dart's settings: Zego rooms, RTC policy 3 with RTMP CDN on, the player's stream server (the stand-in backend)
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + ".v2.playerprefs", Context.MODE_PRIVATE).edit().putLong("flutter.rtcType", 2)
            .putString("flutter.policyType", "3").putBoolean("flutter.isEnabledByDefault", true).putString("flutter.rtcServerAddress", app.server.baseUrl).commit()
        app.call("mix_plugin", "flutterPush2Native", mapOf("jump_type" to "live", "room_id" to 30001))
        val module = { AopaShowModule.getInstance() }
        val cdn = { (module()?.engines?.get(AopaShowEngineType.Zego) as? AopaShowZegoEngine)?.streamEngineManager?.cdnEngine }
        app.until("room stream on the CDN player") { cdn()?.getViews()?.get("30001") != null }
        app.settle(50)
        // Still there after the player's reports: no error handed it back to Zego
        assertTrue(cdn()!!.getViews()["30001"] === module()!!.roomInfoWith("30001")!!.rtcViewSubject.value)
        assertTrue(!ZegoExpressEngine.getEngine().isPlayingStream("30001"))
    }

    @Test
    fun roomListOpensThePushedRoomAndASwipeTheNext() {
        val list = listOf("""{"rid":30001,"uid":20001}""", """{"rid":30002,"uid":20002}""")
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001, "extra" to mapOf("list" to org.json.JSONArray(list).toString())))
        val rooms = app.await<AudienceLiveRoomListFragment>()
        app.joinedSocket(30001)
        assertTrue(app.find<AudienceLiveRoomFragment>()!!.parentFragment !is MixMainFragment)
        // Where a swipe ends: the pager scrolls to the next page
        rooms.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, true)
        app.joinedSocket(30002)
        assertTrue(10001 in app.server.state.rooms[30002]!!.online)
    }

    @Test
    fun lockedRoomAsksItsPasswordAndTheRightOneJoins() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30002)) { it.rooms[30002]!!.password = "1234" }
        val screen = app.await<LiveRoomPasswordFragment>().requireView()
        val input = screen.findViewById<PassWordEditText>(R.id.etPassword)
        app.until("password input") { input.isShown }
        type(input, "4321")
        app.until("wrong password") { screen.findViewById<TextView>(R.id.tvErrorMsg).text.toString() == "wrong password" }
        type(input, "1234")
        app.joinedSocket(30002)
        assertTrue(app.find<LiveRoomPasswordFragment>() == null)
    }

    @Test
    fun kickedViewerSeesTheRoomError() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001)) { it.rooms[30001]!!.kicked += 10001 }
        val screen = app.await<LiveRoomPasswordFragment>().requireView()
        app.until("room error") { screen.findViewById<View>(R.id.ivErrorMsg).isShown }
        assertTrue(!screen.findViewById<View>(R.id.etPassword).isShown)
    }

    @Test
    fun closedRoomShowsTheEndScreen() {
        val app = open(mapOf("jump_type" to "live", "room_id" to 30001))
        app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        app.server.socket.push(30001, "msg_close_room", mapOf("rid" to 30001, "reason" to "closed"))
        app.await<LiveEndFragment>()
    }

    @Test
    fun anchorGoesLiveFromThePreview() {
        // The host has granted the camera and microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = open(mapOf("jump_type" to "anchor", "room_id" to 0))
        val tabs = app.await<AnchorPreviewFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout)
        app.click { tabs.getTabAt(0)?.view }
        val preview = app.await<AnchorLivePreviewFragment>()
        app.click { preview.view?.findViewById(R.id.start_live) }
        // No beauty resources here: the download dialog offers to go live without them
        app.click { app.find<BeautyFilterDownloadDialog>()?.view?.findViewById(R.id.liveWithoutBeauty) }
        app.await<AnchorCountDownFragment>()
        assertTrue(app.server.state.roomOf(10001)!!.live)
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

/** The More menu's lucky wheel, in a JVM of its own: LuckyWheelManager keeps the open wheel of a room it has shown (LiveRoomTest's viewer joins one). */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelMenuTest {
    private var app: App? = null

    @After
    fun close() {
        app?.close()
    }

    @Test
    fun moreMenuOffersTheLuckyWheelThatItCreates() {
        val app = App.launch().also { app = it }
        app.call("mix_plugin", "flutterPush2Native", mapOf("jump_type" to "live", "room_id" to 30001))
        app.server.credit(10001, 10)
        app.click(R.id.fl_setting)
        // The room's extra data lists the wheel in the menu's game centre
        app.click { views(app.activity.window.decorView).firstOrNull { v -> v.parent is RecyclerView && views(v).any { it is TextView && it.text == "Lucky Wheel" } } }
        app.click(R.id.ll_start_game_action)
        app.until("wheel") { app.server.state.rooms[30001]!!.wheel?.joined == setOf(10001) }
        assertTrue(app.server.state.user(10001).diamonds == 0L)
        app.until("created wheel with its player") { app.activity.findViewById<TextView>(R.id.tv_join_people)?.let { it.isShown && it.text == "1/4" } == true }
    }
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
private fun App.click(id: Int) = click { activity.findViewById(id) }

/** Clicks the view that [view] finds, once it shows and the clock is past the views' double-click guards. */
private fun App.click(view: () -> View?) {
    until("view to click") { view()?.isShown == true }
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
    view()!!.performClick()
}

/** Types [text] into the password cells, which report a full entry when they are drawn. */
private fun type(input: PassWordEditText, text: String) {
    input.setText(text)
    input.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
}

/** The room websocket has joined [rid] on the backend. */
private fun App.joinedSocket(rid: Int) = until("socket in $rid") { server.socket.conns.any { it.rid == rid } }
