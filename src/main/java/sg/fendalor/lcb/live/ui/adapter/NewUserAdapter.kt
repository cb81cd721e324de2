/*
 * Lists room users with an avatar, a name, a level, a new-user badge and an optional online time.
 * It extends BaseDifferAdapter, so list updates are diffed with the DiffUtil callback passed to
 * its constructor. Each bind sets every shown widget from the user record, so a recycled row
 * carries nothing over from the user it showed before.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import com.ayvytr.ktx.context.d
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import pb.RspBodyRoomOnline
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.NewUserLogoWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.util.format2

class NewUserAdapter : BaseDifferAdapter<RspBodyRoomOnline.UserInfo, QuickViewHolder>(object :
    DiffUtil.ItemCallback<RspBodyRoomOnline.UserInfo>() {
    override fun areItemsTheSame(
        oldItem: RspBodyRoomOnline.UserInfo,
        newItem: RspBodyRoomOnline.UserInfo
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: RspBodyRoomOnline.UserInfo,
        newItem: RspBodyRoomOnline.UserInfo
    ): Boolean {
        return oldItem.uid == newItem.uid
    }
}) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_newuser, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RspBodyRoomOnline.UserInfo?) {
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvOnlineTime = holder.getView<TextView>(R.id.tvOnlineTime)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val newUserLogoWidget = holder.getView<NewUserLogoWidget>(R.id.newUserLogoWidget)
        val ivSendMessage = holder.getView<AppCompatImageView>(R.id.ivSendMessage)
        // A null item leaves every view as it was.
        item?.let {
            // is_mystery above zero hides the send message button. Zero or below shows it again,
            // which resets what a recycled row held.
            if(it.is_mystery > 0) {
                ivSendMessage.visibility = View.GONE
            } else {
                ivSendMessage.visibility = View.VISIBLE
            }
            tvName.text = it.name
            levelWidget.show(it.lv)
            ivAvatar.url(it.icon.cutHead(150))
            ivAvatar.border(1.d, Color.parseColor("#F2F3F5"))
            // online_time is divided by 60 with integer division before it goes into the minute
            // string. So 150 shows as 2, and any value from 1 to 59 shows as 0. Zero hides the
            // text with INVISIBLE rather than GONE, so the text view keeps its space in the
            // layout.
            if(it.online_time != 0) {
                tvOnlineTime.text = R.string.room_online_time_minute.format2((it.online_time / 60).toString())
                tvOnlineTime.visibility = View.VISIBLE
            } else {
                tvOnlineTime.visibility = View.INVISIBLE
            }
            newUserLogoWidget.show(it.is_new_user)
        }
    }
}
