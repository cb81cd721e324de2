package sg.fendalor.lcb.live.linkmic

import android.Manifest
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.renvovia.live.R
import com.renvovia.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pb.ReqLinkmicApply
import pb.ReqLinkmicStartMatch
import sg.fendalor.lcb.live.linkmic.dialog.AnchorMatchTipsDialog
import sg.fendalor.lcb.live.mix.manager.MicManager
import start.AppTest
import start.await
import start.click
import start.find
import start.fragments
import start.texts
import start.until
import start.views

/** Link mic from the room's link-mic button: a viewer applies from the waiting list, which the anchor's shows; the anchor's search tab lists its friends, invites and searches users; the anchor's random match with another anchor; against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LinkMicTest : AppTest() {
    /** The anchor has seen the sheet's settings guide (shown once, until tapped or 8 s on; a shown one outlives the test's app). */
    private fun guideSeen() = PreferencesUtils.putBooleanSync("isHadShowLinkMicGuideSet", true)

    @Test
    fun viewerAppliesFromTheLinkMicButton() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = open()
        app.click(R.id.flLinkMic)
        app.click(1100) { app.find<LinkMicWaitingRolesFragment>()?.view?.findViewById(R.id.tvAudienceApplyVoice) }
        app.until("the application") { 10001 in app.server.state.rooms.getValue(30001).applies }
        app.until("the answer") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.live_call_calling_invitation_sent) }
    }

    @Test
    fun viewersApplicationShowsInTheAnchorsWaitingList() {
        val app = goLive { guideSeen(); it.user(10005, "Fan") }
        // The viewer applies from their device
        val apply = Request.Builder().url(app.server.baseUrl + "go/room/linkmic/apply/(PB)").header("User-Token", app.server.state.signIn(10005))
            .post(ReqLinkmicApply(rid = 30001, link_type = 1).encode().toRequestBody("application/protobuf".toMediaType())).build()
        OkHttpClient().newCall(apply).execute().close()
        app.click(R.id.flLinkMic)
        app.until("the application in the list") { app.find<LinkMicWaitingRolesFragment>()?.view?.let { "Fan" in texts(it) } == true }
    }

    @Test
    fun anchorInvitesAFriendInTheRoomFromTheSearchTab() {
        val app = goLive { s ->
            guideSeen()
            s.user(10005, "Fan").follows += 20001
            s.user(20001).follows += 10005
            s.rooms.getValue(30001).online += 10005
        }
        app.click(R.id.flLinkMic)
        val search = app.await<LinkMicSearchRolesFragment>()
        app.until("the friend") { "Fan" in texts(search.requireView()) }
        app.click { views(search.requireView()).firstOrNull { it.id == R.id.tvInvite && it.isShown } }
        app.until("the invite") { 10005 in app.server.state.rooms.getValue(30001).invites }
        app.until("the invited friend") { app.activity.getString(R.string.live_call_searching_invited) in texts(search.requireView()) }
        // Opened again, the sheet's invited tab lists the friend
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { app.activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        app.click(R.id.flLinkMic)
        app.until("the invited tab") { fragments(app.activity.supportFragmentManager).filterIsInstance<LinkMicWaitingRolesFragment>().any { it.arguments?.getInt("index") == 1 && it.view?.let { v -> "Fan" in texts(v) } == true } }
    }

    @Test
    fun anchorsSearchFindsAUserByUid() {
        val app = goLive { guideSeen(); it.user(10005, "Fan") }
        app.click(R.id.flLinkMic)
        val search = app.await<LinkMicSearchRolesFragment>()
        val input = search.requireView().findViewById<EditText>(R.id.edit_code_input)
        input.setText("10005")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.until("the user found") { "Fan" in texts(search.requireView()) }
    }

    @Test
    fun anchorsRandomMatchShowsItsTipWhoseConfirmLinksThePair() {
        val app = goLive { guideSeen() }
        app.click(R.id.flLinkMic)
        app.click(R.id.llStartMatching)
        app.until("A in the match pool") { 20001 in app.server.state.linkMicMatching }
        // Anchor B matches from its device: A's tip shows B; refused, the two stay apart; matched again and confirmed, B links to A's room
        val match = Request.Builder().url(app.server.baseUrl + "go/room/linkmic/startMatch/(PB)").header("User-Token", app.server.state.signIn(20002))
            .post(ReqLinkmicStartMatch(from = 2).encode().toRequestBody("application/protobuf".toMediaType())).build()
        for (button in listOf(R.id.tv_refuse, R.id.tv_confirm)) {
            OkHttpClient().newCall(match).execute().close()
            app.until("the tip") { AnchorMatchTipsDialog.sDialog?.uid == 20002 }
            app.click(1100) { AnchorMatchTipsDialog.sDialog?.findViewById(button) }
            app.until("the answer") { app.server.state.linkMicMatches.isEmpty() }
            assertEquals(button == R.id.tv_confirm, app.server.state.rooms.getValue(30001).seatOf(20002) != null)
        }
        app.until("B linked in A's room") { MicManager.isContainUser(20002) }
    }
}
