/*
 * Informational popup: show() passes in the diamond amount, onCreate puts it into the refund tip
 * string, and the close button only dismisses. No result is reported back to the caller.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubReturnDiamondBinding
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class ReturnDiamondDialog(context: Context, var diamond: Int) : VMCenterPopupView(context) {
    companion object {
        fun show(activity: Context, diamond: Int) {
            val dialog = ReturnDiamondDialog(activity, diamond)
            XPopupHelper.showPopup(activity, dialog)
        }
    }

    private lateinit var binding: ViewStubReturnDiamondBinding

    override fun getImplLayoutId(): Int = R.layout.view_stub_return_diamond

    override fun onCreate() {
        super.onCreate()
        binding = ViewStubReturnDiamondBinding.bind(popupImplView)
        // The amount is converted to text before formatting, so the resource gets a string
        // argument; for example, 120 is passed as "120".
        binding.tvContent.text = format2(
            R.string.game_luckywheel_refund_tip,
            diamond.toString()
        )
        binding.flClose.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
