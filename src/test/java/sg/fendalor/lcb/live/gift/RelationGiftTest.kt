package sg.fendalor.lcb.live.gift

import android.view.View
import android.widget.TextView
import com.renvovia.live.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import start.AppTest
import start.await
import start.click
import start.item
import start.onScreen
import start.until
import start.views

/** The gift panel's CP gift (a bond of level 2), whose button follows the viewer's bond with the anchor, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RelationGiftTest : AppTest() {
    @Test
    fun bondDecidesTheGiftsButton() {
        val app = open()
        app.call("mix_event_channel", "listen", null)
        app.server.credit(10001, 100)
        val dart = { page: String -> { synchronized(app.toDart) { app.toDart.any { "pageName=$page" in it.second.toString() } } } }
        // The CP tab's gift, then the pay bar's button; then back from Dart's page, if any, to the room
        val tap = { what: String, done: () -> Boolean ->
            app.click(R.id.imv_gift)
            val panel = app.await<LiveGiftPanelFragment>()
            app.click { app.onScreen().firstOrNull { it is TextView && it.text.toString() == "CP" && it.isShown }?.parent as? View }
            app.click(1100) { item(views(panel.requireView()), "Love lock") }
            app.click(1100) { panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send) }
            app.until(what, done)
            app.settle(40)
            app.call("mix_plugin", "flutterPop2Native", mapOf<String, Any>())
        }
        tap("Dart's invite", dart("/coupleInvite"))
        // A bond below the gift's level finds the partner: the anchor is in no room, so the chat
        val bond = app.server.state.bond(10001, 20001, 1, 1)
        tap("the chat", dart("/privateChat"))
        bond.lv = 2
        tap("the gift charged") { app.server.state.user(10001).diamonds == 0L }
    }
}
