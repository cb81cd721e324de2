/*
 * Hides an empty message's row in the public screen. The holder inflates its own empty-message
 * layout, and each update makes that whole row disappear.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageEmptyBinding
import sg.fendalor.lcb.live.room.message.model.MessageEmpty

internal class MessageNormalEmptyViewHolder(
    itemView: View,
    val binding: AdapterItemPublicScreenMessageEmptyBinding =
        AdapterItemPublicScreenMessageEmptyBinding.inflate(LayoutInflater.from(itemView.context))
) : RecyclerView.ViewHolder(binding.root) {
    fun updateUi(data: MessageEmpty) {
        // The data is ignored. GONE rather than INVISIBLE means the row takes no space in the
        // list. itemView here is the ViewHolder's root, which is binding.root; the constructor's
        // itemView only supplies the inflation context.
        itemView.visibility = View.GONE
    }
}
