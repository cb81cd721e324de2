/*
 * Shows a bottom sheet that asks the user to confirm renewing an emoji card. createConfirmDialog
 * puts the card and emoticon id into the fragment arguments, and initViewAndData reads them back
 * to fill in the background, name, expiry and duration text. The same method wires the confirm
 * button to the view model's renew call. On success it shows a toast, posts a refresh flag on the
 * event bus and dismisses; on failure it shows a toast and logs the server message. onStart makes
 * the window full-width, bottom-anchored, cancellable and lightly dimmed.
 */
package sg.fendalor.lcb.live.chat.emoji

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRenewEmojiCardConfirmBinding
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.emoji.data.EmoticonCardData
import sg.fendalor.lcb.live.viewmodel.LiveEmoteBottomViewModel
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.applyBottomMargin

/**
 * @description 续费表情包确认对话框 - 显示待续费的表情包信息
 */
class RenewEmojiCardConfirmDialog : ViewBindingDialogFragment2<DialogRenewEmojiCardConfirmBinding>() {

    companion object {
        private const val ARG_CARD = "card"
        private const val ARG_EMOTICON_ID = "emoticon_id"

        /**
         * The card is stored as a Serializable in the Bundle, so it is restored with the arguments
         * if the fragment is recreated.
         */
        fun createConfirmDialog(card: EmoticonCardData, emoticonId: Long): RenewEmojiCardConfirmDialog {
            val dialog = RenewEmojiCardConfirmDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARG_CARD, card)
            bundle.putLong(ARG_EMOTICON_ID, emoticonId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * viewModels() with no owner scopes the view model to this dialog fragment, so it is not
     * shared with the fragment that opened it.
     */
    private val viewModel by viewModels<LiveEmoteBottomViewModel>()

    private fun setWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // Keep the content above the tappable system bars
            v.applyBottomMargin(navigationBarInsets.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // DialogFragment applies this style when it creates its dialog, so the call must come
        // before that point.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // If the card argument is missing or of another type, the method returns before the insets
        // listener and the click handler are set, and the views stay unfilled.
        val card = arguments?.getSerializable(ARG_CARD) as? EmoticonCardData ?: return
        val emoticonId = arguments?.getLong(ARG_EMOTICON_ID) ?: return

        setWindowInsets()

        // 加载背景图片
        ImageLoader.loadImage(requireContext(), binding.ivBg, resolveOssUrl(card.imageBackground))

        // 设置大卡片图标
        binding.ivCardLarge.setImageResource(R.drawable.ic_emoji_card)

        // 设置卡片名称
        binding.tvCardName.text = card.name

        // 设置描述
        binding.tvDesc.text = getStringValue(R.string.emoji_card_detail)

        // 设置有效期
        binding.tvExpireTime.text = format2(R.string.splash_list_expire_time, card.expiredTimeFormat)

        // 设置续费时长
        binding.tvDuration.text = format2(
            R.string.splash_list_during_time,
            "${card.effectiveDays}${getStringValue(R.string.chatroom_custom_background_card_expire_time_days)}"
        )

        // 续费按钮点击事件
        binding.tvRenewConfirm.setOnClickListener {
            // Each tap calls the view model again and attaches another observer tied to this
            // fragment's lifecycle.
            viewModel.renewCustomizedEmoticon(emoticonId, card.id).observe(this) { ret ->
                if (ret is Ret.Success) {
                    ToastUtils.show(R.string.toast_suceed_renew_emoji)
                    // 发送刷新事件
                    LiveEventBus.get("renew_emoji_card_refresh", Boolean::class.java).post(true)
                    // Dismissing while allowing state loss avoids an exception if the result
                    // arrives after the fragment's state has been saved.
                    dismissAllowingStateLoss()
                } else {
                    ToastUtils.show(R.string.toast_failed_renew_emoji)
                    // The message is optional at every step, and orEmpty turns a missing one into
                    // an empty string for the log.
                    val errorMsg = ret.dataOrNull?.common?.msg.orEmpty()
                    XLog.e("RenewEmojiCardConfirmDialog", "Renew failed $errorMsg")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            this.setCanceledOnTouchOutside(true)
            this.setCancelable(true)
        }
        val window = dialog?.window
        window?.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning attributes back is what applies the changed gravity and size to the
            // window.
            attributes = params
            setDimAmount(0.3f)
        }
    }

    override fun getViewBinding() = DialogRenewEmojiCardConfirmBinding.inflate(layoutInflater)
}
