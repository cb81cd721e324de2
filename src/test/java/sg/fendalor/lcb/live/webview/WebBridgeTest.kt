package sg.fendalor.lcb.live.webview

import android.webkit.WebView
import com.renvovia.live.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.fendalor.lcb.live.ui.dialog.MultiWebviewFragment
import start.AppTest
import start.await
import start.click
import start.until
import start.views

/** A room banner's web page calls the app through the JS bridge that the room's web pages register (AgentWebContract), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest : AppTest() {
    @Test
    fun bannerPageAsksForTheUserAndGetsItsCallback() {
        val app = open()
        // The room's banner, from the backend's banner list, opens its page
        app.click(R.id.ivBannerIcon)
        val pages = app.await<MultiWebviewFragment>()
        app.until("the page's web view") { views(pages.requireView()).any { it is WebView && shadowOf(it).getJavascriptInterface("NativeProxy") != null } }
        val web = shadowOf(views(pages.requireView()).first { it is WebView && shadowOf(it).getJavascriptInterface("NativeProxy") != null } as WebView)
        // What the page's script does as it loads (the stand-in's banner page): it asks the app for its user
        (web.getJavascriptInterface("NativeProxy") as AgentWebContract).postMessage("dalvevex://getUserInfo?cb=onUserInfo")
        app.until("the page's callback") { web.lastEvaluatedJavascript?.startsWith("onUserInfo(") == true }
        assertTrue("10001" in web.lastEvaluatedJavascript)
    }

    @Test
    fun pageOfAnotherSiteGetsNoAnswer() {
        val app = open()
        app.click(R.id.ivBannerIcon)
        val pages = app.await<MultiWebviewFragment>()
        app.until("the page's web view") { views(pages.requireView()).any { it is WebView && shadowOf(it).getJavascriptInterface("NativeProxy") != null } }
        val view = views(pages.requireView()).first { it is WebView && shadowOf(it).getJavascriptInterface("NativeProxy") != null } as WebView
        // A link on the banner's page leads to another site, whose script asks the app for its user
        shadowOf(view).webViewClient.onPageStarted(view, "https://other.example/", null)
        (shadowOf(view).getJavascriptInterface("NativeProxy") as AgentWebContract).postMessage("dalvevex://getUserInfo?cb=onUserInfo")
        assertFalse(shadowOf(view).lastEvaluatedJavascript?.startsWith("onUserInfo(") == true)
    }
}
