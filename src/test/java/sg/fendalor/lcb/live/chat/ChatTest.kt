package sg.fendalor.lcb.live.chat

import android.view.View
import android.widget.EditText
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam

/** The room's chat: the send dialog over the public screen, through the room websocket of the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var room: FeatureRoom
    private lateinit var screen: PublicScreenFragment

    @Before
    fun setUp() {
        room = FeatureRoom()
        screen = room.host(PublicScreenFragment())
    }

    @After
    fun tearDown() = room.close()

    /** Types [text] into the room's send dialog and taps send; gives the send button. */
    private fun type(text: String): View {
        SendChatDialog.show(room.activity, SendChatParam(hashMapOf()))
        val dialog = room.popup<SendChatDialog>()!!
        dialog.findViewById<EditText>(R.id.etInputChat).setText(text)
        return dialog.findViewById<View>(R.id.btnSend).also { room.tap(it) }
    }

    @Test
    fun messageIsSentAndShownOnThePublicScreen() {
        type("hello room")
        room.waitFor("the message on the public screen") { room.texts(screen.requireView()).any { "hello room" in it } }
    }

    @Test
    fun blankMessageIsRefused() {
        val send = type("   ")
        room.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }

        assertFalse(send.isEnabled)
        assertEquals(room.activity.getString(R.string.room_message_empty_toast), ShadowToast.getTextOfLatestToast())
    }
}
