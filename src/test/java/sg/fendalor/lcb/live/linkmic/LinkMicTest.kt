package sg.fendalor.lcb.live.linkmic

import android.Manifest
import com.renvovia.live.R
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
import start.AppTest
import start.click
import start.find
import start.texts
import start.until

/** Link mic from the room's link-mic button: a viewer applies from the waiting list, which the anchor's shows, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LinkMicTest : AppTest() {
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
        val app = goLive { it.user(10005, "Fan") }
        // The viewer applies from their device
        val apply = Request.Builder().url(app.server.baseUrl + "go/room/linkmic/apply/(PB)").header("User-Token", app.server.state.signIn(10005))
            .post(ReqLinkmicApply(rid = 30001, link_type = 1).encode().toRequestBody("application/protobuf".toMediaType())).build()
        OkHttpClient().newCall(apply).execute().close()
        app.click(R.id.flLinkMic)
        app.until("the application in the list") { app.find<LinkMicWaitingRolesFragment>()?.view?.let { "Fan" in texts(it) } == true }
    }
}
