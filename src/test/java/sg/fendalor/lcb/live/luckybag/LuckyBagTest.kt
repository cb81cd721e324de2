package sg.fendalor.lcb.live.luckybag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.RoomLuckyBagJoinType
import pb.RoomLuckyBagPrizeType
import server.Item
import server.LuckyBag
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagParticipatingDialog
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagViewerDialog
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.fragments
import start.onScreen
import start.shown
import start.until

/** Room lucky bags against the stand-in backend: the anchor puts one up from the More menu, a viewer joins it from the room's entrance. */
@RunWith(RobolectricTestRunner::class)
class LuckyBagTest : AppTest() {
    /** The live anchor opens the More menu's lucky bag and taps create on its diamond form with its defaults. */
    private fun App.create() {
        click(R.id.fl_setting)
        clickItem(activity.getString(R.string.entrance_luckybag))
        // The sheet's pages hold a form each: the shown one is the diamond form
        click(1100) { fragments(activity.supportFragmentManager).filterIsInstance<LuckyBagCreateFormFragment>().firstOrNull { it.view?.isShown == true }?.view?.findViewById(R.id.btn_create) }
    }

    @Test
    fun anchorPutsUpADiamondBag() {
        val app = goLive()
        app.server.credit(20001, 100)
        app.create()
        app.until("the bag") { app.server.state.rooms.getValue(30001).luckyBag != null }

        val bag = app.server.state.rooms.getValue(30001).luckyBag!!
        // The form's defaults: 10 diamonds each for 6 winners who follow the anchor
        assertEquals(RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value, bag.prizeType)
        assertEquals(10 to 6, bag.perPrize to bag.winners)
        assertEquals(40L, app.server.state.user(20001).diamonds)
    }

    @Test
    fun bagWithoutTheBalanceOffersRecharge() {
        val app = goLive()
        app.create()
        app.shown<SimpleRechargeDialog>()
        assertTrue(app.server.state.rooms.getValue(30001).luckyBag == null)
    }

    @Test
    fun anchorPutsUpABagOfItemsFromTheirBag() {
        // Six of a car, for the form's six winners
        val app = goLive { it.items[404] = Item(404, 20001, "mounts", "Sports car", num = 6) }
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.entrance_luckybag))
        val tab = app.activity.getString(R.string.item_bag_luckybag)
        app.click { app.onScreen().firstOrNull { it is TextView && it.text.toString() == tab && it.isShown }?.parent as? View }
        val form = { fragments(app.activity.supportFragmentManager).filterIsInstance<LuckyBagCreateFormFragment>().firstOrNull { it.view?.isShown == true }?.view }
        app.click(1100) { form()?.findViewById(R.id.fl_item_prize) }
        val picker = app.await<LuckyBagItemPickerDialog>().requireView()
        app.click(1100) { picker.findViewById<RecyclerView>(R.id.rcv_items)?.getChildAt(0) }
        app.click(1100) { picker.findViewById(R.id.btn_sure) }
        app.click(1100) { form()?.findViewById(R.id.btn_create) }
        app.until("the bag") { app.server.state.rooms.getValue(30001).luckyBag != null }
        assertEquals(0, app.server.state.items.getValue(404).num)
    }

    @Test
    fun viewerJoinsTheRoomBag() {
        val app = open {
            // Anchor A has put a bag up for followers
            it.rooms.getValue(30001).luckyBag = LuckyBag(it.nextId().toLong(), 30001, 20001, 1, 10, 2,
                RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value, "", (System.currentTimeMillis() / 1000).toInt() + 180)
        }
        app.click(R.id.clLuckyBag)
        app.click(1100) { app.await<LuckyBagViewerDialog>().view?.findViewById(R.id.btnAction) }
        app.await<LuckyBagParticipatingDialog>()
        assertTrue(10001 in app.server.state.rooms.getValue(30001).luckyBag!!.joined)
    }
}
