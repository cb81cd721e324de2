/*
 * Shows the user's owned backgrounds as a list in which each row loads a thumbnail, shows expiry
 * text and marks whether that background is currently in use. The caller replaces the whole list
 * through setData and assigns the callback properties. Each bound row passes its item and the
 * position it was bound at to those callbacks through debounced click listeners.
 */
package sg.fendalor.lcb.live.background.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.d
import com.renvovia.live.R
import com.renvovia.live.databinding.ItemAlreadyOwnedBgBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.ui.model.AlreadyOwnedBgItem
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class AlreadyOwnedBgAdapter : RecyclerView.Adapter<AlreadyOwnedBgAdapter.VH>() {

    /**
     * Backing list owned by the adapter; setData copies the caller's elements into it, so later
     * changes to the caller's list do not show until setData runs again.
     */
    private val items = mutableListOf<AlreadyOwnedBgItem>()

    /**
     * Callbacks stay null until assigned, and the safe call ignores a click when no callback is
     * set.
     */
    var onItemClick: ((AlreadyOwnedBgItem, Int) -> Unit)? = null
    var onRemoveClick: ((AlreadyOwnedBgItem, Int) -> Unit)? = null
    var onExpandClick: ((AlreadyOwnedBgItem, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AlreadyOwnedBgItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemAlreadyOwnedBgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    inner class VH(private val binding: ItemAlreadyOwnedBgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlreadyOwnedBgItem, position: Int) {
            // Load image
            if (item.imageUrl.isNotEmpty()) {
                // Clearing the drawable when the URL is empty stops a recycled row from keeping
                // the previous item's thumbnail.
                ImageLoader.loadImage(binding.root.context, binding.ivThumbnail, item.imageUrl.resolveOssUrl())
            } else {
                binding.ivThumbnail.setImageDrawable(null)
            }

            // Expire time
            binding.tvExpireTime.text = item.expireTime

            // In-use state
            if (item.isInUse) {
                // Both branches set the checkmark, the expand link and the button label, so a
                // recycled row never keeps the other state's look. An in-use row gets a colored
                // border and the remove label, while any other row gets a zero border width and
                // the use label.
                binding.root.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.color_FCD314))
                binding.root.setBorderWidth(2.d())
                binding.tvCheckmark.visibility = View.VISIBLE
                binding.tvExpand.visibility = View.GONE
                binding.btnRemove.text = getStringValue(R.string.chatroom_roomtheme_remove)
            } else {
                binding.root.setBorderWidth(0)
                binding.tvCheckmark.visibility = View.GONE
                binding.tvExpand.visibility = View.VISIBLE
                binding.btnRemove.text = getStringValue(R.string.chatroom_roomtheme_use)
            }

            // Click listeners
            binding.btnRemove.setDebouncedClickListener { onItemClick?.invoke(item, position) }
            // Both buttons pass the position captured when this row was bound, and the button
            // above forwards to onItemClick.
            binding.tvExpand.setDebouncedClickListener { onExpandClick?.invoke(item, position) }
        }
    }
}
