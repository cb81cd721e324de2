package sg.fendalor.lcb.live.red_packet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveListDialog
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveOpenDialog
import sg.fendalor.lcb.live.red_packet.ui.RedPacketSendFragment
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.item
import start.shown
import start.until
import start.views

/** Room diamond packets: sent from the gift panel's red packet cell, then listed from the room's packet entrance and opened, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : AppTest() {
    /** Opens the gift panel, taps its red packet cell and sends the send sheet's default packet. */
    private fun App.send() {
        click(R.id.imv_gift)
        val panel = await<sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment>()
        click(1100) { item(views(panel.requireView()), activity.getString(R.string.common_red_packet)) }
        val sheet = await<RedPacketSendFragment>()
        click(1100) { sheet.view?.findViewById(R.id.btn_send) }
    }

    @Test
    fun packetIsSentThenListedAndOpened() {
        val app = open()
        app.server.credit(10001, 1000)
        app.send()
        app.until("the packet") { app.server.state.packets.isNotEmpty() }
        val packet = app.server.state.packets.values.single()
        assertEquals(100L to 2, packet.amount to packet.count)
        assertEquals(900L, app.server.state.user(10001).diamonds)

        // The room's send_red_packet push shows the packet entrance, which lists the packet
        app.click(R.id.flRedPocket)
        val list = views(app.shown<RedPacketReceiveListDialog>()).filterIsInstance<RecyclerView>().first()
        app.click(1100) { list.getChildAt(0) }
        app.click(1100) { app.shown<RedPacketReceiveOpenDialog>().findViewById<View>(R.id.fl_open) }
        app.until("the grab") { 10001 in packet.grabs }
        assertEquals(50L, packet.grabs[10001])
    }

    @Test
    fun sendingWithoutTheBalanceOffersRecharge() {
        val app = open()
        app.send()
        app.shown<SimpleRechargeDialog>()
        assertTrue(app.server.state.packets.isEmpty())
    }
}
