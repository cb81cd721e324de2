/*
 * A centered confirmation popup for sending a quick gift. It shows the gift image and a number
 * derived from the price. OK runs the caller's send callback and then dismisses; Cancel only
 * dismisses. The checkbox writes its state to preferences each time it is toggled. show() builds
 * the popup and passes it to XPopupHelper for display.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.ayvytr.ktx.context.d
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.live.R
import com.renvovia.live.databinding.QuickGiftDialogLayoutBinding
import com.renvovia.utils.PreferencesUtils
import kt.setDebouncedClickListener
import pb.GiftV2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.getGiftImageUrl

class QuickGiftDialog(
    context: Context,
    quickGift: GiftV2,
    price: Float,
    val send: () -> Unit
) : CenterPopupView(context) {

    /**
     * Read once in onCreate, so changing this or price afterwards does not refresh the shown image
     * or number.
     */
    var quickGift: GiftV2 = quickGift

    var price: Float = price

    /**
     * Bound in onCreate from popupImplView; touching it before then throws.
     */
    private lateinit var binding: QuickGiftDialogLayoutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.quick_gift_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding = QuickGiftDialogLayoutBinding.bind(popupImplView)
        // A gift id of 0 skips image loading and leaves the image view as laid out.
        if (quickGift.id != 0) {
            val imgUrl = getGiftImageUrl(
                quickGift.icon,
                quickGift.id,
                quickGift.img_update_time
            )
            ImageLoader.loadImageSize(
                context = binding.imvGift.context,
                imageView = binding.imvGift,
                url = imgUrl,
                width = 90.d(),
                height = 90.d(),
            )
        }
        // Scales by 100 and truncates: a price of 1.5 gives 150, and 0.999 gives 99.9, shown as
        // 99.
        binding.tvDemondNum.text = "${(price * 100.0).toInt()}"

        binding.btnOk.setDebouncedClickListener {
            // The callback runs before the dismiss, while the popup is still attached.
            send()
            dismiss()
        }

        binding.btnCancel.setDebouncedClickListener {
            dismiss()
        }

        binding.imvCheck.setDebouncedClickListener {
            // Toggles first, then writes the new checked state synchronously, so the stored value
            // always matches what the user sees.
            binding.imvCheck.toggle()
            PreferencesUtils.putBooleanSync(
                "flutter.isHadShowQuickGivingGiftDialog",
                binding.imvCheck.isChecked
            )
        }
    }

    companion object {
        private const val TAG = "QuickGiftDialog"

        fun show(activity: Context, gift: GiftV2, price: Float, send: () -> Unit) {
            val dialog = QuickGiftDialog(activity, gift, price, send)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}
