package sg.fendalor.lcb.live.background

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Background
import server.BgCard
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.fragment.AnchorBottomBarFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorLivePreviewFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorPreviewFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.onScreen
import start.until
import start.views

/**
 * The anchor who lives as an avatar (no camera) puts one of their backgrounds on the room from the More menu's
 * video background, and uses their customised-background cards there, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RoomBackgroundTest : AppTest() {
    /** Goes live as an avatar from the preview that Dart opens with room backgrounds on ([push] adds to it), and opens the More menu's video background. */
    private fun avatarLive(push: Map<String, Any?> = mapOf(), setUp: App.(server.State) -> Unit): App {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = open(0, 20001, mapOf("jump_type" to "anchor", "head_live_switch" to 1, "bg_switch" to 1) + push, setUp)
        val tabs = app.await<AnchorPreviewFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout)
        app.click { tabs.getTabAt(0)?.view }
        val preview = app.await<AnchorLivePreviewFragment>()
        // Avatar live instead of the camera, then start: the count-down, then the room
        app.click { preview.view?.findViewById(R.id.imv_head_live) }
        app.click { preview.view?.findViewById(R.id.start_live) }
        app.await<AnchorBottomBarFragment>()
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.ps2026_live_video_streaming_background_1))
        return app
    }

    /** The background sheet's custom tab (Dart's push turns it on for the room) and its first card. */
    private fun customCard(setUp: App.(server.State) -> Unit): App {
        val app = avatarLive(mapOf("customize_bg_switch" to 1, "customize_bg_room_property" to 1), setUp)
        app.click(R.id.tabCustom)
        app.click { views(app.await<CustomBgFragment>().requireView()).filterIsInstance<RecyclerView>().first().getChildAt(0) }
        return app
    }

    private fun App.clickText(text: String) = click { onScreen().firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }

    @Test
    fun chosenBackgroundIsUsedByTheAvatarRoom() {
        var image = ""
        val app = avatarLive {
            image = server.baseUrl + "bg/stars.png"
            it.backgrounds[7L] = Background(7L, 20001, image)
        }
        val owned = app.await<AlreadyOwnedBgFragment>()
        app.click { views(owned.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0)?.findViewById(R.id.btnRemove) }
        app.until("the background in use") { app.server.state.rooms.getValue(30001).background == image }
        app.until("the room's background") { LiveRoomManager.dataCollector.backgroundUrl == image }
    }

    @Test
    fun cardRenewsACustomisedBackground() {
        val now = System.currentTimeMillis() / 1000
        val app = customCard {
            it.bgCards[11] = BgCard(11, 20001, 30)
            it.backgrounds[8L] = Background(8L, 20001, server.baseUrl + "bg/mine.png").apply { expires = now + 3600 }
        }
        app.clickText(app.activity.getString(R.string.chatroom_custom_background_card_renew))
        val renew = app.await<CustomBgRenewDialog>().requireView()
        app.click { renew.findViewById<RecyclerView>(R.id.rvImages).getChildAt(0) }
        app.click { renew.findViewById(R.id.btnDone) }
        app.until("the renewal") { app.server.state.backgrounds.getValue(8L).expires >= now + 3600 + 30 * 86400 }
        assertTrue(app.server.state.bgCards.isEmpty())
    }

    @Test
    fun cardIsGivenToTheFriendThatDartPicks() {
        val app = customCard { it.bgCards[12] = BgCard(12, 20001, 7, canTransfer = true) }
        app.clickText(app.activity.getString(R.string.chatroom_custom_background_card_send))
        // Dart's contact list answers with the friend picked
        app.call("mix_plugin", "sendMessage2Native", mapOf("name" to "eventBus", "data" to mapOf("name" to "Contact.Event.Select", "value" to "10001")))
        app.until("the card given") { app.server.state.bgCards.getValue(12).owner == 10001 }
    }
}
