/*
 * A bottom help popup that shows the danmaku explanation only when the current danmaku config is
 * enabled, and offers a close button. The companion keeps the most recently shown instance in
 * sDialog. Both dismiss and onDestroy clear it, so the companion's dismiss does nothing once the
 * popup has closed.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.renvovia.live.R

import kt.setDebouncedClickListener

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

open class EffectSettingHelpDialog @JvmOverloads constructor(context: Context) : VMBottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.effect_setting_help_dialog
    private lateinit var ivClose: ImageView

    override fun initPopupContent() {
        super.initPopupContent()
        // The config is read once, when the content is set up. A null config or enabled set to
        // false both make config?.enabled == true evaluate to false, which hides the explanation.
        val config = LiveRoomManager.dataCollector.danmakuState.current.config
        findViewById<View>(R.id.tv_danmaku_explanation).visibility = if (config?.enabled == true) {
            VISIBLE
        } else {
            GONE
        }
        ivClose = findViewById(R.id.iv_close)
        ivClose.setDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * Clearing the reference here as well as in onDestroy stops the companion from holding a
     * closed dialog and its context.
     */
    override fun dismiss() {
        super.dismiss()
        sDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        sDialog = null
    }

    fun dismissAndCancelCountDown() {
        dismiss()
    }

    companion object {
        var sDialog: EffectSettingHelpDialog? = null

        /**
         * The call goes through dismissAndCancelCountDown, which only calls dismiss, so the effect
         * is the same as a direct dismiss.
         */
        fun dismiss() {
            if (sDialog?.isShow == true) {
                sDialog?.dismissAndCancelCountDown()
            }
        }

        fun show(context: Context) {
            val dialog = EffectSettingHelpDialog(context)
            sDialog = dialog
            XPopupHelper.showPopup(
                context = context,
                popupView = dialog,
            )
        }
    }
}
