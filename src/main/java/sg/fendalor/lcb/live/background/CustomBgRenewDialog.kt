package sg.fendalor.lcb.live.background

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogCustomBgImgSelectBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.background.adapter.CustomBgRenewAdapter
import sg.fendalor.lcb.live.background.model.BgSource
import sg.fendalor.lcb.live.background.viewmodel.CustomBgImgListViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

/**
 * Renews a custom background card onto one of the room's custom backgrounds: the backgrounds are
 * listed, one is picked, and Done spends the card on it. source 0 (the preview page) uses the
 * preview room and its theme.
 */
class CustomBgRenewDialog : ViewBindingDialogFragment2<DialogCustomBgImgSelectBinding>() {

    private val viewModel: CustomBgImgListViewModel by viewModels()
    private val adapter = CustomBgRenewAdapter()
    private var cardId = 0
    private var source = BgSource.LIVE_ROOM

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        val args = savedInstanceState ?: arguments
        cardId = args?.getInt(ARG_CARD_ID, 0) ?: 0
        source = args?.getInt(ARG_SOURCE, BgSource.LIVE_ROOM) ?: BgSource.LIVE_ROOM
    }

    override fun initViewAndData() {
        val theme = if (source == BgSource.PREVIEW) BgSource.PreviewTheme else BgSource.LiveRoomTheme
        (binding.root.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(theme.BG_COLOR))
        binding.ivBack.setImageResource(theme.ICON_BACK)
        binding.tvTitle.setTextColor(theme.TITLE_COLOR)
        binding.tvSubtitle.setTextColor(theme.SUB_TEXT_COLOR)
        binding.tvTitle.text = R.string.chatroom_custom_background_card_renew.getStringValue()

        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvImages.adapter = adapter
        binding.btnDone.isEnabled = false
        adapter.onSelectionChanged = { binding.btnDone.isEnabled = true }

        binding.ivBack.setDebouncedClickListener { dismissAllowingStateLoss() }
        binding.btnDone.setDebouncedClickListener {
            val item = adapter.selectedItem ?: return@setDebouncedClickListener
            viewModel.renewCustomization(cardId, item)
        }

        viewModel.imgList.observe(this) { adapter.setData(it) }
        viewModel.renewState.observe(this) { state ->
            binding.btnDone.isEnabled = state !is CustomBgImgListViewModel.RenewState.Loading && adapter.selectedItem != null
            if (state is CustomBgImgListViewModel.RenewState.Success) {
                ToastUtils.show(R.string.chatroom_custom_background_successful_3.getStringValue())
                dismissAllowingStateLoss()
            }
        }
        viewModel.fetchList(
            if (source == BgSource.PREVIEW) LiveRoomManager.dataCollector.previewRid else LiveRoomManager.dataCollector.rid
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_CARD_ID, cardId)
        outState.putInt(ARG_SOURCE, source)
    }

    override fun onStart() {
        super.onStart()
        val dialogHeight = (resources.displayMetrics.heightPixels * 0.70f).toInt()
        dialog?.window?.apply {
            val params = attributes
            params.gravity = android.view.Gravity.BOTTOM
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            params.height = dialogHeight
            attributes = params
            setDimAmount(0.3f)
        }
    }

    override fun getViewBinding(): DialogCustomBgImgSelectBinding =
        DialogCustomBgImgSelectBinding.inflate(layoutInflater)

    companion object {
        const val TAG = "CustomBgRenewDialog"
        private const val ARG_CARD_ID = "arg_card_id"
        private const val ARG_SOURCE = "arg_source"

        fun show(cardId: Int, source: Int = BgSource.LIVE_ROOM) {
            val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            val fm = topActivity.supportFragmentManager
            if (FragmentUtils.findFragmentByTag(fm, TAG) != null && DialogUtils.isShowing(fm, TAG)) return
            CustomBgRenewDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CARD_ID, cardId)
                    putInt(ARG_SOURCE, source)
                }
            }.show(fm, TAG)
        }
    }
}
