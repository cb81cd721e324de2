/*
 * Binds each PkContributor into one row of the adapter_item_pk_contribution layout, showing rank,
 * avatar and frame, a lit name, badge widgets and a diamond total. onCreateViewHolder inflates the
 * row and onBindViewHolder fills it from the item and its list position. The displayed rank comes
 * from the position alone, so the order of the submitted list decides each contributor's rank.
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
import pb.PkContributor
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

class PkContributionListAdapter :
    BaseQuickAdapter<PkContributor, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PkContributor?) {
        // A null item returns before any view is touched, so a recycled row keeps whatever it
        // showed last.
        item ?: return

        val ivOrder = holder.getView<ImageView>(R.id.ivOrder)

        val tvOrder = holder.getView<TextView>(R.id.tvOrder)

        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)

        val tvName = holder.getView<HighlightTextView>(R.id.tvName)

        val sexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)

        val richLevelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)

        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)

        val medalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)

        val certificationWidget = holder.getView<CertificationWidget>(R.id.certificationWidget)

        val userVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipLevelWidget)

        val tvDiamond = holder.getView<TextView>(R.id.tvDiamond)

        tvName.text = item.name

        val config = item.lighting_style_config

        // The item's lighting config is applied to the name, with a fixed dark colour given as the
        // base text colour.
        TextLightingUtils.startHighlightEffect(tvName, ColorStateList.valueOf(Color.parseColor("#FF1D2129")), TextLightingUtils.LIGHTING_SCENE_UNAME, config)

        // Positions are zero-based and ranks one-based, so position 0 shows as rank 1.
        val rank = position + 1

        // Both branches set the visibility of both order views because rows are recycled; setting
        // only one would let a reused row show the image and the number together.
        when (rank) {
            1, 2, 3 -> {
                ivOrder.visibility = View.VISIBLE
                tvOrder.visibility = View.INVISIBLE
                when (rank) {
                    1 -> ivOrder.setImageResource(R.mipmap.room_rank_order_01)
                    2 -> ivOrder.setImageResource(R.mipmap.room_rank_order_02)
                    3 -> ivOrder.setImageResource(R.mipmap.room_rank_order_03)
                }
            }
            else -> {
                tvOrder.visibility = View.VISIBLE
                ivOrder.visibility = View.INVISIBLE
                // From position 3 onward, for example rank 4, the number is drawn as padded text
                // instead of an image.
                tvOrder.text = Utils.padNumberWithZero(rank)
            }
        }

        sexWidget.sex(item.sex, true)

        // A null medal list is replaced by an empty list so the widget always gets a list.
        medalsWidget.show(item.wear_medal_list ?: ArrayList(), ScreenUtils.dp2px(18f), ScreenUtils.dp2px(1f))

        certificationWidget.show(item.certification_sign)

        userVipLevelWidget.show(item.vip_info)

        richLevelWidget.show(item.lv)

        ivAvatar.url(item.icon.gameDomain("!head150")).frame(getFullImageUrl(item.frame))

        // The diamond count is converted to Double and formatted with 1 passed as the second
        // argument.
        tvDiamond.text = Utils.formatBigNumber(item.diamond.toDouble(), 1)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_pk_contribution, parent)
    }
}
