/*
 * Shows a bottom popup where an anchor can open PK rules or settings, invite another anchor, or
 * start a random match. Which of these options appear depends on the room-enter response and on
 * Session flags. Each show and click is reported to PSTracker. While the popup is open, a PK mic
 * state observer closes it once a PK gets past connecting. The observer is registered in onCreate
 * and removed again in onDestroy.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkEntranceBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper

class AnchorPkEntranceDialog(context: Context) : VMBottomPopupView(context) {

    private lateinit var binding: DialogAnchorPkEntranceBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_anchor_pk_entrance
    }

    override fun onCreate() {
        super.onCreate()
        // Each switch counts as on only when its value is exactly 1. A null response, data or
        // big_area_pk_switch leaves it off, which hides the matching row below.
        val isInviteOpen = if (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_pk_switch?.invite == 1) {
            true
        } else {
            false
        }
        val isOpenRandom = if (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_pk_switch?.randomMatch == 1) {
            true
        } else {
            false
        }
        // The binding has to be assigned here, before any view is touched below. It binds to the
        // view inflated from getImplLayoutId.
        binding = DialogAnchorPkEntranceBinding.bind(popupImplView)
        PSTracker.instance.apply {
            track(Event.instance.liveroomPKInvitePKShow)
            track(Event.instance.liveroomPKSettingIconShow)
            track(Event.instance.liveroomPKRuleIconShow)
        }
        binding.ivRules.setDebouncedClickListener {
            val url: String
            // The two branches differ only in the third argument: 2 when multiType is 1, otherwise
            // 1. The second argument is 1 only while the multi-anchor PK switch is on.
            if (MicManager.multiType == 1) {
                url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch) 1 else 0,
                    2,
                    1
                )
            } else {
                url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch) 1 else 0,
                    1,
                    1
                )
            }
            WebViewDialogFragment.show(url)
            PSTracker.instance.track(Event.instance.liveroomPKRuleIconClick)
        }
        if (Session.isArabicLocale) {
            // Mirrors the rules icon horizontally for the Arabic locale.
            binding.ivRules.scaleX = -1f
        }
        if (Session.isMultiAnchorPkSwitch) {
            binding.ivSetting.visibility = View.GONE
        } else {
            binding.ivSetting.visibility = View.VISIBLE
        }
        binding.ivSetting.setDebouncedClickListener {
            PSTracker.instance.track(Event.instance.liveroomPKSettingIconClick)
            AnchorPkSettingDialog.show(activity)
        }

        if (isInviteOpen) {
            binding.llInvitePk.visibility = View.VISIBLE
        } else {
            binding.llInvitePk.visibility = View.GONE
        }
        binding.llInvitePk.setDebouncedClickListener {
            // The popup is dismissed before the invite dialog opens, so the two are never shown
            // together.
            dismiss()
            AnchorPkInviteEntranceDialog.show(activity)
            PSTracker.instance.track(Event.instance.liveroomPKinvitePKClick)
        }

        if (isOpenRandom) {
            binding.llRandomPk.visibility = View.VISIBLE
        } else {
            binding.llRandomPk.visibility = View.GONE
        }
        binding.llRandomPk.setDebouncedClickListener {
            dismiss()
            // Each click creates a new PkViewModel just to send one match request.
            PkViewModel().pkMatch(2, 0)
        }

        // Close the entrance once a PK is under way
        pkMicStateObserver = Observer<PKMicState> { pkMicState ->
            if (pkMicState != PKMicState.idle && pkMicState != PKMicState.connecting) {
                // Dismisses only while the popup is still showing, so state changes that arrive
                // during or after closing do nothing.
                if (isShow) {
                    dismiss()
                }
            }
        }
        pkMicStateObserver?.run {
            // The popup itself is the lifecycle owner of this observation.
            PKMicManager.pkMicStateSymbol.observe(this@AnchorPkEntranceDialog, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is removed explicitly so the static PKMicManager LiveData no longer holds
        // this popup after it is destroyed.
        pkMicStateObserver?.run {
            PKMicManager.pkMicStateSymbol.removeObserver(this)
        }
    }

    /**
     * Keeps the exact observer instance so onDestroy can remove it. It stays null if onCreate
     * never ran.
     */
    private var pkMicStateObserver : Observer<PKMicState>? = null

    companion object {
        private const val TAG = "AnchorPkEntranceDialog"

        /**
         * Creates a new popup on every call and hands it to XPopupHelper to display.
         */
        fun show(activity: Context) {
            val dialog = AnchorPkEntranceDialog(activity)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}
