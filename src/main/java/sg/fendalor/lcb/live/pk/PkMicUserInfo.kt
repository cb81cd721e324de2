/*
 * Holds one PK session's mutable state and fills it in place from loosely typed maps, with each
 * parse method returning the same instance. fromJson handles the one-to-one form by matching the
 * two participants to the local and opposing anchor uids. convertMapToDiamond later refreshes only
 * scores and contributor lists, and fromMultiAnchor2v2Json handles the two-versus-two form with
 * group scores. Both fromJson and fromMultiAnchor2v2Json stamp initTime, which leftTimeMs depends
 * on: on an instance that was never parsed, initTime stays 0, the elapsed time clamps to the whole
 * leftTime, and the countdown reads 0. The remaining helpers compare snapshots, classify hang-ups
 * and build the result text for the winning group.
 */
package sg.fendalor.lcb.live.pk

import com.alibaba.fastjson.JSONObject
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.MultiAnchorGroup
import pb.PkContributor
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.format2

/**
 * Fields in the block before "主播对手的" describe the local side, and those after it describe the
 * opposing anchor. Within this class, the snake_case fields are written only by
 * fromMultiAnchor2v2Json.
 */
data class PkMicUserInfo(
        var icon: String? = null,
        var name: String? = null,
        var uid: Int? = null,
        var rid: Int? = null,
        var pkType: Int? = null,
        // pk会话Id
        var pkId: String? = null,
        // invitation 邀请，match 匹配
        var from: String? = null,
        var pkState: Int = 0,
        // manual：主动挂断 offline：下播 close_room：关闭直播间
        var interruptType: String? = null,

        var startTime: Long = 0,
        var endTime: Long = 0,
        var leftTime: Int? = 0,
        var duration: Int = 0,

        //-------------------    主播自己的 ----------------------
        var diamond: Long = 0,
        var result: Int = 0,
        var contributorTop: List<PkContributor> = emptyList(),
        //-------------------   自己的---------------------
        //-------------------   主播对手的---------------------
        var hostDiamond: Long = 0,
        var hostResult: Int = 0,
        var hostContributorTop: List<PkContributor> = emptyList(),
        //-------------------   最后pk赢家信息---------------------
        var winUid: Int? = null,
        var winIcon: String? = null,
        var winName: String? = null,

        // --------------------------------multi anchor 2v2-------------------------------
        var groupScore: List<MultiAnchorGroup>? = null,
        var nextSessionId: String? = null,
        var multiType: Int =  0,
        var sessionId: String? = null,
        var pkFirstKillAward: Int = 0,
        var pkTaskValue: Int = 0,
        var pkFirstGiftDiamond: Int = 0,

        var real_end_time: Long = 0,
        var display_result_end_time: Long = 0,
        var display_result_start_time: Long = 0,
        var display_result_left_time: Long = 0,
        var win_group: Int = 0,
        var win_result: List<MessageLinkMicList.LinkMicUserInfo>? = null,

        /**
         * 初始化Pk的时间，用于计算本地计时
         */
        var initTime: Long = 0,
        var timeDiff: Long = 0
) {

    /**
     * The from field is stored as text, so nothing in this class compares these ints against it.
     */
    object PKInviteType {
        const val invitation = 0      //邀请
        const val match = 1           //匹配
    }

    /**
     * Entries that are already PkContributor pass through, and fastjson JSONObject entries are
     * rebuilt field by field. Other element types are skipped, and a null or empty list gives an
     * empty list. The result is always a new list, so callers can replace the stored one outright.
     */
    private fun _convertMapToPkContributor(list: List<*>?): List<PkContributor> {
        val _list: ArrayList<PkContributor> = ArrayList()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it is PkContributor) {
                    _list.add(it)
                } else if (it is JSONObject) {
                    _list.add(
                            PkContributor(
                                PSParse.parseInt(it["uid"]),
                                PSParse.parseStr(it["name"]),
                                PSParse.parseStr(it["icon"]),
                                PSParse.parseStr(it["frame"]),
                                PSParse.parseInt(it["sex"]),
                                PSParse.parseInt(it["lv"]),
                                PSParse.parseInt(it["age"]),
                                PSParse.parseLong(it["diamond"])
                        )
                    )
                }
            }
        }
        return _list
    }

    /**
     * The check is order-sensitive and compares only uid and icon. A list whose diamond counts or
     * names changed, but whose ranking and avatars did not, still counts as equal. Two empty lists
     * are equal.
     */
    private fun _isEqualPkContributor(src: List<PkContributor>, dst: List<PkContributor>): Boolean {
        val srcCount = src.size
        if (srcCount != dst.size) {
            return false
        }
        if (srcCount > 0) {
            for (index in 0 until srcCount) {
                if (src[index].uid != dst[index].uid || src[index].icon != dst[index].icon) {
                    return false
                }
            }
        }
        return true
    }

    private fun _refreshParticipants(
            entity: PkMicUserInfo,
            participants: List<Map<String, Any?>>,
            isGuest: Boolean,
            uid: Int?,
            hostUid: Int?
    ): Boolean {
        // The participant order depends on the role: as guest the local anchor sits at index 0,
        // otherwise at index 1.
        val selfIndex = if (isGuest) 0 else 1
        val otherIndex = if (isGuest) 1 else 0
        // Both uids must match their slots, compared by equals against the raw map values. When
        // the role guess is wrong, the method returns false and leaves the entity untouched.
        if (uid == participants[selfIndex]["uid"] &&
                hostUid == participants[otherIndex]["uid"]) {
            entity.diamond = PSParse.parseLong(participants[selfIndex]["diamond"])
            entity.result = PSParse.parseInt(participants[selfIndex]["result"])
            entity.contributorTop = _convertMapToPkContributor(participants[selfIndex]["top_n"] as? List<*>)

            entity.hostDiamond = PSParse.parseLong(participants[otherIndex]["diamond"])
            entity.hostResult = PSParse.parseInt(participants[otherIndex]["result"])
            entity.hostContributorTop = _convertMapToPkContributor(participants[otherIndex]["top_n"] as? List<*>)

            //pk结束
            if (entity.pkState == 2) {
                if (entity.result == 1) {
                    entity.winUid = PSParse.parseInt(participants[selfIndex]["uid"])
                    entity.winIcon = PSParse.parseStr(participants[selfIndex]["icon"])
                    entity.winName = PSParse.parseStr(participants[selfIndex]["name"])
                } else if (entity.hostResult == 1) {
                    entity.winUid = PSParse.parseInt(participants[otherIndex]["uid"])
                    entity.winIcon = PSParse.parseStr(participants[otherIndex]["icon"])
                    entity.winName = PSParse.parseStr(participants[otherIndex]["name"])
                }
            }
            return true
        }
        return false
    }

    fun fromJson(data: Map<String, Any?>, uid: Int?, hostUid: Int?, timeDiff: Long): PkMicUserInfo {
        // Captures the local clock at parse time so leftTimeMs can subtract the time spent since
        // this snapshot.
        initTime = System.currentTimeMillis()
        this.timeDiff = timeDiff
        pkId = PSParse.parseStr(data["pk_id"])
        pkState = PSParse.parseInt(data["pk_state"])
        from = PSParse.parseStr(data["from"])
        interruptType = PSParse.parseStr(data["interrupt_type"])
        startTime = PSParse.parseLong(data["start_time"])
        endTime = PSParse.parseLong(data["end_time"])
        leftTime = PSParse.parseInt(data["left_time"])
        duration = PSParse.parseInt(data["duration"])

        // The scalar fields above are already stored at this point. A missing participants list,
        // or one without exactly two entries, returns a partly updated object that keeps the old
        // scores and winner.
        val participants = data["participants"] as? List<Map<String, Any?>> ?: return this
        if (participants.size != 2) {
            return this
        }
        // Tries the guest layout first and falls back to the host layout. If neither matches the
        // uids, score and winner fields keep their previous values.
        if (_refreshParticipants(this, participants, true, uid, hostUid)) {
            return this
        }
        _refreshParticipants(this, participants, false, uid, hostUid)
        return this
    }

    // ------------------- multi anchor pk for 2v2 ------------------
    fun fromMultiAnchor2v2Json(data: Map<String, Any?>): PkMicUserInfo{
        val pStatus = PSParse.parseInt(data["pk_state"])
        initTime = System.currentTimeMillis()
        this.pkId = PSParse.parseStr(data["pk_id"])
        this.pkState = pStatus
        this.startTime = PSParse.parseLong(data["pk_start_time"])
        this.endTime = PSParse.parseLong(data["pk_end_time"])
        this.leftTime = PSParse.parseInt(data["pk_left_time"])
        this.duration = PSParse.parseInt(data["pk_duration"])
        // multiType falls back to 1 here, which is the value toString treats as the two-versus-two
        // form; the constructor default is 0.
        this.multiType = PSParse.parseInt(data["multi_type"], 1)
        this.sessionId = PSParse.parseStr(data["session_id"])
        this.groupScore  = convertMapToGroupScore(data["group_score"] as? List<*>)

        //PK第一杀奖励
        this.pkFirstKillAward = PSParse.parseInt(data["multi_anchor_pk_first_kill_award"], PKMicManager.pkMicUserInfo?.pkFirstKillAward ?: 0)
        //PK任务进度值
        this.pkTaskValue = PSParse.parseInt(data["multi_anchor_pk_task_value"], PKMicManager.pkMicUserInfo?.pkTaskValue ?: 0)

        //更新任务reward配置
        if (data["multi_anchor_pk_task_value_list"] != null){
            // Each entry goes through its string form into Int, so entries must print as plain
            // integers. The shared config is replaced only when the key is present.
            LiveRoomManager.dataCollector.pkTaskRewardConfig = (data["multi_anchor_pk_task_value_list"] as List<*>?)?.map { it.toString().toInt() }
        }

        //PK初始钻石才给阈值
        this.pkFirstGiftDiamond = PSParse.parseInt(data["multi_anchor_pk_first_gift_diamond"], PKMicManager.pkMicUserInfo?.pkFirstGiftDiamond?: 0)

        // Only states 2 and 3 carry the result display window and the winning group; in other
        // states these fields keep what they held.
        if (pStatus == 2 || pStatus == 3) {
            this.display_result_start_time = PSParse.parseLong(data["display_result_start_time"])
            this.display_result_end_time = PSParse.parseLong(data["display_result_end_time"])
            this.display_result_left_time = PSParse.parseLong(data["display_result_left_time"])
            this.real_end_time = PSParse.parseLong(data["real_end_time"])
            this.win_group = PSParse.parseInt(data["win_group"])
            if (data.containsKey("win_result")) {
                // win_result is replaced only when the key exists, so a later message without it
                // keeps the previous list. A present value that is not a list gives an empty list.
                this.win_result = convertPkContributorToMessageLink(data["win_result"] as? List<*>)
            }
        }
        return this
    }

    fun convertMapToDiamond(data: Map<String, Any?>, uid: Int?, hostUid: Int?): PkMicUserInfo {
        try {
            // Scores arrive keyed by uid as a string, so uid 1001 looks up "1001", and a null uid
            // looks up a null key.
            val participants = data["result"] as? Map<String, Any?> ?: return this

            val selfInfo = participants[uid?.toString()] as? Map<String, Any?>
            //自己
            if (selfInfo != null) {
                diamond = PSParse.parseLong(selfInfo["diamond"])
                // Contributor lists are replaced only when top_n is present, whereas diamond is
                // reparsed whenever that side's entry exists; the opposing side below follows the
                // same rule.
                if (selfInfo.containsKey("top_n")) {
                    contributorTop = _convertMapToPkContributor(selfInfo["top_n"] as? List<*>)
                }
            }
            // 对方
            val otherInfo = participants[hostUid?.toString()] as? Map<String, Any?>
            if (otherInfo != null) {
                hostDiamond = PSParse.parseLong(otherInfo["diamond"])
                if (otherInfo.containsKey("top_n")) {
                    hostContributorTop = _convertMapToPkContributor(otherInfo["top_n"] as? List<*>)
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed. Fields written before the failure stay
            // updated, and the same instance is returned.
            e.printStackTrace()
        }
        return this
    }

    /**
     * Follows the same pattern as the contributor conversion. Ready MultiAnchorGroup items pass
     * through, JSONObject items are rebuilt from group and score, and anything else is dropped.
     */
    fun convertMapToGroupScore(list: List<*>?): List<MultiAnchorGroup>{
        val _list: ArrayList<MultiAnchorGroup> = ArrayList()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it is MultiAnchorGroup) {
                    _list.add(it)
                } else if (it is JSONObject) {
                    _list.add(
                            MultiAnchorGroup(
                                    PSParse.parseInt(it["group"]),
                                    PSParse.parseInt(it["score"])
                            )
                    )
                }
            }
        }
        return _list
    }

    fun convertPkContributorToMessageLink(list: List<*>?): List<MessageLinkMicList.LinkMicUserInfo> {
        val _list: ArrayList<MessageLinkMicList.LinkMicUserInfo> = ArrayList<MessageLinkMicList.LinkMicUserInfo>()

        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it is PkContributor) {
                    // Rebuilds a map from the contributor's fields, so both input kinds reach
                    // LinkMicUserInfo as a map with the same keys.
                    val mutableMap = mutableMapOf<String, Any>(
                        "uid" to it.uid,
                        "name" to it.name,
                        "icon" to it.icon,
                        "frame" to it.frame,
                        "sex" to it.sex,
                        "lv" to it.lv,
                        "age" to it.age,
                        "diamond" to it.diamond
                    )
                    _list.add(
                            MessageLinkMicList.LinkMicUserInfo(mutableMap)
                    )
                } else if (it is JSONObject) {
                    // A fastjson JSONObject is itself a map, so it is handed over directly.
                    _list.add(
                            MessageLinkMicList.LinkMicUserInfo( it as MutableMap<String, Any?>)
                    )
                }
            }
        }
        return _list
    }

    fun getGroupScore(group: Int): Int {
        // Returns 0 when no scores are parsed or no entry has that group number. When several
        // entries share the group, the first one wins.
        return groupScore?.find { it.group == group }?.diamond ?: 0
    }

    // 主动挂断 -> 4，下播 -> 2，关闭直播间 -> 3，其他 -> 1
    fun interruptTypeCode():Int{
        // Unknown or null types fall through to 1; for example, both "timeout" and null give 1.
        return when (this.interruptType) {
            "manual" -> 4
            "offline" -> 2
            "close_room" -> 3
            else -> 1
        }
    }

    /**
     * 返回剩余时间 单位:ms
     */
    fun leftTimeMs() :Long {
        val currentTime = System.currentTimeMillis()
        // Because of precedence, the logging and toInt apply only to the fallback. The fallback is
        // used when leftTime is null and computes endTime minus the server-adjusted now, which is
        // local time plus timeDiff.
        val leftTime = this.leftTime ?:let {
                this.endTime - (currentTime + this.timeDiff)
            }.also {
                XLog.d("getLeftTime", "endTime $endTime timeDiff $timeDiff")
            }.toInt()

        // 计算从初始化起本地已用的时间
        val localCostTime = getMinMaxValue(
            currentTime - initTime, leftTime.toLong())

        //剩余的时间
        val result = (leftTime.toLong() - localCostTime).toFloat().toLong()

        XLog.d("getLeftTime", "return $result _leftTime $leftTime localCostTime " +
                "$localCostTime currentTime $currentTime initTime $initTime")

        return result
    }

    /**
     * When max is negative and src is not, src > max holds and max is returned, so leftTimeMs
     * computes leftTime minus itself, which is 0.
     */
    private fun getMinMaxValue(src:Long,max:Long)= when {
        src < 0 -> 0L
        src > max -> max
        else -> src
    }

    /**
     * Compares only id, state, timing, and both sides' scores and contributor lists. Name, icon,
     * leftTime, winner and two-versus-two fields are ignored, so a change in those alone still
     * reads as equal.
     */
    fun isEqual(e: PkMicUserInfo?): Boolean {
        e ?: return false
        return if (this.pkId != e.pkId ||
                this.pkState != e.pkState ||
                this.startTime != e.startTime ||
                this.endTime != e.endTime ||
                this.diamond != e.diamond ||
                this.result != e.result ||
                !_isEqualPkContributor(this.contributorTop, e.contributorTop) ||
                this.hostDiamond != e.hostDiamond ||
                this.hostResult != e.hostResult ||
                !_isEqualPkContributor(this.hostContributorTop, e.hostContributorTop)) {
            false
        } else true
    }

    fun isLiveMicHangUp(): Boolean {
        // Any non-empty type counts here, including manual, unlike isOtherLiveMicHangUp.
        if (this.interruptType != "" && this.interruptType != null) {
            return true
        }
        return false
    }

    fun isOtherLiveMicHangUp(data: Map<*, *>?): Boolean {
        data ?: return false
        val interruptType = PSParse.parseStr(data["interrupt_type"])
        if (interruptType == null || interruptType == "") {
            return false
        }
        // Only offline and close_room count as the other side leaving; manual and unknown values
        // return false.
        if (interruptType == "offline" || interruptType == "close_room") {
            return true
        }
        // manual：主动挂断
        return false
    }

    fun getWinGroupList(group: Int): MutableList<MessageLinkMicList.LinkMicUserInfo> {
        val list = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
        // The anchor is added first, followed by matching audience link-mic users in their stored
        // order, so the anchor's name comes first in the result text when it belongs to the group.
        if (MicManager.getAnchor().group() == group) {
            list.add(MicManager.getAnchor())
        }
        MicManager.audiencesLinkMicInfo?.forEach {
            if (it.group() == group){
                list.add(it)
            }
        }
        return list
    }

    fun getWinGroupPkResult(): String {

        // Takes at most two names: with three members the third is left out, and with none both
        // names are empty.
        val format2f = { group:Int->
            val groupList = getWinGroupList(group)
            if (groupList.size > 1){
                Pair(groupList[0].name(), groupList[1].name())
            }else if (groupList.size == 1){
                Pair(groupList[0].name(), "")
            } else {
                Pair("", "")
            }
        }

        // win_group 1 and 2 each pick their own message filled with the two names. Any other
        // value, including the default 0, shows the third message without names.
        return when (win_group) {
            1 -> {
                val pair = format2f(1)
                format2(R.string.pk2_finish_result_system_message1, pair.first.toString(), pair.second.toString())
            }
            2 -> {
                val pair = format2f(2)
                format2(R.string.pk2_finish_result_system_message2, pair.first.toString(), pair.second.toString())
            }
            else -> {
                R.string.pk2_finish_result_system_message3.getStringValue()
            }
        }
    }

    // 2v2多主播pk只输出与其相关的字段
    override fun toString(): String {
        // With multiType 1, only the session, timing and group fields are printed. Otherwise the
        // one-to-one fields are printed, leaving out the two-versus-two ones.
        if (multiType == 1) {
            return "PkMicUserInfo(pkId=$pkId, from=$from, pkState=$pkState, startTime=$startTime, " +
                    "endTime=$endTime, leftTime=$leftTime, duration=$duration, groupScore=$groupScore, " +
                    "nextSessionId=$nextSessionId, multiType=$multiType, sessionId=$sessionId, " +
                    "real_end_time=$real_end_time, display_result_end_time=$display_result_end_time, " +
                    "display_result_start_time=$display_result_start_time, " +
                    "display_result_left_time=$display_result_left_time, win_group=$win_group)"
        }
        return "PkMicUserInfo(icon=$icon, name=$name, uid=$uid, rid=$rid, pkType=$pkType, pkId=$pkId, " +
                "from=$from, pkState=$pkState, interruptType=$interruptType, startTime=$startTime, " +
                "endTime=$endTime, leftTime=$leftTime, duration=$duration, diamond=$diamond, result=$result, " +
                "contributorTop=$contributorTop, hostDiamond=$hostDiamond, hostResult=$hostResult, " +
                "hostContributorTop=$hostContributorTop, winUid=$winUid, winIcon=$winIcon, winName=$winName)"
    }
}
