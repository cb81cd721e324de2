/*
 * Adapter for the beauty item strip: row 0 is an on/off switch row, and every later row is an
 * effect button with an icon, a title, a more arrow and a red point. A closed flag, shared by both
 * holders, dims the effect rows, unchecks the switch, and turns taps on effect rows into a dialog
 * offering to switch beauty on. Selection changes leave through listener and switch requests
 * through switchListener. updateItem, using a payload, refreshes only one row's point.
 */
package com.ixrelin.beautyui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.data.EffectDataHelper
import com.ixrelin.beautyui.databinding.ViewHolderBeautyBinding
import com.ixrelin.beautyui.databinding.ViewHolderBeautyCloseBinding
import com.ixrelin.beautyui.entity.NodeBean
import com.ixrelin.beautyui.view.CommonDialog
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.util.format2
import kt.setDebouncedClickListener

class BeautyItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by updateAll, setData and setDataAndClosed; updateItem writes into it
     * through a MutableList cast, so a mutable list must be passed when updateItem will be used.
     */
    var dataList: List<EffectButtonItem> = mutableListOf()
        private set
    /**
     * Index of the highlighted effect row; -1 means none until setData or updateAll supplies one,
     * and a tap on the switch row sets it to 0.
     */
    private var selectedPosition = -1

    /**
     * Beauty-off state: when true, effect rows are drawn at alpha 0.5 and the switch row is shown
     * unchecked.
     */
    private var closed: Boolean = false
    val isClosed: Boolean
        get() = closed

    var listener: OnItemClickListener? = null
        set(value) {
            field = value
        }

    var switchListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Index into NodeBean.getTabTitles(), set only by updateAll and read only to name the tab in
     * the turn-on dialog.
     */
    private var tabId = 0

    override fun getItemCount(): Int = dataList.size

    private fun getItem(pos: Int): EffectButtonItem = dataList[pos]

    /**
     * Position 0 gets type 0 and the BeautyCloseVH switch row; every other position gets type 1
     * and BeautyVH.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) return 0
        else 1
    }

    /**
     * Swaps in one item and rebinds only its red point through the payload path; a negative
     * position is ignored.
     */
    fun updateItem(item: EffectButtonItem, position: Int) {
        if (position < 0) return
        (dataList as MutableList)[position] = item
        notifyItemChanged(position, "Payload_yellow_point_change")
    }

    /**
     * Changes the dimmed and unchecked state of all rows without touching the data or the
     * selection.
     */
    fun setClosed(isClose: Boolean) {
        this.closed = isClose
        notifyDataSetChanged()
    }

    /**
     * Sets data, selection, closed state and tab index together, then does a single full refresh.
     */
    fun updateAll(dataList: List<EffectButtonItem>, initPosition: Int, isClose: Boolean, mTabId: Int) {
        this.dataList = dataList
        this.selectedPosition = initPosition
        this.closed = isClose
        this.tabId = mTabId
        notifyDataSetChanged()
    }

    /**
     * Like updateAll, but keeps the current selection and tab index.
     */
    fun setDataAndClosed(dataList: List<EffectButtonItem>, isClose: Boolean) {
        this.dataList = dataList
        this.closed = isClose
        notifyDataSetChanged()
    }

    /**
     * An empty payload list means a full bind. Otherwise only the point payload is acted on, and
     * only for effect rows, so the switch row and any other payload leave the row as drawn.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        } else {
            payloads.forEach {
                if ("Payload_yellow_point_change" == it && holder is BeautyVH) {
                    holder.updatePoint(getItem(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ViewHolderBeautyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BeautyVH(binding)
        } else {
            val binding = ViewHolderBeautyCloseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BeautyCloseVH(binding)
        }
    }

    fun setData(dataList: List<EffectButtonItem>, initPosition: Int) {
        this.dataList = dataList
        selectedPosition = initPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BeautyVH) {
            val item: EffectButtonItem = getItem(position)
            holder.bindData(item, position)
        } else if (holder is BeautyCloseVH) {
            val item: EffectButtonItem = getItem(position)
            holder.bindData(item, position)
        }
    }

    inner class BeautyVH(var binding: ViewHolderBeautyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var selectedTextColor: Int = 0
        private var normalTextColor: Int = 0

        init {
            selectedTextColor = ContextCompat.getColor(itemView.context, R.color.colorWhite)
            normalTextColor = ContextCompat.getColor(itemView.context, R.color.colorGrey)
            // The alpha that bindData sets doubles as the closed check here, so the dialog appears
            // exactly when the row was last bound while closed.
            binding.root.setDebouncedClickListener(100) {
                // 美颜关闭时条目半透明，点击提示开启
                if (binding.root.alpha == 0.5f) {
                    showTipDialog(itemView.context)
                    return@setDebouncedClickListener
                }
                // Only the previously selected row is invalidated here; the listener fires on
                // every tap, including repeat taps on the selected row, with the item at the new
                // selection.
                if (selectedPosition != position) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                }
                listener?.onItemClick(dataList[selectedPosition], selectedPosition)
            }
        }

        /**
         * Items with children never show the selected background or the white title and display
         * the more arrow instead; the red point is refreshed on every full bind.
         */
        fun bindData(item: EffectButtonItem, position: Int) {
            if (isClosed) {
                binding.root.alpha = 0.5f
            } else {
                binding.root.alpha = 1f
            }
            val isSelected = position == selectedPosition

            val context = binding.root.context

            if (item.titleId == 0) {
                binding.tvTitle.text = item.title
            } else {
                binding.tvTitle.text = item.titleId.getStringValue()
            }

            binding.tvTitle.isSelected = true
            if (!item.hasChildren()) {
                binding.llSelectBackground.isSelected = isSelected
            } else {
                binding.llSelectBackground.isSelected = false
            }

            Glide.with(context).load(item.iconId)
                .into(binding.imvBeauty)

            val currentItem = item

            binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)
            if (currentItem.hasChildren() || !isSelected) {
                binding.tvTitle.setTextColor(normalTextColor)
            } else {
                binding.tvTitle.setTextColor(selectedTextColor)
            }

            if(item.hasChildren()) {
                binding.imvBeautyMore.show(true)
            } else {
                binding.imvBeautyMore.show(false)
            }

            updatePoint(item)
        }

        private fun showTipDialog(context: Context) {
            // A tabId with no entry in the title map falls back to an empty title; confirming asks
            // switchListener to turn beauty on, and cancelling does nothing.
            val title: String = NodeBean.getTabTitles()[tabId] ?: ""
            CommonDialog.show(
                context,
                content = R.string.bytedance_beauty_on_tip.format2(title),
                confirm = { switchListener?.invoke(true) },
                concel = {}
            )
        }

        /**
         * True when any leaf gathered from this item by EffectDataHelper.collectLeafItems reports
         * shouldPointOn.
         */
        private fun shouldShowPoint(item: EffectButtonItem): Boolean {
            return EffectDataHelper.collectLeafItems(item).any { it.shouldPointOn() }
        }

        /**
         * Reached from full binds and from the point payload, so the point can change without
         * redrawing the rest of the row.
         */
        fun updatePoint(item: EffectButtonItem) {
            if (shouldShowPoint(item)) {
                binding.tvPoint.show(true)
            } else {
                binding.tvPoint.show(false)
            }
        }

    }

    inner class BeautyCloseVH(var binding: ViewHolderBeautyCloseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Forwards user toggles of the switch; bindData detaches it while setting the checked
         * state, so rebinding never reports a change.
         */
        private val checkListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                switchListener?.invoke(isChecked)
            }
        }

        init {
            // Tapping the row area requests the opposite of the switch's current state instead of
            // flipping the switch; the switch itself only changes when closed is updated and the
            // row is rebound.
            binding.container.setOnClickListener {
                selectedPosition = 0
                val checked = binding.beautySwitch.isChecked
                XLog.d(TAG, " BeautyCloseVH binding.llClose.singleClick-before-checked=${checked}")
                switchListener?.invoke(!checked)
            }
        }

        fun bindData(item: EffectButtonItem, position: Int) {
            binding.beautySwitch.setOnCheckedChangeListener(null)
            // Checked means beauty on, the inverse of closed.
            binding.beautySwitch.isChecked = !isClosed
            binding.beautySwitch.setOnCheckedChangeListener(checkListener)
            XLog.d(TAG, "bindData binding.beautySwitch.isChecked=${binding.beautySwitch.isChecked}")
        }

    }

    interface OnItemClickListener {
        fun onItemClick(
            item: EffectButtonItem,
            position: Int
        )
    }


    companion object {
        /**
         * Log tag for the switch row's debug messages.
         */
        const val TAG = "BeautyItemAdapter"

    }
}
