package sg.fendalor.lcb.live.red_packet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import pb.RedPacketType
import pb.ReqRedPacketSend
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveDetailDialog
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveListDialog
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketReceiveOpenDialog
import sg.fendalor.lcb.live.red_packet.ui.RedPacketSendFragment
import sg.fendalor.lcb.live.red_packet.ui.RedPacketSendRuleFragment
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.item
import start.onScreen
import start.shown
import start.texts
import start.until
import start.views

/** Red packets (the room's diamond and code packets, the whole site's): sent from the gift panel's red packet cell, then listed from the room's packet entrance and opened, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : AppTest() {
    /**
     * Opens the gift panel, taps its red packet cell and sends the default packet of the send sheet's tab [tab] (the first if null), or one of [amount],
     * typing [code] on a code packet's tab; on the first tab, [delay] (s) is chosen in the timing row first.
     */
    private fun App.send(tab: Int? = null, code: String? = null, amount: Long? = null, delay: Int? = null) {
        click(R.id.imv_gift)
        val panel = await<sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment>()
        click(1100) { item(views(panel.requireView()), activity.getString(R.string.common_red_packet)) }
        val sheet = await<RedPacketSendFragment>()
        delay?.let {
            val label = activity.getString(R.string.red_packet_timing_x_second, "$it")
            click(R.id.rl_delay_time)
            click(1100) { item(onScreen(), label) }
            until("the chosen delay") { texts(sheet.requireView()).contains(label) }
        }
        if (tab == null) return click(1100) { sheet.view?.findViewById(R.id.btn_send) }
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.tabLayout_red_packet_send)
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)?.text == activity.getString(tab) }
        click(1100) { tabs.getTabAt(index)?.view }
        val page = sheet.tabsFragments[index]
        until("the tab's page") { page.view?.isShown == true }
        amount?.let { click(1100) { item(views(page.requireView()), it.toString()) } }
        code?.let { page.requireView().findViewById<EditText>(R.id.edit_code_input).setText(it) }
        click(1100) { page.view?.findViewById(R.id.btn_send) }
    }

    /** Opens the room's packet entrance and the listed packet of [amount] diamonds, typing [code] for a code packet, and taps open. */
    private fun App.grab(amount: Long, code: String? = null) {
        click(R.id.flRedPocket)
        click(1100) { item(views(shown<RedPacketReceiveListDialog>()), amount.toString()) }
        val dialog = shown<RedPacketReceiveOpenDialog>()
        code?.let { dialog.findViewById<EditText>(R.id.edit_code_input).setText(it) }
        click(1100) { dialog.findViewById<View>(R.id.fl_open) }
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

    /** A room's code packet: sent from its tab with a code, which opens it. */
    @Test
    fun codePacketIsSentFromItsTabAndOpenedWithItsCode() {
        val app = open()
        app.server.credit(10001, 1000)
        app.send(R.string.common_code_red_packet, "lucky888")
        app.until("the packet") { app.server.state.packets.isNotEmpty() }
        val packet = app.server.state.packets.values.single()
        assertEquals(RedPacketType.TYPE_CODE.value to "lucky888", packet.type to packet.code)
        app.grab(100, "lucky888")
        app.until("the grab") { 10001 in packet.grabs }
        assertEquals(950L, app.server.state.user(10001).diamonds)
    }

    /** A send that the network fails: the sheet's send button takes a tap again. */
    @Test
    fun sendFailedByTheNetworkCanBeTappedAgain() {
        val app = open()
        app.click(R.id.imv_gift)
        val panel = app.await<sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment>()
        app.click(1100) { item(views(panel.requireView()), app.activity.getString(R.string.common_red_packet)) }
        val sheet = app.await<RedPacketSendFragment>()
        app.until("the amounts") { item(views(sheet.requireView()), "100") != null }
        app.server.stop()
        app.click(1100) { sheet.view?.findViewById(R.id.btn_send) }
        val send = sheet.requireView().findViewById<View>(R.id.btn_send)
        assertFalse(send.isEnabled)
        app.until("the send button again") { send.isEnabled }
    }

    /** A grab that the network fails: the packet's open takes a tap again, which asks once more. */
    @Test
    fun grabFailedByTheNetworkCanBeTriedAgain() {
        val app = open()
        app.server.credit(10001, 1000)
        app.send()
        app.until("the packet") { app.server.state.packets.isNotEmpty() }
        // Dart starts the tracker, with its log on: each tap of open that asks for the packet is tracked
        app.call("com.aldetro.tracker", "init", mapOf("appId" to "app", "serverUrl" to app.server.baseUrl, "debug" to 1))
        app.click(R.id.flRedPocket)
        app.click(1100) { item(views(app.shown<RedPacketReceiveListDialog>()), "100") }
        val open = app.shown<RedPacketReceiveOpenDialog>().findViewById<View>(R.id.fl_open)
        app.server.stop()
        val asked = { ShadowLog.getLogsForTag("ThinkingAnalyticsSDK").count { it.msg.startsWith("track room_red_packet_open_click ") } }
        app.until("the second ask") { app.click(1100) { open }; asked() == 2 }
    }

    /** The whole site's packets: sent from the global tabs of room 30001's sheet, then listed and grabbed by a viewer of room 30002. */
    @Test
    fun globalPacketsAreListedAndGrabbedInEveryRoom() {
        val app = open()
        app.server.credit(10001, 6000)
        app.send(R.string.global_packet_naming)
        app.send(R.string.global_packet_code_naming, "lucky888", 5000)
        app.until("both packets") { app.server.state.packets.size == 2 }
        val (diamond, code) = app.server.state.packets.values.toList()
        assertEquals(listOf(RedPacketType.TYPE_GLOBAL_DIAMOND.value, RedPacketType.TYPE_GLOBAL_CODE.value), listOf(diamond.type, code.type))
        assertEquals(0L, app.server.state.user(10001).diamonds)

        // Another viewer (the app signs in as them) in room 30002, which is told of the next global packet (viewer 10003's, from their device in room 30001)
        App.pointAt(app.server, 10002)
        app.call("mix_plugin", "sendMessage2Native", mapOf("name" to "eventBus", "data" to mapOf("name" to "changeRoom", "value" to "{\"rid\":30002}")))
        app.until("10002's socket in 30002") { app.server.socket.conns.any { it.rid == 30002 && it.uid == 10002 } }
        app.server.credit(10003, 2000)
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/ps/redpacket/send/(PB)?uid=10003")
            .post(ReqRedPacketSend(type = RedPacketType.TYPE_GLOBAL_DIAMOND.value, rid = 30001, amount = 2000, count = 20).encode().toRequestBody()).build()).execute().close()

        // Its entrance lists the site's packets: the code packet opens with its code alone
        app.grab(5000, "lucky000")
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.code_packet_code_error) }
        app.shown<RedPacketReceiveOpenDialog>().findViewById<EditText>(R.id.edit_code_input).setText("lucky888")
        app.click(1100) { app.shown<RedPacketReceiveOpenDialog>().findViewById<View>(R.id.fl_open) }
        app.until("the code packet's grab") { 10002 in code.grabs }
        app.click(1100) { app.shown<RedPacketReceiveDetailDialog>().findViewById<View>(R.id.iv_close) }
        app.grab(1000)
        app.until("the diamond packet's grab") { 10002 in diamond.grabs }
        assertEquals(250L + 100L, app.server.state.user(10002).diamonds)
    }

    /** The rule sheet as the fragment manager re-creates it after a rotation, with its saved arguments. */
    @Test
    fun ruleSheetIsReCreatedWithItsArguments() {
        val shown = RedPacketSendRuleFragment.newInstance(true)
        val again = FragmentFactory().instantiate(javaClass.classLoader!!, RedPacketSendRuleFragment::class.java.name) as RedPacketSendRuleFragment
        again.arguments = shown.arguments
        assertTrue(again.isCodeRedPacket)
    }

    /** A packet sent with the timing row's shortest delay: the entrance and the list count down to it, a tap before is turned away, then it opens and pays. */
    @Test
    fun delayedPacketOpensAfterItsCountdown() {
        val app = open()
        app.server.credit(10001, 1000)
        val delay = app.server.state.packetDelays.filter { it > 0 }.min()
        app.send(delay = delay)
        app.until("the packet") { app.server.state.packets.isNotEmpty() }
        val packet = app.server.state.packets.values.single()
        assertEquals(delay, packet.delay)

        app.until("the entrance's countdown") { app.onScreen().any { it.id == R.id.tvRedPocketDelayTime && it.isShown } }
        app.click(R.id.flRedPocket)
        val list = app.shown<RedPacketReceiveListDialog>()
        app.until("the list's countdown") { views(list).any { it.id == R.id.tv_red_packet_receive_list_item_state && it.isShown } }
        app.click(1100) { item(views(list), "100") }
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.red_packet_timing_toast_click_counting) }
        assertTrue(packet.grabs.isEmpty())

        // Once its countdown ends, the list opens it
        app.until("the countdown's end") { LiveRoomManager.dataCollector.redPacketController.redPacketList.value?.single()?.data?.delay_left_time == 0L }
        app.click(1100) { item(views(list), "100") }
        app.click(1100) { app.shown<RedPacketReceiveOpenDialog>().findViewById<View>(R.id.fl_open) }
        app.until("the grab") { 10001 in packet.grabs }
        assertEquals(950L, app.server.state.user(10001).diamonds)
    }
}
