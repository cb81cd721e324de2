package sg.fendalor.lcb.live.luckybag.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import pb.RoomLuckyBagParticipantInfo
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * Row adapter for lucky bag winners: avatar, name and what each one won, diamonds or the item's
 * icon, times [perPrize].
 */
class LuckyBagWinnerAdapter(
    private val isDiamond: Boolean = true,
    private val perPrize: Int = 0,
    private val itemIcon: String = "",
) : BaseQuickAdapter<RoomLuckyBagParticipantInfo, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoomLuckyBagParticipantInfo?) {
        item ?: return
        holder.getView<DalveVexAvatar>(R.id.ivAvatar).url(item.uicon.cutHead())
        holder.getView<TextView>(R.id.tvName).text = item.uname
        val ivPrize = holder.getView<ImageView>(R.id.ivPrize)
        if (isDiamond) {
            ivPrize.setImageResource(R.drawable.live_lucky_bag_diamond)
        } else {
            ImageLoader.loadImage(ivPrize.context, ivPrize, itemIcon.resolveOssUrl())
        }
        holder.getView<TextView>(R.id.tvPrizeCount).text = "x$perPrize"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_lucky_bag_winner, parent)
    }
}
