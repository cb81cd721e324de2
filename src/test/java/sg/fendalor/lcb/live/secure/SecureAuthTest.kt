package sg.fendalor.lcb.live.secure

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.renvovia.live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.secure.dialog.SecureAuthCodeDialog
import sg.fendalor.lcb.live.secure.dialog.SecureAuthMethodDialog
import sg.fendalor.lcb.live.secure.dialog.SecureAuthSuccessDialog
import sg.fendalor.lcb.live.ui.fragment.GiftLiveFragment

/** The check before a gift is paid for: method, a mailed code the stand-in backend sends and checks, success. */
@RunWith(RobolectricTestRunner::class)
class SecureAuthTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom()
        // The user is flagged for the check, and the check is on for gifts
        Session.isUserSecureAuthCheckFlag = true
        Session.isAuthCheckSendGiftEnabled = true
    }

    @After
    fun tearDown() = room.close()

    /** Taps the gift panel's send button and picks the mail method; the code dialog then sends its code. */
    private fun startCheck(): SecureAuthCodeDialog {
        room.host(GiftLiveFragment())
        GiftUtil.giftPanelShow(Bundle())
        var panel: LiveGiftPanelFragment? = null
        room.waitFor("the gift list") {
            panel = room.activity.supportFragmentManager.findFragmentByTag(LiveGiftPanelFragment.TAG) as LiveGiftPanelFragment?
            panel?.selectedGiftItem != null
        }
        room.tap(panel!!.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send))
        room.waitFor("the method dialog") { room.popup<SecureAuthMethodDialog>() != null }
        room.tap(room.popup<SecureAuthMethodDialog>()!!.findViewById(R.id.btnEmail))
        room.waitFor("the mailed code") { room.server.state.codes[10001] != null }
        return room.popup<SecureAuthCodeDialog>()!!
    }

    private fun enter(dialog: SecureAuthCodeDialog, code: String) =
        room.tap(dialog.findViewById(R.id.btnNext)) { dialog.findViewById<EditText>(R.id.etCode).setText(code) }

    @Test
    fun mailedCodePassesTheCheck() {
        val dialog = startCheck()
        enter(dialog, room.server.state.codes.getValue(10001))
        room.waitFor("the success dialog") { room.popup<SecureAuthSuccessDialog>() != null }

        assertFalse(Session.isUserSecureAuthCheckFlag)
        room.tap(room.popup<SecureAuthSuccessDialog>()!!.findViewById(R.id.btnConfirm))
        room.waitFor("the success dialog to close") { room.popup<SecureAuthSuccessDialog>() == null }
    }

    @Test
    fun wrongCodeKeepsTheCheck() {
        val dialog = startCheck()
        enter(dialog, "000000".takeIf { it != room.server.state.codes[10001] } ?: "111111")
        room.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("wrong code", ShadowToast.getTextOfLatestToast())
        assertNotNull(room.popup<SecureAuthCodeDialog>())
        assertTrue(Session.isUserSecureAuthCheckFlag)
    }
}
