/*
 * Routes incoming live-room PK and multi-anchor link-mic push messages, already parsed to JSON,
 * onto LiveEventBus channels or a screen-message observer, chosen by their type string.
 * dispatchMsgVideoLivePk is the entry point. It reads the target id and the "data" object and
 * handles the one-to-one PK types itself. Other types fall through to dispatchMsgPkRefresh with
 * the "_options" child, then to dispatchMsg2v2PkRefresh with the whole data object. Each function
 * returns true once a branch has posted, so false from the entry point means nothing was
 * dispatched.
 */
package sg.fendalor.lcb.live.pk

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.RtcLiveStreamInfo
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.linkmic.MessageMultiAnchorLinkMicInvite
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.MessageSystemPK
import sg.fendalor.lcb.util.format2

/**
 * 主播PK 请求 接收
 */
fun dispatchMsgVideoLivePk(
    newType: String,
    contentObj: JSONObject,
    jsonObject: JSONObject
): Boolean {
    // Starts at 0 so the lowercase "targetid" key is tried only when "targetId" is absent or holds
    // 0. The type is nullable because getInteger can give null, and that null is passed on as is.
    var targetId: Int? = 0
    if (jsonObject.containsKey("targetId")) {
        targetId = jsonObject.getInteger("targetId")
    }
    if (targetId == 0 && jsonObject.containsKey("targetid")) {
        targetId = jsonObject.getInteger("targetid")
    }

    // A missing "data" key and a "data" value that can't be read as an object both become null.
    // The catch keeps a malformed message from throwing out of this call.
    val contentS = try {
        if (contentObj.containsKey("data")) {
            contentObj.getJSONObject("data")
        } else null
    } catch (e: Exception) {
        null
    }

    // Without "data" nothing is dispatched, not even the refresh types further down, since they
    // read from it.
    if (contentS == null) {
        return false
    }

    // The six one-to-one PK types differ only in the bus key. Each one wraps the data and the
    // target id in MessagePkCommon and posts it.
    if (newType == "invite_pk") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_invite", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "accept_pk") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_accept", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "reject_pk") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_reject", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "cancel_pk") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_cancel", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "pk_invite_match") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_invite_match", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "pk_match_failed") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        val messageBean = MessagePkCommon(contentS, targetId)
        LiveEventBus.get("msg_pk_match_failed", MessagePkCommon::class.java)
            .post(messageBean)
        return true
    } else if (newType == "user_screen") {
        XLog.d("dispatchMsgVideoLivePk", "type $newType $contentObj")
        // A "user_screen" message without a "content" object returns false at once, so the refresh
        // handlers below are never tried for it.
        val extra = contentS.getJSONObject("content") ?: return false
        LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(
            MessageSystemPK(
                ExtraInfo.createDefault(extra)
            )
        )
        return true
    } else if (newType == "pk_bonus_card") {
        val message = MessagePKBonus(contentS)
        LiveEventBus.get("msg_multi_anchor_pk_bonus_card", MessagePKBonus::class.java).post(message)
        return true
    } else if (dispatchMsgPkRefresh(newType, contentS.getJSONObject("_options"))) {
        return true
    } else if (dispatchMsg2v2PkRefresh(newType, contentS)) {
        return true
    }
    return false
}

/**
 * 多人PK 连麦 变化接收
 */
private fun dispatchMsg2v2PkRefresh(
    newType: String,
    data: JSONObject
): Boolean {
    // Works on the whole data object, not its "_options" child. Link-mic types use the link-mic
    // message classes and PK types use MessageMultiPKCommon.
    if (newType == "multi_anchor_invite_link_mic") {
        val message = MessageMultiAnchorLinkMicInvite(data)
        LiveEventBus.get("msg_multi_anchor_invite_link_mic", MessageMultiAnchorLinkMicInvite::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_invite_pk") {
        val message = MessageMultiPKCommon(data)
        LiveEventBus.get("msg_multi_anchor_invite_pk", MessageMultiPKCommon::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_reject_link_mic") {
        // Both reject types show a short toast with the message's "name" value formatted into the
        // same string. The toast is shown before the event is posted, so it appears whether or not
        // anyone subscribes.
        val s = PSParse.parseStr(data["name"])
        ToastUtils.showShort(R.string.pk2_accept_fail_toast3.format2(s))
        val message = MessageMultAnchorLinkMicCommon(data)
        LiveEventBus.get("msg_multi_anchor_reject_link_mic", MessageMultAnchorLinkMicCommon::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_reject_pk") {
        val s = PSParse.parseStr(data["name"])
        ToastUtils.showShort(R.string.pk2_accept_fail_toast3.format2(s))
        val message = MessageMultiPKCommon(data)
        LiveEventBus.get("msg_multi_anchor_reject_pk", MessageMultiPKCommon::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_link_mic_refresh") {
        val message = MessageMultAnchorLinkMicCommon(data)
        // 连麦数据变化 这里多主播连麦数据的刷新信息。重要
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", MessageMultAnchorLinkMicCommon::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_pk_refresh") {
        val message = MessageMultiPKCommon(data)
        LiveEventBus.get("msg_multi_anchor_pk_refresh", MessageMultiPKCommon::class.java)
            .post(message)
        return true
    } else if (newType == "multi_anchor_pk_first_kill") {
        val message = MessageMultiPKCommon(data)
        LiveEventBus.get("msg_multi_anchor_pk_first_kill", MessageMultiPKCommon::class.java)
            .post(message)
        return true
    }
    return false
}


/**
 * 主播PK 连麦 变化接收
 */
fun dispatchMsgPkRefresh(
    op: String,
    options: JSONObject?
): Boolean {
    // A null options object makes this return false, which lets the caller go on to the
    // multi-anchor types.
    if (options == null) {
        return false
    }
    XLog.d("dispatchMsgPkRefresh", "op $op $options")
    if (op == "pk_start") { // 开始
        val message = MessagePkCommon(options)
        LiveEventBus.get("msg_pk_start", MessagePkCommon::class.java).post(message)
        return true
    } else if (op == "pk_end") { // 结束
        val message = MessagePkCommon(options)
        LiveEventBus.get("msg_pk_end", MessagePkCommon::class.java).post(message)
        return true
    } else if (op == "interrupt_pk") { // 打断了
        val messageBean = MessagePkCommon(options)
        LiveEventBus.get("msg_pk_interrupt", MessagePkCommon::class.java).post(messageBean)
        return true
    } else if (op == "close_pk") {
        val message = MessagePkCommon(options)
        LiveEventBus.get("msg_pk_close", MessagePkCommon::class.java).post(message)
        return true
    } else if (op == "pk_result_display_end") {
        val message = MessagePkCommon(options)
        LiveEventBus.get("msg_pk_result_display_end", MessagePkCommon::class.java).post(message)
        return true
    } else if (op == "sync_video_live_pk_diamond") { // 比分同步
        val message = MessagePKAyncDiamond(options)
        LiveEventBus.get("msg_pk_sync_video_live_pk_diamond", MessagePKAyncDiamond::class.java)
            .post(message)
        return true
    }
    return false
}

/**
 * Produces a one-entry map that holds only the push flag, keyed by the field's own name.
 */
fun RtcLiveStreamInfo.toMap(): Map<String, Any?> {
    return mapOf("is_push_live_stream" to is_push_live_stream)
}
