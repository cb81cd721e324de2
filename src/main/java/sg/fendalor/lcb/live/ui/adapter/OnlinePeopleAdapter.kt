/*
 * Binds a ranked list of online users: an avatar and an optional frame for each. Users whose
 * diamond count is above zero also get a thicker avatar border, and in the first three positions a
 * rank badge and a tinted diamond box. The adapter position alone picks the rank colors and the
 * badge, so the order of the list decides the ranking shown.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import kt.getColor2
import kt.getDimensionValue
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.viewmodel.model.UserInfo
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getFullImageUrl

class OnlinePeopleAdapter : BaseQuickAdapter<UserInfo, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_online_people, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfo?) {
        if(item == null) {
            return
        }
        // Users with no diamonds get the dp_1 white border whatever their position.
        val isFlag = item.diamond > 0
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)


        val ivFrame = holder.getView<ImageView>(R.id.ivFrame)
        var defaultBorderColor = Color.parseColor("#ffffffff")
        var borderColor2 = Color.parseColor("#ffD28E41")

        // 前三名的头像边框色与钻石背景色
        val (borderColor, desc) = when(position) {
            0 -> Color.parseColor("#ffFFCB00") to Color.parseColor("#ffFFB800")
            1 -> Color.parseColor("#ffCFDBE9") to Color.parseColor("#ff98BCE8")
            2 -> Color.parseColor("#ffFFC589") to Color.parseColor("#ffD28E41")
            else -> Color.parseColor("#ffffffff") to Color.parseColor("#ffD28E41")
        }

        if(isFlag) {
            ivAvatar.border(R.dimen.dp_2.getDimensionValue().toInt(), borderColor)
        } else {
            ivAvatar.border(R.dimen.dp_1.getDimensionValue().toInt(), R.color.white.getColor2())
        }


        ivAvatar.url(item.avatar.cutHead(150))
        // An empty frame path hides the frame view. Otherwise the path is expanded with
        // getFullImageUrl before loading.
        if(item.frame.isNotEmpty()) {
            ivFrame.visibility = View.VISIBLE
            ImageLoader.instance.loadImageObject(ivFrame, item.frame.getFullImageUrl())
        } else {
            ivFrame.visibility = View.GONE
        }

        // 0 here means no badge, and the check below relies on it. At position 5, giftFlagRes is
        // 0, so the badge and the diamond box are hidden even when diamond is above zero.
        val giftFlagRes = when(position) {
            0 -> R.mipmap.ic_send_gift_1
            1 -> R.mipmap.ic_send_gift_2
            2 -> R.mipmap.ic_send_gift_3
            else -> 0
        }

        val ivSendGiftFlag = holder.getView<ImageView>(R.id.ivSendGiftFlag)
        val flDiamond = holder.getView<FrameLayout>(R.id.flDiamond)
        val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)
        // Formatted by Utils.formatBigNumber with 1 as its second argument, and set even when the
        // box is hidden below.
        tvDiamond.text = Utils.formatBigNumber(item.diamond.toDouble(), 1)

        if (giftFlagRes > 0 && isFlag) {
            ivSendGiftFlag.visibility = View.VISIBLE
            ivSendGiftFlag.setImageResource(giftFlagRes)

            flDiamond.visibility = View.VISIBLE
            flDiamond.backgroundTintList = ColorStateList.valueOf(desc)
        } else {
            ivSendGiftFlag.visibility = View.GONE
            flDiamond.visibility = View.GONE
        }
    }
}
