/*
 * Renders one list row per lucky-bag participant: each row is inflated from the participant
 * layout, then shows the participant's avatar (the icon passed through cutHead) and name.
 */
package sg.fendalor.lcb.live.luckybag.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R

import pb.RoomLuckyBagParticipantInfo

import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class LuckyBagParticipantAdapter : BaseQuickAdapter<RoomLuckyBagParticipantInfo, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoomLuckyBagParticipantInfo?) {
        // With a null item the recycled row is left as it was, so its avatar and name keep the
        // previous binding's values.
        item ?: return
        holder.getView<DalveVexAvatar>(R.id.ivAvatar).url(item.uicon.cutHead())
        holder.getView<TextView>(R.id.tvName).text = item.uname
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_lucky_bag_participant, parent)
    }
}
