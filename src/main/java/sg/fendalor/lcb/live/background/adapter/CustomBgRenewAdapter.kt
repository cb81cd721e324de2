/*
 * Shows custom background images in a three-column grid where the user picks one image at a time.
 * The code keeps the selection in two places and keeps them in step: each item's isSelected flag,
 * which bind reads to draw the border and checkmark, and selectedPosition, which the click handler
 * uses to find the row to clear. setData sets selectedPosition from the supplied flags. Each tap
 * updates the flags, refreshes the two affected rows and reports the newly selected item.
 */
package sg.fendalor.lcb.live.background.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.d
import com.renvovia.live.databinding.ItemCustomBgRenewListBinding
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.live.background.model.CustomBgImgItem
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import kt.setDebouncedClickListener

class CustomBgRenewAdapter : RecyclerView.Adapter<CustomBgRenewAdapter.VH>() {

    private val items = mutableListOf<CustomBgImgItem>()
    /**
     * A value of -1 means nothing is selected; indexOfFirst also returns -1 when no supplied item
     * is flagged.
     */
    private var selectedPosition = -1

    var onSelectionChanged: ((CustomBgImgItem) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Returns null when nothing is selected or when the stored index is out of range for the
     * current list.
     */
    val selectedItem: CustomBgImgItem?
        get() = if (selectedPosition in items.indices) items[selectedPosition] else null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CustomBgImgItem>) {
        items.clear()
        items.addAll(list)
        // A new list tracks the first item already flagged as selected. The item flags stay as supplied.
        selectedPosition = items.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCustomBgRenewListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // 3 columns: (screenWidth - 46dp) / 3
        val itemWidth = (ScreenUtils.getScreenWidth() - 46.d()) / 3
        // Height keeps a 109:194 width-to-height ratio using integer math. For an itemWidth of
        // 300, 300 * 194 = 58200, and 58200 / 109 truncates to 533. Multiplying before dividing
        // means truncation happens only once.
        val itemHeight = itemWidth * 194 / 109
        val params = ViewGroup.LayoutParams(itemWidth, itemHeight)
        // The size is set once per holder here, not in bind, so every row has the same dimensions.
        binding.root.layoutParams = params
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    inner class VH(private val binding: ItemCustomBgRenewListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CustomBgImgItem) {
            // Load image
            if (item.imageUrl.isNotEmpty()) {
                ImageLoader.loadImage(binding.root.context, binding.ivThumbnail, item.imageUrl.resolveOssUrl())
            } else {
                binding.ivThumbnail.setImageDrawable(null)
            }

            // Expire time
            binding.tvExpireTime.text = item.expireTime

            // Selection state
            val root = binding.root
            // Drawing follows the item's own flag, so the click handler must update the flag
            // before it notifies.
            if (item.isSelected) {
                root.setBorderColor(Color.parseColor("#FCD314"))
                root.setBorderWidth(2.d())
                binding.tvCheckmark.visibility = View.VISIBLE
            } else {
                root.setBorderWidth(0)
                binding.tvCheckmark.visibility = View.GONE
            }

            root.setDebouncedClickListener {
                // The adapter position is read at click time instead of being captured at bind
                // time. NO_POSITION means the row has no current adapter position, so the tap is
                // dropped.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setDebouncedClickListener
                // Tapping the row that is already selected does nothing, so tapping can change the
                // choice but can never clear it.
                if (selectedPosition == pos) return@setDebouncedClickListener

                // Trace: with row 0 selected, tapping row 2 clears item 0's flag and refreshes row
                // 0, then flags item 2, stores 2, refreshes row 2 and passes item 2 to
                // onSelectionChanged. The flags change on the same objects the caller gave to
                // setData, because addAll stores references.
                if (selectedPosition in items.indices) {
                    items[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                items[pos].isSelected = true
                selectedPosition = pos
                notifyItemChanged(pos)
                onSelectionChanged?.invoke(items[pos])
            }
        }
    }
}
