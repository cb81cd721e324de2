package sg.fendalor.lcb.live.ui

import com.google.android.material.tabs.TabLayout
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.BeautyType
import com.ixrelin.beautyui.R
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import com.ixrelin.beautyui.fragment.BeBeautyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.ui.dialog.BeautyDialogFragment

/** The beauty panel as the anchor's More menu opens it: BeautyUiManager puts BeBeautyFragment in it, with its tabs. */
@RunWith(RobolectricTestRunner::class)
class BeautyPanelTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom(uid = 20001, rid = 30001)
    }

    @After
    fun tearDown() = room.close()

    @Test
    fun panelShowsItsBeautyFilterAndStickerTabs() {
        // The anchor's room starts the beauty SDK as it opens (its licence check keeps refusing)
        AopaBeautyManager.initialize(BeautyType.BEAUTY_TYPE_BE, room.activity, LiveRoomManager.byteDanceLicenseName)
        val dialog = BeautyDialogFragment.show()!!
        var panel: BeBeautyFragment? = null
        room.waitFor("the beauty panel") {
            panel = dialog.takeIf { it.isAdded }?.childFragmentManager?.fragments?.filterIsInstance<BeBeautyFragment>()?.firstOrNull()
            panel?.view != null
        }
        val tabs = panel!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(panel!!.tabTitles, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
