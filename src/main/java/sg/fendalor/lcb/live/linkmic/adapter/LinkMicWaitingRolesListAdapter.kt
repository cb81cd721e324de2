/*
 * Lists link-mic applicants in a RecyclerView through a BaseDifferAdapter, with each row inflated
 * from the roles layout. Binding writes a two-digit order number from the position, the user's
 * details, and a video or voice call icon chosen by link_type. It then sets anchor or viewer
 * controls depending on isAnchor. Every path sets the delete and call views' visibility and the
 * call background, so recycled rows carry no state over from an earlier bind.
 */
package sg.fendalor.lcb.live.linkmic.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R

import pb.LinkMicApplyList

import sg.fendalor.lcb.imageUrl
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget

/**
 * isAnchor is fixed for the adapter's lifetime and decides which controls every row shows.
 */
class LinkMicWaitingRolesListAdapter(val isAnchor: Boolean) :
    BaseDifferAdapter<LinkMicApplyList, QuickViewHolder>(
        diffCallback = object : DiffUtil.ItemCallback<LinkMicApplyList>() {
            override fun areItemsTheSame(
                oldItem: LinkMicApplyList,
                newItem: LinkMicApplyList
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Contents compare uid and link_type and are only checked for pairs already equal as
             * whole objects.
             */
            override fun areContentsTheSame(
                oldItem: LinkMicApplyList,
                newItem: LinkMicApplyList,
            ): Boolean {
                return oldItem.uid == newItem.uid && oldItem.link_type == newItem.link_type
            }
        }
    ) {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_link_mic_roles, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LinkMicApplyList?
    ) {
        if (item == null) return

        val tvOrder = holder.getView<TextView>(R.id.tvOrder)
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val sexAgeWidget = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val ivCall = holder.getView<ImageView>(R.id.ivCall)
        // Position 0 shows "01", position 9 shows "10", and positions past 98 give three digits
        // such as "100".
        val order = position + 1
        tvOrder.text = if (order < 10) "0$order" else "$order"
        tvName.text = item.name
        sexAgeWidget.age(item.age, true).sex(item.sex, true)
        levelWidget.show(item.lv)

        ivAvatar.url(item.icon.imageUrl())

        // 2 为视频连麦
        if (item.link_type == 2) {
            ivCall.setImageResource(com.renvovia.live.R.mipmap.ic_video_call)
        } else {
            ivCall.setImageResource(com.renvovia.live.R.mipmap.ic_voice_call)
        }

        // This runs after the icon is set, so the viewer branch's clearing of the image takes
        // effect.
        if (isAnchor) {
            ivDelete.visibility = View.VISIBLE
            ivCall.visibility = View.VISIBLE
            ivCall.background =
                context.getDrawable(R.drawable.bg_link_mic_order_call_item)
        } else {
            ivDelete.visibility = View.GONE
            ivCall.visibility = View.VISIBLE
            // Resource id 0 leaves the call view with no image, so for viewers it stays visible
            // but blank.
            ivCall.setImageResource(0)
            ivCall.background = null
        }
    }
}
