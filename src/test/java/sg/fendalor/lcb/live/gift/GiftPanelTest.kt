package sg.fendalor.lcb.live.gift

import android.os.Bundle
import android.view.View
import com.renvovia.live.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pb.GiftV2
import pb.SkinGiftState
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.gift.model.GiftCache
import sg.fendalor.lcb.live.gift.ui.GiftTabFragment
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.ui.fragment.GiftLiveFragment

/** The gift panel as the room opens it, over the room's gift layer, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GiftPanelTest {
    private lateinit var room: FeatureRoom
    private val started = mutableListOf<DisplayGiftConfig>()

    @Before
    fun setUp() {
        room = FeatureRoom()
    }

    @After
    fun tearDown() = room.close()

    /** Opens the panel from the room and waits for the backend's gifts to fill it. */
    private fun openPanel(): LiveGiftPanelFragment {
        room.host(GiftLiveFragment())
        LiveEventBus.get("local.gift.combo.star.success", DisplayGiftConfig::class.java).observe(room.activity) { started += it }
        GiftUtil.giftPanelShow(Bundle())
        var panel: LiveGiftPanelFragment? = null
        room.waitFor("the gift list") {
            panel = room.activity.supportFragmentManager.findFragmentByTag(LiveGiftPanelFragment.TAG) as LiveGiftPanelFragment?
            panel?.selectedGiftItem != null
        }
        return panel!!
    }

    /** Selects [gift] in the panel and its tab, as a tap on it in the grid does. */
    private fun choose(panel: LiveGiftPanelFragment, gift: GiftV2) {
        panel.childFragmentManager.fragments.filterIsInstance<GiftTabFragment>().forEach { it.selectedGiftItem = gift }
        panel.selectedGiftItem = gift
    }

    /** The pay bar's send button (the anchor list above it has its own). */
    private fun sendButton(panel: LiveGiftPanelFragment) = panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById<View>(R.id.tv_send)

    @Test
    fun lockedSkinGiftIsNotSent() {
        val panel = openPanel()
        room.tap(sendButton(panel)) {
            panel.selectedGiftItem = panel.selectedGiftItem!!.copy(skin_gift_state = SkinGiftState(basic_id = 1, unlocked = false))
        }
        room.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(room.activity.getString(R.string.skin_gift_sending_failed_locked), ShadowToast.getTextOfLatestToast())
        assertTrue(started.isEmpty())
    }

    @Test
    fun comboTapBeyondTheBalanceOffersRecharge() {
        val panel = openPanel()
        // The backend's Rose costs 10 diamonds; the viewer has none
        room.tap(sendButton(panel)) { choose(panel, GiftCache.giftPanelModelData!!.giftDataList.first().gifts.first { it.price > 0 }) }
        room.waitFor("the combo to start") { started.isNotEmpty() }
        room.tap(room.activity.findViewById<View>(R.id.flt_combo))

        assertNotNull(room.popup<SimpleRechargeDialog>())
    }
}
