package sg.fendalor.lcb.live.background

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Background
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.fragment.AnchorBottomBarFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorPreviewFragment
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.until
import start.views

/**
 * The anchor who lives as an avatar (no camera) puts one of their backgrounds on the room from the More menu's
 * video background, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RoomBackgroundTest : AppTest() {
    @Test
    fun chosenBackgroundIsUsedByTheAvatarRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        var image = ""
        // Dart opens the preview with avatar live and room backgrounds on
        val app = open(0, 20001, mapOf("jump_type" to "anchor", "head_live_switch" to 1, "bg_switch" to 1)) {
            image = server.baseUrl + "bg/stars.png"
            it.backgrounds[7L] = Background(7L, 20001, image)
        }
        val tabs = app.await<AnchorPreviewFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout)
        app.click { tabs.getTabAt(0)?.view }
        val preview = app.await<AnchorLivePreviewFragment>()
        // Avatar live instead of the camera, then start: the count-down, then the room
        app.click { preview.view?.findViewById(R.id.imv_head_live) }
        app.click { preview.view?.findViewById(R.id.start_live) }
        app.await<AnchorBottomBarFragment>()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.ps2026_live_video_streaming_background_1))
        val owned = app.await<AlreadyOwnedBgFragment>()
        app.click { views(owned.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0)?.findViewById(R.id.btnRemove) }
        app.until("the background in use") { app.server.state.rooms.getValue(30001).background == image }
        app.until("the room's background") { LiveRoomManager.dataCollector.backgroundUrl == image }
    }
}
