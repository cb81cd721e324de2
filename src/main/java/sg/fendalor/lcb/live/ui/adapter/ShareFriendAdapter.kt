/*
 * Lists friends that a share can be sent to, each with an online status line and an invite button
 * whose look and clickability follow the item's type. Rows only bind once a listener is set. Both
 * callbacks report the row's adapter position at tap time together with the item captured at bind
 * time. setData replaces the backing list, append extends it and findData swaps in an equal item,
 * and each of them redraws the whole list.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import kt.getStringValue
import sg.fendalor.lcb.toImageUrl
import sg.fendalor.lcb.live.viewmodel.model.ShareItemBean
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class ShareFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: MutableList<ShareItemBean> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        /*
         * Item click listener
         */
        fun onItemClick(index: Int, shareItem: ShareItemBean)

        /*
         * Invite click listener
         */
        fun onInviteClick(index: Int, shareItem: ShareItemBean)
    }

    override 
    fun getItemCount(): Int = dataList.size

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shareItem = dataList[position]
        when (holder) {
            is ShareFriendItemVH -> onItemClickListener?.let { holder.bind(shareItem, it) }
        }
    }

    override 
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_share_friend_item,
            parent,
            false
        )
        return ShareFriendItemVH(view)
    }

    fun setData(dataList: MutableList<ShareItemBean>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Adds to the list currently held, which is the same list the caller passed to setData, so
     * that list grows too. An empty batch triggers no redraw.
     */
    fun append(dataList1: MutableList<ShareItemBean>) {
        if (dataList1.isNotEmpty()) {
            dataList.addAll(dataList1)
            notifyDataSetChanged()
        }
    }

    /*
     * Replace the matching item and refresh the list
     */
    fun findData(index: Int, data: ShareItemBean) {
        // Matching uses ShareItemBean's equals, and the stored element is swapped for the passed
        // one. The whole list is redrawn even when nothing matched.
        val indexOf = dataList.indexOf(data)
        if (indexOf >= 0) {
            dataList.set(indexOf, data)
        }
        notifyDataSetChanged()
    }

    /*
     * Set item click listener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /*
     * ViewHolder for share friend item
     */
    inner class ShareFriendItemVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var icon: DalveVexAvatar = itemView.findViewById<DalveVexAvatar>(R.id.icon)
        var name: TextView = itemView.findViewById<TextView>(R.id.name)
        var invitation: TextView = itemView.findViewById<TextView>(R.id.invitation)
        var des: TextView = itemView.findViewById<TextView>(R.id.des)

        /*
         * Bind data and listeners
         */
        fun bind(
            shareItem: ShareItemBean,
            listener: OnItemClickListener,
        ) {
            val vh = this@ShareFriendItemVH
            name.text = shareItem.friendItem.name
            // A positive online value shows the localized online label. Zero or less shows the
            // friend's online_diff text as given.
            val desValue = if (shareItem.friendItem.online > 0L) {
                getStringValue(R.string.room_present_online)
            } else {
                shareItem.friendItem.online_diff
            }
            des.text = desValue
            icon.url(shareItem.friendItem.icon.toImageUrl())
            icon.border(0, 0)
            // Type 1 gets the selected background, the invited label and no click handling. Any
            // other type gets the invite label and stays clickable.
            if (shareItem.type == 1) {
                invitation.setBackgroundResource(R.drawable.live_bg_share_invitation_selected)
                invitation.text = getStringValue(R.string.live_call_searching_invited)
                invitation.isClickable = false
            } else {
                invitation.setBackgroundResource(R.drawable.live_bg_share_invitation)
                invitation.text = getStringValue(R.string.live_call_searching_invite)
                invitation.isClickable = true
            }

            invitation.setOnClickListener {
                // The position is read when the button is tapped, not at bind time, so it follows
                // later inserts. It is -1 if the row is no longer in the adapter.
                listener.onInviteClick(vh.absoluteAdapterPosition, shareItem)
            }
            // This is re-applied because View.setOnClickListener makes the view clickable again,
            // which would undo the type 1 setting above.
            invitation.isClickable = shareItem.type != 1
            itemView.setOnClickListener {
                listener.onItemClick(vh.absoluteAdapterPosition, shareItem)
            }
        }
    }
}
