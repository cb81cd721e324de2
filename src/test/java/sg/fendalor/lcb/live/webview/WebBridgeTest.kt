package sg.fendalor.lcb.live.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.live.FeatureRoom

/** An H5 page's call through the JS bridge that the room's web pages register (AgentWebContract). */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom()
    }

    @After
    fun tearDown() = room.close()

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun pageAsksForTheRoomAndGetsItsCallback() {
        val page = room.host(WebViewFragment.newInstance(room.server.baseUrl + "h5/game.html"))
        val web = shadowOf(page.requireView().webView()!!)
        val bridge = web.getJavascriptInterface("NativeProxy") as AgentWebContract

        bridge.postMessage("dalvevex://getRoomId?cb=onRoomId")

        assertEquals("onRoomId({\"rid\":${room.rid}})", web.lastEvaluatedJavascript)
    }
}
