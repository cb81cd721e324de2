package sg.fendalor.lcb.live.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.widget.view.PassWordEditText
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.engine.AopaShowZegoEngine
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.renvovia.live.R
import im.zego.zegoexpress.ZegoExpressEngine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pb.ReqActionEnterV2
import server.Banner
import server.Wheel
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.AnchorStatisticsGuideWidget
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomListFragment
import sg.fendalor.lcb.live.ui.fragment.LiveEndFragment
import sg.fendalor.lcb.live.ui.fragment.LiveRoomPasswordFragment
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import sg.fendalor.lcb.live.ui.fragment.RoomRankListFragment
import sg.fendalor.lcb.live.ui.fragment.ViewersFragment
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.find
import start.fragments
import start.joinedSocket
import start.onScreen
import start.shown
import start.texts
import start.until
import start.views

/**
 * The live room's jobs on the app the start launches, against the stand-in backend: Dart opens a room through
 * mix_plugin flutterPush2Native, MixMainFragment shows the audience room (or the room list),
 * which joins over REST and the room websocket.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest : AppTest() {
    @Test
    fun joinedRoomShowsItsTitleAndSeats() {
        val app = open { it.rooms[30001]!!.seats[0].uid = it.user(10002, "Guest").uid }
        val mic = app.await<MicFragment>()
        app.until("guest on seat 2") { mic.micLargeLayout2.isShown && mic.micLargeLayout2.userInfo.uid() == 10002 }
        val profile = app.await<LiveRoomProfileFragment>()
        app.until("title") { profile.requireView().findViewById<TextView>(R.id.tvTitle).text.toString() == "Anchor A" }
        assertTrue(10001 in app.server.state.rooms[30001]!!.online)
        assertTrue(app.find<AudienceLiveRoomFragment>()!!.parentFragment is MixMainFragment)
    }

    @Test
    fun serverPushReachesThePublicScreen() {
        val app = open()
        val chat = app.await<PublicScreenFragment>()
        // the room's welcome first: the public screen takes one line per frame of the main thread (LiveData), and a push
        // racing the welcome would be overwritten by it
        app.until("the viewer's welcome") { texts(chat.requireView()).any { "joined" in it } }
        app.server.socket.push(30001, "sendMessage", mapOf("uuid" to "m1", "content" to "hello room",
            "user" to mapOf("id" to 20001, "name" to "Anchor A", "portraitUri" to ""), "extra" to mapOf<String, Any>()))
        app.until("chat line") { views(chat.requireView()).any { it is TextView && it.text.contains("hello room") } }
    }

    @Test
    fun cdnPolicyRoomPlaysItsStreamOnTheCdnPlayer() {
        val app = open {
            // Dart's settings: Zego rooms, RTC policy 3 with RTMP CDN on, the player's stream server (the stand-in backend)
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(context.packageName + ".v2.playerprefs", Context.MODE_PRIVATE).edit().putLong("flutter.rtcType", 2)
                .putString("flutter.policyType", "3").putBoolean("flutter.isEnabledByDefault", true).putString("flutter.rtcServerAddress", server.baseUrl).commit()
        }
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
        val app = open(push = mapOf("extra" to mapOf("list" to org.json.JSONArray(list).toString())))
        val rooms = app.await<AudienceLiveRoomListFragment>()
        app.joinedSocket(30001)
        assertTrue(app.find<AudienceLiveRoomFragment>()!!.parentFragment !is MixMainFragment)
        // Where a swipe ends: the pager scrolls to the next page
        rooms.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, true)
        app.joinedSocket(30002)
        assertTrue(10001 in app.server.state.rooms[30002]!!.online)
    }

    @Test
    fun roomListOpenedFromTheFeedsSecondPageLoadsTheThird() {
        // 45 live rooms: Dart's feed has loaded its first two pages (40 rooms) and the viewer opens the first room
        val rids = listOf(30001, 30002) + (31001..31043).toList()
        val list = rids.take(40).map { """{"rid":$it,"uid":${it - 10000}}""" }
        val app = open(push = mapOf("extra" to mapOf("list" to org.json.JSONArray(list).toString(), "currentPage" to 2))) {
            (31001..31043).forEach { rid -> it.room(it.user(rid - 10000).uid, rid) }
        }
        val pager = app.await<AudienceLiveRoomListFragment>().requireView().findViewById<ViewPager2>(R.id.viewPager2)
        app.joinedSocket(30001)
        // Swiped on near the end of the list: the third page's five rooms follow
        pager.setCurrentItem(36, true)
        app.until("the third page's rooms") { pager.adapter!!.itemCount == 45 }
    }

    @Test
    fun lockedRoomAsksItsPasswordAndTheRightOneJoins() {
        val app = open(30002) { it.rooms[30002]!!.password = "1234" }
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
        val app = open { it.rooms[30001]!!.kicked += 10001 }
        val screen = app.await<LiveRoomPasswordFragment>().requireView()
        app.until("room error") { screen.findViewById<View>(R.id.ivErrorMsg).isShown }
        assertTrue(!screen.findViewById<View>(R.id.etPassword).isShown)
    }

    @Test
    fun closedRoomShowsTheEndScreen() {
        val app = open()
        app.await<PublicScreenFragment>()
        app.joinedSocket(30001)
        app.server.socket.push(30001, "msg_close_room", mapOf("rid" to 30001, "reason" to "closed"))
        app.await<LiveEndFragment>()
    }

    @Test
    fun anchorGoesLiveFromThePreview() {
        val app = goLive(10001)
        assertTrue(app.server.state.roomOf(10001)!!.live)
    }

    @Test
    fun anchorsFirstLiveShowsTheStatisticsGuide() {
        val app = goLive()
        app.until("the statistics guide") { app.onScreen().any { it is AnchorStatisticsGuideWidget && it.isShown } }
    }

    @Test
    fun anchorLocksTheRoomBeforeGoingLive() {
        // The lock button (the go-live query allows it) takes a four-digit password, which the go-live sends
        val app = goLive(beforeStart = { preview ->
            click { preview.view?.findViewById(R.id.imv_lock_room) }
            shown<PassWordEditText>().setText("1234")
            click(R.id.tvConfirm)
        })
        app.until("the room live and locked") { LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.is_locked == true }
        assertTrue(app.server.state.rooms.getValue(30001).password == "1234")
    }

    @Test
    fun onlineCountOpensTheRoomsViewers() {
        val app = open { it.rooms.getValue(30001).online += it.user(10005, "Fan").uid }
        app.click(R.id.llOnlineNum)
        val viewers = app.await<ViewersFragment>()
        app.until("the viewer in the list") { "Fan" in texts(viewers.requireView()) }
    }

    @Test
    fun onlineCountFollowsAViewerWhoEntersAndLeaves() {
        val app = open()
        val top = app.await<LiveRoomProfileFragment>().requireView()
        val shown = { top.findViewById<TextView>(R.id.tvOnlineNum).text.toString() to top.findViewById<RecyclerView>(R.id.rvOnlinePeople).adapter!!.itemCount }
        app.joinedSocket(30001)
        app.until("count 1") { shown() == ("1" to 1) }
        // User 10002 enters from another device: the enter call, then its room socket's join
        val token = app.server.state.signIn(10002)
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/action/enter/(PB)").header("User-Token", token)
            .post(ReqActionEnterV2(rid = 30001).encode().toRequestBody()).build()).execute().close()
        val other = OkHttpClient().newWebSocket(Request.Builder().url(app.server.wsUrl).build(), object : WebSocketListener() {})
        other.send("""{"op":"joinChannel","data":{"rid":30001,"token":"$token"},"index":1}""")
        app.until("count 2") { shown() == ("2" to 2) && app.server.socket.conns.any { it.uid == 10002 && it.rid == 30001 } }
        other.close(1000, null)
        app.until("count 1 again") { shown() == ("1" to 1) }
    }

    @Test
    fun roomRankListsTheRoomsContributors() {
        val app = open { it.rooms.getValue(30001).contributions[it.user(10005, "Fan").uid] = 500L }
        app.click(R.id.llRoomRank)
        app.until("the contributor in the rank") { fragments(app.activity.supportFragmentManager).filterIsInstance<RoomRankListFragment>().any { it.view?.let { v -> "Fan" in texts(v) } == true } }
    }

    @Test
    fun roomRankRefreshReportsTheContributorsItShows() {
        val app = open { it.rooms.getValue(30001).contributions[it.user(10005, "Fan").uid] = 500L }
        // Dart starts the tracker, with its log on
        app.call("com.aldetro.tracker", "init", mapOf("appId" to "app", "serverUrl" to app.server.baseUrl, "debug" to 1))
        app.click(R.id.llRoomRank)
        val reports = { ShadowLog.getLogsForTag("ThinkingAnalyticsSDK").map { it.msg }.filter { it.startsWith("track live_rank_show ") } }
        app.until("the rank's report") { reports().isNotEmpty() }
        // A second contributor, then the rank's refresh button
        synchronized(app.server.state) { app.server.state.rooms.getValue(30001).contributions[app.server.state.user(10006, "Fan 2").uid] = 300L }
        app.click(R.id.ivRefresh)
        app.until("the refresh's report") { reports().size > 1 }
        assertTrue(reports().last(), "\"on_list_users\":2" in reports().last())
    }

    @Test
    fun activityEntranceOpensItsPageAndFollowsItsChange() {
        val app = open()
        val entrance = app.await<LiveRoomProfileFragment>().requireView().findViewById<TextView>(R.id.tvRoomActivityEntrance)
        app.until("the entrance") { entrance.isShown && entrance.text == "Treasure Week" }
        app.click(R.id.llRoomActivityEntrance)
        app.until("its page") { app.onScreen().any { it is WebView && shadowOf(it).lastLoadedUrl?.contains("page/entrance/1") == true } }
        // The activity changes the room's entrance: the room refreshes it (its message, then the query)
        app.server.changeEntrance(30001, Banner(2, "Lucky Week", "entrance/2.png", "page/entrance/2"))
        app.until("the changed entrance") { entrance.text == "Lucky Week" }
    }

    @Test
    fun viewerJoinsTheOpenWheelAndPaysTheTicket() {
        val app = open {
            it.rooms[30001]!!.wheel = Wheel(it.nextId(), 30001, 20001, 10, 4).apply { joined += 20001 }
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
class LuckyWheelMenuTest : AppTest() {
    @Test
    fun moreMenuOffersTheLuckyWheelThatItCreates() {
        val app = open()
        app.server.credit(10001, 10)
        app.click(R.id.fl_setting)
        // The room's extra data lists the wheel in the menu's game centre
        app.clickItem("Lucky Wheel")
        app.click(R.id.ll_start_game_action)
        app.until("wheel") { app.server.state.rooms[30001]!!.wheel?.joined == setOf(10001) }
        assertTrue(app.server.state.user(10001).diamonds == 0L)
        app.until("created wheel with its player") { app.activity.findViewById<TextView>(R.id.tv_join_people)?.let { it.isShown && it.text == "1/4" } == true }
    }
}

/** Types [text] into the password cells, which report a full entry when they are drawn. */
private fun type(input: PassWordEditText, text: String) {
    input.setText(text)
    input.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
}

