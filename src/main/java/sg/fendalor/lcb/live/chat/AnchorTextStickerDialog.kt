/*
 * Shows a bottom popup where the anchor edits a text sticker's content. The input starts with
 * TextStickerManager's last content. Pressing send stores the new text in the manager. It then
 * builds render info from the manager's stored position and the screen size in dp. The id, text
 * and Gson-serialized render info go to RoomInfoViewModel.editTextSticker, and the popup
 * dismisses.
 */
package sg.fendalor.lcb.live.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubTextStickerDialogBinding
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.StickerRenderInfo
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class AnchorTextStickerDialog (
    context: Context,
    val param:String ): VMBottomPopupView(context){



    private lateinit var binding : ViewStubTextStickerDialogBinding

    override fun getImplLayoutId():Int = R.layout.view_stub_text_sticker_dialog

    override fun onCreate() {
        super.onCreate()

        // The binding is made after super.onCreate, over popupImplView built from getImplLayoutId.
        binding = ViewStubTextStickerDialogBinding.bind(this@AnchorTextStickerDialog.popupImplView)

        binding.etTextSticker.setText(TextStickerManager.lastContent)
        binding.ivStickerClear.setDebouncedClickListener {
            binding.etTextSticker.setText("")
        }

        binding.tvStickerSend.setDebouncedClickListener {

            // The manager keeps the sent text as well, so it presumably prefills the input next
            // time.
            TextStickerManager.updateContent(binding.etTextSticker.text.toString())

            val info = StickerRenderInfo().apply {
                this.left = TextStickerManager.posLeft
                this.top = TextStickerManager.posTop
                // The screen's dp size is sent as the render area for the sticker's left and top.
                this.renderHeight = ScreenUtils.getScreenHeightDp().toDouble()
                this.renderWidth = ScreenUtils.getScreenWidthDp().toDouble()
            }

            roomInfoViewModel.editTextSticker(
                TextStickerManager.id,
                binding.etTextSticker.text.toString(),
                Gson().toJson(info))
            dismiss()
        }
    }

    /**
     * Resolves lazily from the activity, so the popup must be created with a FragmentActivity
     * context. It then shares that activity's RoomInfoViewModel.
     */
    private val roomInfoViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[RoomInfoViewModel::class.java]
    }

    companion object {
        private const val TAG = "AnchorTextStickerDialog"
        /**
         * Shows the popup, destroying it on dismiss and opening the soft keyboard.
         */
        fun show(activity: Context,content: String) {
            XPopupHelper.showPopup(
                activity,
                AnchorTextStickerDialog(activity,content),
                isDestroyOnDismiss = true,
                autoOpenSoftInput = true
            )
        }
    }


}
