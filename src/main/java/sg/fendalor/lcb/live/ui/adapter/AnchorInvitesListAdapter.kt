/*
 * Shows users an anchor can invite, binding each AnchorInvitesListModel to an invite_user_item row
 * with the user's avatar, name, badges and an invite button. The button's label and background
 * follow the model's states. BaseDifferAdapter diffs submitted lists with the callback below, so
 * only rows it reports as changed are rebound. Views are looked up by id on every bind through
 * QuickViewHolder.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.ayvytr.ktx.context.d
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import kt.getDimensionValue
import kt.getStringValue
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.ui.model.AnchorInvitesListModel
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.CertificationWidget
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.NewUserLogoWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget

class AnchorInvitesListAdapter :
    BaseDifferAdapter<AnchorInvitesListModel, QuickViewHolder>(object :
        DiffUtil.ItemCallback<AnchorInvitesListModel>() {
        /**
         * Identity is full equality of the two models, while content equality below checks only
         * uid and states.
         */
        override fun areItemsTheSame(
            oldItem: AnchorInvitesListModel,
            newItem: AnchorInvitesListModel
        ): Boolean = oldItem == newItem

        /**
         * Only uid and states are compared, so other userInfo fields such as name or icon can
         * change without a difference being reported.
         */
        override fun areContentsTheSame(
            oldItem: AnchorInvitesListModel,
            newItem: AnchorInvitesListModel
        ): Boolean {
            return oldItem.userInfo.uid == newItem.userInfo.uid && oldItem.states == newItem.states
        }
    }) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AnchorInvitesListModel?) {
        // A null item leaves the recycled row as it was.
        item ?: return

        val avatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val invitation = holder.getView<TextView>(R.id.invitation)
        val sexAgeWidget = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val medalWidget = holder.getView<MedalsWidget>(R.id.medalsWidget)
        val certification = holder.getView<CertificationWidget>(R.id.certificationWidget)
        val newUserLogoWidget = holder.getView<NewUserLogoWidget>(R.id.newUserLogoWidget)
        val userVipLevelWidget = holder.getView<UserVipLevelWidget>(R.id.userVipWidget)

        // The medal list may be null; it is passed on with pixel sizes converted from 18dp and
        // 1dp.
        val medals = item.userInfo?.wear_medal_list

        //勋章
        medalWidget.show(
            medals,
            ScreenUtils.dp2px(18F),
            ScreenUtils.dp2px(1F)
        )

        // Both icon dimensions come from the dp_18 dimension resource, cut to whole pixels by
        // toInt.
        certification.iconSize(
            getDimensionValue(R.dimen.dp_18).toInt(),
            getDimensionValue(R.dimen.dp_18).toInt()
        ).show(item.userInfo?.certification_sign)
        newUserLogoWidget.show(item.userInfo?.is_new_user)
        userVipLevelWidget.show(item.userInfo?.vip_info)

        // A null sex falls back to 0.
        sexAgeWidget.sex(item.userInfo?.sex ?: 0, true)

        tvName.text = item.userInfo.name

        avatar.url(item.userInfo.icon.cutHead())
        // Every bind applies a 1dp border in a fixed light grey.
        avatar.border(1.d, Color.parseColor("#F2F3F5"))

        levelWidget.show(item.userInfo.lv)

        // Example: states 2 shows the connecting label and states 1 the invited label, both on the
        // unopen background; 0 or any other value shows the invite label on the normal background.
        if (item.states == 2) {
            invitation.text = getStringValue(R.string.live_call_searching_connecting)
            invitation.background =
                context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
        } else if (item.states == 1) {
            invitation.text = getStringValue(R.string.live_call_searching_invited)
            invitation.background =
                context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
        } else {
            invitation.text = getStringValue(R.string.live_call_searching_invite)
            invitation.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder = QuickViewHolder(R.layout.invite_user_item, parent)
}
