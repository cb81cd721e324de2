package sg.fendalor.lcb.live.linkmic

import android.Manifest
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppTest
import start.click
import start.find
import start.until

/** Link mic from the room's link-mic button: a viewer applies from the waiting list, against the stand-in backend. */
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
}
