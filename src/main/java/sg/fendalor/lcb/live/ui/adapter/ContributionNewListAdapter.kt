/*
 * Fills rows of a ranking list that shows each entry's identity plus a score block that depends on
 * rank. Binding follows the same single pass as ContributionListAdapter but inflates
 * adapter_new_item_rank_list. The rank-1 row shows its own score in llDiamond_top. Every other row
 * shows the global_ranking_to_next_rank_text string and gap_compared_to_previous in
 * llt_bottom_info. Both blocks and both order views are set on every bind, so recycled rows switch
 * cleanly between the layouts.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.show
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import pb.RankItem
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.CertificationWidget
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.getFullImageUrl
import sg.fendalor.lcb.util.getImageUrlWithSuffix

class ContributionNewListAdapter : BaseQuickAdapter<RankItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RankItem?) {
        // A null item leaves the recycled row untouched.
        if (item == null) return
        val ivOrder = holder.getView<ImageView>(R.id.ivOrder)
        val tvOrder = holder.getView<TextView>(R.id.tvOrder)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvNmae = holder.getView<HighlightTextView>(R.id.tvName)
        val sexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)
        val medalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
        val certificationWidget = holder.getView<CertificationWidget>(R.id.certificationWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val userVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipLevelWidget)
        val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)
        val llt_bottom_info = holder.getView<LinearLayout>(R.id.llt_bottom_info)
        val llDiamond_top = holder.getView<LinearLayout>(R.id.llDiamond_top)
        val tvDiamond1 = holder.getView<TextView>(R.id.tvDiamond1)

        // An anonymous entry that is also the viewing user's own gets the common_me string added
        // in parentheses; a missing info block gives an empty name.
        var name = item.info?.name ?: ""
        if (item.info?.is_anonymous == true && item.info?.is_myself == true) {
            name += "(${getStringValue(R.string.common_me)})"
        }
        tvNmae.text = name

        // 应用发光效果
        TextLightingUtils.startHighlightEffect(
            tvNmae,
            ColorStateList.valueOf(Color.parseColor("#ff1d2129")),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            item.info?.lighting_style_config
        )

        // item.rank alone picks the block, not the position, and each branch shows one container
        // and hides the other. For example, rank 1 with score 12345 fills tvDiamond1 and hides the
        // bottom block. Rank 2 instead fills tvDesc and tvDiamond with its
        // gap_compared_to_previous and leaves tvDiamond1 hidden, holding whatever it had before. A
        // rank of 0 also takes the else branch.
        if (item.rank == 1) {
            llt_bottom_info.show(false)
            llDiamond_top.show(true)
            tvDiamond1.text = Utils.formatBigNumber(item.score, 1)
        } else {
            llt_bottom_info.show(true)
            llDiamond_top.show(false)
            tvDesc.text = getStringValue(com.renvovia.common.R.string.global_ranking_to_next_rank_text)
            tvDiamond.text = Utils.formatBigNumber(item.gap_compared_to_previous, 1)
        }
        // Ranks 1 to 3 show a badge image; any other rank shows text. INVISIBLE keeps both views'
        // layout space, so swapping them does not move the rest of the row.
        if (item.rank in 1..3) {
            ivOrder.visibility = View.VISIBLE
            tvOrder.visibility = View.INVISIBLE
            when (item.rank) {
                1 -> {
                    ivOrder.setImageResource(R.mipmap.room_rank_order_01)
                }
                2 -> {
                    ivOrder.setImageResource(R.mipmap.room_rank_order_02)
                }
                3 -> {
                    ivOrder.setImageResource(R.mipmap.room_rank_order_03)
                }
            }
        } else {
            ivOrder.visibility = View.INVISIBLE
            tvOrder.visibility = View.VISIBLE
            // The text uses position + 1, not item.rank, so it shows the row's place in the
            // adapter: position 3 passes 4.
            tvOrder.text = Utils.padNumberWithZero(position + 1)
        }

        // The fallbacks (gender 0, empty medal list, level 0) make sure each widget is rebound
        // even when info is null; the dp2px values 18 and 1 are passed through as they are.
        sexWidget.sex(item.info?.gender ?: 0, true)
        medalsWidget.show(
            item.info?.wear_medal_list ?: arrayListOf(),
            ScreenUtils.dp2px(18f),
            ScreenUtils.dp2px(1f)
        )
        certificationWidget.show(item.info?.certification_sign)
        levelWidget.show(item.info?.level ?: 0)
        honorLevelWidget.show(item.info?.honor_level_config)
        userVipLevelWidget.show(item.info?.vip_info)
        // The picture uses the icon field with the "!head150" suffix, and the frame uses the
        // avatar field through getFullImageUrl.
        ivAvatar.url(getImageUrlWithSuffix(item.info?.icon, "!head150"))
            .frame(item.info?.avatar.getFullImageUrl())
        ivAvatar.border(d(1), Color.parseColor("#F2F3F5"))
        // Anonymous entries hide the rank_user_tags group but keep its space. The else branch
        // restores it for rows that last showed an anonymous entry.
        if (item.info?.is_anonymous == true) {
            holder.getView<View>(R.id.rank_user_tags).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.rank_user_tags).visibility = View.VISIBLE
        }
    }

    /**
     * This is the only view type, so adapter_new_item_rank_list must hold every id looked up
     * during binding, including the two score blocks.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.adapter_new_item_rank_list, parent)
}
