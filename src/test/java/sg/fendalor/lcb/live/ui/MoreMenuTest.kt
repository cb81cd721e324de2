package sg.fendalor.lcb.live.ui

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.chat.PublicScreenFragment
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import start.AppTest
import start.await
import start.click
import start.clickItem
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
        // The safety warning, the announcement and the anchor's welcome
        app.until("the room's first lines") { list.adapter!!.itemCount >= 3 }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.chatroom_liveroom_comment_clear_1))
        app.click(1100) { app.shown<CommonDialog>().findViewById(R.id.tv_confirm) }
        // The room hears the clear through its websocket; the screen keeps the clear's notice alone
        app.until("the cleared screen") { list.adapter!!.itemCount == 1 && app.activity.getString(R.string.chatroom_liveroom_comment_clear_3) in texts(list) }
    }

    @Test
    fun gameBlockOpensDartsGameSettings() {
        val app = goLive()
        app.call("mix_event_channel", "listen", null)
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.but_games_setting))
        app.until("Dart's page") { synchronized(app.toDart) { app.toDart.any { "pageName=/room_game_block" in it.second.toString() } } }
    }
}
