package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.PublicScreenViewHolderBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

/**
 * The holder's root is the wrapper layout, and the given itemView is nested inside it.
 */
open class BaseMessageViewHolder(itemView: View, val outerBinding: PublicScreenViewHolderBinding = PublicScreenViewHolderBinding.inflate(LayoutInflater.from(itemView.context))) : RecyclerView.ViewHolder(outerBinding.root) {

    init {
        // addView throws if itemView already has a parent.
        outerBinding.root.addView(itemView)
    }

    /**
     * Shows a message that carries its sender's extra info; the subclasses fill their own views.
     */
    open fun updateUi(data: ExtraInfoMessage, position: Int) {
    }
}
