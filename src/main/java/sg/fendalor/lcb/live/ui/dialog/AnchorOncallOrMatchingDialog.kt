/*
 * Shows a bottom popup while an anchor's link-mic call or match is pending. Without user info it
 * shows the matching title and a plain cancel label; with info it also shows that user's icon and
 * name and uses the end label. The companion keeps the latest instance in sDialog, so other code
 * can close it through the static dismiss without holding a reference. While shown, the popup
 * listens for the link-mic accept and link-mic start bus events and closes on either. Closing it
 * or destroying it removes those listeners and clears sDialog.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.renvovia.live.R
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageLinkMicAccept
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.ui.widget.MicMatchRippleLayout
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * A null info selects the matching texts. The cancel callback runs only when the user taps the
 * cancel button, not when the popup closes because of a bus event or the static dismiss.
 */
class AnchorOncallOrMatchingDialog @JvmOverloads constructor(
    context: Context,
    val info: MessageLinkMicList.LinkMicUserInfo? = null,
    val cancel: () -> Unit
) : VMBottomPopupView(context) {
    /**
     * The listeners registered in initPopupContent are removed here and again in onDestroy, so
     * whichever runs they stop firing. Clearing sDialog makes the static dismiss do nothing
     * afterwards.
     */
    override fun dismiss() {
        super.dismiss()
        LiveEventBus.get("msg_link_mic_accept", MessageLinkMicAccept::class.java).removeObservers(this)
        LiveEventBus.get("link_mic", MessageAnchorLinkMicStart::class.java).removeObservers(this)
        sDialog = null
    }
    override fun getImplLayoutId(): Int = R.layout.anchor_oncall_dialog

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tv_title).text = getStringValue(
            if (info == null) R.string.live_call_matching_2
            else R.string.live_call_matching_3
        )
        // The name view is shown and filled only when info is present; otherwise it is set to
        // GONE, so no old name stays visible.
        info?.let {
            findViewById<MicMatchRippleLayout>(R.id.mrl_icon).setImageUrl(it.icon())
            findViewById<TextView>(R.id.tv_name).apply {
                visibility = View.VISIBLE
                text = it.name()
            }
        } ?: run {
            findViewById<TextView>(R.id.tv_name).apply {
                visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.tv_cancel).apply {
            text = getStringValue(
                if (info == null) R.string.cancel
                else R.string.live_call_matching_end
            )
            // The listener is debounced, so quick repeated taps lead to a single dismiss and
            // cancel. The popup closes and drops its listeners before the cancel callback runs.
            setDebouncedClickListener {
                dismiss()
                cancel()
            }
        }
        // 监听到拨打列表接受消息
        LiveEventBus.get("msg_link_mic_accept", MessageLinkMicAccept::class.java).observe(this) {
            dismiss()
        }
        // 监听到连麦
        LiveEventBus.get("link_mic", MessageAnchorLinkMicStart::class.java).observe(this) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get("msg_link_mic_accept", MessageLinkMicAccept::class.java).removeObservers(this)
        LiveEventBus.get("link_mic", MessageAnchorLinkMicStart::class.java).removeObservers(this)
        sDialog = null
    }

    companion object {
        var sDialog: AnchorOncallOrMatchingDialog? = null

        /**
         * This acts only when the stored popup reports isShow, so calling it with no popup or a
         * closed one does nothing.
         */
        fun dismiss() {
            if (sDialog?.isShow == true) {
                sDialog?.dismiss()
            }
        }

        /**
         * Each call builds a new popup and replaces sDialog; any popup stored earlier is not
         * closed here.
         */
        fun show(context: Context, info: MessageLinkMicList.LinkMicUserInfo?, cancel: () -> Unit) {
            val dialog = AnchorOncallOrMatchingDialog(context, info, cancel)
            sDialog = dialog
            XPopupHelper.showPopup(context, dialog)
        }
    }
}
