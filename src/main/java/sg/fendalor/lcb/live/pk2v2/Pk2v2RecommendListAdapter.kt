/*
 * Binds LiveRoomFriendList items into the PK search item layout, filling the avatar, highlighted
 * name, sex and age, rich level and online count. The invite button's label and background are
 * chosen from the item's invite_status, so each row reflects whether that host can currently be
 * invited.
 */
package sg.fendalor.lcb.live.pk2v2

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
import sg.fendalor.lcb.buildImageUrl
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget

class Pk2v2RecommendListAdapter : BaseQuickAdapter<LiveRoomFriendList, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveRoomFriendList?) {
        // A null item leaves the recycled views exactly as they were bound last time.
        item?.run {

            val view = holder.getView<DalveVexAvatar>(R.id.ivAvatar)
            val tvName = holder.getView<HighlightTextView>(R.id.tvName)
            val age = holder.getView<SexAgeWidget>(R.id.sexAgeWidget)
            val level = holder.getView<RichLevelWidget>(R.id.levelWidget)
            val honor = holder.getView<HonorLevelWidget>(R.id.honorLevelWidget)
            val onlineNum = holder.getView<TextView>(R.id.tvOnlineNum)
            val invite = holder.getView<TextView>(R.id.tvInvite)

            tvName.text = item.name
            // This is the base name colour passed to the highlight effect; the item's own
            // lighting_style_config is passed alongside it to control the lighting.
            var colorStateList = ColorStateList.valueOf(Color.parseColor("#FF1D2129"))
            TextLightingUtils.startHighlightEffect(
                tvName, colorStateList,
                TextLightingUtils.LIGHTING_SCENE_UNAME,
                lighting_style_config
            )
            age.age(item.age, true).sex(item.sex, true)

            level.show(item.lv)

            view.url(item.icon.buildImageUrl())

            // The online count is shown as its plain number, with no grouping or abbreviation.
            onlineNum.text = item.online_num.toString()

            // Statuses 1 to 5 all use the unopen background and differ only in label. Going by
            // their string resources, these are inviting, in PK, connecting, host offline and host
            // inactive. Any other value, for example 0, shows the plain invite label with the
            // active background.
            when (item.invite_status) {
                1 -> {
                    invite.text = getStringValue(R.string.liveroom_PK_Invite_ing)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)

                }

                2 -> {
                    invite.text = getStringValue(R.string.liveroom_PK_ing)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                }

                3 -> {
                    invite.text = getStringValue(R.string.live_call_searching_connecting)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                }

                4 -> {
                    invite.text = getStringValue(R.string.liveroom_PK_host_offline)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                }

                5 -> {
                    invite.text = getStringValue(R.string.liveroom_PK_host_inactive)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                }

                else -> {
                    invite.text = getStringValue(R.string.liveroom_PK_Invite)
                    invite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
                }
            }
        }
    }

    /**
     * The same search item layout is inflated for every viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_pk_search_list, parent)
    }
}
