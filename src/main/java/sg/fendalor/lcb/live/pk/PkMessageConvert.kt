/*
 * Turns protobuf PK and link-mic messages into maps of plain values and fastjson objects, picking
 * one live mode per message. getLinkMicAndPkInfo checks the modes in a fixed priority: a running
 * multi-anchor record, then an active PK, then a cross-room link where this side has role type 1,
 * then a multi-person mic that has an anchor. Each mode is handed to a helper that builds the
 * participant arrays and mode-specific keys. The three 2v2 predicates read back the
 * multi_anchor_running, multi_type and pk_id keys that multiAnchor2v2InfoToMap writes. Shared
 * state comes from LiveRoomManager: dataCollector supplies a fallback RTC type, and
 * anchorLiveRoomInterFlow is written when a RoomExtraPkInfo is converted.
 */
package sg.fendalor.lcb.live.pk

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import pb.LinkmicParticipant
import pb.MultiAnchorRecord
import pb.MultiLinkMicParticipant
import pb.PkBonusCard
import pb.PkInfoDataRtcToken
import pb.PkParticipant
import pb.RoomExtraPkInfo
import pb.RspPkInfo

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * Holds no state of its own, so its functions can be called from any place that has a message to
 * convert.
 */
object PkMessageConvert {

    /**
     * Builds one JSONObject per PK participant in list order and exports contributor_top_n under
     * the key top_n. Unlike linkMicInfoToMap, it always writes all four token keys, even when
     * rtcToken is null.
     */
    fun _pkInfoToMap(linkType: Int, linkRoleType: Int, list: List<PkParticipant>, rtcToken: PkInfoDataRtcToken?): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val array = JSONArray()
        list.forEach { item: PkParticipant ->
            array.add(
                    JSONObject(
                            mapOf(
                                    "rid" to item.rid,
                                    "uid" to item.uid,
                                    "name" to item.name,
                                    "icon" to item.icon,
                                    "live_session_id" to item.live_session_id,
                                    "mic_state" to item.mic_state,
                                    "diamond" to item.diamond,
                                    "result" to item.result,
                                    "top_n" to item.contributor_top_n,
                                    "pk_bonus_card" to item.pk_prop_card_info?.let { it1 -> _toPkBonusCard(it1) }
                                    ,"rtc_live_stream_info" to item.rtc_live_stream_info?.toMap(),
                                    "head_live_status" to item.head_live_status
                            )
                    )
            )
        }
        map["link_type"] = linkType
        map["role_type"] = linkRoleType
        map["participants"] = array
        // Missing tokens become empty strings, so these three keys are always present in the
        // result.
        map["anchor_src_token"] = rtcToken?.anchor_src_token ?: ""
        map["audience_src_token"] = rtcToken?.audience_src_token ?: ""
        map["dst_token"] = rtcToken?.dst_token ?: ""
        // Uses the token's own rtc_type only when both the token and its field are non-null. With
        // rtcToken null, for example, the value comes from
        // LiveRoomManager.dataCollector.getRtcType().
        map["rtc_type"] = if (rtcToken != null && rtcToken.rtc_type != null) {
            rtcToken.rtc_type
        } else {
            LiveRoomManager.dataCollector.getRtcType()
        }
        return map
    }

    //pb协议转map对象
    fun getLinkMicAndPkInfo(value: Any): MutableMap<String, Any?> {
        // Each branch returns the first mode it matches. If value is neither message type, this
        // empty map is returned as it is.
        val map = mutableMapOf<String, Any?>()
        if (value is RspPkInfo) {
            val rspPkInfo = value
            val pkData = rspPkInfo.pk_data//连组信息
            val interFlowSwitch = rspPkInfo.screen_message_inter_flow_switch//是否允许间流投屏
            val roomLinkInfoData = rspPkInfo.link_mic_data//直播间跨房连麦信息
            val multiLinkMicInfoData = rspPkInfo.multi_link_mic_data//多人连麦
            val multiAnchorRecord = rspPkInfo.multi_anchor_record//主播2v2连组pk信息
            // The check uses == true because the flag is nullable, so a null flag counts as not
            // running. For RspPkInfo, only this branch copies inter_flow_switch into the result.
            if (multiAnchorRecord != null && multiAnchorRecord.multi_anchor_running == true) {
                map["inter_flow_switch"] = rspPkInfo.screen_message_inter_flow_switch
                return multiAnchor2v2InfoToMap(map, multiAnchorRecord)
            }
            // PK is checked only after the multi-anchor record. A message that carries both yields
            // only the 2v2 keys.
            if (pkData != null && pkData.pk_state != 0) {
                map["pk_id"] = pkData.pk_id ?: ""
                map["pk_state"] = pkData.pk_state ?: 0
                map["start_time"] = pkData.start_time ?: 0L
                map["end_time"] = pkData.end_time ?: 0L
                // left_time is narrowed with toInt(). When it is null, the key gets 0.
                map["left_time"] = pkData.left_time?.toInt() ?: 0
                map["now"] = rspPkInfo.now
                // The link type is fixed at 2 and the role type at 1 for PK. The token keys from
                // the helper are merged into the map that already holds the PK timing keys.
                map.putAll(_pkInfoToMap(2, 1, pkData.participants, rspPkInfo.rtc_token))
                return map
            }
            // A cross-room link is used only while is_linking is true and the role type is 1. Any
            // other role falls through to the multi-person mic check.
            if (roomLinkInfoData != null && roomLinkInfoData.is_linking == true) {
                if (roomLinkInfoData.link_role_type != null && roomLinkInfoData.link_role_type == 1) {
                    map.putAll(
                            linkMicInfoToMap(
                                    roomLinkInfoData.link_type,
                                    roomLinkInfoData.link_role_type,
                                    roomLinkInfoData.participants,
                                    rspPkInfo.rtc_token
                            )
                    )
                    return map
                }
            }
            // Multi-person mic data without an anchor adds nothing, so the map comes back empty.
            if (multiLinkMicInfoData != null) {
                val anchor = multiLinkMicInfoData.anchor
                if (anchor != null) {
                    map.putAll(
                            multiMicInfoToMap(
                                    anchor,
                                    multiLinkMicInfoData.audiences,
                                    multiLinkMicInfoData.layout,
                                    multiLinkMicInfoData.display_mic,
                                    multiLinkMicInfoData.is_linking
                            )
                    )
                    return map
                }
            }
        } else if (value is RoomExtraPkInfo) {
            // Unlike the RspPkInfo branch, this one writes inter_flow_switch and caches it in
            // LiveRoomManager.anchorLiveRoomInterFlow before any mode is chosen. Both therefore
            // happen on every path of this branch.
            val rspPkInfo = value
            val pkData = rspPkInfo.pk_data//连组信息
            val roomLinkInfoData = rspPkInfo.link_mic_data//直播间跨房连麦信息
            val multiLinkMicInfoData = rspPkInfo.multi_link_mic_data//多人连麦
            val multiAnchorRecord = rspPkInfo.multi_anchor_record//主播2v2连组pk信息
            map["inter_flow_switch"] = rspPkInfo.screen_message_inter_flow_switch
            LiveRoomManager.anchorLiveRoomInterFlow = rspPkInfo.screen_message_inter_flow_switch
            if (multiAnchorRecord != null && multiAnchorRecord.multi_anchor_running == true) {
                return multiAnchor2v2InfoToMap(map, multiAnchorRecord)
            }
            if (pkData != null && pkData.pk_state != 0) {
                map["pk_id"] = pkData.pk_id ?: ""
                map["pk_state"] = pkData.pk_state ?: 0
                map["start_time"] = pkData.start_time ?: 0L
                map["end_time"] = pkData.end_time ?: 0L
                map["left_time"] = pkData.left_time?.toInt() ?: 0
                map["now"] = rspPkInfo.now
                map.putAll(_pkInfoToMap(2, 1, pkData.participants, rspPkInfo.rtc_token))
                return map
            }
            if (roomLinkInfoData != null && roomLinkInfoData.is_linking == true) {
                if (roomLinkInfoData.link_role_type != null && roomLinkInfoData.link_role_type == 1) {
                    map.putAll(
                            linkMicInfoToMap(
                                    roomLinkInfoData.link_type,
                                    roomLinkInfoData.link_role_type,
                                    roomLinkInfoData.participants,
                                    rspPkInfo.rtc_token
                            )
                    )
                    return map
                }
            }
            // This branch has no early return. Control falls through to the shared return below,
            // which gives the same result.
            if (multiLinkMicInfoData != null) {
                val anchor = multiLinkMicInfoData.anchor
                if (anchor != null) {
                    map.putAll(
                            multiMicInfoToMap(
                                    anchor,
                                    multiLinkMicInfoData.audiences,
                                    multiLinkMicInfoData.layout,
                                    multiLinkMicInfoData.display_mic,
                                    multiLinkMicInfoData.is_linking
                            )
                    )
                }
            }
        }
        // Reached when no mode matched, or after the multi-mic branch of RoomExtraPkInfo. The map
        // may hold only inter_flow_switch.
        return map
    }


    //是否是主播2v2pk
    fun isMultiAnchor2v2(options: MutableMap<String, Any?>): Boolean {
        // The map values are compared with equals against the boxed Boolean true and the boxed Int
        // 1. A multi_type stored as Long 1L would therefore not match.
        return options["multi_anchor_running"] == true && options["multi_type"] == 1
    }

    //是否 是2v2多人连麦
    fun isMultiAnchor2v2LinkMic(options: MutableMap<String, Any?>): Boolean {
        // Tells a 2v2 link-mic apart from a 2v2 PK by the pk_id key: a null or empty parsed pk_id
        // means no PK is running.
        return (options.containsKey("multi_anchor_running") && options["multi_anchor_running"] == true && PSParse.parseStr(options["pk_id"]).isNullOrEmpty() && options["multi_type"] == 1)
    }

    //是否是主播2v2pk
    fun isMultiAnchor2v2PK(options: MutableMap<String, Any?>): Boolean {
        // This is the same test as the link-mic predicate, with the pk_id condition reversed. For
        // a given map, at most one of the two can be true.
        return (options.containsKey("multi_anchor_running") && options["multi_anchor_running"] == true && !PSParse.parseStr(options["pk_id"]).isNullOrEmpty() && options["multi_type"] == 1)
    }

    //转Map对象
    private fun _toPkBonusCard(pkBonusCard: PkBonusCard): JSONObject {
        // Every field is copied even when null, so consumers see each key with a null value rather
        // than a missing key.
        return JSONObject(
                mapOf(
                        "bonus_duration" to pkBonusCard.bonus_duration,
                        "bonus_left_duration" to pkBonusCard.bonus_left_duration,
                        "bonus_ratio" to pkBonusCard.bonus_ratio,
                        "bonus_value" to pkBonusCard.bonus_value,
                        "desc" to pkBonusCard.desc
                )
        )
    }

    /**
     * Unlike _pkInfoToMap, this exports each participant's role and has no top_n or bonus card. A
     * null link type or role type becomes 0.
     */
    fun linkMicInfoToMap(linkType: Int?, linkRoleType: Int?, list: List<LinkmicParticipant>, rtcToken: PkInfoDataRtcToken?): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val array = JSONArray()
        list.forEach { item: LinkmicParticipant ->
            array.add(
                    JSONObject(
                            mapOf(
                                    "rid" to item.rid,
                                    "uid" to item.uid,
                                    "name" to item.name,
                                    "icon" to item.icon,
                                    "role" to item.role,
                                    "live_session_id" to item.live_session_id,
                                    "mic_state" to item.mic_state,
                                    "diamond" to item.diamond,
                                    "rtc_live_stream_info" to item.rtc_live_stream_info?.toMap(),
                                    "head_live_status" to item.head_live_status

                            )
                    )
            )
        }
        map["link_type"] = linkType ?: 0
        map["role_type"] = linkRoleType ?: 0
        map["participants"] = array
        // The token keys, including rtc_type, are written only when a token exists. Otherwise they
        // are absent from the result, not empty strings.
        if (rtcToken != null){
            map["anchor_src_token"] = rtcToken.anchor_src_token ?: ""
            map["audience_src_token"] = rtcToken.audience_src_token ?: ""
            map["dst_token"] = rtcToken.dst_token ?: ""
            // The data collector supplies the RTC type only when the token has none.
            map["rtc_type"] = rtcToken.rtc_type ?: LiveRoomManager.dataCollector.getRtcType()
        }
        return map
    }


    /**
     * Writes into the caller's map and returns that same instance, so keys already set, such as
     * inter_flow_switch, are kept. Record fields are copied as they are, nulls included, with no
     * defaults.
     */
    fun multiAnchor2v2InfoToMap(options: MutableMap<String, Any?>, multiAnchorRecord: MultiAnchorRecord): MutableMap<String, Any?> {
        options["pk_id"] = multiAnchorRecord.pk_id
        options["multi_type"] = multiAnchorRecord.multi_type
        options["session_id"] = multiAnchorRecord.session_id
        options["pk_start_time"] = multiAnchorRecord.pk_start_time
        options["pk_end_time"] = multiAnchorRecord.pk_end_time
        options["pk_left_time"] = multiAnchorRecord.pk_left_time
        options["pk_duration"] = multiAnchorRecord.pk_duration
        options["multi_anchor_running"] = multiAnchorRecord.multi_anchor_running
        options["result"] = multiAnchorRecord.result
        options["is_flee"] = multiAnchorRecord.is_flee
        options["pk_state"] = multiAnchorRecord.pk_state
        options["win_group"] = multiAnchorRecord.win_group
        options["multi_anchor_pk_first_kill_award"] = multiAnchorRecord.multi_anchor_pk_first_kill_award
        options["multi_anchor_pk_task_value"] = multiAnchorRecord.multi_anchor_pk_task_value
        options["multi_anchor_pk_task_value_list"] = multiAnchorRecord.multi_anchor_pk_task_value_list
        options["multi_anchor_pk_first_gift_diamond"] = multiAnchorRecord.multi_anchor_pk_first_gift_diamond
        // Each participant becomes one JSONObject, in record order.
        val participants = JSONArray()

        // The ban-screenshot config nests two levels deep: a null config gives null, otherwise a
        // JSONObject holds switch and an inner plain map, or null, with ban_screen_shot,
        // ban_record and watermark.
        multiAnchorRecord.participants.forEach { participant ->
            participants.add(
                    JSONObject(
                            mapOf(
                                    "group" to participant.group,
                                    "diamond" to participant.diamond,
                                    "rid" to participant.rid,
                                    "mic_close_rids" to participant.mic_close_rids,
                                    "top_n" to participant.top_n,
                                    "ban_screen_shot_and_record_config" to (if (participant.ban_screen_shot_and_record_config == null) null else JSONObject(mapOf("switch" to participant.ban_screen_shot_and_record_config?.switch, "config" to (if (participant.ban_screen_shot_and_record_config?.config == null) null else mapOf("ban_screen_shot" to participant.ban_screen_shot_and_record_config?.config?.ban_screen_shot, "ban_record" to participant.ban_screen_shot_and_record_config?.config?.ban_record, "watermark" to participant.ban_screen_shot_and_record_config?.config?.watermark)))))
                                    , "pk_bonus_card" to participant.pk_prop_card_info?.let { it1 -> _toPkBonusCard(it1) }
                                    , "uid" to participant.uid,
                                    "name" to participant.name,
                                    "icon" to participant.icon,
                                    "rtc_live_stream_info" to participant.rtc_live_stream_info?.toMap(),
                                    "head_live_status" to participant.head_live_status
                            )
                    )
            )
        }
        options["participants"] = participants
        val groupScore = JSONArray()
        // Each group's diamond total is exported under the key score.
        multiAnchorRecord.group_score.forEach { group_score ->
            groupScore.add(
                    JSONObject(
                            mapOf(
                                    "group" to group_score.group,
                                    "score" to group_score.diamond
                            )
                    )
            )
        }
        options["group_score"] = groupScore
        // Every 2v2 result is tagged with this fixed scene value, whatever actually changed.
        options["scene"] = "participants_change"
        return options
    }


    /**
     * The layout and display_mic values come back as viewLayout and viewMic. The anchor is kept
     * separate from the audiences array and is never added to it.
     */
    fun multiMicInfoToMap(newAnchor: MultiLinkMicParticipant, list: List<MultiLinkMicParticipant>, viewLayout: Int, viewMic: Int, is_linking: Boolean): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val array = JSONArray()
        // The anchor object is filled key by key. It carries the same keys as each audience entry
        // below.
        val newAnchorObject = JSONObject()
        newAnchorObject["position"] = newAnchor.position
        newAnchorObject["link_type"] = newAnchor.link_type
        newAnchorObject["forbidden"] = newAnchor.forbidden
        newAnchorObject["lock"] = newAnchor.lock
        newAnchorObject["uid"] = newAnchor.uid
        newAnchorObject["name"] = newAnchor.name
        newAnchorObject["icon"] = newAnchor.icon
        newAnchorObject["mic_status"] = newAnchor.mic_status
        newAnchorObject["score"] = newAnchor.score
        newAnchorObject["rtc_live_stream_info"] = newAnchor.rtc_live_stream_info?.toMap()
        newAnchorObject["head_live_status"] = newAnchor.head_live_status
        // Audience entries keep list order, and an empty list gives an empty array.
        list.forEach { item: MultiLinkMicParticipant ->
            array.add(
                    JSONObject(
                            mapOf(
                                    "position" to item.position,
                                    "link_type" to item.link_type,
                                    "forbidden" to item.forbidden,
                                    "lock" to item.lock,
                                    "uid" to item.uid,
                                    "name" to item.name,
                                    "icon" to item.icon,
                                    "mic_status" to item.mic_status,
                                    "score" to item.score,
                                    "rtc_live_stream_info" to item.rtc_live_stream_info?.toMap(),
                                    "head_live_status" to item.head_live_status
                            )
                    )
            )
        }
        map["viewLayout"] = viewLayout
        map["viewMic"] = viewMic
        map["audiences"] = array
        map["anchor"] = newAnchorObject
        map["is_linking"] = is_linking
        // The role type is fixed at 2 for multi-person mic, while the PK path writes 1. A consumer
        // can use this to tell which helper built the map.
        map["role_type"] = 2
        return map
    }
}
