/*
 * Shows lucky-bag gift commodities as selectable rows, each with an icon, a name and a "×count"
 * label. submit replaces the whole list and redraws every row. When bound, each row compares its
 * id-plus-type key with selectedKey to set the highlight and name colour, and forwards taps to
 * onItemClick. The adapter never changes selectedKey itself, so a caller that changes it must also
 * trigger a rebind for the highlight to move.
 */
package sg.fendalor.lcb.live.luckybag

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.ItemLuckyBagGiftableBinding
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.Commodities
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class LuckyBagGiftableAdapter : RecyclerView.Adapter<LuckyBagGiftableAdapter.VH>() {

    /**
     * Pairing type with id lets two commodities that share an id but differ in type be selected
     * separately.
     */
    data class ItemKey(val id: Int, val type: String)

    private val data = mutableListOf<Commodities>()

    /** id + type 共同组成选中 Key */
    var selectedKey: ItemKey? = null
    var onItemClick: ((Commodities) -> Unit)? = null

    /**
     * The items are copied into the adapter's own list, so later changes to the passed list are
     * not shown until submit is called again.
     */
    fun submit(list: List<Commodities>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class VH(private val binding: ItemLuckyBagGiftableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Commodities) {
            val ctx = binding.root.context


            ImageLoader.loadImageSize(ctx, binding.ivIcon, item.image.resolveOssUrl(), 75.toScreenPx(), 75.toScreenPx())
            binding.tvName.text = item.name
            binding.tvNum.text = "×${item.num}"

            // When selectedKey is null, no row matches, so every row draws unselected.
            val isSelected = itemKey(item) == selectedKey
            binding.flIcon.isSelected = isSelected
            // Unselected names use a translucent white, given as an ARGB hex string.
            binding.tvName.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#B3FFFFFF"))

            // The click hands back the item captured at this bind, so a recycled holder reports
            // whatever it last displayed.
            binding.root.setDebouncedClickListener { onItemClick?.invoke(item) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemLuckyBagGiftableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(data[position])
    override fun getItemCount(): Int = data.size

    companion object {
        /** 根据 id + type 组装选中 Key */
        fun itemKey(item: Commodities): ItemKey = ItemKey(item.id, item.type)
    }
}
