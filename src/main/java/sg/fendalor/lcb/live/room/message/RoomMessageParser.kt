package sg.fendalor.lcb.live.room.message

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.background.model.BgRefreshMessage
import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.gift.model.TopCardUseMessage
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicCloseMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicHangUp
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicOpenMic
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicStart
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicSwitch
import sg.fendalor.lcb.live.linkmic.MessageAnchorLinkMicSyncDiamond
import sg.fendalor.lcb.live.linkmic.MessageLinkMicAccept
import sg.fendalor.lcb.live.linkmic.MessageLinkMicApply
import sg.fendalor.lcb.live.linkmic.MessageLinkMicFailed
import sg.fendalor.lcb.live.linkmic.MessageLinkMicInvite
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicMatch
import sg.fendalor.lcb.live.linkmic.MessageLinkMicReject
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.linkmic.MessageMultiAnchorLinkMicInvite
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.pk.dispatchMsgVideoLivePk
import sg.fendalor.lcb.live.pk.MessageMultiPKCommon
import sg.fendalor.lcb.live.pk.MessagePKBonus
import sg.fendalor.lcb.live.red_packet.MessageRedPacket
import sg.fendalor.lcb.live.room.message.model.*
import sg.fendalor.lcb.live.ui.textstickermessage.TextStickerMessage
import sg.fendalor.lcb.live.viewmodel.model.RoomOnlineData
import sg.fendalor.lcb.luck.wheel.LuckyWheelStateMessage
import sg.fendalor.lcb.util.GsonUtil

/**
 * Turns a room websocket frame (MessagePack, handed over as JSON) into its message model and
 * posts it where the room listens.
 *
 * A reply to a request carries s (success), i (the request index) and data. A push carries
 * name, the event, and data, its payload; the model of each event is built from the payload map
 * and posted on the LiveEventBus channel of the same name. Chat (sendMessage) goes to the public
 * screen, once per uuid (a clear-screen message or a picture as such), as does a world speaker message.
 */
object RoomMessageParser {
    private const val TAG = "RoomMessageParser"

    /** uuids of the public screen messages already shown in this room. */
    val uuidHashSet = HashSet<String>()

    fun parse(json: String): IRoomMessage {
        val obj = runCatching { JSON.parseObject(json) }.getOrNull() ?: return EmptyMessage()
        if (!obj.containsKey("name")) {
            return JoinChannelMessage(
                obj.getBooleanValue("s"),
                if (obj.containsKey("i")) obj.getIntValue("i") else -1,
                obj.getString("data") ?: ""
            )
        }
        val name = obj.getString("name") ?: ""
        LiveEventBus.get("msg_room_web_socket_to_h5", JSONObject::class.java).post(obj)
        return runCatching { dispatch(name, obj) }.onFailure {
            XLog.e(TAG, "[parse] $name failed: ${it.stackTraceToString()}")
        }.getOrNull() ?: EmptyMessage()
    }

    private fun dispatch(name: String, obj: JSONObject): IRoomMessage? {
        val raw = obj["data"]
        val data: JSONObject = when (raw) {
            is JSONObject -> raw
            is String -> runCatching { JSON.parseObject(raw) }.getOrNull() ?: obj
            else -> obj
        }
        val message: Any? = when (name) {
            MSG_ANCHOR_LINK_MIC_START -> MessageAnchorLinkMicStart(data)
            MSG_ANCHOR_LINK_MIC_FAILED -> MessageLinkMicFailed(data)
            MSG_ANCHOR_LINK_MIC_HANG_UP -> MessageAnchorLinkMicHangUp(data)
            MSG_ANCHOR_LINK_MIC_OPEN_MIC -> MessageAnchorLinkMicOpenMic(data)
            MSG_ANCHOR_LINK_MIC_CLOSE_MIC -> MessageAnchorLinkMicCloseMic(data)
            MSG_ANCHOR_LINK_MIC_SWITCH -> MessageAnchorLinkMicSwitch(data)
            MSG_ANCHOR_LINK_MIC_SYNC_DIAMOND -> MessageAnchorLinkMicSyncDiamond(data)
            MSG_LINK_MIC_APPLY -> MessageLinkMicApply(data)
            MSG_LINK_MIC_ACCEPT -> MessageLinkMicAccept(data)
            MSG_LINK_MIC_REJECT, MSG_LINK_MIC_CANCEL -> MessageLinkMicReject(data)
            MSG_LINK_MIC_INVITE -> MessageLinkMicInvite(data)
            MSG_LINK_MIC_MATCH -> MessageLinkMicMatch(data)
            MSG_LINK_MIC_LIST -> MessageLinkMicList(data)
            MSG_LINK_MIC_WAITING_LIST -> MessageLinkMicWaitingList(data)
            MSG_MULTI_ANCHOR_INVITE_LINK_MIC -> MessageMultiAnchorLinkMicInvite(data)
            MSG_MULTI_ANCHOR_LINK_MIC_REFRESH, MSG_MULTI_ANCHOR_REJECT_LINK_MIC -> MessageMultAnchorLinkMicCommon(data)
            MSG_MULTI_ANCHOR_INVITE_PK_MIC, MSG_MULTI_ANCHOR_PK_REFRESH, MSG_MULTI_ANCHOR_PK_FIRST_KILL,
            MSG_MULTI_ANCHOR_REJECT_PK -> MessageMultiPKCommon(data)
            MSG_MULTI_ANCHOR_PK_BONUS_CARD -> MessagePKBonus(data)
            MSG_STICKER_INFO -> TextStickerMessage(data)
            MSG_REDPACKET -> MessageRedPacket(data)
            MSG_ACTIVE_CHECK -> MessageActiveCheck(data)
            MSG_CLICK_LIKE -> MessageClickLike(data)
            MSG_HEAD_LIVE_STATUS_REFRESH -> MessageHeadLive(raw as? JSONArray ?: JSONArray())
            MSG_BACKGROUND_URL_REFRESH -> GsonUtil.sharedGson.fromJson(data.toJSONString(), BgRefreshMessage::class.java)
            MSG_ROOM_TOP_CARD_USE -> TopCardUseMessage.parseTopCardUseMessage(data)
            MSG_ONLINE_COUNT -> GsonUtil.sharedGson.fromJson(data.toJSONString(), RoomOnlineData::class.java)
            MSG_ROOM_ACTIVITY_ENTRANCE_REFRESH -> EmptyEvent
            MSG_CLOSE_ROOM -> MsgCloseRoom(data.getString("reason") ?: name)
            ROOM_NOTIFY_TYPE_ROOM_DANMAKU -> MessageRoomDanmaku.parseRoomDanmakuMessage(obj)
            MSG_MIC_SCORE -> {
                multiStarMsgHandle(obj)
                return null
            }
            MSG_ROOM_FEED_GIFT_NOTICE -> {
                hotGiftTopFeed(obj)
                return null
            }
            MSG_NOTIFY_SOCKET -> {
                val info = ExtraInfo(HashMap<String, Any>(data))
                val notice: IPublicScreenMessage = when (data.getString("type")) {
                    "welcome" -> MessageSystemWelcome(info)
                    "follow" -> MessageSystemFollow(info)
                    "kick_out" -> MessageSystemKickOut(info)
                    else -> return null
                }
                LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(notice)
                return notice
            }
            MSG_LUCK_GIFT_NOTICE -> LiveLuckGiftMessage.fromJson(name, data)
            MSG_NOTIFY_GLOBAL_WORLD_SPEAKER -> {
                // A world speaker message: a line on every room's public screen
                val line = MessageSystemRoomNotifyGlobalWorldSpeaker(ExtraInfo(HashMap<String, Any>(data)))
                LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(line)
                return line
            }
            MSG_ROOM_SEND_GIFT_V2 -> {
                // The gift layer listens on the room.send.gift channel, the public screen gets a
                // gift line with the sender's fields.
                val from: Map<String, Any?> = data.getJSONObject("from") ?: JSONObject()
                val gift = ReceiveMessage.fromNewGift(
                    MSG_ROOM_SEND_GIFT, data, from, data.getJSONObject("to") ?: JSONObject(), data.getString("uuid")
                )
                LiveEventBus.get(MSG_ROOM_SEND_GIFT, ReceiveMessage::class.java).post(gift)
                val line = MessageGift(ExtraInfo(HashMap<String, Any>(data).apply { from.forEach { (k, v) -> if (v != null) put(k, v) } }), gift)
                LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(line)
                return line
            }
            "invite_pk", "accept_pk", "reject_pk", "cancel_pk", "pk_invite_match", "pk_match_failed", "pk_start",
            "pk_end", "interrupt_pk", "close_pk", "pk_result_display_end", "sync_video_live_pk_diamond" -> {
                dispatchMsgVideoLivePk(name, obj, obj)
                return null
            }
            "lucky_wheel" -> {
                // LuckyWheelManager takes it on the main thread (its @Subscribe handleWheelMessage).
                EventUtil.post(LuckyWheelStateMessage(data.getIntValue("state"), data))
                return null
            }
            "sendMessage" -> {
                val extra = ExtraInfo.convertFromText(data)
                val uuid = data.getString("uuid") ?: ""
                if (uuid.isNotEmpty() && !uuidHashSet.add(uuid)) return null
                // The More menu's clear screen goes out as a chat message of extra type clear_screen: the screen empties before it shows;
                // a picture (extra type UserToImage) shows as the picture message
                val text = when (extra.extra["type"]) {
                    "clear_screen" -> MessageSystemClearScreen(extra)
                    "UserToImage" -> MessageImage(ExtraInfo.convertFromImage(data))
                    else -> MessageNormalText(extra)
                }
                LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(text)
                return text
            }
            else -> {
                XLog.d(TAG, "[dispatch] no model for $name")
                return null
            }
        }
        message ?: return null
        LiveEventBus.get(name).post(message)
        return message as? IRoomMessage
    }
}
