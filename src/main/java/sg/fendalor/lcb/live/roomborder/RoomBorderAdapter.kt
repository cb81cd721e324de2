/*
 * Shows a list of room borders in a RecyclerView, one row per item, with its icon, name, period
 * end and an action button. The button's label depends on whether the border is worn (is_dress). A
 * tap on the button is passed to onActionClick with that row's item. setData replaces the whole
 * list and redraws every row. updateItem swaps one entry, matched by id, and redraws only that
 * row.
 */
package sg.fendalor.lcb.live.roomborder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import dev.kratos.api.item.v1.UserRoomBorder
import kt.getStringValue
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import kt.setDebouncedClickListener

class RoomBorderAdapter : RecyclerView.Adapter<RoomBorderAdapter.VH>() {

    private val items = mutableListOf<UserRoomBorder>()
    /**
     * Read when the tap happens, not at bind time, so a callback set later also works for rows
     * already on screen; while it is null, taps do nothing.
     */
    var onActionClick: ((UserRoomBorder) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<UserRoomBorder>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(updated: UserRoomBorder) {
        // Only the first entry with a matching id is replaced; an id not in the list is ignored,
        // not appended.
        val idx = items.indexOfFirst { it.id == updated.id }
        if (idx >= 0) {
            items[idx] = updated
            notifyItemChanged(idx)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_border, parent, false)
        return VH(view)
    }

    /**
     * Inner, so bind can reach the adapter's onActionClick.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: ImageView = itemView.findViewById(R.id.ivBorderIcon)
        private val tvName: TextView = itemView.findViewById(R.id.tvBorderName)
        private val tvPeriodEnd: TextView = itemView.findViewById(R.id.tvPeriodEnd)
        private val btnAction: TextView = itemView.findViewById(R.id.btnAction)

        fun bind(item: UserRoomBorder) {
            // When icon is empty, no image is loaded and the view keeps whatever it last showed.
            if (item.icon.isNotEmpty()) {
                ImageLoader.loadCenterCrop(ivIcon, item.icon.resolveOssUrl())
            }
            tvName.text = item.name
            tvPeriodEnd.text = item.period_end
            btnAction.text = if (item.is_dress) getStringValue(R.string.room_frame_settings_cancel_dress)
                             else getStringValue(R.string.room_frame_settings_dress)
            // Set on every bind, replacing the old listener, so a reused row reports the item it
            // now shows.
            btnAction.setDebouncedClickListener { onActionClick?.invoke(item) }
        }
    }
}
