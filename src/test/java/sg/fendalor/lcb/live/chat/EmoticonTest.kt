package sg.fendalor.lcb.live.chat

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvovia.live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CustomEmoticon
import server.EmoticonCard
import sg.fendalor.lcb.live.chat.emoji.RenewEmojiCardConfirmDialog
import sg.fendalor.lcb.live.chat.emoji.RenewEmojiCardListDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.joinedSocket
import start.shown
import start.until

/** The room's emoji panel (the bottom bar's emoji button) against the stand-in backend: a group on sale, and the user's own emoticons. */
@RunWith(RobolectricTestRunner::class)
class EmoticonTest : AppTest() {
    /** Opens the emoji panel and its tab [index] (the backend's groups: Classic, Cats on sale, Party an activity's, then the user's own); gives the tab's page, group [group]. */
    private fun App.emojiTab(index: Int, group: Int): EmoteTabFragment {
        joinedSocket(30001)
        click(R.id.ivEmoji)
        val panel = await<SendEmojiDialog>()
        click { panel.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(index)?.view }
        // the pager's pages are tagged with their group
        until("the group's page") { (panel.childFragmentManager.findFragmentByTag("f$group") as? EmoteTabFragment)?.view != null }
        return panel.childFragmentManager.findFragmentByTag("f$group") as EmoteTabFragment
    }

    @Test
    fun groupOnSaleIsBoughtWithTheBalance() {
        val app = open()
        app.server.credit(10001, 100)
        val page = app.emojiTab(1, 2)
        app.click { page.view?.findViewById(R.id.tv_buy) }
        app.click { app.shown<EmoteBuyVipDialog>().findViewById(R.id.btn_sure) }
        app.until("the purchase") { (app.server.state.user(10001).emoticons[2] ?: 0L) > System.currentTimeMillis() / 1000 }
        assertEquals(0L, app.server.state.user(10001).diamonds)
    }

    @Test
    fun expiredOwnEmoticonIsRenewedByACard() {
        val app = open {
            it.customEmoticons += CustomEmoticon(501, 10001, "upload/10001/mine.png", System.currentTimeMillis() / 1000 - 60)
            it.emoticonCards[601] = EmoticonCard(601, 10001, 7)
        }
        val page = app.emojiTab(3, 999999)
        // The expired emoticon offers renewal; the card list, its card, the renewal
        app.click { page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }
        app.until("the renew question") { CommonDialog.sDialog?.isShow == true }
        app.click { CommonDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.click { app.await<RenewEmojiCardListDialog>().view?.findViewById<RecyclerView>(R.id.rv_cards)?.getChildAt(0) }
        app.click { app.await<RenewEmojiCardConfirmDialog>().view?.findViewById(R.id.tv_renew_confirm) }
        app.until("the renewal") { app.server.state.customEmoticons.single().expires > System.currentTimeMillis() / 1000 + 6 * 86400 }
        assertTrue(app.server.state.emoticonCards.isEmpty())
    }
}
