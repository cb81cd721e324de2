/*
 * Lists local Music items for multiple selection, keeping the checked flag in each item's own
 * isSelected field. Tapping a row or calling selectAll or selectNone changes the flags, rebinds
 * every row through notifyDataSetChanged and invokes onCheckChanged so the owner can react.
 */
package sg.fendalor.lcb.live.music

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.music.model.Music

class MusicLocalAdapter() :
    BaseQuickAdapter<Music, QuickViewHolder>() {

    /**
     * Fired after each selection change; it carries no data, so a listener has to read
     * selectedItems.
     */
    var onCheckChanged: (() -> Unit)? = null
    /**
     * Recomputed from items on each access and returned as a read-only list; empty when nothing is
     * checked.
     */
    val selectedItems: List<Music>
        get() = items.filterTo(mutableListOf()) { it.isSelected }.toList()

    fun selectAll() {
        items.forEach { it.isSelected = true }
        onCheckChanged?.invoke()
        notifyDataSetChanged()
    }

    fun selectNone() {
        items.forEach { it.isSelected = false }
        onCheckChanged?.invoke()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Music?) {
        item ?: return
        val ivSelected = holder.getView<ImageView>(R.id.ivSelected)
        if (item.isSelected) {
            ivSelected.setImageResource(R.drawable.ic_room_music_checked)
        } else {
            ivSelected.setImageResource(R.drawable.ic_room_music_unchecked)
        }

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        tvName.text = item.displayName
        tvAuthor.text =
            item.artist.let { if (it.isNullOrEmpty() || it == "<unknown>") getStringValue(R.string.base_unknown) else it }

        // Duration uses the same formatter the mini player uses for its times.
        tvTime.text = Utils.formatTime(item.duration)

        // Toggles the flag on the bound item itself and redraws all rows rather than just this
        // one.
        holder.itemView.setOnClickListener {
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
            onCheckChanged?.invoke()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_room_music_local, parent)
    }
}
