package sg.fendalor.lcb.live.webview

import android.content.Context
import android.webkit.WebView
import com.renvovia.live.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import start.App
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.find
import start.until
import start.views

/** The More menu's play centre opens its games in the web dialog, whose pages talk to the app through its bridges, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PlayCentreTest : AppTest() {
    /** Opens the play centre's game [name] from the More menu: its web dialog's web view. */
    private fun App.game(name: String): ShadowWebView {
        click(R.id.fl_setting)
        clickItem(name)
        return shadowOf(views(await<WebViewDialogFragment>().requireView()).first { it is WebView } as WebView)
    }

    @Test
    fun vendorGameAnswersItsConfigAndLeavesOnItsClose() {
        // Dart's play-independence setting names the Baishun game, whose close then sends gkg/v1/game/leave
        val app = open {
            RuntimeEnvironment.getApplication().let { a -> a.getSharedPreferences(a.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit()
                .putString("flutter.gamePlayIndependence", """[{"name":"Fishing","gameId":13,"enabled":true}]""").commit()
        }
        val web = app.game("Fishing")
        val code = app.server.state.plays.getValue(10001).code
        assertTrue(web.lastLoadedUrl.startsWith("${app.server.baseUrl}page/game/13?roomId=30001&userId=10001&code=$code"))
        // What the stand-in page's script does: it asks the vendor's bridge for its config, then its close button
        val bridge = web.getJavascriptInterface("NativeBridge") as AgentWebContract.BaishunJavaScriptInterface
        bridge.getConfig("""{"jsCallback":"onConfig"}""")
        assertTrue(web.lastEvaluatedJavascript.startsWith("onConfig(") && code in web.lastEvaluatedJavascript)
        bridge.destroy("{}")
        app.until("the game closed and left") { app.find<WebViewDialogFragment>() == null && app.server.state.plays[10001] == null }
    }

    @Test
    fun webGameOpensItsPageThatTalksThroughTheH5Bridge() {
        val app = open()
        val web = app.game("Fruit Party")
        assertTrue(web.lastLoadedUrl.startsWith("${app.server.baseUrl}page/game/5?heightFactor=1.2"))
        val bridge = web.getJavascriptInterface("NativeProxy") as AgentWebContract
        bridge.postMessage("""{"type":"req","id":1,"name":"get_base_info"}""")
        app.until("the game's base info") { web.lastEvaluatedJavascript?.startsWith("window.sendToGame") == true }
        bridge.postMessage("dalvevex://onFinish")
        app.until("the game closed") { app.find<WebViewDialogFragment>() == null }
    }
}
