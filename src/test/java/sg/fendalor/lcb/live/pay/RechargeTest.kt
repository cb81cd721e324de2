package sg.fendalor.lcb.live.pay

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.renvovia.live.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.pay.dialog.RechargeScreenDialog
import sg.fendalor.lcb.live.pay.dialog.agent.AgentDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.webview.AgentWebContract
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import start.App

/**
 * The native recharge sheet in a room the app opened as Dart does: Dart lists the store's products and reports
 * the payment; the stand-in backend answers the balance, the recharge limit and the agents. Nothing is paid
 * but by the test's own credit.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        // The half-height recharge page is on (a setting Dart gives)
        Session.halfRechargePageEnabled = true
        // blankj's activity list is static: it follows this test's app, as its provider does for the app's first start
        Utils.init(RuntimeEnvironment.getApplication())
        app = App.launch()
        app.call("mix_event_channel", "listen", null)
        app.call("mix_plugin", "flutterPush2Native", mapOf("jump_type" to "live", "room_id" to 30001))
        until("the room's socket") { app.server.socket.conns.any { it.rid == 30001 } }
    }

    @After
    fun tearDown() = app.close()

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            app.settle(1)
        }
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    private inline fun <reified D : DialogFragment> dialog(tag: String): D {
        until(tag) { (app.activity.supportFragmentManager.findFragmentByTag(tag) as? D)?.view != null }
        return app.activity.supportFragmentManager.findFragmentByTag(tag) as D
    }

    private fun View.recycler(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).recycler() } }

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun sentToDart(name: String) = synchronized(app.toDart) { app.toDart.any { it.second.toString().contains("name=$name") } }

    /** A Dart event-bus message to the native side, as Dart's mix_plugin sends it: its value as JSON text. */
    private fun fromDart(name: String, value: Map<String, Any?>) =
        app.call("mix_plugin", "sendMessage2Native", mapOf("name" to "eventBus", "data" to mapOf("name" to name, "value" to Gson().toJson(value))))

    /** A room's web page asks for the app's own store sheet through its JS bridge; Dart lists one product, which is tapped. */
    private fun chooseProduct(): RechargeScreenDialog {
        WebViewRouter.webDialog(url = app.server.baseUrl + "h5/recharge.html")
        val page = dialog<DialogFragment>(WebViewDialogFragment.TAG).requireView().webView()!!
        (shadowOf(page).getJavascriptInterface("NativeProxy") as AgentWebContract).postMessage("dalvevex://onAppRecharge?param={\"refer\":\"h5\"}")
        val sheet = dialog<RechargeScreenDialog>(RechargeScreenDialog.TAG)
        until("the product request to Dart") { sentToDart("load_recharge_products") }
        fromDart("flutter_to_native_load_products_result", mapOf("data" to listOf(
            mapOf("id" to 1, "money" to 0.99, "real" to 100, "pid" to "diamond_100", "formatPrice" to "$0.99", "currency" to "$"))))
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rcv_recharge)
        until("the product") { list.childCount == 1 }
        tap(list.getChildAt(0))
        return sheet
    }

    @Test
    fun paymentReportedByDartRefreshesTheBalance() {
        val sheet = chooseProduct()
        until("the purchase sent to Dart") { sentToDart("recharge_pay") }
        assertEquals("0", sheet.requireView().findViewById<TextView>(R.id.tv_diamond_num).text.toString())

        // The store pays (the test's own credit) and Dart reports it
        app.server.credit(10001, 100)
        fromDart("flutter_to_native_pay_result", mapOf("type" to "onPayed"))
        until("the new balance") { sheet.requireView().findViewById<TextView>(R.id.tv_diamond_num).text.toString() == "100" }
    }

    @Test
    fun limitedUserIsSentToTheAgents() {
        // A user who may recharge through agents, over the backend's limit
        Session.isRecharge = true
        app.server.state.user(10001).rechargeLimited = true
        app.server.state.user(20009, "Diamond Seller").agent = true
        chooseProduct()
        until("the limit dialog") { CommonDialog.sDialog?.isShow == true }
        assertFalse(sentToDart("recharge_pay"))
        tap(CommonDialog.sDialog!!.findViewById(R.id.tv_confirm))

        val agents = dialog<AgentDialog>(AgentDialog.TAG)
        until("the agent list") { "Diamond Seller" in texts(agents.requireView()) }
    }
}
