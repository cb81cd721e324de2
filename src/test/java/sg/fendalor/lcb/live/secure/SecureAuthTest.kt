package sg.fendalor.lcb.live.secure

import android.view.View
import android.widget.EditText
import com.renvovia.live.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.secure.dialog.SecureAuthCodeDialog
import sg.fendalor.lcb.live.secure.dialog.SecureAuthMethodDialog
import sg.fendalor.lcb.live.secure.dialog.SecureAuthSuccessDialog
import start.App
import start.AppTest
import start.await
import start.click
import start.shown
import start.until
import start.views

/** The check before a gift is paid for, from the gift panel's send: method, a mailed code the stand-in backend sends and checks, success. */
@RunWith(RobolectricTestRunner::class)
class SecureAuthTest : AppTest() {
    /** Opens the room's gift panel, taps send and picks the mail method; the code dialog then sends its code. */
    private fun startCheck(): Pair<App, SecureAuthCodeDialog> {
        val app = open {
            // The user is flagged for the check, and the check is on for gifts (settings Dart gives)
            Session.isUserSecureAuthCheckFlag = true
            Session.isAuthCheckSendGiftEnabled = true
        }
        app.click(R.id.imv_gift)
        val panel = app.await<LiveGiftPanelFragment>()
        app.until("the gift list") { panel.selectedGiftItem != null }
        app.click(1100) { panel.requireView().findViewById<View>(R.id.flt_gift_bar).findViewById(R.id.tv_send) }
        app.click(1100) { app.shown<SecureAuthMethodDialog>().findViewById(R.id.btnEmail) }
        app.until("the mailed code") { app.server.state.codes[10001] != null }
        return app to app.shown()
    }

    private fun App.enter(dialog: SecureAuthCodeDialog, code: String) {
        dialog.findViewById<EditText>(R.id.etCode).setText(code)
        click(1100) { dialog.findViewById(R.id.btnNext) }
    }

    @Test
    fun mailedCodePassesTheCheck() {
        val (app, dialog) = startCheck()
        app.enter(dialog, app.server.state.codes.getValue(10001))
        app.click(1100) { app.shown<SecureAuthSuccessDialog>().findViewById(R.id.btnConfirm) }
        assertFalse(Session.isUserSecureAuthCheckFlag)
        app.until("the success dialog to close") { views(app.activity.window.decorView).none { it is SecureAuthSuccessDialog && it.isShown } }
    }

    @Test
    fun passedCheckGoesOnToSendTheGift() {
        val (app, dialog) = startCheck()
        app.enter(dialog, app.server.state.codes.getValue(10001))
        app.until("the gift's combo to start") { app.server.state.combos.isNotEmpty() }
    }

    @Test
    fun wrongCodeKeepsTheCheck() {
        val (app, dialog) = startCheck()
        app.enter(dialog, "000000".takeIf { it != app.server.state.codes[10001] } ?: "111111")
        app.until("the refusal") { ShadowToast.getTextOfLatestToast() == "wrong code" }

        assertTrue(dialog.isShown)
        assertTrue(Session.isUserSecureAuthCheckFlag)
    }
}
