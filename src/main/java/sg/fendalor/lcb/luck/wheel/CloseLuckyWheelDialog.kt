/*
 * Centered confirmation popup: show() builds it and hands it to XPopupHelper, and onCreate binds
 * the inflated layout and wires two debounced buttons. Cancel only dismisses; the close button
 * runs the optional callback first and then dismisses.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubCloseLuckyWheelBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

class CloseLuckyWheelDialog(context: Context, var callback: (() -> Unit)?) : VMCenterPopupView(context) {
    companion object {
        fun show(activity: Context, callback: (() -> Unit)?) {
            val dialog = CloseLuckyWheelDialog(activity, callback)
            XPopupHelper.showPopup(activity, dialog)
        }
    }

    private lateinit var binding: ViewStubCloseLuckyWheelBinding

    override fun getImplLayoutId(): Int = R.layout.view_stub_close_lucky_wheel

    override fun onCreate() {
        super.onCreate()
        binding = ViewStubCloseLuckyWheelBinding.bind(popupImplView)
        binding.flCancel.setDebouncedClickListener(c = ::onCancelClick)
        binding.flClose.setDebouncedClickListener(c = ::onCloseClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        // The callback runs before dismiss; with a null callback this button acts the same as
        // cancel.
        callback?.invoke()
        dismiss()
    }
}
