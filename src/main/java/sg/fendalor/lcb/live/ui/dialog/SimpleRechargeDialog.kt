/*
 * A centered popup with cancel and recharge buttons. Recharge runs the caller's charge callback
 * and then closes the popup, while cancel only closes it. The companion show builds the popup and
 * opens it.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogSimpleRechargeBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

class SimpleRechargeDialog(context: Context, val charge: () -> Unit) : VMCenterPopupView(context) {
    private lateinit var binding: DialogSimpleRechargeBinding
    override fun getImplLayoutId(): Int = R.layout.dialog_simple_recharge
    override fun onCreate() {
        super.onCreate()
        binding = DialogSimpleRechargeBinding.bind(popupImplView)

        binding.flCancel.setDebouncedClickListener {
            dismiss()
        }

        binding.flCharge.setDebouncedClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            charge()
            dismiss()
        }
    }

    companion object {
        fun show(activity: Context, charge: () -> Unit) {
            val dialog = SimpleRechargeDialog(activity, charge)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}
