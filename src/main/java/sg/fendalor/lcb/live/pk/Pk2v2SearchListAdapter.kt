/*
 * Binds each LiveRoomFriendList entry to one row of the search results used to pick an anchor for
 * a 2v2 PK. onCreateViewHolder inflates a single row layout, and onBindViewHolder fills it with
 * the name (with a lighting effect), sex and age, level, avatar, online count and an invite
 * button. The invite button's text and background are chosen from the item's invite_status, using
 * the status constants declared in this package.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import kt.getStringValue
import pb.LiveRoomFriendList
import sg.fendalor.lcb.toIconUrl
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget

class Pk2v2SearchListAdapter : BaseQuickAdapter<LiveRoomFriendList, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveRoomFriendList?) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (item == null) return
        val ivAvatar = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
        val tvName = holder.getView<HighlightTextView>(R.id.tvName)
        val sexAgeWidget = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
        val levelWidget = holder.getView<RichLevelWidget>(R.id.levelWidget)
        val honorLevelWidget = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
        val tvOnlineNum = holder.getView<TextView>(R.id.tvOnlineNum)
        val tvInvite = holder.getView<TextView>(R.id.tvInvite)

        tvName.text = item.name
        // The name's lighting effect runs in the user-name scene with a fixed base text colour and
        // the style config carried by this item.
        TextLightingUtils.startHighlightEffect(
            tvName,
            ColorStateList.valueOf(Color.parseColor("#FF1D2129")),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            item.lighting_style_config
        )

        // The age and sex setters are chained, so both are applied on the same widget.
        sexAgeWidget.age(item.age, true).sex(item.sex, true)
        levelWidget.show(item.lv)

        // The raw icon value goes through toIconUrl before the avatar loads it.
        ivAvatar.url(item.icon.toIconUrl())
        tvOnlineNum.text = item.online_num.toString()

        // Only INVITE_NONE and unknown codes get the active invite background; every other status
        // gets the unopen background with its own label. For example, invite_status 2 (PK_ING)
        // shows liveroom_PK_ing on the unopen background.
        when (item.invite_status) {
            INVITE_NONE -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_Invite)
                // context here is the adapter's own context property, not a parameter of this
                // method.
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
            }

            INVITE_DONE -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_Invite_ing)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            }

            PK_ING -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_ing)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            }

            LINK_MIC_ING -> {
                tvInvite.text = getStringValue(R.string.live_call_searching_connecting)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            }

            NO_OPEN -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_host_offline)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            }

            NOT_ALLOW -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_host_inactive)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            }

            else -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_Invite)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // viewType is ignored, so every row uses adapter_item_pk_search_list.
        return QuickViewHolder(R.layout.adapter_item_pk_search_list, parent)
    }
}
