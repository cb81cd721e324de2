/*
 * A centred popup offers two mutually exclusive options, the next row and the today row, and
 * records the picked one in beautyType. Yes passes beautyType to confirm and No runs cancel, and
 * both close the popup. The companion's show builds a new popup on each call, stores it in sDialog
 * and displays it through XPopupHelper, and isShowing reads that stored popup.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogBeautyLagBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

@SuppressLint("ViewConstructor")
class BeautyLagDialog(context: Context, val confirm: ((Int) -> Unit)?, val cancel: (() -> Unit)?) : VMCenterPopupView(context) {

    private lateinit var binding: DialogBeautyLagBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_beauty_lag

    override fun onCreate() {
        super.onCreate()

        // The binding attaches to popupImplView, which is inflated from getImplLayoutId, so it
        // must come after super.onCreate.
        binding = DialogBeautyLagBinding.bind(popupImplView)

        binding.llBeautyNext.setDebouncedClickListener {
            // Tapping the option that is already selected does nothing; selecting the other one
            // swaps both check icons.
            if (beautyType == 1) {
                return@setDebouncedClickListener
            }
            beautyType = 1
            binding.ivBeautyNext.setImageResource(R.mipmap.live_beauty_check)
            binding.ivBeautyToday.setImageResource(R.mipmap.live_beauty_uncheck)
        }

        binding.llBeautyToday.setDebouncedClickListener {
            if (beautyType == 2) {
                return@setDebouncedClickListener
            }
            beautyType = 2
            binding.ivBeautyToday.setImageResource(R.mipmap.live_beauty_check)
            binding.ivBeautyNext.setImageResource(R.mipmap.live_beauty_uncheck)
        }

        binding.tvNo.setDebouncedClickListener {
            cancel?.invoke()
            dismiss()
        }
        binding.tvYes.setDebouncedClickListener {
            // If the user confirms without choosing an option, confirm receives 0.
            confirm?.invoke(beautyType)
            dismiss()
        }
    }

    companion object {

        var sDialog: BeautyLagDialog? = null

        fun isShowing(): Boolean {
            return sDialog?.isShow ?: false
        }

        fun show(
            activity: Context,
            confirm: ((Int) -> Unit)? = null,
            cancel: (() -> Unit)? = null
        ) {
            val pop = BeautyLagDialog(activity, confirm, cancel)
            // Each call overwrites sDialog, so isShowing reflects only the most recent popup.
            sDialog = pop
            XPopupHelper.showPopup(activity, pop)
        }

    }

    /**
     * 0 means no option has been chosen yet, 1 means the next row was chosen, and 2 means the
     * today row was chosen.
     */
    var beautyType: Int = 0

}
