package sg.fendalor.lcb.live.red_packet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRedpacketSendNormalBinding
import com.renvovia.live.databinding.FragmentRedpacketSendNumItemBinding
import com.renvovia.live.databinding.FragmentRedpacketSendPriceItemBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.RedPacketAmountConfig
import pb.RedPacketType
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.red_packet.dialog.RedPacketSendDelayTimeDialog
import sg.fendalor.lcb.live.red_packet.model.RedPacketAmountConfigWarpEntity
import sg.fendalor.lcb.live.red_packet.model.RedPacketSendModel
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.util.InputUtils
import sg.fendalor.lcb.util.format2

/**
 * The send form shared by the four red packet pages: pick an amount, then how many packets it is
 * split into, optionally a delay, and send. The amounts, counts and delays come from the room's
 * config for the page's type; the picks are remembered under the page's own keys. Code pages add
 * the code entry on top (RedPacketSendBaseCodeFragment).
 */
abstract class RedPacketSendBaseFragment : ViewBindingFragment<FragmentRedpacketSendNormalBinding>() {

    companion object {
        /** The server's answer when the balance does not cover the packet. */
        private const val ERR_BALANCE_NOT_ENOUGH = 1000013
    }

    private val sendModel: RedPacketSendModel by viewModels()

    /** Amount entries of this page's type, each with the packet counts it may be split into. */
    var configsList: List<RedPacketAmountConfigWarpEntity>? = null
    private var delayTimeCfg: List<Int> = emptyList()
    private var priceIndex = 0
    private var numIndex = 0
    private var delayTime = 0

    private val priceAdapter = ItemAdapter(true)
    private val numAdapter = ItemAdapter(false)

    abstract fun getNumIndexKey(): String
    abstract fun getPriceIndexKey(): String
    abstract fun getDelayTimeIndexKey(): String
    abstract fun getType(): Int

    open fun getCode(): String = ""

    open fun checkCode(): Boolean {
        if (LiveRoomManager.dataCollector.redPacketController.isLock) {
            setErrorTip(R.string.red_packet_error_room_locked.getStringValue())
            return false
        }
        return true
    }

    open fun setErrorTip(errTips: String?) {
        if (!errTips.isNullOrEmpty()) ToastUtils.show(errTips)
    }

    /**
     * Hides the keyboard if the code entry has it. True means it did, so the sheet stays open for
     * this back press.
     */
    fun hideKeyboard(): Boolean {
        if (!isInitializedBinding) return false
        val input = binding.editCodeInput
        if (input.visibility == View.VISIBLE && input.hasFocus()) {
            input.clearFocus()
            InputUtils.hideKeyboard(input)
            return true
        }
        return false
    }

    override fun getViewBinding(): FragmentRedpacketSendNormalBinding =
        FragmentRedpacketSendNormalBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        initData()
    }

    open fun initData() {
        val extra = LiveRoomManager.dataCollector.resRoomExtraDataRet.value
        val (amounts, delays) = when (getType()) {
            RedPacketType.TYPE_DIAMOND.value ->
                extra?.redPacketConfig?.diamond to extra?.redPacketConfig?.delay_time_cfg
            RedPacketType.TYPE_GLOBAL_DIAMOND.value ->
                extra?.global_redpacket_config?.diamond to extra?.global_redpacket_config?.delay_time_cfg
            RedPacketType.TYPE_CODE.value ->
                extra?.code_redpacket_config?.cfg?.detail to extra?.code_redpacket_config?.cfg?.delay_time_cfg
            RedPacketType.TYPE_GLOBAL_CODE.value ->
                extra?.global_code_redpacket_config?.cfg?.detail to extra?.global_code_redpacket_config?.cfg?.delay_time_cfg
            else -> null to null
        }
        configsList = amounts?.map { it.toWarp() }
        delayTimeCfg = delays.orEmpty()

        val context = requireContext()
        priceIndex = SpUtil.getInt(getPriceIndexKey(), 0, context)
        numIndex = SpUtil.getInt(getNumIndexKey(), 0, context)
        delayTime = SpUtil.getInt(getDelayTimeIndexKey(), 0, context)
        if (delayTime !in delayTimeCfg) delayTime = delayTimeCfg.firstOrNull() ?: 0

        binding.rcyPrice.layoutManager = GridLayoutManager(context, 3)
        binding.rcyPrice.adapter = priceAdapter
        binding.rcyNum.layoutManager = GridLayoutManager(context, 4)
        binding.rcyNum.adapter = numAdapter
        priceAdapter.onSelect = { position ->
            priceIndex = position
            numIndex = 0
            SpUtil.putInt(getPriceIndexKey(), priceIndex, requireContext())
            SpUtil.putInt(getNumIndexKey(), numIndex, requireContext())
            showNums()
        }
        numAdapter.onSelect = { position ->
            numIndex = position
            SpUtil.putInt(getNumIndexKey(), numIndex, requireContext())
        }
        val prices = configsList.orEmpty()
        if (priceIndex !in prices.indices) priceIndex = 0
        priceAdapter.setData(prices.map { it.amount.toString() }, priceIndex)
        showNums()

        binding.rlDelayTime.visibility = if (delayTimeCfg.isEmpty()) View.GONE else View.VISIBLE
        showDelayTime()
        binding.rlDelayTime.setDebouncedClickListener {
            RedPacketSendDelayTimeDialog.show(requireContext(), delayTimeCfg) { chosen ->
                chosen ?: return@show
                delayTime = chosen
                SpUtil.putInt(getDelayTimeIndexKey(), delayTime, requireContext())
                showDelayTime()
            }
        }

        binding.btnSend.setDebouncedClickListener { send() }
    }

    private fun showNums() {
        val counts = configsList?.getOrNull(priceIndex)?.count.orEmpty()
        if (numIndex !in counts.indices) numIndex = 0
        numAdapter.setData(counts.map { it.value.toString() }, numIndex)
    }

    private fun showDelayTime() {
        binding.tvDelayTime.text = if (delayTime == 0) {
            R.string.red_packet_timing_0_min.getStringValue()
        } else {
            R.string.red_packet_timing_x_second.format2(delayTime.toString())
        }
    }

    private fun send() {
        val config = configsList?.getOrNull(priceIndex) ?: return
        val count = config.count.getOrNull(numIndex)?.value ?: return
        if (!checkCode()) return
        binding.btnSend.isEnabled = false
        sendModel.redPacketSend(
            getType(),
            LiveRoomManager.dataCollector.rid,
            config.amount,
            count,
            getCode().trim(),
            0,
            delayTime
        ).observe(viewLifecycleOwner) { ret ->
            binding.btnSend.isEnabled = true
            if (ret !is Ret.Success) return@observe
            val rsp = ret.value
            when (rsp.common?.err_code) {
                0 -> LiveEventBus[RedPacketSendFragment.TAG_DISMISS, Boolean::class.java].post(true)
                ERR_BALANCE_NOT_ENOUGH -> SimpleRechargeDialog.show(requireContext()) {
                    WebViewRouter.gotoRechargeScreen()
                }
                else -> setErrorTip(rsp.common?.msg)
            }
        }
    }

    private fun RedPacketAmountConfig.toWarp() =
        RedPacketAmountConfigWarpEntity(amount, count.map { RedPacketAmountConfigWarpEntity.WarpCount(it) })

    /**
     * A grid of amounts (with the diamond mark) or of packet counts; one entry is selected.
     */
    private class ItemAdapter(private val isPrice: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<String> = emptyList()
        private var selected = 0
        var onSelect: ((Int) -> Unit)? = null

        fun setData(list: List<String>, selected: Int) {
            items = list
            this.selected = selected
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (isPrice) {
                FragmentRedpacketSendPriceItemBinding.inflate(inflater, parent, false).root
            } else {
                FragmentRedpacketSendNumItemBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item: View
            if (isPrice) {
                val b = FragmentRedpacketSendPriceItemBinding.bind(holder.itemView)
                b.tvRedPacketItem.text = items[position]
                b.ivRedPacketItem.setImageResource(R.drawable.live_ic_redpacket_diamond_gift)
                item = b.llRedPacketItem
            } else {
                val b = FragmentRedpacketSendNumItemBinding.bind(holder.itemView)
                b.tvRedPacketItem.text = items[position]
                item = b.llRedPacketItem
            }
            item.isSelected = position == selected
            holder.itemView.setDebouncedClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION || pos == selected) return@setDebouncedClickListener
                val old = selected
                selected = pos
                notifyItemChanged(old)
                notifyItemChanged(pos)
                onSelect?.invoke(pos)
            }
        }
    }
}
