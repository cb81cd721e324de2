package sg.fendalor.lcb.live.linkmic

import android.Manifest
import android.view.View
import androidx.core.os.bundleOf
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.live.FeatureRoom

/** A viewer's link-mic application from the room's waiting list page, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LinkMicTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom()
    }

    @After
    fun tearDown() = room.close()

    @Test
    fun viewerAppliesForTheMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = room.host(LinkMicWaitingRolesFragment().apply { arguments = bundleOf("index" to 3, "isAnchor" to false) })
        room.tap(page.requireView().findViewById<View>(R.id.tvAudienceApplyVoice))
        room.waitFor("the application") { 10001 in room.server.state.rooms.getValue(room.rid).applies }
        room.waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(room.activity.getString(R.string.live_call_calling_invitation_sent), ShadowToast.getTextOfLatestToast())
    }
}
