/*
 * A bottom popup inflated from emote_long_click_dialog that keeps the icon string it was
 * constructed with. show creates a new instance for the given context and displays it through
 * XPopupHelper, and dismiss and onCreate only defer to the base class.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context

import com.renvovia.live.R

import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class EmoteLongClickDialog(context: Context, var icon: String) : VMBottomPopupView(context) {

    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.emote_long_click_dialog
    }

    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        private const val TAG = "SendMicDialog"
        fun show(activity: Context, icon: String) {
            val dialog = EmoteLongClickDialog(activity, icon)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}
