package sg.fendalor.lcb.live.red_packet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveListDialog
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveOpenDialog
import sg.fendalor.lcb.live.red_packet.ui.RedPacketSendFragment
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog

/** Room diamond packets: sent from the room's send sheet, then listed and opened, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom()
    }

    @After
    fun tearDown() = room.close()

    private fun send() {
        val sheet = RedPacketSendFragment.newInstance()
        sheet.show(room.activity.supportFragmentManager, RedPacketSendFragment.TAG)
        room.waitFor("the send page") { sheet.view?.findViewById<View>(R.id.btn_send) != null }
        room.tap(sheet.requireView().findViewById<View>(R.id.btn_send))
    }

    private fun View.recycler(): RecyclerView? = this as? RecyclerView
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).recycler() } }

    @Test
    fun packetIsSentThenListedAndOpened() {
        room.server.credit(10001, 1000)
        send()
        room.waitFor("the packet") { room.server.state.packets.isNotEmpty() }
        val packet = room.server.state.packets.values.single()
        assertEquals(100L, packet.amount)
        assertEquals(2, packet.count)
        assertEquals(900L, room.server.state.user(10001).diamonds)

        // The room's send_red_packet push fills the list the receive dialog shows
        room.waitFor("the room's packet list") { LiveRoomManager.dataCollector.redPacketController.redPacketList.value?.size == 1 }
        RedPacketReceiveListDialog.show(room.activity)
        val list = room.popup<RedPacketReceiveListDialog>()!!.recycler()!!
        room.waitFor("the list row") { list.childCount == 1 }
        room.tap(list.getChildAt(0))
        room.tap(room.popup<RedPacketReceiveOpenDialog>()!!.findViewById<View>(R.id.fl_open))
        room.waitFor("the grab") { 10001 in packet.grabs }

        assertEquals(50L, packet.grabs[10001])
    }

    @Test
    fun sendingWithoutTheBalanceOffersRecharge() {
        send()
        room.waitFor("the recharge offer") { room.popup<SimpleRechargeDialog>() != null }

        assertTrue(room.server.state.packets.isEmpty())
    }
}
