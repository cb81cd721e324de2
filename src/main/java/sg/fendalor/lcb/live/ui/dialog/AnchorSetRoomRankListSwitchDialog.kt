/*
 * Bottom-sheet dialog in which the anchor turns the room rank list on or off. The switch's
 * starting state comes from the arguments bundle or saved state, falling back to the constructor
 * value. Each user toggle shows a loading popup and sends the new state to the server. The result
 * decides whether the room data is updated, the switch is turned back, or the dialog closes. The
 * canCheckedChanged flag lets the code turn the switch back without that change sending another
 * request. Each attempt is reported to the tracker with its before and after states.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveSetRoomRanklistSwitchDialogBinding
import kotlinx.coroutines.async
import kt.getStringValue
import pb.ReqSetRoomRanklistSwitch
import sg.syderex.network.getNetworkScope
import sg.syderex.network.repo.NetworkRepository
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.live.runOnScope
import kt.setDebouncedClickListener

/**
 * 主播设置房间榜单开关
 */
class AnchorSetRoomRankListSwitchDialog(var switch: Boolean = false, var back: (() -> Unit)? = null) : ViewBindingDialogFragmentV3<LiveSetRoomRanklistSwitchDialogBinding>() {
    companion object {
        private const val TAG = "AnchorSetRoomRankListSwitchDialog"

        /**
         * The switch value reaches the dialog only through its arguments and is read back in
         * initVariable. If the top activity is not a FragmentActivity, nothing is shown.
         */
        fun show(switch: Boolean, back: () -> Unit) {
            val act = ActivityUtils.getTopActivity()
            AnchorSetRoomRankListSwitchDialog(back = back).also {
                (act as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                    val bundle = it.createArguments(switch)
                    it.arguments = bundle
                    it.show(fm,TAG)
                }
            }
        }

        /**
         * This is the server err_code for a feature that is not supported. On this code the dialog
         * hides the switch entry in the room data and closes.
         */
        const val ERROR_NOT_SUPPORT_FEATURE = 1000009
    }

    private var loadingPopupView: LoadingPopupView? = null
    /**
     * False means the next checked change was made by the code to turn the switch back. The
     * listener then skips the request and resets the flag to true.
     */
    private var canCheckedChanged = true

    override fun initVariable(arguments: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        // The first queued value from the restored bundle replaces switch; an empty or missing
        // bundle keeps the constructor value.
        onRestoreBundle(arguments, switch)?.takeIf { it.isNotEmpty() }?.let {
            switch = PSParse.parseBoolean(it.poll())
        }
    }

    override fun initViewAndData() {
        binding.rule.setDebouncedClickListener {
            RoomRankListRuleDialog.show()
        }
        binding.imvArrow.setDebouncedClickListener {
            back?.invoke()
            dismissAllowingStateLoss()
        }
        binding.switchRankList.isChecked = switch
        // Example: the user turns the switch on, so switch becomes true and a request is sent. On
        // failure, the code sets canCheckedChanged to false and unchecks the switch. That fires
        // this listener again, which sends nothing and sets the flag back to true.
        binding.switchRankList.setOnCheckedChangeListener { _, isChecked ->
            if (canCheckedChanged) {
                loadingPopupView = XPopup.Builder(context)
                    .hasShadowBg(false)
                    .asLoading("", LoadingPopupView.Style.Spinner)
                loadingPopupView?.show()
                switch = isChecked
                setSwitch()
            }
            canCheckedChanged = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The last requested state is saved so a recreated dialog restores it in initVariable.
        onSaveBundle(outState, switch)
    }

    override fun onStart() {
        super.onStart()
        // The window is pinned to the bottom edge at full width, with height sized to its content.
        dialog?.window?.let {
            val dialogParams: WindowManager.LayoutParams = it.getAttributes()
            dialogParams.gravity = Gravity.BOTTOM
            dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setAttributes(dialogParams)
        }
    }

    private fun setSwitch() {
        getNetworkScope().async {
            // switch already holds the new value, so the state before is its opposite: turning on
            // gives "off" before. switchAfter starts equal to it and changes only on success.
            val switchBefore: String = if (switch) "off" else "on" //切换前的开关状态
            var switchAfter: String = switchBefore //切换后的开关状态
            val ret = NetworkRepository.setRoomRanklistSwitch(
                ReqSetRoomRanklistSwitch(
                    LiveRoomManager.dataCollector.rid,
                    switch
                )
            )
            // The loading popup is closed on the scope before the result is handled, whatever the
            // result is.
            runOnScope {
                loadingPopupView?.dismiss()
            }
            when (ret) {
                is Ret.Success -> {
                    // A missing common block or err_code counts as -1, which is handled as an
                    // error.
                    if ((ret.value.common?.err_code ?: -1) == 0) {
                        LiveRoomManager.dataCollector.roomRankListSwitch = switch
                        switchAfter = if (switch) "on" else "off"
                        runOnScope {
                            ToastUtils.showShort(getStringValue(R.string.exchange_Operation_succeeded))
                        }
                    } else {
                        if ((ret.value.common?.err_code ?: -1) == ERROR_NOT_SUPPORT_FEATURE) {
                            LiveRoomManager.dataCollector.showRoomRankListSwitch = false
                            // When the feature is not supported, the after state stays equal to
                            // the before state.
                            switchAfter = if (switch) "off" else "on"
                            runOnScope {
                                ret.value.common?.let { ToastUtils.showShort(it.msg ?: "") }
                                dismissAllowingStateLoss()
                            }
                        } else {
                            // On any other error code, the server message is shown and the switch
                            // is turned back to its earlier state.
                            runOnScope {
                                ret.value.common?.let { ToastUtils.showShort(it.msg ?: "") }
                                switchAfter = if (switch) "off" else "on"
                                canCheckedChanged = false
                                binding.switchRankList.isChecked = !switch
                            }
                        }
                    }
                }
                is Ret.Failure -> {
                    runOnScope {
                        switchAfter = if (switch) "off" else "on"
                        canCheckedChanged = false
                        binding.switchRankList.isChecked = !switch
                        ToastUtils.showShort(getStringValue(R.string.network_error_retry))
                    }
                }
            }
            // One tracking event is sent per request, after the result branch is chosen, for
            // success and every kind of failure.
            PSTracker.track(
                Event.liveRoomRankSwitchClick,
                mapOf(
                    "uid" to Session.uid,
                    "region" to  LiveRoomManager.dataCollector.userBigAreaId,
                    "room_id" to LiveRoomManager.dataCollector.rid,
                    "switch_status_before" to switchBefore,
                    "switch_status_after" to switchAfter
                )
            )
        }
    }

    override fun getViewBinding() = LiveSetRoomRanklistSwitchDialogBinding.inflate(layoutInflater)
}
