package sg.fendalor.lcb.live.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Border
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.roomborder.RoomBorderDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.dialog.MiniRoomerDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.dialog.RoomAdminDialog
import sg.fendalor.lcb.live.ui.dialog.RoomNewUserDialog
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.find
import start.onScreen
import start.shown
import start.texts
import start.until
import start.views

/** The live anchor's More menu: each tool from its entry, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest : AppTest() {
    @Test
    fun clearScreenEmptiesThePublicScreen() {
        val app = goLive()
        val list = views(app.await<PublicScreenFragment>().requireView()).filterIsInstance<RecyclerView>().first()
        // The safety warning and the announcement
        app.until("the room's first lines") { list.adapter!!.itemCount >= 2 }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.chatroom_liveroom_comment_clear_1))
        app.click(1100) { app.shown<CommonDialog>().findViewById(R.id.tv_confirm) }
        // The room hears the clear through its websocket; the screen keeps the clear's notice alone
        app.until("the cleared screen") { list.adapter!!.itemCount == 1 && app.activity.getString(R.string.chatroom_liveroom_comment_clear_3) in texts(list) }
    }

    @Test
    fun roomBorderIsDressedOnTheRoom() {
        // Dart's setting shows room borders from version 1.0.0.0; the anchor owns a gold border
        val app = goLive {
            Session.roomBorderMinVersion = "1.0.0.0"
            it.borders[5] = Border(5, 20001, "Gold", server.baseUrl + "border/gold.png")
        }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.room_frame_bag_tab_name))
        val gold = { sheet: RoomBorderDialog -> views(sheet.requireView()).firstOrNull { it.id == R.id.btnAction && "Gold" in texts(it.parent as View) } as TextView? }
        app.click { gold(app.await()) }
        app.until("the dressed border") { app.server.state.user(20001).border == 5 }
        // Closed (as a tap outside it does) and opened again, the sheet reads the border back from the backend as worn
        app.await<RoomBorderDialog>().requireDialog().cancel()
        app.until("the closed sheet") { app.find<RoomBorderDialog>() == null }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.room_frame_bag_tab_name))
        app.until("the worn border") { gold(app.await())?.text == app.activity.getString(R.string.room_frame_settings_cancel_dress) }
    }

    @Test
    fun gameBlockOpensDartsGameSettings() {
        val app = goLive()
        app.call("mix_event_channel", "listen", null)
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.but_games_setting))
        app.until("Dart's page") { synchronized(app.toDart) { app.toDart.any { "pageName=/room_game_block" in it.second.toString() } } }
    }

    @Test
    fun greetingIsSavedForNewcomers() {
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.new_user_greeting_meessage_setting_entrance))
        app.until("the greeting editor") { app.onScreen().any { it.id == R.id.content && it is EditText && it.isShown } }
        (app.onScreen().first { it.id == R.id.content && it.isShown } as EditText).setText("Welcome, friend")
        app.click { app.onScreen().firstOrNull { it.id == R.id.save && it.isShown } }
        app.until("the saved greeting") { app.server.state.rooms.getValue(30001).greeting == "Welcome, friend" }
    }

    @Test
    fun scoreSwitchTurnsTheRoomScoreOff() {
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.rank_entrance_tip2))
        app.click { app.onScreen().firstOrNull { it.id == R.id.room_score_switch && it.isShown } }
        app.until("the score off") { !app.server.state.rooms.getValue(30001).showScore }
    }

    @Test
    fun rankListSwitchTurnsTheRankListOff() {
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.live_room_rank_switch_setting_entrance))
        app.click { app.onScreen().firstOrNull { it.id == R.id.switch_rank_list && it.isShown } }
        app.until("the rank list off") { !app.server.state.rooms.getValue(30001).showRanklist }
    }

    @Test
    fun noiseReductionTurnsTheEnginesNoiseSuppressionOffAndOn() {
        // Dart's settings: Zego rooms (the tool sets the Zego engine's noise suppression)
        val app = goLive { RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().putLong("flutter.rtcType", 2).commit() }
        // Each tap sets the engine and closes the menu; opened again, the item offers the other way
        for (on in listOf(true, false, true)) {
            app.click(R.id.fl_setting)
            app.clickItem(app.activity.getString(if (on) R.string.chatroom_noise_reduction_on else R.string.chatroom_noise_reduction_off))
            app.until("noise suppression $on") { ZegoExpressEngine.getEngine().isANSEnabled == on }
        }
    }

    @Test
    fun newUserListShowsTheRoomsNewcomersAndMakesOneAdmin() {
        val app = goLive { s -> s.rooms.getValue(30001).online += listOf(s.user(10005, "Fan").uid, s.user(10006, "Regular").also { it.registered = 0 }.uid) }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.new_user_list_tab))
        val list = app.shown<RoomNewUserDialog>()
        app.until("the newcomer") { "Fan" in texts(list) }
        assertFalse("Regular" in texts(list))
        // The newcomer's card, then its management menu
        app.click { views(list).firstOrNull { it.id == R.id.ivAvatar && it.isShown } }
        app.click { app.await<MiniUserCardDialogFragment>().view?.findViewById(R.id.ivReport) }
        app.click { app.shown<MiniRoomerDialog>().findViewById(R.id.ll_admin) }
        app.until("the new admin") { 10005 in app.server.state.rooms.getValue(30001).admins }
    }

    @Test
    fun adminListRemovesAnAdmin() {
        val app = goLive { it.rooms.getValue(30001).admins += it.user(10005, "Fan").uid }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.Room_administor))
        val list = app.shown<RoomAdminDialog>()
        app.until("the admin") { "Fan" in texts(list) }
        app.click { views(list).firstOrNull { it.id == R.id.tvCancelAdmin && it.isShown } }
        app.until("the admin removed") { app.server.state.rooms.getValue(30001).admins.isEmpty() && "Fan" !in texts(list) }
    }
}
