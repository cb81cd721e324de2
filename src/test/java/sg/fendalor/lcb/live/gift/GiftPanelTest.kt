package sg.fendalor.lcb.live.gift

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renvovia.live.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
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
        // Frames follow the clock, as in the start: a combo's time to tap runs out as the test's clock moves
        ShadowChoreographer.setPaused(true)
        room = FeatureRoom()
    }

    @After
    fun tearDown() = room.close()

    /** Opens the panel from the room and waits for the backend's gifts to fill it. */
    private fun openPanel(): LiveGiftPanelFragment {
        room.host(GiftLiveFragment())
        LiveEventBus.get("local.gift.combo.star.success", DisplayGiftConfig::class.java).observe(room.activity) { started += it }
        // The channel outlives each test, and an observer whose owner is active gets its last value at once
        started.clear()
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

    /** The backend's gift called [name] (Rose costs 10 diamonds, Crown 100), as the panel lists it. */
    private fun gift(name: String) = GiftCache.giftPanelModelData!!.giftDataList.first().gifts.first { it.name == name }

    @Test
    fun comboSendsTheChosenGiftAndCountsUpOnEachTap() {
        room.server.credit(10001, 100)
        val panel = openPanel()
        val rose = gift("Rose")
        room.tap(sendButton(panel)) { choose(panel, rose) }
        room.waitFor("the combo to start") { started.isNotEmpty() }
        assertEquals(rose.id, started.single().giftId)
        val combo = room.activity.findViewById<View>(R.id.flt_combo)
        room.tap(combo)
        room.tap(combo)
        assertEquals("x3", room.activity.findViewById<TextView>(R.id.tv_combo).text.toString())

        // The taps go out as the combo goes on, and its commit closes it when the time to tap runs out
        room.waitFor("the combo's commit") { room.server.state.combos.values.single().open.not() }
        assertEquals(3, room.server.state.combos.values.single().total)
        assertEquals(70L, room.server.state.user(10001).diamonds)
        assertEquals(30L, room.server.state.user(20001).charm)
    }

    @Test
    fun comboShowsTheGiftSentThoughAnotherIsChosenBeforeTheReply() {
        room.server.credit(10001, 100)
        val panel = openPanel()
        room.tap(sendButton(panel)) { choose(panel, gift("Rose")) }
        choose(panel, gift("Crown"))
        room.waitFor("the combo to start") { started.isNotEmpty() }

        assertEquals(gift("Rose").id, started.single().giftId)
        assertEquals(90L, room.server.state.user(10001).diamonds)
    }

    @Test
    fun comboStartWithoutTheBalanceOffersRecharge() {
        val panel = openPanel()
        room.tap(sendButton(panel)) { choose(panel, gift("Rose")) }
        room.waitFor("the recharge offer") { room.popup<SimpleRechargeDialog>() != null }

        assertTrue(started.isEmpty())
        assertTrue(room.server.state.combos.isEmpty())
    }

    @Test
    fun comboTapBeyondTheBalanceOffersRecharge() {
        // Enough for the start alone
        room.server.credit(10001, 10)
        val panel = openPanel()
        room.tap(sendButton(panel)) { choose(panel, gift("Rose")) }
        room.waitFor("the combo to start") { started.isNotEmpty() }
        room.tap(room.activity.findViewById<View>(R.id.flt_combo))

        assertNotNull(room.popup<SimpleRechargeDialog>())
    }
}
