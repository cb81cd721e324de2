/*
 * Shows a bottom dialog where the user picks a renewal length for an emoticon and pays for it in
 * diamonds. show() puts a DirectRenewEmojiData into the arguments, and initViewAndData reads it
 * back into priceList, which feeds a horizontal DaysAdapter. selectedIndex is shared by the
 * adapter and the pay button: tapping a row moves it, and the pay click sends that entry's days to
 * viewModel.emoticonRenewBuy. On success a refresh event goes out on LiveEventBus and the dialog
 * closes; on failure it opens a recharge prompt or shows a toast.
 */
package sg.fendalor.lcb.live.chat.emoji

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogDirectRenewEmojiBinding
import com.renvovia.log.XLog
import pb.EmoticonRenewPrice
import pb.RespUserEmoticonRenewBuy
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.emoji.data.DirectRenewEmojiData
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.LiveEmoteBottomViewModel
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.applyBottomMargin
import sg.fendalor.lcb.widget.setSingleClickListener

class DirectRenewEmojiDialog : ViewBindingDialogFragment2<DialogDirectRenewEmojiBinding>() {

    private val viewModel: LiveEmoteBottomViewModel by viewModels()
    /**
     * Position in priceList of the chosen duration. It starts at the first entry and is read by
     * both the adapter and the pay button.
     */
    private var selectedIndex = 0
    private var priceList: List<EmoticonRenewPrice> = emptyList()

    companion object {
        private const val ARG_RENEW_DATA = "renew_data"

        // The data travels as a Parcelable argument, so initViewAndData can read it again whenever
        // the fragment's view is built.
        fun show(fragmentManager: FragmentManager, renewData: DirectRenewEmojiData) {
            DirectRenewEmojiDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RENEW_DATA, renewData)
                }
            }.show(fragmentManager, "DirectRenewEmojiDialog")
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun getViewBinding(): DialogDirectRenewEmojiBinding {
        return DialogDirectRenewEmojiBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        setWindowInsets()

        // Without arguments the method returns here, and no click listeners or list are set up.
        val renewData = arguments?.getParcelable<DirectRenewEmojiData>(ARG_RENEW_DATA) ?: return
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }

        // Setup price list
        priceList = renewData.priceList
        // An empty list closes the dialog at once, so later code can index
        // priceList[selectedIndex] without a bounds check.
        if (priceList.isEmpty()) {
            ToastUtils.show(R.string.toast_no_available_card_emoji)
            dismissAllowingStateLoss()
            return
        }

        // Setup RecyclerView
        binding.rvDays.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDays.adapter = DaysAdapter()
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_8)
        binding.rvDays.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each item gets a gap on its trailing side: the right in left-to-right layouts
                // and the left in right-to-left layouts. The last item is skipped, so gaps appear
                // only between items.
                val rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    return
                }
                if (rtl) outRect.left = dimensionPixelSize else outRect.right = dimensionPixelSize
            }
        })
        // The first bind can happen before rvDays has a width, so the computed item width would be
        // coerced to 0. Rebinding after layout lets onBindViewHolder use the real width.
        binding.rvDays.post {
            binding.rvDays.adapter?.notifyDataSetChanged()
        }

        // Update pay button
        updatePayButton()

        // Pay button click
        binding.flPayBtn.setSingleClickListener {
            // selectedIndex is always a valid index here, because the list is non-empty and only
            // adapter positions are assigned to it.
            val selectedPrice = priceList[selectedIndex]
            val result = viewModel.emoticonRenewBuy(renewData.emoticonId, selectedPrice.days)
            result.observe(this) { result ->
                when (result) {
                    is Ret.Success -> {
                        ToastUtils.show(R.string.toast_suceed_renew_emoji)
                        // Notify listeners to refresh the emoji card
                        LiveEventBus.get("renew_emoji_card_refresh", Boolean::class.java).post(true)
                        dismissAllowingStateLoss()
                    }

                    else -> {
                        // Check if error code is 1000013 (insufficient diamonds)
                        if (result is Ret.Failure && result.errorCode == 1000013) {
                            showNotEnoughDialog()
                            return@observe
                        }

                        // The message is taken only when the failed result still carries a
                        // RespUserEmoticonRenewBuy, and it is only logged.
                        val recharge = result.dataOrNull as? RespUserEmoticonRenewBuy
                        val errorMsg = recharge?.common?.msg

                        ToastUtils.show(R.string.toast_failed_renew_emoji)
                        XLog.e("DirectRenewEmojiDialog", "Renew failed ${errorMsg.orEmpty()}")
                    }
                }
            }
        }
    }

    private fun setWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(systemBars.bottom)
            insets
        }
    }

    private fun showNotEnoughDialog() {
        activity?.let {
            // The callback closes this dialog before opening the recharge screen.
            SimpleRechargeDialog.show(it) {
                dismissAllowingStateLoss()
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }

    private fun updatePayButton() {
        if (priceList.isNotEmpty()) {
            val price = priceList[selectedIndex]
            // The label shows the diamond price of the selected entry and is refreshed on every
            // selection change.
            binding.tvPayAmount.text = format2(R.string.btn_diamond_renewal_pay, price.diamond_price.toString())
        }
    }

    inner class DaysAdapter : RecyclerView.Adapter<DaysAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_emoji_renew_day, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val price = priceList[position]
            holder.tvDay.text = format2(R.string.room_few_day, price.days.toString())

            // Calculate width
            val totalMargin = (priceList.size - 1) * resources.getDimensionPixelSize(R.dimen.dp_8)
            val availableWidth = binding.rvDays.width - totalMargin
            // If the width is not known yet, this value can go negative, so it is clamped to 0.
            val itemWidth = (availableWidth / priceList.size).coerceAtLeast(0)

            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = itemWidth
            holder.itemView.layoutParams = layoutParams

            // Update selection state
            if (position == selectedIndex) {
                holder.tvDay.setBackgroundResource(R.drawable.bg_emoji_renew_day_selected)
            } else {
                holder.tvDay.setBackgroundResource(R.drawable.bg_emoji_renew_day_unselected)
            }

            holder.itemView.setOnClickListener {
                val oldIndex = selectedIndex
                // Both the old and the new position are rebound, so exactly one row shows the
                // selected background.
                selectedIndex = position
                notifyItemChanged(oldIndex)
                notifyItemChanged(selectedIndex)
                updatePayButton()
            }
        }

        override fun getItemCount(): Int {
            return priceList.size
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvDay: TextView = view.findViewById(R.id.tv_day)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val bottomSheetDialog = dialog
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            bottomSheetDialog?.setCancelable(true)
            // In onStart the window exists, so it can be anchored to the bottom at full width and
            // content height, with a light dim behind it.
            bottomSheetDialog?.window?.let { window ->
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setDimAmount(0.3f)
            }
        }
    }
}
