package sg.fendalor.lcb.live.chat

import android.view.View
import android.widget.EditText
import com.renvovia.live.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.joinedSocket
import start.onScreen
import start.shown
import start.texts
import start.until

/** The room's chat: the bottom bar's chat pill opens the send dialog, whose message the room websocket carries to the public screen. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {
    /** Opens the send dialog from the room's chat pill, types [text] and taps send; gives the send button. */
    private fun App.type(text: String): View {
        joinedSocket(30001)
        click(R.id.tvChat)
        val dialog = shown<SendChatDialog>()
        dialog.findViewById<EditText>(R.id.etInputChat).setText(text)
        return dialog.findViewById<View>(R.id.btnSend).also { send -> click { send } }
    }

    @Test
    fun messageIsSentAndShownOnThePublicScreen() {
        val app = open()
        val screen = app.await<PublicScreenFragment>()
        app.type("hello room")
        app.until("the message on the public screen") { texts(screen.requireView()).any { "hello room" in it } }
    }

    @Test
    fun blankMessageIsRefused() {
        val app = open()
        val send = app.type("   ")
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.room_message_empty_toast) }
        assertFalse(send.isEnabled)
    }

    @Test
    fun pictureAsksForTheVipLevelThatItNeeds() {
        val app = open()
        app.joinedSocket(30001)
        app.click(R.id.tvChat)
        app.click { app.shown<SendChatDialog>().findViewById(R.id.send_img) }
        // An ordinary user has no VIP level: the tip names the level that pictures need
        app.until("the VIP tip") { app.onScreen().any { it is CommonDialog && it.isShown && texts(it).any { t -> "VIP${app.server.state.picMessageVip}" in t } } }
    }
}
