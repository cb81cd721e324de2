package sg.fendalor.lcb.live.ui

import android.view.View
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.ui.dialog.ShareDialog
import start.AppTest
import start.click
import start.clickItem
import start.joinedSocket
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
        app.clickItem(app.activity.getString(R.string.liveroom_room_tools_share))
        val sheet = app.shown<ShareDialog>()
        app.until("the friend") { "Friend" in texts(sheet) }
        app.click { views(sheet).firstOrNull { it.id == R.id.invitation && it.isShown && "Friend" in texts(it.parent as View) } }
        app.until("the invitation") { app.server.state.rooms.getValue(30001).joinInvites[10005] == 10001 }
    }
}
