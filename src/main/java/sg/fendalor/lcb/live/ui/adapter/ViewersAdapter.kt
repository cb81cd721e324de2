/*
 * Binds viewer profiles to rows of the adapter_item_viewers layout, filling the name, the avatar
 * and a set of badge widgets from each UserInfo. BaseDifferAdapter diffs the list: two entries
 * count as the same row when their uid matches, and a row is rebound only when the two UserInfo
 * values are not equal. onCreateViewHolder only inflates the layout. onBindViewHolder looks up
 * every child view and sets each one from the model, so a recycled row is overwritten field by
 * field.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil

import com.ayvytr.ktx.context.d
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils

import kt.getDimensionValue

import sg.fendalor.lcb.resizeUrl
import sg.fendalor.lcb.withBasePrefix
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.model.UserInfo
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.CertificationWidget
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.NewUserLogoWidget
import sg.fendalor.lcb.live.widget.RichLabelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.live.widget.VehicleWidget
import sg.fendalor.lcb.util.getFullImageUrl

class ViewersAdapter : BaseDifferAdapter<UserInfo, QuickViewHolder>(object :
    DiffUtil.ItemCallback<UserInfo>() {
    override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
        return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
        return oldItem == newItem
    }
}) {
    // The item can be null; in that case every view keeps whatever the recycled holder last
    // showed.
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfo?) {
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<HighlightTextView>(R.id.tvName)
        val sexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)
        val medalsWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
        val certificationWidget = holder.getView<CertificationWidget>(R.id.certificationWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val ivRoomRole = holder.getView<AppCompatImageView>(R.id.ivRoomRole)
        val richLabelWidget = holder.getView<RichLabelWidget>(R.id.richLabelWidget)
        val vehicleWidget = holder.getView<VehicleWidget>(R.id.vehicleWidget)
        val newUserLogoWidget = holder.getView<NewUserLogoWidget>(R.id.newUserLogoWidget)
        val vipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipWidget)
        item?.let { model ->
            tvName.setText(model.name)
            val user_name_style_config = model.lighting_style_config
            // Applies the name lighting effect for the user-name scene from the model's
            // lighting_style_config, and passes a fixed color as the default.
            TextLightingUtils.startHighlightEffect(
                highlightTextView = tvName, defColor = ColorStateList.valueOf(
                    Color.parseColor("#ff1d2129")
                ),
                scene = TextLightingUtils.LIGHTING_SCENE_UNAME,
                config = user_name_style_config
            )
            // 性别以及年龄
            sexWidget.sex(model.sex, true).age(model.age, false)
            // 勋章
            medalsWidget.show(model.wear_medal_list, ScreenUtils.dp2px(18f), ScreenUtils.dp2px(1f))
            // 认证
            certificationWidget.iconSize(R.dimen.dp_18.getDimensionValue().toInt(), R.dimen.dp_18.getDimensionValue().toInt()).show(model.certification_sign)
            levelWidget.show(model.lv)
            honorLevelWidget.show(model.honor_level_config)
            // 头像
            ivAvatar.url(model.avatar.resizeUrl(false))
            // 头像外框白色边框
            ivAvatar.border(1.d(), Color.parseColor("#F2F3F5"))
            // 直播间坐骑
            val mountUrl = model.userMount?.icon?:""
            // A missing mount, icon or dynamic_effect_icon becomes an empty string before
            // withBasePrefix is applied, so the widget always receives two non-null strings.
            vehicleWidget.show(mountUrl.withBasePrefix(), (model.userMount?.dynamic_effect_icon?:"").withBasePrefix())
            // 头像外框
            if (model.frame.isNullOrEmpty()) {
                // With no frame, the 1dp light border set just above is replaced by a zero-width
                // white one and the frame image is cleared; with a frame, the 1dp border stays and
                // the frame URL is loaded.
                ivAvatar.border(ScreenUtils.dp2px(0f), Color.WHITE)
                ivAvatar.frame("")
            } else {
                // model.frame is known non-null here because isNullOrEmpty just ruled out null.
                ivAvatar.frame(model.frame.getFullImageUrl())
            }
            newUserLogoWidget.show(model.is_new_user)
            vipLevelWidget.show(model.vipInfo)
            // Visibility is set in every branch because holders are recycled. roomRole 1 shows the
            // admin icon and 2 the creator icon. Any other value, such as 0, hides the view so
            // that an icon from a previous row does not linger.
            when (model.roomRole) {
                1 -> {
                    ivRoomRole.setImageResource(R.drawable.ic_role_admin)
                    ivRoomRole.visibility = View.VISIBLE
                }

                2 -> {
                    ivRoomRole.setImageResource(R.drawable.ic_role_creator)
                    ivRoomRole.visibility = View.VISIBLE
                }

                else -> {
                    ivRoomRole.visibility = View.GONE
                }
            }
            // Called without arguments, so this label takes no data from the model.
            richLabelWidget.show()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The holder is built from the layout id and the parent; viewType is ignored, so every row
        // uses the same layout.
        return QuickViewHolder(R.layout.adapter_item_viewers, parent)
    }
}
