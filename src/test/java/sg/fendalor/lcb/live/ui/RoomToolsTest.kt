package sg.fendalor.lcb.live.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.dialog.TextStickerDialog
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.joinedSocket
import start.until

/** The anchor's live tools and the viewer's own settings, each from its entry, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RoomToolsTest : AppTest() {
    @Test
    fun muteClosesTheAnchorsMic() {
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_room_tools_mute))
        app.until("the anchor's mic closed") { !app.server.state.rooms.getValue(30001).micOpen }
    }

    @Test
    fun avatarLiveSwitchesTheRoomToHeadLive() {
        // Dart's push lets the anchor live as an avatar
        val app = goLive(push = mapOf("head_live_switch" to 1))
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.live_room_avatar_live_tool1))
        app.until("the room in head live") { app.server.state.rooms.getValue(30001).headLive == 1 }
    }

    @Test
    fun textStickerIsPutOnTheRoom() {
        val app = goLive()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.liveroom_sticker))
        val list = app.await<TextStickerDialog>().requireView().findViewById<RecyclerView>(R.id.rv_text_sticker)
        app.until("the stickers") { list.childCount == app.server.state.stickers.size }
        app.click { list.getChildAt(0) }
        app.until("the sticker on the room") { app.server.state.rooms.getValue(30001).sticker?.id == 1 }
    }

    @Test
    fun goingLiveWithMomentsOnPostsAMoment() {
        // Dart's settings: moments on, the preview's "post a moment" ticked
        val app = goLive { Session.isMomentSwitch = true; Session.momentLiveOpen = "1" }
        app.until("the moment") { app.server.state.moments.any { it.uid == 20001 } }
    }

    @Test
    fun ownMiniCardHidesTheDiamonds() {
        val app = open()
        app.joinedSocket(30001)
        app.click(R.id.llOnlineNum)
        app.clickItem("Viewer")
        app.click { app.await<MiniUserCardDialogFragment>().view?.findViewById(R.id.iv_display) }
        app.until("the diamonds hidden") { !app.server.state.user(10001).showDiamonds }
    }

    @Test
    fun zegoViewerReportsItsNetworkPolicy() {
        val app = open {
            // Dart's settings: Zego rooms, and the user group that Zego's tag gave this user
            RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit()
                .putLong("flutter.rtcType", 2).putString("flutter.zegoTagResult", """{"userGroup":"g1","policyType":"2","policyNumber":"3"}""").commit()
        }
        app.until("the report") { app.server.state.user(10001).networkPolicy?.user_group == "g1" }
    }
}
