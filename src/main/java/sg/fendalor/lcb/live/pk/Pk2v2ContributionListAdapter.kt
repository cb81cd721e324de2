/*
 * Binds contributor rows in a 2v2 PK contribution list and inflates adapter_item_pk_contribution
 * for each row. onBindViewHolder fills the highlighted name and a rank taken from the list
 * position. The top three ranks show icons, and later ranks show zero-padded text. It also fills
 * sex, medals, certification, VIP, level, the avatar with its frame and a shortened diamond count.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import pb.MultiAnchorContributor
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.CertificationWidget
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.gameDomain
import sg.fendalor.lcb.util.getFullImageUrl

class Pk2v2ContributionListAdapter :
    BaseQuickAdapter<MultiAnchorContributor, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MultiAnchorContributor?
    ) {

        // A null item returns before any view is touched, so the row keeps whatever it showed from
        // its last binding.
        if (item == null) return

        val orderIconIv = holder.getView<ImageView>(R.id.ivOrder)
        val orderTv = holder.getView<TextView>(R.id.tvOrder)
        val avatarIv = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val nameTv = holder.getView<HighlightTextView>(R.id.tvName)
        val sexView = holder.getView<SexAgeWidget>(R.id.sexWidget)
        val levelView = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val medalWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
        val certification = holder.getView<CertificationWidget>(R.id.certificationWidget)
        val vipLevelView = holder.getView<UserVipLevelWidget>(R.id.userVipLevelWidget)
        val diamondsTv = holder.getView<TextView>(R.id.tvDiamond)

        nameTv.setText(item.name)
        // Starts the name lighting effect with the item's lighting style config, passing a fixed
        // dark colour and the user-name scene.
        TextLightingUtils.startHighlightEffect(
            nameTv,
            ColorStateList.valueOf(Color.parseColor("#FF1D2129")),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            item.lighting_style_config
        )
        // Ranks are 1-based: position 0 shows as rank 1 and position 4 as rank 5.
        val rank = position + 1
        // Ranks 1 to 3 show an icon and hide the text with INVISIBLE rather than GONE, so the slot
        // keeps its size. The when's else branch cannot be reached here.
        if (rank in 1..3) {
            orderIconIv.visibility = View.VISIBLE
            orderTv.visibility = View.INVISIBLE
            orderIconIv.setImageResource(
                when (rank) {
                    1 -> R.mipmap.room_rank_order_01
                    2 -> R.mipmap.room_rank_order_02
                    3 -> R.mipmap.room_rank_order_03
                    else -> 0
                }
            )
        } else {
            orderIconIv.visibility = View.INVISIBLE
            orderTv.visibility = View.VISIBLE
            // From rank 4 onward the rank shows as text, so rank 7 passes 7 to padNumberWithZero.
            orderTv.text = Utils.padNumberWithZero(rank)
        }

        sexView.sex(item.sex, true)
        // A null medal list falls back to an empty list so the widget is still refreshed. The two
        // sizes are 18dp and 1dp converted to pixels.
        medalWidget.show(item.wear_medal_list?: arrayListOf(), ScreenUtils.dp2px(18f), ScreenUtils.dp2px(1f))
        certification.show(item.certification_sign)
        vipLevelView.show(item.vip_info)
        levelView.show(item.lv)
        // The icon gets the head150 variant through gameDomain, and the frame is expanded to a
        // full image URL.
        avatarIv.url(item.icon.gameDomain("!head150")).frame(getFullImageUrl(item.frame))
        // The diamond count is converted to Double and shortened by formatBigNumber with one
        // decimal place.
        diamondsTv.setText(Utils.formatBigNumber(item.diamond.toDouble(),1))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        // Every view type inflates the same row layout.
        return QuickViewHolder(R.layout.adapter_item_pk_contribution, parent)
    }

}
