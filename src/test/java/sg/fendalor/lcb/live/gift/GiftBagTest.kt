package sg.fendalor.lcb.live.gift

import android.widget.TextView
import com.renvovia.live.R
import android.view.View
import androidx.fragment.app.FragmentFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqUseRoomTopCard
import server.BlindBox
import server.Item
import sg.fendalor.lcb.live.gift.blendgift.BlendGiftDialog
import sg.fendalor.lcb.live.gift.ui.GiftBagFragment
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.gift.ui.dialog.TopCardOwnerTipDialog
import sg.fendalor.lcb.live.gift.ui.dialog.TopCardTipDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.find
import start.fragments
import start.item
import start.onScreen
import start.until
import start.views

/** The gift panel's bag (the items that the backend keeps for the user) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GiftBagTest : AppTest() {
    /** Opens the gift panel's bag, its backpack page, where the first item is chosen; gives the page's Use button. */
    private fun App.backpack(): TextView {
        click(R.id.imv_gift)
        val panel = await<LiveGiftPanelFragment>()
        click { panel.view?.findViewById(R.id.ll_tab_bag) }
        val title = activity.getString(com.renvovia.translate.R.string.backpack_gift_tab_nama)
        click { onScreen().firstOrNull { it is TextView && it.text.toString() == title && it.isShown } }
        // the backpack page, whose first item is chosen
        val page = { fragments(activity.supportFragmentManager).filterIsInstance<GiftBagFragment>().firstOrNull { it.commodities != null && it.view?.isShown == true } }
        until("the backpack") { page() != null }
        return page()!!.requireView().findViewById<TextView>(R.id.btn_use)!!
    }

    @Test
    fun headerIsUsedTakenOffAndWornAgain() {
        val app = open { it.items[401] = Item(401, 10001, "header", "Gold frame", days = 7) }
        val use = app.backpack()
        val item = app.server.state.items.getValue(401)
        app.click { use }
        app.until("the frame in use") { item.end > System.currentTimeMillis() / 1000 && item.worn }
        app.until("its end-use button") { use.text.toString() == app.activity.getString(R.string.end_use) }
        app.click { use }
        app.until("the frame taken off") { !item.worn }
        app.until("its use button") { use.text.toString() == app.activity.getString(R.string.use) }
        app.click { use }
        app.until("the frame worn again") { item.worn }
        assertTrue(item.num == 0)
    }

    @Test
    fun vipCardIsUsedUp() {
        val app = open { it.items[402] = Item(402, 10001, "vip_card", "VIP 7 days") }
        val use = app.backpack()
        app.click { use }
        app.until("the card used") { app.server.state.items.getValue(402).num == 0 }
    }

    @Test
    fun topCardInAnothersRoomWaitsForTheOwner() {
        val app = open { it.items[403] = Item(403, 10001, "room_top_card", "Top card", days = 1) }
        val use = app.backpack()
        app.click { use }
        app.await<TopCardTipDialog>()
        assertEquals(403, app.server.state.rooms.getValue(30001).topCardAsked)
    }

    @Test
    fun ownerAgreesToAViewersTopCard() {
        val app = goLive { it.items[403] = Item(403, 10001, "room_top_card", "Top card", days = 1) }
        // The viewer uses the card in the anchor's room from their device
        val body = ReqUseRoomTopCard.ADAPTER.encode(ReqUseRoomTopCard(user_room_top_card_id = 403, rid = 30001)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/ps/economy/room_top_card/use/(PB)?uid=10001").post(body).build()).execute().close()
        app.click { app.await<TopCardOwnerTipDialog>().view?.findViewById(R.id.flYes) }
        app.until("the room put first") { app.server.state.rooms.getValue(30001).topUntil > System.currentTimeMillis() / 1000 }
        assertEquals(0, app.server.state.items.getValue(403).num)
    }

    /** The owner's tip as the fragment manager re-creates it after a rotation or process death. */
    @Test
    fun ownerTipIsReCreatedByTheFragmentManager() {
        FragmentFactory().instantiate(javaClass.classLoader!!, TopCardOwnerTipDialog::class.java.name)
    }

    @Test
    fun blindBoxIsOpenedIntoTheBag() {
        val app = open { it.blindBoxes += BlindBox(101, "Lucky box", 50, listOf(2, 6)) }
        app.server.credit(10001, 50)
        app.click(R.id.imv_gift)
        val panel = app.await<LiveGiftPanelFragment>()
        app.click { app.onScreen().firstOrNull { it is TextView && it.text.toString() == "Blind box" && it.isShown }?.parent as? View }
        app.click(1100) { item(views(panel.requireView()), "Lucky box") }
        app.click(1100) { panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send) }
        app.until("the box's gift in the bag") { app.server.state.items.values.any { it.owner == 10001 && it.type == "gift" && it.gift in listOf(2, 6) } }
        assertEquals(0L, app.server.state.user(10001).diamonds)
        // The room shows what the box gave, though the box's opening animation cannot play (its file is not on the device)
        app.await<BlendGiftDialog>()
    }
}
