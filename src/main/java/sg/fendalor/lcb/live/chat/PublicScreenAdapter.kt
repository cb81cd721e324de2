package sg.fendalor.lcb.live.chat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sg.fendalor.lcb.live.chat.holder.BaseMessageViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageEmotionViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageEmptyViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageGiftBlindBoxViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageGiftViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageHotEndGiftViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageHotGiftViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageImageViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowAtViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowCloseViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowEmotionViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowMsgViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowNormalTextViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowOpenViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterFlowReplyViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageInterImageViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageLocalViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageLuckGiftWinViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageLuckyWheelViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageNormalAtViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageNormalReplyViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageNormalTextViewHolder
import sg.fendalor.lcb.live.chat.holder.MessagePKCropViewHolder
import sg.fendalor.lcb.live.chat.holder.MessagePKMagneticViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemFollowViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemGreetViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemKickOutViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemLevelUpViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemLikeViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemLuckyBagViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemMuteViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemPKViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemRedPacketViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemRoomTopCardViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemTipsViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemUpToAdminViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemViolationViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemWelcomeViewHolder
import sg.fendalor.lcb.live.chat.holder.MessageSystemWorldSpeakerViewHolder
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.IPublicScreenMessage
import sg.fendalor.lcb.live.room.message.model.MessageEmpty
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTop
import sg.fendalor.lcb.live.room.message.model.MessageHotGiftRoomTopOutTime
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchClose
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchOpen
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchOpenWithBtn
import sg.fendalor.lcb.live.room.message.model.MessageLocal
import sg.fendalor.lcb.live.room.message.model.MessageLuckyWheelWin
import sg.fendalor.lcb.live.room.message.model.MessagePKBonusCard
import sg.fendalor.lcb.live.room.message.model.MessagePKMagneticCard
import sg.fendalor.lcb.live.room.message.model.MessageSystemLuckyBag
import sg.fendalor.lcb.live.room.message.model.MessageSystemRoomNotifyGlobalWorldSpeaker
import sg.fendalor.lcb.live.room.message.model.MsgType

/**
 * The public screen list: one holder kind per message type ([IPublicScreenMessage.type]). The list
 * is the fragment's own, handed over by [setData], so the fragment's notify calls use its indices.
 * Message kinds without a holder of their own (global notices, clear screen ...) show as a tip line.
 */
class PublicScreenAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: List<IPublicScreenMessage> = emptyList()
    private var onItemClick: ((IPublicScreenMessage, Int) -> Unit)? = null
    private var onItemLongClick: ((View, IPublicScreenMessage, Int) -> Unit)? = null

    fun setData(list: List<IPublicScreenMessage>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (IPublicScreenMessage, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClick(listener: (View, IPublicScreenMessage, Int) -> Unit) {
        onItemLongClick = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MsgType.TYPE_MSG_EMPTY -> MessageEmptyViewHolder(View(parent.context))
            MsgType.TYPE_MSG_NORMAL_TEXT -> MessageNormalTextViewHolder()
            MsgType.TYPE_MSG_NORMAL_AT -> MessageNormalAtViewHolder()
            MsgType.TYPE_MSG_NORMAL_REPLAY -> MessageNormalReplyViewHolder()
            MsgType.TYPE_MSG_LOCAL -> MessageLocalViewHolder(parent)
            MsgType.TYPE_MSG_EMOTION -> MessageEmotionViewHolder()
            MsgType.TYPE_MSG_GIFT -> MessageGiftViewHolder()
            MsgType.TYPE_MSG_BLIND_BOX -> MessageGiftBlindBoxViewHolder()
            MsgType.TYPE_MSG_IMAGE -> MessageImageViewHolder()
            MsgType.TYPE_MSG_LUCKY_WHEEL -> MessageLuckyWheelViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_TEXT_NORMAL -> MessageInterFlowNormalTextViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_TEXT_REPLY -> MessageInterFlowReplyViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_TEXT_AT -> MessageInterFlowAtViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_TEXT_EMOTE -> MessageInterFlowEmotionViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_SWITCH_OPEN -> MessageInterFlowMsgViewHolder()
            MsgType.TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_OPEN_WITH_BUTTON -> MessageInterFlowOpenViewHolder()
            MsgType.TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_CLOSE -> MessageInterFlowCloseViewHolder()
            MsgType.TYPE_MSG_INTER_FLOW_IMAGE -> MessageInterImageViewHolder()
            MsgType.TYPE_SYSTEM_MSG_WELCOME -> MessageSystemWelcomeViewHolder()
            MsgType.TYPE_SYSTEM_MSG_FOLLOW -> MessageSystemFollowViewHolder()
            MsgType.TYPE_SYSTEM_MSG_LIKE -> MessageSystemLikeViewHolder()
            MsgType.TYPE_SYSTEM_MSG_MUTE -> MessageSystemMuteViewHolder()
            MsgType.TYPE_SYSTEM_MSG_KICK_OUT -> MessageSystemKickOutViewHolder()
            MsgType.TYPE_SYSTEM_MSG_LEVEL_UP -> MessageSystemLevelUpViewHolder()
            MsgType.TYPE_SYSTEM_MSG_VIOLATION -> MessageSystemViolationViewHolder()
            MsgType.TYPE_SYSTEM_MSG_UP_TO_ADMIN -> MessageSystemUpToAdminViewHolder()
            MsgType.TYPE_SYSTEM_MSG_ROOM_TOP_CARD -> MessageSystemRoomTopCardViewHolder()
            MsgType.TYPE_SYSTEM_MSG_GREET -> MessageSystemGreetViewHolder()
            MsgType.TYPE_SYSTEM_MSG_PK -> MessageSystemPKViewHolder()
            MsgType.TYPE_SYSTEM_MSG_PK_BONUS_CARD -> MessagePKCropViewHolder()
            MsgType.TYPE_SYSTEM_MSG_PK_MAGNETIC_CARD -> MessagePKMagneticViewHolder()
            MsgType.TYPE_SYSTEM_MSG_RED_PACKET -> MessageSystemRedPacketViewHolder()
            MsgType.TYPE_SYSTEM_MSG_LUCK_WIN -> MessageLuckGiftWinViewHolder(parent)
            MsgType.TYPE_SYSTEM_MSG_HOT_GIFT_TOP -> MessageHotGiftViewHolder()
            MsgType.TYPE_SYSTEM_MSG_HOT_GIFT_TOP_OUT_TIME -> MessageHotEndGiftViewHolder()
            MsgType.TYPE_SYSTEM_MSG_ROOM_NOTIFY_WORLD_SPEAKER -> MessageSystemWorldSpeakerViewHolder(parent)
            MsgType.TYPE_SYSTEM_MSG_LUCKY_BAG -> MessageSystemLuckyBagViewHolder()
            else -> MessageSystemTipsViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = dataList[position]
        // Set before the holder binds, so a holder with a click of its own replaces this one.
        holder.itemView.setOnClickListener { onItemClick?.invoke(msg, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(it, msg, holder.bindingAdapterPosition)
            true
        }
        when {
            holder is MessageEmptyViewHolder && msg is MessageEmpty -> holder.updateUi(msg)
            holder is MessageLocalViewHolder && msg is MessageLocal -> holder.updateUi(msg, position)
            holder is MessageLuckyWheelViewHolder && msg is MessageLuckyWheelWin -> holder.updateUi(msg, position)
            holder is MessageInterFlowMsgViewHolder && msg is MessageInterFlowSwitchOpen -> holder.updateUi(msg, position)
            holder is MessageInterFlowOpenViewHolder && msg is MessageInterFlowSwitchOpenWithBtn -> holder.updateUi(msg, position)
            holder is MessageInterFlowCloseViewHolder && msg is MessageInterFlowSwitchClose -> holder.updateUi(msg, position)
            holder is MessagePKCropViewHolder && msg is MessagePKBonusCard -> holder.updateUi(msg, position)
            holder is MessagePKMagneticViewHolder && msg is MessagePKMagneticCard -> holder.updateUi(msg, position)
            holder is MessageHotGiftViewHolder && msg is MessageHotGiftRoomTop -> holder.updateUi(msg, position)
            holder is MessageHotEndGiftViewHolder && msg is MessageHotGiftRoomTopOutTime -> holder.updateUi(msg, position)
            holder is MessageSystemLuckyBagViewHolder && msg is MessageSystemLuckyBag -> holder.updateUi(msg, position)
            holder is MessageSystemWorldSpeakerViewHolder -> holder.bindData(msg as? MessageSystemRoomNotifyGlobalWorldSpeaker)
            holder is BaseMessageViewHolder && msg is ExtraInfoMessage -> holder.updateUi(msg, position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is MessageSystemLuckyBagViewHolder) holder.recycle()
        super.onViewRecycled(holder)
    }
}
