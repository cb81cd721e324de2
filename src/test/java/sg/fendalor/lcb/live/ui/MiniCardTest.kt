package sg.fendalor.lcb.live.ui

import android.view.View
import android.widget.TextView
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.item
import start.onScreen
import start.until
import start.views

/** A seated user's mini card in room 30001, whose gift button opens the gift panel for that user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MiniCardTest : AppTest() {
    /** Opens room 30001 with user 10002 on its first seat (online in [rid]), taps the seat, the card's gift button, then the panel's [tab]. */
    private fun giftPanel(rid: Int, tab: String, setUp: (server.State) -> Unit): Pair<App, LiveGiftPanelFragment> {
        val app = open { it.user(10002, "Seated"); it.rooms.getValue(30001).seats[0].uid = 10002; it.rooms.getValue(rid).online += 10002; setUp(it) }
        val mic = app.await<MicFragment>()
        app.until("user on seat 2") { mic.micLargeLayout2.userInfo.uid() == 10002 }
        app.click { mic.micLargeLayout2 }
        val card = app.await<MiniUserCardDialogFragment>()
        app.click(1100) { card.requireView().findViewById(R.id.llToPresent) }
        val panel = app.await<LiveGiftPanelFragment>()
        app.click { app.onScreen().firstOrNull { it is TextView && it.text.toString() == tab && it.isShown }?.parent as? View }
        return app to panel
    }

    @Test
    fun cardsGiftButtonSendsTheSeatedUserAGift() {
        val (app, panel) = giftPanel(30001, "Gifts") { it.user(10001).diamonds = 10 }
        app.click(1100) { item(views(panel.requireView()), "Rose") }
        app.click(1100) { panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send) }
        app.until("the seated user's gift, charged") { app.server.state.user(10002).received[2] == 1L && app.server.state.user(10001).diamonds == 0L }
    }

    @Test
    fun partnersCardFindsThePartnerInTheirRoom() {
        // The viewer's CP (below the CP gift's level) sits on a seat of 30001 but is online in 30002
        val (app, panel) = giftPanel(30002, "CP") { it.bond(10001, 10002, 1, 1) }
        app.click(1100) { item(views(panel.requireView()), "Love lock") }
        app.click(1100) { panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send) }
        app.until("the viewer in 30002") { app.server.socket.conns.any { it.uid == 10001 && it.rid == 30002 } }
    }
}
