package sg.fendalor.lcb.live.gift.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogComboFailBinding
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.gift.model.GiftComboFailBean
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageUrl

/**
 * Shown when a combo ends with gifts the server could not send: the gift, how many of the combo
 * went out and how many did not, and the price of those that failed (price is in the balance's
 * units, already scaled by the caller).
 */
class ComBoGiftFailDialog : ViewBindingDialogFragmentV3<DialogComboFailBinding>() {

    private var bean = GiftComboFailBean()

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        val args = onRestoreBundle(savedInstanceState, 0, 0, "", 0.0, 0, 0)
        if (args.size < 6) {
            return
        }
        bean = GiftComboFailBean(
            giftId = PSParse.parseInt(args.poll()),
            imgUpdateTime = PSParse.parseInt(args.poll()),
            giftIcon = PSParse.parseStr(args.poll()),
            giftPrice = PSParse.parseDouble(args.poll()),
            sucNum = PSParse.parseInt(args.poll()),
            failNum = PSParse.parseInt(args.poll())
        )
    }

    override fun initViewAndData() {
        ImageLoader.loadImage(
            requireContext(),
            binding.imvGift,
            getGiftImageUrl(bean.giftIcon ?: "", bean.giftId, bean.imgUpdateTime)
        )
        binding.tvPrice.text = (bean.giftPrice * bean.failNum).toLong().toString()
        binding.tvComboFailMsg.text = "${bean.sucNum}/${bean.sucNum + bean.failNum}"
        binding.tvOk.setText(R.string.common_ok)
        binding.tvOk.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getViewBinding(): DialogComboFailBinding =
        DialogComboFailBinding.inflate(layoutInflater)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveBundle(outState, *bean.toArgs())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = (ScreenUtils.getScreenWidth() - 76.toScreenPx())
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setDimAmount(0.3f)
    }

    companion object {
        const val TAG = "ComBoGiftFailDialog"

        private fun GiftComboFailBean.toArgs(): Array<Any> =
            arrayOf(giftId, imgUpdateTime ?: 0, giftIcon ?: "", giftPrice, sucNum, failNum)

        fun show(activity: FragmentActivity, bean: GiftComboFailBean) {
            ComBoGiftFailDialog().apply {
                arguments = createArguments(*bean.toArgs())
            }.show(activity.supportFragmentManager, TAG)
        }
    }
}
