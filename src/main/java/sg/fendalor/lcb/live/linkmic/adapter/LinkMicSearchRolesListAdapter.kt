/*
 * Shows LiveRoomFriendList search results in a RecyclerView through a BaseDifferAdapter, which
 * compares old and new lists with the item callback below when data is submitted. Every row is
 * inflated from the search layout. Binding fills in the name, sex and age, level, avatar and
 * online count, then picks the invite button's text and background. That choice checks online_num
 * first and only then invite_status, so an offline user never shows an invite state.
 */
package sg.fendalor.lcb.live.linkmic.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.ayvytr.ktx.context.d
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R

import kt.getStringValue

import pb.LiveRoomFriendList

import sg.fendalor.lcb.imageUrl
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget

class LinkMicSearchRolesListAdapter : BaseDifferAdapter<LiveRoomFriendList, QuickViewHolder>(
    diffCallback = object : DiffUtil.ItemCallback<LiveRoomFriendList>() {
        /**
         * Two rows count as the same item only when the whole objects are equal, so any changed
         * field makes DiffUtil treat the row as removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: LiveRoomFriendList,
            newItem: LiveRoomFriendList
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LiveRoomFriendList,
            newItem: LiveRoomFriendList
        ): Boolean {
            // Contents are compared by uid alone, and this is only asked for pairs already judged
            // to be the same item.
            return oldItem.uid == newItem.uid
        }
    }
) {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_link_mic_roles_search, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveRoomFriendList?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return

        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val sexAgeWidget = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val tvOnline = holder.getView<TextView>(R.id.tvOnline)
        val tvInvite = holder.getView<TextView>(R.id.tvInvite)
        tvName.text = item.name
        sexAgeWidget.age(item.age, true).sex(item.sex, true)
        levelWidget.show(item.lv)

        ivAvatar.url(item.icon.imageUrl())
        ivAvatar.border(d(1), Color.parseColor("#F2F3F5"))

        tvOnline.text = item.online_num.toString()
        // tvonline 为0 无法邀请 背景色为unopen
        if (item.online_num == 0) {
            tvInvite.text = getStringValue(R.string.live_call_searching_status)
            tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            // Returning here skips invite_status; for example, online_num 0 with invite_status 1
            // still shows the searching text.
            return
        }
        // Codes 0 and 1 have their own text, and any other value, such as 2, shows connecting;
        // every case except 0 uses the unopen background.
        when (item.invite_status) {
            // 尚未邀请
            0 -> {
                tvInvite.text = getStringValue(R.string.live_call_searching_invite)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
            }
            // 已经邀请
            1 -> {
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                tvInvite.text = getStringValue(R.string.live_call_searching_invited)
            }
            else -> {
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                tvInvite.text = getStringValue(R.string.live_call_searching_connecting)
            }
        }
    }
}
