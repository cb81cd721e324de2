/*
 * Wraps a parsed link-mic list message, a string-keyed map that is usually a fastjson JSONObject,
 * and reads typed values from it. The outer class reads the anchor, audiences, mic count, display
 * mic and layout from the nested "_options" object. MultiAudienceAndAnchorMicList reads similar
 * values from top-level keys with other names. Each participant is a LinkMicUserInfo, which reads
 * fields from its own map and also writes updates back into that map. It holds LiveData for mic
 * state, follow state, head-live status and PK cards, which callers refresh after changing the
 * map. The outer readers catch exceptions and fall back to null, an empty list or -1.
 */
package sg.fendalor.lcb.live.linkmic

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.renvovia.live.R
import kt.getStringValue
import pb.MultiAnchorGroup
import pb.MultiAnchorParticipantTopN
import pb.PkBonusCard
import pb.PkContributor
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.BusMutableLiveData

/**
 * Equality depends only on dataMap, and every instance reports the same message type.
 */
data class MessageLinkMicList(val dataMap: Map<String, Any?>) : ILinkMicMessage {
    /**
     * Reads a mic list from the top-level keys "anchor", "audiences", "viewMic" and "viewLayout",
     * without the "_options" wrapper that the outer class expects.
     */
    class MultiAudienceAndAnchorMicList(val dataMap: Map<String, Any?>) {
        fun anchor(): LinkMicUserInfo? {
            return try {
                // This is a safe cast, so a missing key or a value that is not a JSONObject gives
                // null without reaching the catch.
                val map = dataMap["anchor"] as? JSONObject
                if (map != null) LinkMicUserInfo(map) else null
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                null
            }
        }

        fun audiences(): MutableList<LinkMicUserInfo> = mutableListOf<LinkMicUserInfo>().apply {
            try {
                if (dataMap["audiences"] != null && dataMap["audiences"] is JSONArray) {
                    val jsonArray = (dataMap["audiences"] as JSONArray)
                    jsonArray.forEach {
                        // An element that is not a JSONObject throws here. The catch keeps the
                        // elements already added, so if the third entry is bad the list still
                        // holds the first two.
                        val map = (it as JSONObject)
                        add(LinkMicUserInfo(map))
                    }
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }

        fun display_mic(): Int {
            return try {
                // -1 is returned only when PSParse.parseInt throws.
                PSParse.parseInt(dataMap["viewMic"])
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                -1
            }
        }

        fun layout(): Int {
            return try {
                PSParse.parseInt(dataMap["viewLayout"])
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                -1
            }
        }
    }

    fun anchor(): LinkMicUserInfo? {
        return try {
            // Unlike the nested class, these are hard casts: a missing "_options" or "anchor"
            // throws, and the catch turns that into null.
            val optionsMap = dataMap["_options"] as JSONObject
            val anchorMap = optionsMap["anchor"] as JSONObject
            LinkMicUserInfo(anchorMap)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            null
        }
    }

    fun audiences(): MutableList<LinkMicUserInfo> = mutableListOf<LinkMicUserInfo>().apply {
        try {
            val optionsMap = dataMap["_options"] as JSONObject
            // Here the list lives under "audiences_list" inside "_options". An element that is not
            // a JSONObject stops the loop, and the entries added before it are kept.
            if (optionsMap["audiences_list"] != null && optionsMap["audiences_list"] is JSONArray) {
                val jsonArray = (optionsMap["audiences_list"] as JSONArray)
                jsonArray.forEach {
                    val map = (it as JSONObject)
                    add(LinkMicUserInfo(map))
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    fun getMicNum(): Int = try {
        val optionsMap = dataMap["_options"] as? JSONObject
        // The safe cast and getInteger give -1 without an exception when either "_options" or
        // "mic_num" is absent.
        optionsMap?.getInteger("mic_num") ?: -1
    } catch (ignore: Exception) {
        ignore.printStackTrace()
        -1
    }

    fun display_mic(): Int {
        return try {
            val optionsMap = dataMap["_options"] as JSONObject
            // This is a hard Int cast, so the value must be stored as a boxed Integer. A Long or a
            // String throws and yields -1, whereas the nested class parses through PSParse.
            optionsMap["display_mic"] as Int
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            -1
        }
    }

    fun layout(): Int {
        return try {
            val optionsMap = dataMap["_options"] as JSONObject
            optionsMap["layout"] as Int
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            -1
        }
    }

    /**
     * A fixed type code for the ILinkMicMessage contract.
     */
    override fun getType(): Int {
        return 6
    }


    /**
     * One mic participant backed by the map handed to BaseUserInfoMessage. Getters re-read that
     * map on every call, and the update methods change it in place, so every holder of the same
     * map sees the change. The LiveData fields do not follow the map on their own: callers must
     * run the matching update or force method after writing.
     */
    class LinkMicUserInfo(dataMap: Map<String, Any?>) : BaseUserInfoMessage(dataMap) {
        /**
         * Values for inviteType.
         */
        object InviteType {
            const val invite = 0
            const val match = 1
        }

        /**
         * This text is paired with state. updateMicState compares and sets both together, and
         * updateMicStateFromOnline checks it to recognise the error it raised itself.
         */
        var tipsTitle: String? = null

        //最后一次离开频道的结果
        var result_leaveChannel: Int? = null

        //最后一次设置视频显示的结果
        var result_setupRemoteVideo: Int? = null

        //是否离开频道
        var isLeaveChannel: Boolean = false

        //被邀PK
        var inviteType: Int = 0

        // 麦位状态
        var state = MutableLiveData(MicState.idle)

        // 粉丝关注状态
        var followState = MutableLiveData<Boolean>()

        // 是否有PkBonusCard
        var pkBonusCardState = MutableLiveData<Boolean>()

        // 是否有PkMagneticCard
        var pkMagneticCardState = MutableLiveData<Boolean>()


        /**
         * Posts the parsed head_live_status when headLiveStatus is unset or holds a different
         * value. postValue is asynchronous, so the value is updated only once the main thread
         * handles the post.
         */
        fun forceUpdateHeadLiveStatus() {
            val newValue = head_live_status()
            if (headLiveStatus.value == null || headLiveStatus.value != newValue) {
                headLiveStatus.postValue(newValue)
            }
        }

        //粉丝状态改变
        fun updateFollowState(state: Boolean) {
            // Posts only on a change. A pending post is not yet in value, so two quick calls with
            // the same state can both post.
            if (followState.value != state) {
                followState.postValue(state)
            }
        }

        fun ban_screen_shot_and_record_config(): String = PSParse.parseStr(dataMap["ban_screen_shot_and_record_config"])

        /**
         * Accepts ready MultiAnchorGroup items or JSONObjects carrying "group" and "score", and
         * skips anything else. For example, [group object, {"group":2,"score":30}, "x"] gives two
         * entries. Null or empty input gives an empty list.
         */
        fun convertMapToGroupScore(value: List<*>?): List<MultiAnchorGroup> =
            mutableListOf<MultiAnchorGroup>().apply {
                if (!value.isNullOrEmpty()) {
                    value.forEach {
                        when (it) {
                            is MultiAnchorGroup -> add(it)
                            is JSONObject -> {
                                add(
                                    MultiAnchorGroup(
                                        PSParse.parseInt(it["group"]),
                                        PSParse.parseInt(it["score"])
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }

        /**
         * Always returns a list, which is empty for null or empty input. A
         * MultiAnchorParticipantTopN supplies only uid, icon and diamond, so the other
         * PkContributor fields keep their constructor defaults.
         */
        private fun _convertMapToPkContributor(value: List<Any?>?): List<PkContributor>? {
            return mutableListOf<PkContributor>().apply {
                if (!value.isNullOrEmpty()) {
                    value.forEach {
                        when (it) {
                            is PkContributor -> add(it)
                            is MultiAnchorParticipantTopN -> {
                                add(PkContributor(uid = PSParse.parseInt(it.uid), icon = PSParse.parseStr(it.icon), diamond = PSParse.parseLong(it.diamond)))
                            }
                            is JSONObject -> {
                                add(
                                    PkContributor(
                                        uid = PSParse.parseInt(it["uid"]),
                                        name = PSParse.parseStr(it["name"]),
                                        icon = PSParse.parseStr(it["icon"]),
                                        frame = PSParse.parseStr(it["frame"]),
                                        sex = PSParse.parseInt(it["sex"]),
                                        lv = PSParse.parseInt(it["lv"]),
                                        age = PSParse.parseInt(it["age"]),
                                        diamond = PSParse.parseLong(it["diamond"])
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }

        fun top_n(): List<PkContributor> =
            if (dataMap.containsKey("top_n")) {
                // A fastjson JSONArray is a List, so it passes this cast. Any value that is not a
                // List becomes null and then an empty result.
                val value = dataMap["top_n"] as? List<*>
                _convertMapToPkContributor(value) ?: emptyList()
            } else {
                emptyList()
            }

        /**
         * JSONObject is tested before Map because it also implements Map; both branches read the
         * same six keys. Any other type gives null.
         */
        fun convertMapToPkBonusCard(it: Any?): PkBonusCard? {
            return when (it) {
                null -> null
                is PkBonusCard -> it
                is JSONObject -> {
                    PkBonusCard(
                        uid = PSParse.parseInt(it["uid"]),
                        bonus_duration = PSParse.parseInt(it["bonus_duration"]),
                        bonus_left_duration = PSParse.parseInt(it["bonus_left_duration"]),
                        bonus_ratio = PSParse.parseInt(it["bonus_ratio"]),
                        bonus_value = PSParse.parseInt(it["bonus_value"]),
                        desc = PSParse.parseStr(it["desc"])
                    )
                }
                is Map<*, *> -> {
                    PkBonusCard(
                        uid = PSParse.parseInt(it["uid"]),
                        bonus_duration = PSParse.parseInt(it["bonus_duration"]),
                        bonus_left_duration = PSParse.parseInt(it["bonus_left_duration"]),
                        bonus_ratio = PSParse.parseInt(it["bonus_ratio"]),
                        bonus_value = PSParse.parseInt(it["bonus_value"]),
                        desc = PSParse.parseStr(it["desc"]),
                    )
                }
                else -> null
            }
        }

        fun pkBonusCard(): PkBonusCard? {
            return convertMapToPkBonusCard(dataMap["pk_bonus_card"])
        }

        /**
         * Checks only that the key exists, so a key present with a null value returns true while
         * pkBonusCard() returns null.
         */
        fun hasPkBonusCard(): Boolean {
            return dataMap.containsKey("pk_bonus_card")
        }

        /**
         * A JSONObject is also a MutableMap, so both calls run against the same map. A map that
         * passes neither cast is left unchanged. The method returns this so calls can be chained.
         */
        fun updatePkBonusCard(value: Any?): LinkMicUserInfo {
            if (value == null) {
                (dataMap as? JSONObject)?.remove("pk_bonus_card")
                (dataMap as? MutableMap<String, Any?>)?.remove("pk_bonus_card")
            } else {
                (dataMap as? JSONObject)?.put("pk_bonus_card", value)
                (dataMap as? MutableMap<String, Any?>)?.put("pk_bonus_card", value)
            }

            return this
        }

        fun updatePkBonusCardState() {
            val pkBonusCardState = pkBonusCard()
            val result = if (pkBonusCardState != null) {
                pkBonusCardState.bonus_left_duration != 0
            } else {
                false
            }
            // The state is true only when a card exists with bonus_left_duration other than 0; a
            // left duration of 0 gives false. While true, it is reposted on every call so
            // observers fire again. False is posted only when the state changes.
            if (this.pkBonusCardState.value != result || result) {
                this.pkBonusCardState.postValue(result)
            }
        }

        fun convertMapToPkMagneticCard(data: Map<String, Any?>): List<MultiAnchorGroup>? {
            // A missing or non-map "pk_magnetic_card" gives null. A map without "group_score"
            // gives an empty list, not null.
            val map = data["pk_magnetic_card"] as? Map<*, *> ?: return null
            return convertMapToGroupScore(map["group_score"] as? List<*>)
        }

        fun pkMagneticCard(): List<MultiAnchorGroup>? {
            return convertMapToPkMagneticCard(dataMap)
        }

        fun hasPkMagneticCard(): Boolean {
            return dataMap.containsKey("pk_magnetic_card")
        }

        fun updatePkMagneticCard(value: Any?): LinkMicUserInfo {
            if (value == null) {
                (dataMap as? JSONObject)?.remove("pk_magnetic_card")
                (dataMap as? MutableMap<String, Any?>)?.remove("pk_magnetic_card")
            } else {
                (dataMap as? JSONObject)?.put("pk_magnetic_card", value)
                (dataMap as? MutableMap<String, Any?>)?.put("pk_magnetic_card", value)
            }
            return this
        }

        fun updatePkMagneticCardState() {
            // The state is true whenever "pk_magnetic_card" is a map, even when its group list is
            // empty. Like the bonus card, true is reposted on every call.
            val result = pkMagneticCard() != null
            if (this.pkMagneticCardState.value != result || result) {
                this.pkMagneticCardState.postValue(result)
            }
        }

        /**
         * Writes only the map. forceUpdateHeadLiveStatus must be called afterwards to post the new
         * value to headLiveStatus.
         */
        fun updateHeadLiveStatus(value: Any?) {
            if (value == null) {
                (dataMap as? JSONObject)?.remove("head_live_status")
                (dataMap as? MutableMap<String, Any?>)?.remove("head_live_status")
            } else {
                (dataMap as? JSONObject)?.put("head_live_status", value)
                (dataMap as? MutableMap<String, Any?>)?.put("head_live_status", value)
            }
        }

        fun updateMicState(micState: MicState, title: String? = null) {
            // Returns early only when both the state and the title are unchanged. The title is set
            // at once, but state goes through postValue, so state.value can lag behind tipsTitle.
            if (this.state.value == micState && this.tipsTitle == title) {
                return
            }
            this.tipsTitle = title
            this.state.postValue(micState)
        }

        var headLiveStatus: MutableLiveData<Int> = BusMutableLiveData()
        fun hasHeadLiveStatus(): Boolean = dataMap.containsKey("head_live_status")
        fun head_live_status(): Int = PSParse.parseInt(dataMap["head_live_status"])
        /**
         * Any value other than 0 counts as abnormal and therefore as muted video.
         */
        fun isMuteVideo(): Boolean {
            // 0|1	头像直播状态 | 0 - 头像直播状态常规状态| 1 - 头像直播状态异常状态
            return head_live_status() != 0
        }

        fun update_diamond_and_top_n(other: LinkMicUserInfo?) {
            if (other == null) return
            // Merges only data for the same user. Null values from the other map are skipped by
            // the update methods, so the existing diamond and top_n stay.
            if (uid() != other.uid()) return
            update_diamond(other.dataMap["diamond"])
            update_top_n(other.dataMap["top_n"])
        }

        fun update_diamond(value: Any?) {
            if (value != null) {
                (dataMap as? JSONObject)?.put("diamond", value)
                (dataMap as? MutableMap<String, Any?>)?.put("diamond", value)
            }
        }

        fun diamond(): Long = PSParse.parseLong(dataMap["diamond"])

        fun update_top_n(value: Any?) {
            if (value != null) {
                (dataMap as? JSONObject)?.put("top_n", value)
                (dataMap as? MutableMap<String, Any?>)?.put("top_n", value)
            }
        }

        fun update_group(value: Any?) {
            if (value != null) {
                (dataMap as? JSONObject)?.put("group", value)
                (dataMap as? MutableMap<String, Any?>)?.put("group", value)
            }
        }

        /**
         * Writes the "mic_state" map key only; the state LiveData is not touched.
         */
        fun update_mic_state(value: Int) {
            (dataMap as? JSONObject)?.put("mic_state", value)
            (dataMap as? MutableMap<String, Any?>)?.put("mic_state", value)
        }

        fun updateMicStateFromOnline() {
            /**
             * 0 - 等待用户连接
             * 1 - 已连接
             * 2 - 用户断开，等待重新连接
             */
            val online = online()
            // Online 1 clears only the error this method raised, recognised by its tip text, back
            // to connected. Online 2 turns connected into that error. A state set with a different
            // title, or online 0, is left alone.
            if (1 == online) {
                if (state.value == MicState.error && tipsTitle == getStringValue(R.string.pk2_on_call_strange_tip1)) {
                    updateMicState(MicState.connected, "online resume")
                }
            } else if (2 == online) {
                if (state.value == MicState.connected) {
                    updateMicState(MicState.error, getStringValue(R.string.pk2_on_call_strange_tip1))
                }
            }
        }

        fun update_online(value: Any?): LinkMicUserInfo {
            // A null value is ignored and the map is left as it was.
            if (value == null) return this

            (dataMap as? JSONObject)?.put("online", value)
            (dataMap as? MutableMap<String, Any?>)?.put("online", value)
            return this
        }

        fun hasOnline(): Boolean = dataMap.containsKey("online")
        fun online(): Int = PSParse.parseInt(dataMap["online"])
        fun role() = PSParse.parseInt(dataMap["role"])
        fun link_type() = PSParse.parseInt(dataMap["link_type"])
        fun lock() = PSParse.parseInt(dataMap["lock"])
        fun score() = PSParse.parseInt(dataMap["score"], 0)
        fun update_time() = PSParse.parseInt(dataMap["update_time"])
        fun forbidden() = PSParse.parseInt(dataMap["forbidden"])
        fun result() = PSParse.parseInt(dataMap["result"])
        fun group() = PSParse.parseInt(dataMap["group"])
        fun liveSessionId() = PSParse.parseInt(dataMap["liveSessionId"])  //  直播间sessionId
        fun mic_status() = PSParse.parseInt(dataMap["mic_status"], 1)
        fun next_group() = PSParse.parseInt(dataMap["next_group"])  // 下一组
        fun mic_state() = PSParse.parseInt(dataMap["mic_state"], 1)
        fun mic_close_rids() = PSParse.parseIntList(dataMap["mic_close_rids"])
        fun position() = PSParse.parseInt(dataMap["position"])

        /**
         * Any two LinkMicUserInfo with the same uid are equal. A different uid falls through to
         * super.equals, and any other type is unequal.
         */
        override fun equals(other: Any?): Boolean {
            other ?: return false
            if (other is LinkMicUserInfo) {
                if (other.uid() == this.uid()) {
                    return true
                }
            } else {
                return false
            }
            return super.equals(other)
        }

        /**
         * A stricter match that also requires the same rid, role and link_type.
         */
        fun isEqual(other: LinkMicUserInfo?): Boolean {
            other ?: return false
            return this.uid() == other.uid() &&
                this.rid() == other.rid() &&
                this.role() == other.role() &&
                this.link_type() == other.link_type()
        }

        fun resetPkBonusCardAndMagneticCard() {
            // Unlike the other state methods, this uses value assignment, which applies
            // immediately and must run on the main thread.
            pkBonusCardState.value = false
            pkMagneticCardState.value = false
        }
    }

    /**
     * Compares map contents. dataMap is the only constructor property, so this matches the
     * data-class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageLinkMicList) return false

        if (dataMap != other.dataMap) return false

        return true
    }
}
