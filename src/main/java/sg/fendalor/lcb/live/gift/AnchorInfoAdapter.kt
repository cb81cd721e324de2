/*
 * Shows a list of RoomSendUserInfo entries as rows with avatar and name, where only the row at
 * selectedPosition is drawn selected. setData replaces the list and the selection, then rebinds
 * everything. A click on a row passes the current selection and the clicked position to the
 * registered OnItemClickListener. A partial rebind carrying PAYLOAD_BACKGROUND_CHANGE refreshes
 * the selected state, and the same call then binds the whole row as well.
 */
package sg.fendalor.lcb.live.gift

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.SendAnchorItemBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.gift.util.RoomSendUserInfo
import sg.fendalor.lcb.toAvatarUrl

class AnchorInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<RoomSendUserInfo> = ArrayList()
    /**
     * Index of the selected row. The default -1 matches no position, so no row is selected. Only
     * setData or an outside assignment changes it; a click does not.
     */
    var selectedPosition = -1

    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads other than PAYLOAD_BACKGROUND_CHANGE are ignored in this loop.
            for (payload in payloads) {
                if (payload == PAYLOAD_BACKGROUND_CHANGE) {
                    if (holder is AnchorVM) {
                        holder.updateBackground(position)
                    }
                }
            }
        }
        // This runs after either branch, so every bind through this overload ends with a full
        // setData of the row, whatever the payloads were.
        val anchorItem = dataList[position]
        when (holder) {
            is AnchorVM -> {
                holder.setData(anchorItem, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SendAnchorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnchorVM(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<RoomSendUserInfo>, initPosition: Int) {
        this.dataList = dataList
        this.selectedPosition = initPosition
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val anchorItem = dataList[position]
        when (holder) {
            is AnchorVM -> {
                holder.setData(anchorItem, position)
            }
        }
    }

    inner class AnchorVM(private val binding: SendAnchorItemBinding) : RecyclerView.ViewHolder(binding?.root!!) {

        init {
            binding.fltAnchor.setDebouncedClickListener(100) {
                // Passes selectedPosition as it reads at click time, together with this holder's
                // own position. The click listener is registered through setDebouncedClickListener
                // with 100.
                onItemClickListener?.onItemClick(selectedPosition, position)
            }
        }

        fun setData(anchorItem: RoomSendUserInfo, position: Int) {
            val imgUrlShow = anchorItem.avatar.toAvatarUrl()
            binding.imvAnchor.url(imgUrlShow)
            updateBackground(position)
            binding.tvAnchorName.text = anchorItem.name
        }

        fun updateBackground(position: Int) {
            // For example, with selectedPosition 2, only the row bound at position 2 gets
            // isSelected true and all others get false.
            binding.fltAnchor.isSelected = position == selectedPosition
        }

    }

    interface OnItemClickListener {
        fun onItemClick(currentPosition: Int, selectedPosition: Int)
    }

    companion object {
        const val PAYLOAD_BACKGROUND_CHANGE = "PayloadBackgroundChange"
    }

}
