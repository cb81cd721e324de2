package sg.fendalor.lcb.live.gift

import android.os.Looper
import android.view.View
import java.time.Duration
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftBannerLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import pb.SkinGiftState
import server.Gift
import server.LuckyWin
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.EmoteTabFragment
import sg.fendalor.lcb.live.chat.SendEmojiDialog
import sg.fendalor.lcb.live.gift.model.GiftMsgManager
import sg.fendalor.lcb.live.gift.ui.LiveGiftBannerComponent
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.ToUserMsg
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import start.App
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.shown
import start.item
import start.onScreen
import start.views
import start.until

/** The gift panel that the room's gift button opens, and the combos that its send starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GiftPanelTest : AppTest() {
    private val started = mutableListOf<DisplayGiftConfig>()

    /** Opens the room (its backend shaped by [setUp]) with [diamonds] paid in, taps the gift button and waits for the backend's gifts to fill the panel. */
    private fun openPanel(diamonds: Long = 0, setUp: App.(server.State) -> Unit = {}): Pair<App, LiveGiftPanelFragment> {
        val app = open(setUp = setUp)
        app.server.credit(10001, diamonds)
        app.await<sg.fendalor.lcb.live.ui.fragment.GiftLiveFragment>()
        LiveEventBus.get("local.gift.combo.star.success", DisplayGiftConfig::class.java).observe(app.activity) { started += it }
        // The channel outlives each test, and an observer whose owner is active gets its last value at once
        started.clear()
        app.click(R.id.imv_gift)
        val panel = app.await<LiveGiftPanelFragment>()
        app.until("the gift list") { panel.selectedGiftItem != null }
        // the panel opens on the tab last used, which the app's settings keep (as on a device, from test to test): the Gifts tab
        app.tab("Gifts")
        return app to panel
    }

    /** The grid's cell of the gift called [name] (Rose costs 10 diamonds, Crown 100). */
    private fun LiveGiftPanelFragment.cell(name: String): View? = item(views(requireView()), name)

    /** The pay bar's send button (the anchor list above it has its own). */
    private fun LiveGiftPanelFragment.send(): View = requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send)

    /** Taps the panel's tab [name]. */
    private fun App.tab(name: String) = click { onScreen().firstOrNull { it is TextView && it.text.toString() == name && it.isShown }?.parent as? View }

    /** Dart was asked to open its page [page]; then back from it to the room, as Dart's back does. */
    private fun App.dartOpened(page: String) {
        until("Dart's $page") { synchronized(toDart) { toDart.any { "pageName=$page" in it.second.toString() } } }
        settle(40)
        call("mix_plugin", "flutterPop2Native", mapOf<String, Any>())
    }

    /** Taps the gift [name] and then send, a guard's second apart. */
    private fun App.give(panel: LiveGiftPanelFragment, name: String) {
        click(1100) { panel.cell(name) }
        click(1100) { panel.send() }
    }

    @Test
    fun lockedSkinGiftIsNotSent() {
        val (app, panel) = openPanel()
        // Once the grid has chosen its first gift: the chosen gift is a skin whose unlock is still ahead
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        panel.selectedGiftItem = panel.selectedGiftItem!!.copy(skin_gift_state = SkinGiftState(basic_id = 1, unlocked = false))
        panel.send().performClick()
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.skin_gift_sending_failed_locked) }
        assertTrue(started.isEmpty())
    }

    @Test
    fun comboSendsTheChosenGiftAndCountsUpOnEachTap() {
        val (app, panel) = openPanel(100)
        app.give(panel, "Rose")
        app.until("the combo to start") { started.isNotEmpty() }
        assertEquals(app.server.state.gifts.first { it.name == "Rose" }.id, started.single().giftId)
        app.click(1100) { app.activity.findViewById(R.id.flt_combo) }
        app.click(1100) { app.activity.findViewById(R.id.flt_combo) }
        assertEquals("x3", app.activity.findViewById<TextView>(R.id.tv_combo).text.toString())

        // The taps go out as the combo goes on, and its commit closes it when the time to tap runs out
        app.until("the combo's commit") { app.server.state.combos.values.single().open.not() }
        assertEquals(3, app.server.state.combos.values.single().total)
        assertEquals(70L, app.server.state.user(10001).diamonds)
        assertEquals(30L, app.server.state.user(20001).charm)
    }

    @Test
    fun comboStartIsTrackedAsACombo() {
        val (app, panel) = openPanel(100)
        // Dart starts the tracker, with its log on
        app.call("com.aldetro.tracker", "init", mapOf("appId" to "app", "serverUrl" to app.server.baseUrl, "debug" to 1))
        app.give(panel, "Rose")
        app.until("the combo to start") { started.isNotEmpty() }
        val sent = ShadowLog.getLogsForTag("ThinkingAnalyticsSDK").map { it.msg }.single { it.startsWith("track send_gift ") }
        assertTrue(sent, "\"is_combo\":\"1\"" in sent)
    }

    @Test
    fun customCountClosedWithoutANumberSendsTheChosenCount() {
        val (app, panel) = openPanel(100)
        app.click(1100) { panel.cell("Rose") }
        // The count bar's custom slot opens its number dialog, which the viewer closes with no number
        app.clickItem("...")
        app.click(R.id.imv_arrow)
        app.click(1100) { panel.send() }
        app.until("the combo to start") { started.isNotEmpty() }
        assertEquals(1, started.single().count)
    }

    @Test
    fun comboShowsTheGiftSentThoughAnotherIsChosenBeforeTheReply() {
        val (app, panel) = openPanel(100)
        app.give(panel, "Rose")
        panel.cell("Crown")!!.performClick()
        app.until("the combo to start") { started.isNotEmpty() }

        assertEquals(app.server.state.gifts.first { it.name == "Rose" }.id, started.single().giftId)
        assertEquals(90L, app.server.state.user(10001).diamonds)
    }

    @Test
    fun luckyGiftWinIsShownAndRecorded() {
        // A lucky gift whose every send wins five times its worth
        val (app, panel) = openPanel(100) { it.luckyGifts += Gift(8, "Clover", 10, listOf(5)) }
        val luckyTab = { app.onScreen().firstOrNull { it is TextView && it.text.toString() == "Lucky" && it.isShown }?.parent as? View }
        app.click(view = luckyTab)
        app.give(panel, "Clover")
        app.until("the win's banner in the room") { app.onScreen().any { it.id == R.id.iv_diamond && it.isShown && (it as TextView).text.toString() == "+50" } }
        assertEquals(140L, app.server.state.user(10001).diamonds)
        // The lucky tab names the gift's last win, and its record lists the sender's
        app.click(R.id.imv_gift)
        app.click(view = luckyTab)
        app.until("the gift's win") { app.onScreen().any { it.id == R.id.tv_info_luck && it.isShown && (it as TextView).text.toString().endsWith("Viewer, Clover, 50") } }
        app.click(R.id.imv_more_luck)
        app.until("the win in the record") { app.onScreen().any { it.id == R.id.tv_price && it.isShown && (it as TextView).text.toString() == "+ 50" } }
    }

    @Test
    fun luckyRecordListsEachWinOnceAcrossItsPages() {
        // 45 wins of the viewer's: the record's three pages of 20
        val (app, _) = openPanel { s ->
            s.luckyGifts += Gift(8, "Clover", 10, listOf(5))
            repeat(45) { s.luckyWins += LuckyWin(10001, 20001, 8, 1, 50L + it, 1_700_000_000L + it) }
        }
        app.click { app.onScreen().firstOrNull { it is TextView && it.text.toString() == "Lucky" && it.isShown }?.parent as? View }
        app.click(R.id.imv_more_luck)
        val list = { app.onScreen().first { it.id == R.id.recycler_record && it.isShown } as RecyclerView }
        app.until("the record's first page") { app.onScreen().any { it.id == R.id.recycler_record && it.isShown } && list().adapter!!.itemCount >= 20 }
        // Scrolling to the end of the list loads the next page, until the last
        app.until("the record's last page") { list().scrollBy(0, 100_000); list().adapter!!.itemCount >= 45 }
        repeat(5) { list().scrollBy(0, 100_000); app.settle(20) }
        assertEquals(45, list().adapter!!.itemCount)
    }

    @Test
    fun countryFamilyAndCustomisedTabs() {
        val (app, panel) = openPanel(200)
        app.call("mix_event_channel", "listen", null)
        val text = { id: Int -> app.onScreen().firstOrNull { it.id == id && it.isShown }?.let { (it as TextView).text.toString() } }
        // The country tab's tip, and its first gift's description
        app.tab("Country")
        app.until("the country tip and the flag's description") { text(R.id.tv_country_tip) == app.server.state.countryTip && text(R.id.tv_info) == app.server.state.countryGifts[0].description }
        // The family tab: for a viewer in no family, the pay bar offers joining one, on Dart's family page
        app.tab("Family")
        app.until("the family button") { (panel.send() as TextView).text.toString() == app.activity.getString(R.string.family_gift_button2) }
        app.click(1100) { panel.send() }
        app.dartOpened("/family")
        // The customised tab: the viewer's own gift first, with its owner's hint; a search by owner finds Anchor B's, which is sent
        app.click(R.id.imv_gift)
        val custom = app.await<LiveGiftPanelFragment>()
        app.tab("Custom")
        app.until("the owner's hint") { text(R.id.tv_online_time) != null }
        app.click { app.onScreen().firstOrNull { it.id == R.id.clt_search_view1 && it.isShown } }
        (app.onScreen().first { it.id == R.id.editText3 } as TextView).text = "20002"
        app.until("the search's one gift") { custom.cell("Anchor B's car") != null && custom.cell("Viewer's crown") == null }
        app.give(custom, "Anchor B's car")
        app.until("the gift sent") { app.server.state.users.values.sumOf { it.received[41] ?: 0L } == 1L }
        assertEquals(0L, app.server.state.user(10001).diamonds)
    }

    @Test
    fun rulesMedalAndActivityPagesOpen() {
        val (app, panel) = openPanel()
        app.call("mix_event_channel", "listen", null)
        val web = { shadowOf(views(app.await<WebViewDialogFragment>().requireView()).first { it is WebView } as WebView) }
        // The blind box's rules page, in the web dialog
        app.tab("Blind box")
        app.click(1100) { panel.cell("Mystery box") }
        app.click(R.id.imv_more)
        assertTrue(web().lastLoadedUrl.startsWith(app.server.baseUrl + "page/blindbox/60?"))
        app.await<WebViewDialogFragment>().dismissNow()
        // The medal gift's tip opens Dart's medal page
        app.tab("Country")
        app.click(1100) { panel.cell("Medal rose") }
        app.click(R.id.gift_medal_tip)
        app.dartOpened("/medal")
        // The emoji panel's activity group: its banner opens the activity's page
        app.click(R.id.ivEmoji)
        val emoji = app.await<SendEmojiDialog>()
        app.click { emoji.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)?.view }
        app.click { (emoji.childFragmentManager.findFragmentByTag("f3") as? EmoteTabFragment)?.view?.findViewById(R.id.tv_buy) }
        app.until("the activity's page") { web().lastLoadedUrl.startsWith(app.server.baseUrl + "page/emoticon/3?") }
    }

    /** The own combo's banner turns away the next tap of a combo that has no id (0): the tap waits in the queue. */
    @Test
    fun ownComboTapThatTheBannerTurnsAwayWaits() {
        val app = open()
        val banner = LiveGiftBannerComponent(app.activity, GiftBannerLayoutBinding.inflate(app.activity.layoutInflater, FrameLayout(app.activity)))
        val tap = DisplayGiftConfig(giftId = 1, type = null, displayNormalGiftRatio = 0.5, uid = 10001,
            comboMsg = ComboMsg(0, true, 1, 1, 0), toUserMsgs = listOf(ToUserMsg(20001, "", "")))
        banner.onComboMsgReceived(tap)
        banner.onComboMsgReceived(tap.copy(comboIndex = 2))
        assertEquals(1, GiftMsgManager.subjectiveComboList.size)
    }

    @Test
    fun comboStartWithoutTheBalanceOffersRecharge() {
        val (app, panel) = openPanel()
        app.give(panel, "Rose")
        app.shown<SimpleRechargeDialog>()
        assertTrue(started.isEmpty())
        assertTrue(app.server.state.combos.isEmpty())
    }

    @Test
    fun comboTapBeyondTheBalanceOffersRecharge() {
        // Enough for the start alone
        val (app, panel) = openPanel(10)
        app.give(panel, "Rose")
        app.until("the combo to start") { started.isNotEmpty() }
        app.click(1100) { app.activity.findViewById(R.id.flt_combo) }
        app.shown<SimpleRechargeDialog>()
    }
}
