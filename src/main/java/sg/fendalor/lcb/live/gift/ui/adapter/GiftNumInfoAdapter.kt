package sg.fendalor.lcb.live.gift.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.LivePaybarItemBinding
import kt.setDebouncedClickListener

/**
 * The gift count bar of the gift panel: one entry per count, the selected one marked. An entry of
 * "0" is the custom slot, shown as "..." until a chosen count replaces it through [updateItem].
 */
class GiftNumInfoAdapter : RecyclerView.Adapter<GiftNumInfoAdapter.GiftNumVH>() {

    companion object {
        private const val PAYLOAD_BACKGROUND_CHANGE = "PayloadBackgroundChange"
        private const val CUSTOM_NUM = "0"
    }

    interface OnItemClickListener {
        /**
         * @param currentPosition the entry selected before the tap
         * @param position the entry tapped
         */
        fun onItemClick(currentPosition: Int, position: Int)
    }

    private var dataList: MutableList<String> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = 0

    fun setData(list: MutableList<String>, selectedPosition: Int) {
        dataList = list
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun updateItem(num: String, position: Int) {
        if (position !in dataList.indices) return
        dataList[position] = num
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftNumVH {
        return GiftNumVH(LivePaybarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GiftNumVH, position: Int) {
        val num = dataList[position]
        holder.binding.tvNum.text = if (num == CUSTOM_NUM) "..." else num
        holder.updateSelected(position)
        holder.binding.root.setDebouncedClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(selectedPosition, pos)
            }
        }
    }

    override fun onBindViewHolder(holder: GiftNumVH, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(PAYLOAD_BACKGROUND_CHANGE)) {
            holder.updateSelected(position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class GiftNumVH(val binding: LivePaybarItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateSelected(position: Int) {
            val selected = position == selectedPosition
            binding.root.isSelected = selected
            binding.tvNum.isSelected = selected
        }
    }
}
