package sg.fendalor.lcb.live.pay

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renvovia.live.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.pay.dialog.RechargeScreenDialog
import sg.fendalor.lcb.live.pay.dialog.agent.AgentDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.webview.AgentWebContract
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.texts
import start.until
import start.views

/**
 * The native recharge sheet that the gift panel's balance opens in a room the app opened as Dart does: Dart lists
 * the store's products and reports the payment; the stand-in backend answers the balance, the recharge limit and
 * the agents. Nothing is paid but by the test's own credit.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : AppTest() {
    private fun App.sentToDart(name: String) = synchronized(toDart) { toDart.any { it.second.toString().contains("name=$name") } }

    /** A Dart event-bus message to the native side, as Dart's mix_plugin sends it: its value as JSON text. */
    private fun App.fromDart(name: String, value: Map<String, Any?>) =
        call("mix_plugin", "sendMessage2Native", mapOf("name" to "eventBus", "data" to mapOf("name" to name, "value" to Gson().toJson(value))))

    /**
     * Opens the room's gift panel and taps its balance: the app's store sheet opens, or, for a user who may recharge
     * through agents, the recharge web page, which asks for it through its JS bridge ([web]). Dart lists one product
     * for the sheet, which is tapped.
     */
    private fun App.chooseProduct(web: Boolean = false): RechargeScreenDialog {
        call("mix_event_channel", "listen", null)
        click(R.id.imv_gift)
        click(R.id.tv_diamond_num)
        if (web) {
            val page = shadowOf(views(await<WebViewDialogFragment>().requireView()).filterIsInstance<WebView>().first())
            (page.getJavascriptInterface("NativeProxy") as AgentWebContract).postMessage("dalvevex://onAppRecharge?param={\"refer\":\"h5\"}")
        }
        val sheet = await<RechargeScreenDialog>()
        until("the product request to Dart") { sentToDart("load_recharge_products") }
        fromDart("flutter_to_native_load_products_result", mapOf("data" to listOf(
            mapOf("id" to 1, "money" to 0.99, "real" to 100, "pid" to "diamond_100", "formatPrice" to "$0.99", "currency" to "$"))))
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rcv_recharge)
        click(2000) { list.getChildAt(0) }
        return sheet
    }

    @Test
    fun paymentReportedByDartRefreshesTheBalance() {
        // The half-height recharge page is on (a setting Dart gives)
        val app = open { Session.halfRechargePageEnabled = true }
        val sheet = app.chooseProduct()
        app.until("the purchase sent to Dart") { app.sentToDart("recharge_pay") }
        assertEquals("0", sheet.requireView().findViewById<TextView>(R.id.tv_diamond_num).text.toString())

        // The store pays (the test's own credit) and Dart reports it
        app.server.credit(10001, 100)
        app.fromDart("flutter_to_native_pay_result", mapOf("type" to "onPayed"))
        app.until("the new balance") { sheet.requireView().findViewById<TextView>(R.id.tv_diamond_num).text.toString() == "100" }
    }

    @Test
    fun limitedUserIsSentToTheAgents() {
        val app = open {
            // A user who may recharge through agents (settings Dart gives), over the backend's limit
            Session.halfRechargePageEnabled = true
            Session.isRecharge = true
            it.user(10001).rechargeLimited = true
            it.user(20009, "Diamond Seller").agent = true
        }
        app.chooseProduct(web = true)
        app.until("the limit dialog") { CommonDialog.sDialog?.isShow == true }
        assertFalse(app.sentToDart("recharge_pay"))
        app.click(2000) { CommonDialog.sDialog!!.findViewById(R.id.tv_confirm) }

        val agents = app.await<AgentDialog>()
        app.until("the agent list") { "Diamond Seller" in texts(agents.requireView()) }
    }

    @Test
    fun agentHidesFromTheAgentList() {
        // The user over the limit is an agent themselves: their list has the switch that hides them
        val app = open {
            Session.halfRechargePageEnabled = true
            Session.isRecharge = true
            it.user(10001).rechargeLimited = true
            it.user(10001).agent = true
        }
        app.chooseProduct(web = true)
        app.until("the limit dialog") { CommonDialog.sDialog?.isShow == true }
        app.click(2000) { CommonDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.click { app.await<AgentDialog>().view?.findViewById(R.id.hide_switch) }
        app.until("the agent hidden") { app.server.state.user(10001).agentInvisible }
    }

    @Test
    fun otherMethodOpensItsOfflinePageThenItsCopy() {
        // A user who may pay by other methods (settings Dart gives): the balance opens the half recharge page, an offline page
        val app = open { Session.halfRechargePageEnabled = true; Session.isRecharge = true }
        val page = {
            val web = shadowOf(views(app.await<WebViewDialogFragment>().requireView()).filterIsInstance<WebView>().first())
            app.until("the page from its package") { web.lastLoadedUrl?.startsWith("file://") == true }
            web to File(web.lastLoadedUrl.removePrefix("file://").substringBefore('?'))
        }
        app.click(R.id.imv_gift)
        app.click(R.id.tv_diamond_num)
        // The first opening downloads, checks and unpacks the package (the test marks the copy); the page asks for the sheet
        val (web, index) = page()
        index.appendText("<!-- seen -->")
        (web.getJavascriptInterface("NativeProxy") as AgentWebContract).postMessage("dalvevex://onAppRecharge?param={\"refer\":\"h5\"}")
        app.await<RechargeScreenDialog>()
        app.await<WebViewDialogFragment>().dismissNow()
        // Its other method opens the page again, from that copy: the mark stays
        app.click(R.id.llt_other_method)
        assertTrue(page().second.readText().endsWith("<!-- seen -->"))
    }
}
