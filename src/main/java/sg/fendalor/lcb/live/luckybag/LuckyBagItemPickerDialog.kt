/*
 * A bottom sheet shows a three-column grid of giftable commodities and returns one of them through
 * a callback only when the confirm button is pressed. It shares LuckyBagCreateViewModel with the
 * parent fragment. onViewCreated observes giftableRet and then requests the list for the current
 * room. Each result goes through onGiftableRet into showList, which fills the adapter and switches
 * between the grid and the empty view. A tap stores pendingItem and the adapter's selectedKey, and
 * bindFooter then shows the expiry and threshold text and enables confirm.
 */
package sg.fendalor.lcb.live.luckybag

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ayvytr.ktx.context.c
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyBagItemPickerBinding
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.Commodities
import pb.GetGiftableCommoditiesRsp
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DateUtils
import com.ixrelin.beautyui.view.GridSpacingItemDecorationV2
import sg.fendalor.lcb.util.format2

/**
 * 宝箱物品选择弹窗。
 *
 * 以 BottomSheet 形式从底部上滑出现。
 * 复用宝箱创建的 vm 拉取可赠送物品列表，物品列表样式复用 [LuckyBagGiftableAdapter]。
 * 点击物品仅写入弹窗自身选中态，**不关闭弹窗**；
 * 点『确定』把选中物品回传给调用方并关闭弹窗。
 */
class LuckyBagItemPickerDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "LuckyBagItemPickerDialog"
        /**
         * Marks a permanent item in period_end. buildPeriodText checks this value before the
         * positive-timestamp branch.
         */
        private const val PERMANENT_PERIOD_END = -1

        /**
         * The callback is set on the new instance, and the confirm button calls it at most once
         * before dismissing.
         */
        fun newInstance(onSelected: (Commodities) -> Unit): LuckyBagItemPickerDialog =
            LuckyBagItemPickerDialog().also { it.onSelected = onSelected }
    }

    /**
     * This is null when the dialog is built without newInstance, and then confirm only dismisses.
     */
    private var onSelected: ((Commodities) -> Unit)? = null

    // 与父 Fragment 共享同一份 ViewModel（通过 requireParentFragment），
    // ViewModel 提供物品列表 Ret 与兜底列表；点击逻辑由弹窗自身维护。
    private val viewModel: LuckyBagCreateViewModel by viewModels({ requireParentFragment() })

    private lateinit var binding: DialogLuckyBagItemPickerBinding
    private val adapter = LuckyBagGiftableAdapter()

    // 弹窗内的选中/确认逻辑：pendingItem 仅为内部状态，确定时才回传给调用方
    private var pendingItem: Commodities? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置弹窗样式
        setStyle(STYLE_NORMAL, R.style.LuckyBagItemPickerDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 使用 BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // Dims the content behind the sheet to 48%.
        bottomSheetDialog.window?.setDimAmount(0.48f)

        // 设置触摸外部时取消对话框
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        // 配置 BottomSheetBehavior 让弹窗从底部上滑出现
        bottomSheetDialog.setOnShowListener {
            // The lookup runs in the show listener, when the sheet content is attached. If it is
            // not found, the default behavior stays and the sheet may open collapsed.
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(com.renvovia.live.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(it)
                // 设置展开状态，禁止部分折叠，弹窗从底部上滑出现
                behavior.skipCollapsed = true
                behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLuckyBagItemPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置 BottomSheetDialog 的背景为透明
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)

        // 设置弹窗高度为屏幕高度的 70%
        binding.root.layoutParams = binding.root.layoutParams?.apply {
            // For example, a 2400 px screen gives a 1680 px tall sheet. The else branch builds new
            // params when none exist yet.
            height = (ScreenUtils.getScreenHeight() * 0.7).toInt()
        } ?: android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() * 0.7).toInt()
        )

        // The bottom padding is 15 dp in pixels plus the navigation bar inset, for example 45 + 48
        // = 93 px. The insets are returned unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llFooter) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = toScreenPx(15) + systemBars.bottom)
            insets
        }

        binding.rcvItems.layoutManager = GridLayoutManager(context, 3)
        // The first argument, 3, must match the span count of the GridLayoutManager above.
        binding.rcvItems.addItemDecoration(
            GridSpacingItemDecorationV2(3, toScreenPx(9), toScreenPx(15), false)
        )
        binding.rcvItems.adapter = adapter

        // 点击仅写入弹窗自身选中态，不关闭弹窗；选中后启用底部『确定』按钮
        adapter.onItemClick = { picked ->
            pendingItem = picked
            adapter.selectedKey = LuckyBagGiftableAdapter.itemKey(picked)
            adapter.notifyDataSetChanged()
            bindFooter(picked)
        }

        binding.ivBack.setDebouncedClickListener { dismissAllowingStateLoss() }

        // 底部『确定』：把已选物品回传给调用方并关闭弹窗
        binding.btnSure.setDebouncedClickListener {
            // This guard covers the case where confirm is clicked with nothing selected, even
            // though the button is disabled then.
            val picked = pendingItem ?: return@setDebouncedClickListener
            onSelected?.invoke(picked)
            dismissAllowingStateLoss()
        }

        // 初始化 footer 状态（未选中时 sure 置灰不可点）
        bindFooter(null)

        // The observer is registered before the load starts, so each Ret the load produces reaches
        // onGiftableRet.
        viewModel.giftableRet.observe(this) { ret -> onGiftableRet(ret) }
        viewModel.loadGiftableCommodities(LiveRoomManager.dataCollector.rid)
    }

    private fun onGiftableRet(ret: Ret<GetGiftableCommoditiesRsp>) {
        when (ret) {
            is Ret.Success -> {
                val rsp = ret.value
                // A missing common block counts as success. When err_code is 0 and commodities is
                // empty, the fallback list viewModel.giftableItems is shown. A nonzero code shows
                // an empty list.
                val list = if ((rsp.common?.err_code ?: 0) == 0) {
                    val pb = rsp.commodities
                    if (pb.isNotEmpty()) pb else viewModel.giftableItems
                } else {
                    emptyList()
                }
                showList(list)
                // If common is null, the comparison is null != 0 and so true, but msg is then also
                // null, so nothing is shown.
                if (rsp.common?.err_code != 0) {
                    rsp.common?.msg?.takeIf { it.isNotEmpty() }?.let { c(it) }
                }
            }

            is Ret.Failure -> {
                showList(emptyList())
                // An empty error message is replaced with the base_unknown string.
                c(ret.errorMessage.ifEmpty { getStringValue(R.string.base_unknown) })
            }
        }
    }

    private fun showList(list: List<Commodities>) {
        adapter.submit(list)
        binding.rcvItems.isVisible = list.isNotEmpty()
        binding.llEmpty.isVisible = list.isEmpty()
        // 若重新拉取后原选中物品不在新列表里，清空选中并重置底栏
        if (list.none { LuckyBagGiftableAdapter.itemKey(it) == adapter.selectedKey }) {
            pendingItem = null
            adapter.selectedKey = null
            bindFooter(null)
        }
    }

    /**
     * 绑定底栏：选中物品的有效期、开箱门槛文案以及『确定』按钮的可用状态。
     */
    private fun bindFooter(item: Commodities?) {
        // 未选中时禁用确定按钮，防止空选创建；选中后启用
        binding.btnSure.isEnabled = item != null
        if (item == null) {
            binding.tvExpire.visibility = View.GONE
            binding.tvThreshold.visibility = View.GONE
            return
        }
        binding.tvExpire.text = buildPeriodText(item)
        binding.tvExpire.visibility = View.VISIBLE
        val thr = item.threshold
        // A missing threshold counts as zero. For example, recv_gift_value 0 and charge_amt 100
        // still show the text, filled with "0" and "100".
        val giftValue = thr?.recv_gift_value ?: 0
        val rechargeValue = thr?.charge_amt ?: 0
        val hasThreshold = giftValue > 0 || rechargeValue > 0
        binding.tvThreshold.visibility = if (hasThreshold) View.VISIBLE else View.GONE
        if (hasThreshold) {
            binding.tvThreshold.text = format2(
                R.string.detail_threshold_luckybag,
                giftValue.toString(),
                rechargeValue.toString()
            )
        }
    }

    /** 按 period_end / period / period_hour 生成有效期文案。 */
    private fun buildPeriodText(item: Commodities): String = when {
        // The branch order matters. -1 means permanent. A positive period_end is in seconds and is
        // multiplied by 1000 to get milliseconds. Otherwise days are used, then hours. For
        // example, period_end 0 and period 7 gives the validity label, then 7, then the day unit.
        // If none of these apply, the result is valid_forever.
        item.period_end == PERMANENT_PERIOD_END -> getStringValue(R.string.permanent_validity)
        item.period_end > 0 -> {
            val dateStr = DateUtils.timeStamp2DateStrV2(item.period_end * 1000L)
            format2(R.string.detail_expire_luckybag, dateStr)
        }

        item.period > 0 -> getStringValue(R.string.gift_validity) + item.period + getStringValue(R.string.gift_day)
        item.period_hour > 0 -> getStringValue(R.string.gift_validity) + item.period_hour + getStringValue(R.string.rank_hour)
        else -> getStringValue(R.string.valid_forever)
    }
}
