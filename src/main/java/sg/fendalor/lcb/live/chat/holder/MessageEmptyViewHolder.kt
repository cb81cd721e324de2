/*
 * Holds MessageEmpty rows; updateUi hides the view with GONE on every bind, so the row takes no
 * layout space.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sg.fendalor.lcb.live.room.message.model.MessageEmpty

class MessageEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun updateUi(data: MessageEmpty) {
        itemView.visibility = View.GONE
    }
}
