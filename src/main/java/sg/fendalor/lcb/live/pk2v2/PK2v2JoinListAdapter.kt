/*
 * Lists multi-anchor PK participants and adds one extra trailing cell that acts as an "add" entry.
 * With 2 participants, itemCount is 3 and position 2 is the add cell. That cell gets the listener
 * registered through setOnAddListener. Every cell, including the add cell, passes its item and an
 * add flag to the view holder.
 */
package sg.fendalor.lcb.live.pk2v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.renvovia.live.databinding.PkJoinListItemBinding
import kt.setDebouncedClickListener
import pb.MultiAnchorParticipant

class PK2v2JoinListAdapter : BaseQuickAdapter<MultiAnchorParticipant, Pk2v2JoinListViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Pk2v2JoinListViewHolder {
        return Pk2v2JoinListViewHolder(PkJoinListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private var onAdd: ((View) -> Unit)? = null

    // One extra trailing item for the "add" entry
    override fun getItemCount(items: List<MultiAnchorParticipant>): Int {
        return items.size + 1
    }

    /**
     * The listener is read when the add cell is bound, so a listener set later only reaches a cell
     * bound after that.
     */
    fun setOnAddListener(listener: (View) -> Unit) {
        this.onAdd = listener
    }

    override fun onBindViewHolder(holder: Pk2v2JoinListViewHolder, position: Int, item: MultiAnchorParticipant?) {
        // For the add cell the item passed in has no matching participant, and the holder uses the
        // flag to render it.
        val isAddItem = position == itemCount - 1
        if (isAddItem) {
            holder.binding.pkJoinListItemAdd.setDebouncedClickListener(c = onAdd)
        }
        holder.setData(item, isAddItem)
    }
}
