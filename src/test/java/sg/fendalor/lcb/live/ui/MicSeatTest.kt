package sg.fendalor.lcb.live.ui

import android.Manifest
import android.widget.TextView
import com.renvovia.live.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.ReqLinkmicInvite
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.AnchorInvitesDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.dialog.MicOprationDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.fragments
import start.shown
import start.until

/**
 * The room's mic seats, user card and room switch on the app the start launches, against the
 * stand-in backend: viewer 10001 opens room 30001 (anchor 20001) as Dart does.
 */
@RunWith(RobolectricTestRunner::class)
class MicSeatTest : AppTest() {
    /** The top bar once it shows the room's owner (its clicks are bound then). */
    private fun App.profile() = await<LiveRoomProfileFragment>().also { p ->
        until("title") { p.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Anchor A" }
    }

    private fun App.seated(uid: Int) = server.state.rooms.getValue(30001).seatOf(uid)

    @Test
    fun anchorsInviteReachesTheInvitedViewer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val app = open()
        val mic = app.await<MicFragment>()
        app.profile()
        app.until("seats and socket") { mic.micLargeLayout2.isShown && app.server.socket.conns.any { it.rid == 30001 && it.uid == 10001 } }
        // The anchor's app invites the viewer to a seat
        val anchor = app.server.state.signIn(20001)
        val invite = Request.Builder().url(app.server.baseUrl + "go/room/linkmic/invite/(PB)").header("User-Token", anchor)
            .post(ReqLinkmicInvite(uid = 10001, link_type = 1, position = 1).encode().toRequestBody("application/protobuf".toMediaType())).build()
        OkHttpClient().newCall(invite).execute().close()
        // The viewer's invite dialog answers the anchor
        assertEquals(20001, app.shown<AnchorInvitesDialog>().uid)
    }

    @Test
    fun seatedViewerMutesAndLeavesThroughTheSeatMenu() {
        val app = open { it.rooms.getValue(30001).seats[0].uid = 10001 }
        val mic = app.await<MicFragment>()
        app.until("viewer on seat 2") { mic.micLargeLayout2.userInfo.uid() == 10001 }
        app.click { mic.micLargeLayout2 }
        app.click { app.shown<MicOprationDialog>().findViewById(R.id.ll_mute_self) }
        app.until("mic closed") { app.seated(10001)?.micOpen == false }
        app.until("seat shows the closed mic") { mic.micLargeLayout2.userInfo.mic_status() == 0 }
        app.click { mic.micLargeLayout2 }
        app.click { app.shown<MicOprationDialog>().findViewById(R.id.ll_ring_off) }
        app.click { app.shown<CommonDialog>().findViewById(R.id.tv_confirm) }
        app.until("seat left") { app.seated(10001) == null }
    }

    @Test
    fun anchorCardShowsItsNameAndFollows() {
        val app = open()
        app.click { app.profile().requireView().findViewById(R.id.llAvatar) }
        val card = app.await<MiniUserCardDialogFragment>()
        app.until("name") { card.view?.findViewById<TextView>(R.id.tvName)?.text.toString() == "Anchor A" }
        app.click { card.requireView().findViewById(R.id.llToFollow) }
        app.until("followed") { card.requireView().findViewById<TextView>(R.id.tvFollow).text.toString() == app.activity.getString(R.string.live_minicard_followed) }
        assertTrue(20001 in app.server.state.user(10001).follows)
    }

    @Test
    fun dartsRoomChangeLeavesTheRoomAndJoinsTheNext() {
        val app = open()
        app.until("socket in 30001") { app.server.socket.conns.any { it.rid == 30001 } }
        // Dart asks the room to change (its changeRoom event)
        app.call("mix_plugin", "sendMessage2Native", mapOf("name" to "eventBus", "data" to mapOf("name" to "changeRoom", "value" to "{\"rid\":30002}")))
        app.until("socket in 30002") { app.server.socket.conns.any { it.rid == 30002 } && app.server.socket.conns.none { it.rid == 30001 } }
        app.until("title") {
            fragments(app.activity.supportFragmentManager).filterIsInstance<LiveRoomProfileFragment>().any { it.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Anchor B" }
        }
        assertEquals(30002, LiveRoomManager.dataCollector.rid)
    }
}
