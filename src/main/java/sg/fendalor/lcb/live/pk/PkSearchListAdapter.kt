/*
 * Binds each searched host in the PK search list: avatar, highlighted name, sex and age, level and
 * online count, plus an invite button whose label, background, color and size follow the host's
 * invite_status and online count. Binding sets the button in two passes. The first pass, chosen by
 * isState, sets all four properties. The second pass sets label and background again, except that
 * offline hosts stop right after it, and, with link-to-PK on, states 2 and 4 keep the first pass.
 * isOpenLinkToPk reads the room's enter response on every call, so a change to the switch shows on
 * the next bind. pkType is only stored and read back; binding does not use it.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import kt.getColor2
import kt.getDimensionValue
import kt.getStringValue
import pb.LiveRoomFriendList
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class PkSearchListAdapter : BaseQuickAdapter<LiveRoomFriendList, QuickViewHolder>() {
    /**
     * Written by both setPkType and setPKType, which do the same thing; inside this class only
     * getPkType reads it.
     */
    private var pkType: Int = 0

    fun getPkType(): Int {
        return pkType
    }

    fun isOpenLinkToPk(): Boolean {
        // A null anywhere along the chain (no enter response yet, no data, no switch) gives false,
        // which is treated as link-to-PK off.
        return LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_pk_switch?.linkmicToPk == 1
    }

    /**
     * True when the host can't be invited right now. With link-to-PK on, only states 1, 3 and 6
     * count; with it off, every state from 3 up counts too. For example, state 4 is unavailable
     * with the switch off but invitable with it on. An online count of 0 counts in both modes.
     */
    fun isState(state: Int, onlineNum: Int): Boolean {
        return if (isOpenLinkToPk()) {
            onlineNum == 0 || state == 1 || state == 3 || state == 6
        } else {
            onlineNum == 0 || state == 1 || state >= 3
        }
    }

    fun setPkType(pkType: Int) {
        this.pkType = pkType
    }

    fun setPKType(pkType: Int) {
        this.pkType = pkType
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: LiveRoomFriendList?
    ) {
        // A null item returns early, leaving the recycled row showing its previous host.
        item ?: return

        val ivAvatar: DalveVexAvatar = holder.getView(R.id.ivAvatar)
        val tvName: HighlightTextView = holder.getView(R.id.tvName)
        val sexAgeWidget: SexAgeWidget = holder.getView(R.id.sexAgeWidget)
        val levelWidget: RichLevelWidget = holder.getView(R.id.levelWidget)
        val honorLevelWidget: HonorLevelWidget = holder.getView(R.id.honorLevelWidget)
        val tvOnlineNum: TextView = holder.getView(R.id.tvOnlineNum)
        val tvInvite: TextView = holder.getView(R.id.tvInvite)

        tvName.text = item.name
        TextLightingUtils.startHighlightEffect(
            tvName,
            (ColorStateList.valueOf(Color.parseColor("#FF1D2129"))),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            item.lighting_style_config
        )
        sexAgeWidget.age(item.age, true)
            .sex(item.sex, true)
        levelWidget.show(item.lv)
        ivAvatar.url(item.icon.cutHead())

        tvOnlineNum.text = item.online_num.toString()


        val inviteStatus = item.invite_status

        // First pass. Example with the switch off, state 2 and 5 online: isState is false, so the
        // button gets the invitable background, the inviting label and white35 at sp_12. The
        // second pass below then swaps in the unavailable background and the connecting label,
        // while the color stays white35.
        if (isState(inviteStatus, item.online_num)) {
            if (item.online_num == 0) {
                tvInvite.text = getStringValue(R.string.liveroom_PK_host_offline)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            } else {
                when (inviteStatus) {
                    2 -> {
                        tvInvite.text = getStringValue(R.string.liveroom_PK_ing)
                    }
                    3, 6 -> {
                        tvInvite.text = getStringValue(R.string.liveroom_PK_host_inactive)

                    }
                    else -> {
                        tvInvite.text = getStringValue(R.string.live_call_searching_connecting)
                    }
                }
            }
            // Unavailable rows use white30 at sp_13; the invitable branch below uses sp_12.
            tvInvite.setTextColor(getColor2(R.color.white30))
            tvInvite.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionValue(R.dimen.sp_13))
        } else {
            tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
            when (inviteStatus) {
                0 -> {
                    tvInvite.text = getStringValue(R.string.liveroom_PK_Invite)
                }
                4 -> {
                    tvInvite.text = getStringValue(R.string.liveroom_PK_Invite)
                }
                2 -> {
                    tvInvite.text = getStringValue(R.string.liveroom_PK_Invite_ing)
                }
                5 -> {
                    tvInvite.text = getStringValue(R.string.liveroom_PK_Invite_ing)
                }
                else -> {
                    tvInvite.text = getStringValue(R.string.live_call_searching_connecting)
                }
            }

            // States 0 and 4 keep full white, and any other positive state is dimmed to white35;
            // negative states also fall to white.
            if (inviteStatus > 0 && inviteStatus != 4) {
                tvInvite.setTextColor(getColor2(R.color.white35))
            } else {
                tvInvite.setTextColor(getColor2(R.color.white))
            }
            tvInvite.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionValue(R.dimen.sp_12))

        }


        // The label and background are set again below, except for link-to-PK states 2 and 4; the
        // text color and size above stay.
        if (item.online_num == 0) {
            tvInvite.text = getStringValue(R.string.liveroom_PK_host_offline)
            tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
            // Returning here skips the second pass, so an offline host never tracks the show
            // event.
            return
        }


        // With link-to-PK on, states 2 and 4 keep the label and background from the first pass.
        if (isOpenLinkToPk() && (item.invite_status == 2 || item.invite_status == 4)) return

        // Below, only state 0 gets the invitable background and a show event. The event is tracked on
        // every bind, so a row scrolled back into view tracks it again.
        when (item.invite_status) {
            0 -> {
                tvInvite.text = getStringValue(R.string.liveroom_PK_Invite)
                PSTracker.instance.track(Event.instance.liveroomPKInviteButtonShow)
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite)
            }
            else -> {
                // Every non-zero state lands here, including 2 and 4 when link-to-PK is off; for
                // example, state 5 ends with the connecting label on the unavailable background.
                tvInvite.background = context.getDrawable(R.drawable.bg_link_mic_search_invite_unopen)
                when (item.invite_status) {
                    1 -> {
                        tvInvite.text = getStringValue(R.string.liveroom_PK_ing)
                    }
                    3 -> {
                        tvInvite.text = getStringValue(R.string.liveroom_PK_host_inactive)
                    }
                    6 -> {
                        tvInvite.text = getStringValue(R.string.liveroom_PK_host_inactive)
                    }
                    else -> {
                        tvInvite.text = getStringValue(R.string.live_call_searching_connecting)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        // Every viewType inflates the same row layout.
        return QuickViewHolder(R.layout.adapter_item_pk_search_list, parent)
    }


}
