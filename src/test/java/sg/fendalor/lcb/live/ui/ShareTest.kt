package sg.fendalor.lcb.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.ui.dialog.LiveRoomMoreDialog
import sg.fendalor.lcb.live.ui.dialog.ShareDialog
import start.AppTest
import start.click
import start.clickItem
import start.item
import start.joinedSocket
import start.onScreen
import start.shown
import start.texts
import start.until
import start.views

/** The room's share sheet, from the viewer's More menu, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ShareTest : AppTest() {
    @Test
    fun shareSheetListsTheFriendsAndInvitesOne() {
        // The viewer and Friend follow each other
        val app = open { s -> s.user(10001).follows += s.user(10005, "Friend").uid; s.user(10005).follows += 10001 }
        app.joinedSocket(30001)
        app.click(R.id.fl_setting)
        val share = app.activity.getString(R.string.liveroom_room_tools_share)
        // An ordinary viewer's menu, swiped through, has no super admin entry
        app.until("the menu") { item(app.onScreen(), share) != null }
        assertFalse(views(app.shown<LiveRoomMoreDialog>()).filterIsInstance<RecyclerView>().any { l ->
            (0 until (l.adapter?.itemCount ?: 0)).any { l.scrollToPosition(it); app.settle(2); item(app.onScreen(), app.activity.getString(R.string.super_management)) != null } })
        app.clickItem(share)
        val sheet = app.shown<ShareDialog>()
        app.until("the friend") { "Friend" in texts(sheet) }
        app.click { views(sheet).firstOrNull { it.id == R.id.invitation && it.isShown && "Friend" in texts(it.parent as View) } }
        app.until("the invitation") { app.server.state.rooms.getValue(30001).joinInvites[10005] == 10001 }
    }
}
