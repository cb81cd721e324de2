package sg.fendalor.lcb.live.background

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Background
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

/** The anchor puts one of their backgrounds on the room from the room's background dialog, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RoomBackgroundTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom(uid = 20001, rid = 30001)
    }

    @After
    fun tearDown() = room.close()

    private fun View.recycler(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).recycler() } }

    @Test
    fun chosenBackgroundIsUsedByTheRoom() {
        val image = room.server.baseUrl + "bg/stars.png"
        room.server.state.backgrounds[7L] = Background(7L, 20001, image)
        // The More menu's background entry, in the room (source 1)
        RoomBgDialog.show(1)
        var owned: AlreadyOwnedBgFragment? = null
        room.waitFor("the owned backgrounds") {
            owned = room.activity.supportFragmentManager.findFragmentByTag(RoomBgDialog.TAG)?.childFragmentManager?.fragments
                ?.filterIsInstance<AlreadyOwnedBgFragment>()?.firstOrNull()
            owned?.view?.recycler()?.childCount == 1
        }
        room.tap(owned!!.requireView().recycler()!!.getChildAt(0).findViewById(R.id.btnRemove))
        room.waitFor("the background in use") { room.server.state.rooms.getValue(30001).background == image }
        room.waitFor("the room's background") { LiveRoomManager.dataCollector.backgroundUrl == image }

        assertEquals(image, LiveRoomManager.dataCollector.backgroundUrl)
    }
}
