/*
 * Lists link-mic users waiting on the anchor side, showing each LinkMicUserInfo's name and avatar
 * in an anchor_waiting_user_item row. BaseDifferAdapter diffs submitted lists with the callback
 * below.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class AnchorWaitingListAdapter :
    BaseDifferAdapter<MessageLinkMicWaitingList.LinkMicUserInfo, QuickViewHolder>(object :
        DiffUtil.ItemCallback<MessageLinkMicWaitingList.LinkMicUserInfo>() {
        override fun areItemsTheSame(
            oldItem: MessageLinkMicWaitingList.LinkMicUserInfo, newItem: MessageLinkMicWaitingList.LinkMicUserInfo
        ): Boolean = oldItem == newItem

        /**
         * Contents count as unchanged when uid() matches, so a new name or icon for the same uid
         * does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: MessageLinkMicWaitingList.LinkMicUserInfo, newItem: MessageLinkMicWaitingList.LinkMicUserInfo
        ) = oldItem.uid() == newItem.uid()
    }) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MessageLinkMicWaitingList.LinkMicUserInfo?) {
        item ?: return

        val avatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        holder.getView<TextView>(R.id.tvName).text = item.name()
        // The icon URL goes through cutHead with 150 before it is loaded.
        avatar.url(item.icon().cutHead(150))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.anchor_waiting_user_item, parent)
}
