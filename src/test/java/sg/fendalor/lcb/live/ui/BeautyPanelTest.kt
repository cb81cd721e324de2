package sg.fendalor.lcb.live.ui

import com.google.android.material.tabs.TabLayout
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.fragment.BeBeautyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import start.AppTest
import start.await
import start.click
import start.clickItem

/** The beauty panel from the live anchor's More menu: BeautyUiManager puts BeBeautyFragment in it, with its tabs. */
@RunWith(RobolectricTestRunner::class)
class BeautyPanelTest : AppTest() {
    @Test
    fun panelShowsItsBeautyFilterAndStickerTabs() {
        val app = goLive()
        // The menu opens the panel once the beauty SDK's models and licence are loaded, which are not to be had here: the test marks them loaded
        LiveRoomManager.baseLiveRoomViewModel!!.byteDanceEnd()
        app.click(com.renvovia.live.R.id.fl_setting)
        app.clickItem(app.activity.getString(com.renvovia.live.R.string.liveroom_live_tools_beautify))
        val panel = app.await<BeBeautyFragment>()
        val tabs = panel.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(panel.tabTitles, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
