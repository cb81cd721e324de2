/*
 * Shows a bottom-sheet dialog in which the anchor turns the room score switch on or off, and sends
 * each change to the server. The current value lives in the mutable `switch` field. It is restored
 * in `initVariable`, saved in `onSaveInstanceState` and shown on the toggle in `initViewAndData`.
 * A user toggle flips the field and calls `setSwitch`, which either publishes the new value or
 * flips the field and toggle back when the server reports an error.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ayvytr.ktx.context.c
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutSetRoomScoreSwitchBinding
import com.renvovia.utils.ScreenUtils
import kotlinx.coroutines.async
import pb.ReqSetRoomScoreSwitch
import sg.syderex.network.networkScope
import sg.syderex.network.repo.NetworkRepository
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3

class AnchorSetRoomScoreSwitchDialog(
    var switch: Boolean = false,
) : ViewBindingDialogFragmentV3<LayoutSetRoomScoreSwitchBinding>() {
    /**
     * Applies the bottom-sheet style, then replaces the constructor default with a restored value
     * when one is available; if the restored data is empty, `switch` keeps its current value.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        onRestoreBundle(savedInstanceState, switch)?.run {
            if (isNotEmpty()) {// 不为空，则解析其数值
                switch = PSParse.parseBoolean(poll())
            }
        }
    }

    override fun getViewBinding() = LayoutSetRoomScoreSwitchBinding.inflate(layoutInflater)

    override fun initViewAndData() {
        binding.roomScoreSwitch.isChecked = switch

        // The equality guard matters for the failure path in `setSwitch`. There, `switch` is
        // flipped before `isChecked` is set in code, so the listener fires with a matching value
        // and returns instead of sending a second request.
        binding.roomScoreSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == switch) return@setOnCheckedChangeListener
            switch = isChecked
            this@AnchorSetRoomScoreSwitchDialog.setSwitch()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveBundle(outState, switch)
    }


    /**
     * Docks the window to the bottom at full width; its height is 90dp plus the navigation bar
     * height, so the content sits above the system bar.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let {
                val params = it.attributes
                params?.gravity = Gravity.BOTTOM
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ScreenUtils.dp2px(90f) + ScreenUtils.getNavigationBarHeight(context)
                it.attributes = params
            }
        }
    }

    companion object {
        private const val TAG = "AnchorSetRoomScoreSwitchDialog"

        /**
         * Does nothing if there is no top activity or it is not a FragmentActivity. The initial
         * value goes through `createArguments` rather than the constructor.
         */
        fun show(switch: Boolean) {
            ActivityUtils.getTopActivity()?.let { activity ->
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager?.let {
                        AnchorSetRoomScoreSwitchDialog().apply {
                            arguments = createArguments(switch)
                        }.show(it, TAG)
                    }
                }
            }
        }
    }

    /**
     * 设置积分开关
     */
    private fun setSwitch() {
        networkScope.async {

            val resp = NetworkRepository.setRoomScoreSwitch(
                ReqSetRoomScoreSwitch(
                    LiveRoomManager.dataCollector.rid,
                    switch
                )
            )
            // A missing response body or missing common block counts as failure (-1), the same as
            // a non-zero server code.
            val errorCode = resp.dataOrNull?.common?.err_code ?: -1
            if (errorCode == 0) {
                // 更新值
                if (LiveRoomManager.dataCollector.roomScoreSwitch != null) {
                    LiveRoomManager.dataCollector.roomScoreSwitch = if (switch) 1 else 0
                }
                LiveEventBus.get("room_notify_score_switch", Boolean::class.java).post(switch)
            } else {
                // The toggle returns to its previous state; with no common block no message is
                // shown.
                view?.post {
                    switch = !switch
                    binding.roomScoreSwitch.isChecked = switch
                }
                resp.dataOrNull?.common?.let {
                    c(it.msg ?: "")
                }
            }
        }
    }

}
