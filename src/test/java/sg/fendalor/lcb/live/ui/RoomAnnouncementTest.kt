package sg.fendalor.lcb.live.ui

import android.widget.EditText
import com.renvovia.live.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqActionEnterV2
import sg.syderex.network.RequestCenter
import start.App
import start.AppTest
import start.click
import start.clickItem
import start.onScreen
import start.until

/**
 * The room's announcement: the anchor edits it from the More menu of its live room, the stand-in backend keeps it, and a viewer
 * who then enters reads it (the app runs one client, the anchor's: the viewer's entry is the room's enter call).
 */
@RunWith(RobolectricTestRunner::class)
class RoomAnnouncementTest : AppTest() {
    @Test
    fun announcementSavedByTheAnchorIsWhatAViewerReads() {
        // Anchor A goes live from the preview, without the beauty resources
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_room_tools_edit_announcement))
        app.until("the announcement editor") { app.onScreen().any { it.id == R.id.content && it is EditText && it.isShown } }
        (app.onScreen().first { it.id == R.id.content && it.isShown } as EditText).setText("Songs at nine")
        app.click { app.onScreen().firstOrNull { it.id == R.id.save && it.isShown } }
        app.until("the saved announcement") { app.server.state.rooms.getValue(30001).description == "Songs at nine" }

        // A viewer (another client) enters the room: the enter reply's description is what its public screen shows
        App.pointAt(app.server, 10001)
        val enter = runBlocking { RequestCenter.liveRoomService.joinRoom(ReqActionEnterV2(rid = 30001)) }
        assertEquals("Songs at nine", enter.data_?.base_info?.description)
    }
}
