/*
 * Shows a centered confirmation dialog for switching Pk InterFlow on or off for the current room.
 * The `shouldOpen` argument picks the tip text and the state to request. Confirm sends
 * `ReqInterFlowSwitch` through `RoomInfoViewModel`. The observer on `rspInterFlowSwitchRet` only
 * acts when `err_code` is 0: it shows the server message, stores the new state in
 * `LiveRoomManager`, reports it through `onShowResult` and dismisses. The companion `show` builds
 * the dialog on the top activity and skips it if one with the same tag already exists.
 */
package sg.fendalor.lcb.live.pk2v2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LivePkChatInterflowConfirmDialogBinding
import kt.getStringValue
import kt.showMessageAsync
import kt.toScreenPx
import pb.ReqInterFlowSwitch
import pb.RspInterFlowSwitch
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.setOnClick

/**
 * Pk跨房聊天关闭或者开启的统一弹窗
 */
class PkInterFlowOpenDialog :
    ViewBindingDialogFragment2<LivePkChatInterflowConfirmDialogBinding>() {

    private val viewModel: RoomInfoViewModel by viewModels()
    /**
     * Filled from the `shouldOpen` argument in `initViewAndData`; true requests opening, false
     * requests closing, and the same value is sent in the request.
     */
    var mShowOpen = false
    /**
     * Set by `show`; called only after a successful response, with the state the server returned
     * rather than the one requested.
     */
    var onShowResult: ((Boolean) -> Unit)? = null

    override fun getViewBinding(): LivePkChatInterflowConfirmDialogBinding {
        return LivePkChatInterflowConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        arguments?.let {
            mShowOpen = it.getBoolean("shouldOpen")
        }

        // true shows tip1 and false shows tip2, so the text matches the action Confirm will
        // request.
        if (mShowOpen) {
            binding.tvInfo.text = getStringValue(R.string.room_pk_message_exchange_popup_tip1)
        } else {
            binding.tvInfo.text = getStringValue(R.string.room_pk_message_exchange_popup_tip2)
        }
        binding.imvRule.setOnClick {
            WebViewDialogFragment.show(UrlConfig.pkInterFlowRule())
        }
        binding.tvCancel.setOnClick {
            dismissAllowingStateLoss()
        }

        // A null response, a missing `common` or a non-zero `err_code` does nothing, so the dialog
        // stays open and shows no message.
        viewModel.rspInterFlowSwitchRet.observe(this) { res: RspInterFlowSwitch? ->
            res?.common?.let {
                if (it.err_code == 0) {
                    showMessageAsync(res?.common?.msg ?: "")
                    // `== true` turns a null `switch` into false, so a missing value is stored and
                    // reported as closed.
                    LiveRoomManager.anchorLiveRoomInterFlow = res?.switch == true

                    //状态变化以后,返回给触发地方结果
                    onShowResult?.invoke(res?.switch == true)

                    dismissAllowingStateLoss()
                }
            }
        }

        // Confirm only sends the request; the observer above closes the dialog once the result
        // arrives.
        binding.tvConfirm.setOnClick {
            viewModel.interFlowSwitch(
                ReqInterFlowSwitch(
                    LiveRoomManager.dataCollector.rid,
                    mShowOpen
                )
            )
        }

    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER
                // Size is given in dp and converted to pixels, a fixed 300 by 240 box.
                layoutParams.width = 300.toScreenPx()
                layoutParams.height = 240.toScreenPx()
                window.attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    companion object {
        const val TAG = "PkInterFlowOpenDialog"

        @JvmStatic
        fun show(
            shouldOpen: Boolean,//是否开启
            onShowResp: ((isOpen: Boolean) -> Unit)? = null
        ) {

            val activity = ActivityUtils.getTopActivity()
            // Nothing is shown if the top activity is not a `FragmentActivity`.
            if (activity is FragmentActivity) {
                val manager = activity.supportFragmentManager
                // Finding an existing fragment with this tag means a dialog is already showing, so
                // repeated calls don't stack dialogs.
                if (manager.findFragmentByTag(TAG) == null) {
                    PkInterFlowOpenDialog().let { dialog ->
                        val bundle = Bundle()
                        bundle.putBoolean("shouldOpen", shouldOpen)
                        dialog.arguments = bundle
                        dialog.onShowResult = onShowResp
                        dialog.show(manager, TAG)
                    }
                }
            }
        }
    }
}
