/*
 * Holds one proto3 message as an immutable Kotlin value and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding reads tags into locals and then calls the constructor.
 * Encoding first sizes the message with encodedSize, then writes it with one of two encode
 * overloads, and all three skip any field still at its default. Lists are stored as
 * immutableCopyOf results. Bytes under tags the class does not know are kept in unknownFields and
 * written back out unchanged. equals, hashCode, toString, copy, decode and redact each list every
 * field, so a new field must be added to all of them.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.collections.List
import okio.ByteString

/**
 * Constructor parameters cover tags 1 through 48 plus unknownFields. Scalar and single-message
 * fields become properties directly, with their WireField annotation on the backing field. The
 * seven list parameters are plain parameters, so the class body can store them through
 * immutableCopyOf. Every uint32 field is a Kotlin Int, so a wire value above 2147483647 reads back
 * negative: 3000000000 becomes -1294967296. The defaults (0, empty string, false, null, empty
 * list) are exactly the values the adapter writes nothing for, so a default-built instance
 * produces no field records at all.
 */
public class RspActionEnterData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val purview: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.RspActionEnterDataConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val config: RspActionEnterDataConfig? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.Createor#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val createor: Createor? = null,
    admins: List<Int> = emptyList(),
    list: List<pb.List> = emptyList(),
    wait: List<Int> = emptyList(),
    waitForBoss: List<Int> = emptyList(),
    waitForAuction: List<Int> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val now: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val inviteHot: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val follow: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    public val senderId: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "pb.RspActionEnterDataRtcMatch#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    public val match: RspActionEnterDataRtcMatch? = null,
    @field:WireField(
        tag = 15,
        adapter = "pb.MatchConfigV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchConfig",
        schemaIndex = 14,
    )
    public val match_config: MatchConfigV2? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    public val socket: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "needVerify",
        schemaIndex = 16,
    )
    public val need_verify: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "luckBag",
        schemaIndex = 17,
    )
    public val luck_bag: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSuper",
        schemaIndex = 18,
    )
    public val is_super: Boolean = false,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "openWindow",
        schemaIndex = 19,
    )
    public val open_window: Boolean = false,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isBaba",
        schemaIndex = 20,
    )
    public val is_baba: Boolean = false,
    @field:WireField(
        tag = 22,
        adapter = "pb.HitConfigV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hitConfig",
        schemaIndex = 21,
    )
    public val hit_config: HitConfigV2? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showRoomDataTab",
        schemaIndex = 22,
    )
    public val show_room_data_tab: Int = 0,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "micRefreshVersion",
        schemaIndex = 23,
    )
    public val mic_refresh_version: Int = 0,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autoMic",
        schemaIndex = 24,
    )
    public val auto_mic: Int = 0,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hotNum",
        schemaIndex = 25,
    )
    public val hot_num: Int = 0,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionSettingType",
        schemaIndex = 26,
    )
    public val option_setting_type: Int = 0,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showGpk",
        schemaIndex = 27,
    )
    public val show_gpk: Boolean = false,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gpkEnable",
        schemaIndex = 28,
    )
    public val gpk_enable: Boolean = false,
    offMicList: List<RspActionEnterDataOffMicList> = emptyList(),
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showRiskWheel",
        schemaIndex = 30,
    )
    public val show_risk_wheel: Boolean = false,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showRiskWheelEntrance",
        schemaIndex = 31,
    )
    public val show_risk_wheel_entrance: Boolean = false,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showGiftBattle",
        schemaIndex = 32,
    )
    public val show_gift_battle: Boolean = false,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fingerGuessGiftCreateTime",
        schemaIndex = 33,
    )
    public val finger_guess_gift_create_time: String = "",
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showGiftBattleEnter",
        schemaIndex = 34,
    )
    public val show_gift_battle_enter: Boolean = false,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showTopic",
        schemaIndex = 35,
    )
    public val show_topic: Boolean = false,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcStreamId",
        schemaIndex = 36,
    )
    public val rtc_stream_id: String = "",
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcType",
        schemaIndex = 37,
    )
    public val rtc_type: Int = 0,
    @field:WireField(
        tag = 39,
        adapter = "pb.RspActionEnterDataRtcExtra#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcExtra",
        schemaIndex = 38,
    )
    public val rtc_extra: RspActionEnterDataRtcExtra? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerFollow",
        schemaIndex = 39,
    )
    public val owner_follow: Int = 0,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "greedyUrl",
        schemaIndex = 40,
    )
    public val greedy_url: String = "",
    personal_tag: List<RspActionEnterDataRtcRoomTags> = emptyList(),
    interest_tag: List<RspActionEnterDataRtcRoomTags> = emptyList(),
    @field:WireField(
        tag = 44,
        adapter = "pb.RspActionEnterDataRtcTheme#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 43,
    )
    public val theme: RspActionEnterDataRtcTheme? = null,
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "heartbeatExpTime",
        schemaIndex = 44,
    )
    public val heartbeat_exp_time: Int = 0,
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canSendGiftSelf",
        schemaIndex = 45,
    )
    public val can_send_gift_self: Int = 0,
    @field:WireField(
        tag = 47,
        adapter = "pb.EntityXsGift#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 46,
    )
    public val hit: EntityXsGift? = null,
    @field:WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "needVerifyNew",
        schemaIndex = 47,
    )
    public val need_verify_new: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActionEnterData, Nothing>(ADAPTER, unknownFields) {
    // PACKED label: the uint32 values go out as one length-delimited run under tag 5, not as one
    // tagged varint per value. The adapter writes nothing for an empty list.
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 4,
    )
    // The constructor parameter of the same name goes through immutableCopyOf, with the field name
    // as its label, and only that result is kept. copy, decode and redact all pass their lists
    // back through here, so this is the single place where list storage is set.
    public val admins: List<Int> = immutableCopyOf("admins", admins)

    // REPEATED rather than PACKED: each pb.List element is a nested message with its own tag-6
    // record, because length-delimited message values cannot share a packed run.
    @field:WireField(
        tag = 6,
        adapter = "pb.List#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    // Element order is kept as given, and that order is the order encode writes the elements.
    public val list: List<pb.List> = immutableCopyOf("list", list)

    // Packed uint32 list under tag 7, handled the same way as admins in every method.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 6,
    )
    // Stored through immutableCopyOf like the other lists, so wait is never the caller's own list
    // object.
    public val wait: List<Int> = immutableCopyOf("wait", wait)

    // Packed uint32 list under tag 8. An empty list adds no bytes on encode and prints nothing in
    // toString.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 7,
    )
    // Stored through immutableCopyOf under the label waitForBoss.
    public val waitForBoss: List<Int> = immutableCopyOf("waitForBoss", waitForBoss)

    // Packed uint32 list under tag 9, the last of the packed lists in tag order.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 8,
    )
    // Stored through immutableCopyOf under the label waitForAuction.
    public val waitForAuction: List<Int> = immutableCopyOf("waitForAuction", waitForAuction)

    // Tag 30 is a repeated nested message. It sits between the boolean fields at tags 29 and 31,
    // so its place in encode order follows the tag and not the order of the class body.
    @field:WireField(
        tag = 30,
        adapter = "pb.RspActionEnterDataOffMicList#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 29,
    )
    // The constructor parameter is shadowed by this property, so the name offMicList in the body
    // after this line refers to the stored copy.
    public val offMicList: List<RspActionEnterDataOffMicList> = immutableCopyOf("offMicList",
        offMicList)

    // The jsonName personalTag differs from the property name personal_tag. equals, hashCode,
    // toString and copy use only the property name.
    @field:WireField(
        tag = 42,
        adapter = "pb.RspActionEnterDataRtcRoomTags#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "personalTag",
        schemaIndex = 41,
    )
    // Stored through immutableCopyOf under the label personal_tag.
    public val personal_tag: List<RspActionEnterDataRtcRoomTags> = immutableCopyOf("personal_tag",
        personal_tag)

    // Same element type and adapter as personal_tag but a different tag, 43. Swapping the tags
    // here or in the adapter would silently move tags between the two lists.
    @field:WireField(
        tag = 43,
        adapter = "pb.RspActionEnterDataRtcRoomTags#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "interestTag",
        schemaIndex = 42,
    )
    // Stored through immutableCopyOf under the label interest_tag.
    public val interest_tag: List<RspActionEnterDataRtcRoomTags> = immutableCopyOf("interest_tag",
        interest_tag)

    // Always throws AssertionError. Instances are built through the constructor or copy instead,
    // and the Nothing return type tells callers this call never returns normally.
    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field in tag order with ==. Lists are therefore
    // compared element by element, and nested messages through their own equals. Two messages that
    // differ only in the bytes kept for unrecognised tags are unequal.
    public override fun equals(other: Any?): Boolean {
        // The same instance short-circuits before any field is read.
        if (other === this) return true
        // null or any other type is never equal. The smart cast after this check is what allows
        // other.uid and the other fields to be read below.
        if (other !is RspActionEnterData) return false
        // Bytes kept from unknown tags count toward equality. A message that was decoded and one
        // rebuilt field by field can differ here alone.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (purview != other.purview) return false
        // Nested messages compare through their own equals, and null equals only null.
        if (config != other.config) return false
        if (createor != other.createor) return false
        // List equality depends on order: admins [1, 2] and [2, 1] are unequal, even though both
        // hold the same two numbers.
        if (admins != other.admins) return false
        if (list != other.list) return false
        if (wait != other.wait) return false
        if (waitForBoss != other.waitForBoss) return false
        if (waitForAuction != other.waitForAuction) return false
        if (now != other.now) return false
        if (inviteHot != other.inviteHot) return false
        if (follow != other.follow) return false
        if (senderId != other.senderId) return false
        if (match != other.match) return false
        if (match_config != other.match_config) return false
        if (socket != other.socket) return false
        if (need_verify != other.need_verify) return false
        if (luck_bag != other.luck_bag) return false
        if (is_super != other.is_super) return false
        if (open_window != other.open_window) return false
        if (is_baba != other.is_baba) return false
        if (hit_config != other.hit_config) return false
        if (show_room_data_tab != other.show_room_data_tab) return false
        if (mic_refresh_version != other.mic_refresh_version) return false
        if (auto_mic != other.auto_mic) return false
        if (hot_num != other.hot_num) return false
        if (option_setting_type != other.option_setting_type) return false
        if (show_gpk != other.show_gpk) return false
        if (gpk_enable != other.gpk_enable) return false
        if (offMicList != other.offMicList) return false
        if (show_risk_wheel != other.show_risk_wheel) return false
        if (show_risk_wheel_entrance != other.show_risk_wheel_entrance) return false
        if (show_gift_battle != other.show_gift_battle) return false
        if (finger_guess_gift_create_time != other.finger_guess_gift_create_time) return false
        if (show_gift_battle_enter != other.show_gift_battle_enter) return false
        if (show_topic != other.show_topic) return false
        if (rtc_stream_id != other.rtc_stream_id) return false
        if (rtc_type != other.rtc_type) return false
        if (rtc_extra != other.rtc_extra) return false
        if (owner_follow != other.owner_follow) return false
        if (greedy_url != other.greedy_url) return false
        if (personal_tag != other.personal_tag) return false
        if (interest_tag != other.interest_tag) return false
        if (theme != other.theme) return false
        if (heartbeat_exp_time != other.heartbeat_exp_time) return false
        if (can_send_gift_self != other.can_send_gift_self) return false
        if (hit != other.hit) return false
        if (need_verify_new != other.need_verify_new) return false
        // Reached only when all 49 comparisons above have matched.
        return true
    }

    // Folds each field into result as result * 37 + fieldHash, in the same order equals checks
    // them, and lets Int overflow wrap. The total is cached in the inherited hashCode slot, where
    // 0 means not yet computed.
    public override fun hashCode(): Int {
        // Reads the cached value, which stays 0 until the first computation stores something else.
        var result = super.hashCode
        // A computed total that happens to be 0 is stored as 0, so that one instance recomputes on
        // every call. The result is the same, only without caching.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if result is 10 and uid is 5, this step gives 10 * 37 + 5 = 375.
            result = result * 37 + uid.hashCode()
            result = result * 37 + purview.hashCode()
            // An absent nested message contributes 0, so a null config and a config whose own hash
            // is 0 fold in identically. equals still tells them apart.
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + (createor?.hashCode() ?: 0)
            // List hashes depend on element order, matching the order-sensitive comparison in
            // equals.
            result = result * 37 + admins.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + wait.hashCode()
            result = result * 37 + waitForBoss.hashCode()
            result = result * 37 + waitForAuction.hashCode()
            result = result * 37 + now.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag changes the
            // total even when it is false.
            result = result * 37 + inviteHot.hashCode()
            result = result * 37 + follow.hashCode()
            result = result * 37 + senderId.hashCode()
            result = result * 37 + (match?.hashCode() ?: 0)
            result = result * 37 + (match_config?.hashCode() ?: 0)
            result = result * 37 + socket.hashCode()
            result = result * 37 + need_verify.hashCode()
            result = result * 37 + luck_bag.hashCode()
            result = result * 37 + is_super.hashCode()
            result = result * 37 + open_window.hashCode()
            result = result * 37 + is_baba.hashCode()
            result = result * 37 + (hit_config?.hashCode() ?: 0)
            result = result * 37 + show_room_data_tab.hashCode()
            result = result * 37 + mic_refresh_version.hashCode()
            result = result * 37 + auto_mic.hashCode()
            result = result * 37 + hot_num.hashCode()
            result = result * 37 + option_setting_type.hashCode()
            result = result * 37 + show_gpk.hashCode()
            result = result * 37 + gpk_enable.hashCode()
            result = result * 37 + offMicList.hashCode()
            result = result * 37 + show_risk_wheel.hashCode()
            result = result * 37 + show_risk_wheel_entrance.hashCode()
            result = result * 37 + show_gift_battle.hashCode()
            result = result * 37 + finger_guess_gift_create_time.hashCode()
            result = result * 37 + show_gift_battle_enter.hashCode()
            result = result * 37 + show_topic.hashCode()
            result = result * 37 + rtc_stream_id.hashCode()
            result = result * 37 + rtc_type.hashCode()
            result = result * 37 + (rtc_extra?.hashCode() ?: 0)
            result = result * 37 + owner_follow.hashCode()
            result = result * 37 + greedy_url.hashCode()
            result = result * 37 + personal_tag.hashCode()
            result = result * 37 + interest_tag.hashCode()
            result = result * 37 + (theme?.hashCode() ?: 0)
            result = result * 37 + heartbeat_exp_time.hashCode()
            result = result * 37 + can_send_gift_self.hashCode()
            result = result * 37 + (hit?.hashCode() ?: 0)
            result = result * 37 + need_verify_new.hashCode()
            // Stores the total for later calls. Every field is a val and the lists are immutable
            // copies, so the cached value matches the fields from then on.
            super.hashCode = result
        }
        // Returns either the cached value or the value just computed and stored.
        return result
    }

    // Builds name=value pieces and joins them inside RspActionEnterData{...}. Scalar fields always
    // appear, even at their default. Nested messages appear only when non-null, and lists only
    // when non-empty.
    public override fun toString(): String {
        // Pieces are collected first and joined once at the end, so no separator has to be managed
        // while optional pieces are skipped.
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // String fields go through sanitize before being added. Number and flag fields are printed
        // as they are.
        result += """purview=${sanitize(purview)}"""
        // Left out when null, so a missing config produces no config piece at all rather than
        // config=null.
        if (config != null) result += """config=$config"""
        if (createor != null) result += """createor=$createor"""
        // A list prints through its own toString, for example admins=[3, 9]. An empty list leaves
        // the piece out.
        if (admins.isNotEmpty()) result += """admins=$admins"""
        if (list.isNotEmpty()) result += """list=$list"""
        if (wait.isNotEmpty()) result += """wait=$wait"""
        if (waitForBoss.isNotEmpty()) result += """waitForBoss=$waitForBoss"""
        if (waitForAuction.isNotEmpty()) result += """waitForAuction=$waitForAuction"""
        // Scalars always print, so now=0 appears here even though encode would skip that field.
        result += """now=$now"""
        result += """inviteHot=$inviteHot"""
        result += """follow=$follow"""
        result += """senderId=$senderId"""
        if (match != null) result += """match=$match"""
        if (match_config != null) result += """match_config=$match_config"""
        result += """socket=${sanitize(socket)}"""
        result += """need_verify=$need_verify"""
        result += """luck_bag=$luck_bag"""
        result += """is_super=$is_super"""
        result += """open_window=$open_window"""
        result += """is_baba=$is_baba"""
        if (hit_config != null) result += """hit_config=$hit_config"""
        result += """show_room_data_tab=$show_room_data_tab"""
        result += """mic_refresh_version=$mic_refresh_version"""
        result += """auto_mic=$auto_mic"""
        result += """hot_num=$hot_num"""
        result += """option_setting_type=$option_setting_type"""
        result += """show_gpk=$show_gpk"""
        result += """gpk_enable=$gpk_enable"""
        if (offMicList.isNotEmpty()) result += """offMicList=$offMicList"""
        result += """show_risk_wheel=$show_risk_wheel"""
        result += """show_risk_wheel_entrance=$show_risk_wheel_entrance"""
        result += """show_gift_battle=$show_gift_battle"""
        result += """finger_guess_gift_create_time=${sanitize(finger_guess_gift_create_time)}"""
        result += """show_gift_battle_enter=$show_gift_battle_enter"""
        result += """show_topic=$show_topic"""
        result += """rtc_stream_id=${sanitize(rtc_stream_id)}"""
        result += """rtc_type=$rtc_type"""
        if (rtc_extra != null) result += """rtc_extra=$rtc_extra"""
        result += """owner_follow=$owner_follow"""
        result += """greedy_url=${sanitize(greedy_url)}"""
        if (personal_tag.isNotEmpty()) result += """personal_tag=$personal_tag"""
        if (interest_tag.isNotEmpty()) result += """interest_tag=$interest_tag"""
        if (theme != null) result += """theme=$theme"""
        result += """heartbeat_exp_time=$heartbeat_exp_time"""
        result += """can_send_gift_self=$can_send_gift_self"""
        if (hit != null) result += """hit=$hit"""
        result += """need_verify_new=$need_verify_new"""
        // For example, with uid 7 the string starts with RspActionEnterData{uid=7, purview= and
        // ends with a closing brace after need_verify_new.
        return result.joinToString(prefix = "RspActionEnterData{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which the named arguments are replaced and every other field is
    // taken from this one. The arguments go to the constructor by position, so their order here
    // must match the constructor's. Swapping two Int fields would still compile and would silently
    // move values between them. Lists go back through immutableCopyOf in the constructor, and
    // unknownFields carries over unless it is replaced.
    public fun copy(
        uid: Int = this.uid,
        purview: String = this.purview,
        config: RspActionEnterDataConfig? = this.config,
        createor: Createor? = this.createor,
        admins: List<Int> = this.admins,
        list: List<pb.List> = this.list,
        wait: List<Int> = this.wait,
        waitForBoss: List<Int> = this.waitForBoss,
        waitForAuction: List<Int> = this.waitForAuction,
        now: Int = this.now,
        inviteHot: Boolean = this.inviteHot,
        follow: Boolean = this.follow,
        senderId: Int = this.senderId,
        match: RspActionEnterDataRtcMatch? = this.match,
        match_config: MatchConfigV2? = this.match_config,
        socket: String = this.socket,
        need_verify: Int = this.need_verify,
        luck_bag: Int = this.luck_bag,
        is_super: Boolean = this.is_super,
        open_window: Boolean = this.open_window,
        is_baba: Boolean = this.is_baba,
        hit_config: HitConfigV2? = this.hit_config,
        show_room_data_tab: Int = this.show_room_data_tab,
        mic_refresh_version: Int = this.mic_refresh_version,
        auto_mic: Int = this.auto_mic,
        hot_num: Int = this.hot_num,
        option_setting_type: Int = this.option_setting_type,
        show_gpk: Boolean = this.show_gpk,
        gpk_enable: Boolean = this.gpk_enable,
        offMicList: List<RspActionEnterDataOffMicList> = this.offMicList,
        show_risk_wheel: Boolean = this.show_risk_wheel,
        show_risk_wheel_entrance: Boolean = this.show_risk_wheel_entrance,
        show_gift_battle: Boolean = this.show_gift_battle,
        finger_guess_gift_create_time: String = this.finger_guess_gift_create_time,
        show_gift_battle_enter: Boolean = this.show_gift_battle_enter,
        show_topic: Boolean = this.show_topic,
        rtc_stream_id: String = this.rtc_stream_id,
        rtc_type: Int = this.rtc_type,
        rtc_extra: RspActionEnterDataRtcExtra? = this.rtc_extra,
        owner_follow: Int = this.owner_follow,
        greedy_url: String = this.greedy_url,
        personal_tag: List<RspActionEnterDataRtcRoomTags> = this.personal_tag,
        interest_tag: List<RspActionEnterDataRtcRoomTags> = this.interest_tag,
        theme: RspActionEnterDataRtcTheme? = this.theme,
        heartbeat_exp_time: Int = this.heartbeat_exp_time,
        can_send_gift_self: Int = this.can_send_gift_self,
        hit: EntityXsGift? = this.hit,
        need_verify_new: Int = this.need_verify_new,
        unknownFields: ByteString = this.unknownFields,
    ): RspActionEnterData = RspActionEnterData(uid, purview, config, createor, admins, list, wait,
        waitForBoss, waitForAuction, now, inviteHot, follow, senderId, match, match_config, socket,
        need_verify, luck_bag, is_super, open_window, is_baba, hit_config, show_room_data_tab,
        mic_refresh_version, auto_mic, hot_num, option_setting_type, show_gpk, gpk_enable,
        offMicList, show_risk_wheel, show_risk_wheel_entrance, show_gift_battle,
        finger_guess_gift_create_time, show_gift_battle_enter, show_topic, rtc_stream_id, rtc_type,
        rtc_extra, owner_follow, greedy_url, personal_tag, interest_tag, theme, heartbeat_exp_time,
        can_send_gift_self, hit, need_verify_new, unknownFields)

    // Holds the adapter that every encode, decode and redact path goes through, plus the
    // Parcelable creator built from that adapter.
    public companion object {
        // WireField annotations refer to adapters by strings such as
        // pb.RspActionEnterDataConfig#ADAPTER, and JvmField makes this ADAPTER a plain static
        // field that such a reference can resolve against. LENGTH_DELIMITED is used because a
        // parent message embeds this one as a length-prefixed record. The type URL, PROTO_3 syntax
        // and action_enter.proto describe the schema entry.
        @JvmField
        public val ADAPTER: ProtoAdapter<RspActionEnterData> =
            object : ProtoAdapter<RspActionEnterData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionEnterData::class, 
            "type.googleapis.com/pb.RspActionEnterData", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto" 
        ) {
            // Returns the exact number of bytes encode writes. It starts from the retained unknown
            // bytes and adds each field that encode would emit. Each condition must match the one
            // in both encode overloads, because a parent writes this number as the length prefix
            // in front of these bytes, and any mismatch corrupts everything after it.
            public override fun encodedSize(`value`: RspActionEnterData): Int {
                var size = value.unknownFields.size
                // A uid of 300 costs 3 bytes: one key byte for tag 1 plus a two-byte varint, since
                // 300 needs more than 7 bits. A uid of 0 adds nothing.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                // The default string is skipped, as proto3 does not write a field that holds its
                // default.
                if (value.purview != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.purview)
                // A nested message costs its key, its length prefix and its own encodedSize. A
                // null config costs nothing, but a present config costs at least a key and a
                // length even when every field inside it is default.
                if (value.config != null) size += RspActionEnterDataConfig.ADAPTER.encodedSizeWithTag(3, value.config)
                if (value.createor != null) size += Createor.ADAPTER.encodedSizeWithTag(4,
                        value.createor)
                // Packed lists are added without a check because the packed adapter counts 0 for
                // an empty list. For [1, 300] it counts one key byte, one length byte and 1 + 2
                // value bytes, 5 bytes in all.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(5, value.admins)
                // A repeated message list costs one key and one length prefix per element, so
                // three elements pay those overheads three times.
                size += pb.List.ADAPTER.asRepeated().encodedSizeWithTag(6, value.list)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(7, value.wait)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(8, value.waitForBoss)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(9, value.waitForAuction)
                if (value.now != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.now)
                // A boolean is written only when true. A true flag under tag 11 costs 2 bytes: one
                // key byte and one value byte.
                if (value.inviteHot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
                        value.inviteHot)
                if (value.follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
                        value.follow)
                if (value.senderId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
                        value.senderId)
                if (value.match != null) size += RspActionEnterDataRtcMatch.ADAPTER.encodedSizeWithTag(14, value.match)
                if (value.match_config != null) size += MatchConfigV2.ADAPTER.encodedSizeWithTag(15,
                        value.match_config)
                // From tag 16 upward the key itself takes two bytes, because (16 << 3) | 2 is 130,
                // above the 127 that fits in one varint byte. A one-character ASCII socket string
                // therefore costs 2 + 1 + 1 = 4 bytes.
                if (value.socket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
                        value.socket)
                if (value.need_verify != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17,
                        value.need_verify)
                if (value.luck_bag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18,
                        value.luck_bag)
                // A true flag at tag 19 costs 3 bytes for the same reason: its key needs two
                // varint bytes.
                if (value.is_super != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
                        value.is_super)
                if (value.open_window != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20,
                        value.open_window)
                if (value.is_baba != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21,
                        value.is_baba)
                if (value.hit_config != null) size += HitConfigV2.ADAPTER.encodedSizeWithTag(22,
                        value.hit_config)
                if (value.show_room_data_tab != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(23, value.show_room_data_tab)
                if (value.mic_refresh_version != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(24, value.mic_refresh_version)
                if (value.auto_mic != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25,
                        value.auto_mic)
                if (value.hot_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
                        value.hot_num)
                if (value.option_setting_type != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(27, value.option_setting_type)
                if (value.show_gpk != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28,
                        value.show_gpk)
                if (value.gpk_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(29,
                        value.gpk_enable)
                // Repeated messages need no null or empty guard, matching the unconditional call
                // in both encode overloads.
                size += RspActionEnterDataOffMicList.ADAPTER.asRepeated().encodedSizeWithTag(30,
                        value.offMicList)
                if (value.show_risk_wheel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(31,
                        value.show_risk_wheel)
                if (value.show_risk_wheel_entrance != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(32, value.show_risk_wheel_entrance)
                if (value.show_gift_battle != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(33, value.show_gift_battle)
                if (value.finger_guess_gift_create_time != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(34, value.finger_guess_gift_create_time)
                if (value.show_gift_battle_enter != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(35, value.show_gift_battle_enter)
                if (value.show_topic != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(36,
                        value.show_topic)
                if (value.rtc_stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37,
                        value.rtc_stream_id)
                if (value.rtc_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(38,
                        value.rtc_type)
                if (value.rtc_extra != null) size += RspActionEnterDataRtcExtra.ADAPTER.encodedSizeWithTag(39, value.rtc_extra)
                if (value.owner_follow != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(40,
                        value.owner_follow)
                if (value.greedy_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(41,
                        value.greedy_url)
                size += RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodedSizeWithTag(42,
                        value.personal_tag)
                size += RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodedSizeWithTag(43,
                        value.interest_tag)
                if (value.theme != null) size += RspActionEnterDataRtcTheme.ADAPTER.encodedSizeWithTag(44, value.theme)
                if (value.heartbeat_exp_time != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(45, value.heartbeat_exp_time)
                if (value.can_send_gift_self != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(46, value.can_send_gift_self)
                // Tag 47 is the last nested message. Tag 48 below is the highest tag this class
                // reads or writes.
                if (value.hit != null) size += EntityXsGift.ADAPTER.encodedSizeWithTag(47, value.hit)
                if (value.need_verify_new != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(48, value.need_verify_new)
                // The total already includes unknownFields, which both encode overloads copy out
                // as raw bytes without adding a new key.
                return size
            }

            // Writes fields in ascending tag order, each under the same condition encodedSize
            // used, and then appends the raw unknown bytes. Nested messages go through their
            // adapters' encodeWithTag, which writes the key and length prefix before the body.
            public override fun encode(writer: ProtoWriter, `value`: RspActionEnterData): Unit {
                // A uid of 0 writes nothing, so a decoder sees uid 0 whether it was set to 0 or
                // never set.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.purview != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purview)
                if (value.config != null) RspActionEnterDataConfig.ADAPTER.encodeWithTag(writer, 3,
                        value.config)
                if (value.createor != null) Createor.ADAPTER.encodeWithTag(writer, 4,
                        value.createor)
                // No guard is needed: the packed and repeated adapters write nothing for an empty
                // list.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.admins)
                pb.List.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.list)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.wait)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.waitForBoss)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.waitForAuction)
                // A now of 0 is skipped, so a sender that sets 0 and one that leaves the field
                // unset produce the same bytes.
                if (value.now != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.now)
                if (value.inviteHot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                        value.inviteHot)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.follow)
                if (value.senderId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
                        value.senderId)
                if (value.match != null) RspActionEnterDataRtcMatch.ADAPTER.encodeWithTag(writer,
                        14, value.match)
                if (value.match_config != null) MatchConfigV2.ADAPTER.encodeWithTag(writer, 15,
                        value.match_config)
                if (value.socket != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.socket)
                if (value.need_verify != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                        value.need_verify)
                if (value.luck_bag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
                        value.luck_bag)
                if (value.is_super != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.is_super)
                if (value.open_window != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.open_window)
                if (value.is_baba != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_baba)
                if (value.hit_config != null) HitConfigV2.ADAPTER.encodeWithTag(writer, 22,
                        value.hit_config)
                if (value.show_room_data_tab != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
                        value.show_room_data_tab)
                if (value.mic_refresh_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
                        value.mic_refresh_version)
                if (value.auto_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25,
                        value.auto_mic)
                if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.hot_num)
                if (value.option_setting_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27,
                        value.option_setting_type)
                if (value.show_gpk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28,
                        value.show_gpk)
                if (value.gpk_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29,
                        value.gpk_enable)
                // The tag-30 list is written between tags 29 and 31, in tag order, even though its
                // property is declared apart from them.
                RspActionEnterDataOffMicList.ADAPTER.asRepeated().encodeWithTag(writer, 30,
                        value.offMicList)
                if (value.show_risk_wheel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
                        value.show_risk_wheel)
                if (value.show_risk_wheel_entrance != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        32, value.show_risk_wheel_entrance)
                if (value.show_gift_battle != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33,
                        value.show_gift_battle)
                if (value.finger_guess_gift_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        34, value.finger_guess_gift_create_time)
                if (value.show_gift_battle_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        35, value.show_gift_battle_enter)
                if (value.show_topic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36,
                        value.show_topic)
                if (value.rtc_stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
                        value.rtc_stream_id)
                if (value.rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 38,
                        value.rtc_type)
                if (value.rtc_extra != null) RspActionEnterDataRtcExtra.ADAPTER.encodeWithTag(writer,
                        39, value.rtc_extra)
                if (value.owner_follow != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40,
                        value.owner_follow)
                if (value.greedy_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
                        value.greedy_url)
                RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodeWithTag(writer, 42,
                        value.personal_tag)
                RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodeWithTag(writer, 43,
                        value.interest_tag)
                if (value.theme != null) RspActionEnterDataRtcTheme.ADAPTER.encodeWithTag(writer, 44,
                        value.theme)
                if (value.heartbeat_exp_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 45,
                        value.heartbeat_exp_time)
                if (value.can_send_gift_self != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 46,
                        value.can_send_gift_self)
                if (value.hit != null) EntityXsGift.ADAPTER.encodeWithTag(writer, 47, value.hit)
                if (value.need_verify_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 48,
                        value.need_verify_new)
                // Unknown bytes go last, after every known tag, so bytes kept by decode leave
                // again unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same fields as the forward overload in exactly reverse order, because
            // this writer fills its buffer from the end back to the start. Unknown bytes are
            // written first so they end up last. Tags descend from 48 to 1, so the finished bytes
            // read in ascending order, matching the forward output. Writing back to front means
            // each nested message's length is already known when its prefix is written.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspActionEnterData):
                    Unit {
                // Written first here so the unknown bytes land at the end of the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.need_verify_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 48,
                        value.need_verify_new)
                if (value.hit != null) EntityXsGift.ADAPTER.encodeWithTag(writer, 47, value.hit)
                if (value.can_send_gift_self != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 46,
                        value.can_send_gift_self)
                if (value.heartbeat_exp_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 45,
                        value.heartbeat_exp_time)
                if (value.theme != null) RspActionEnterDataRtcTheme.ADAPTER.encodeWithTag(writer, 44,
                        value.theme)
                // interest_tag (43) comes before personal_tag (42) here. Reversing that pair would
                // change the byte order compared with the forward overload.
                RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodeWithTag(writer, 43,
                        value.interest_tag)
                RspActionEnterDataRtcRoomTags.ADAPTER.asRepeated().encodeWithTag(writer, 42,
                        value.personal_tag)
                if (value.greedy_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
                        value.greedy_url)
                if (value.owner_follow != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40,
                        value.owner_follow)
                if (value.rtc_extra != null) RspActionEnterDataRtcExtra.ADAPTER.encodeWithTag(writer,
                        39, value.rtc_extra)
                if (value.rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 38,
                        value.rtc_type)
                if (value.rtc_stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
                        value.rtc_stream_id)
                if (value.show_topic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36,
                        value.show_topic)
                if (value.show_gift_battle_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        35, value.show_gift_battle_enter)
                if (value.finger_guess_gift_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        34, value.finger_guess_gift_create_time)
                if (value.show_gift_battle != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33,
                        value.show_gift_battle)
                if (value.show_risk_wheel_entrance != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        32, value.show_risk_wheel_entrance)
                if (value.show_risk_wheel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
                        value.show_risk_wheel)
                // The repeated adapter writes the elements in reverse as well, so they still read
                // in list order in the finished bytes.
                RspActionEnterDataOffMicList.ADAPTER.asRepeated().encodeWithTag(writer, 30,
                        value.offMicList)
                if (value.gpk_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29,
                        value.gpk_enable)
                if (value.show_gpk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28,
                        value.show_gpk)
                if (value.option_setting_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27,
                        value.option_setting_type)
                if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.hot_num)
                if (value.auto_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25,
                        value.auto_mic)
                if (value.mic_refresh_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
                        value.mic_refresh_version)
                if (value.show_room_data_tab != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
                        value.show_room_data_tab)
                if (value.hit_config != null) HitConfigV2.ADAPTER.encodeWithTag(writer, 22,
                        value.hit_config)
                if (value.is_baba != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_baba)
                if (value.open_window != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.open_window)
                if (value.is_super != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.is_super)
                if (value.luck_bag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
                        value.luck_bag)
                if (value.need_verify != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                        value.need_verify)
                if (value.socket != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.socket)
                if (value.match_config != null) MatchConfigV2.ADAPTER.encodeWithTag(writer, 15,
                        value.match_config)
                if (value.match != null) RspActionEnterDataRtcMatch.ADAPTER.encodeWithTag(writer, 14,
                        value.match)
                if (value.senderId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
                        value.senderId)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.follow)
                if (value.inviteHot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                        value.inviteHot)
                if (value.now != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.now)
                // The packed lists are also written in reverse, from tag 9 down to 5.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.waitForAuction)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.waitForBoss)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.wait)
                pb.List.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.list)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.admins)
                if (value.createor != null) Createor.ADAPTER.encodeWithTag(writer, 4,
                        value.createor)
                if (value.config != null) RspActionEnterDataConfig.ADAPTER.encodeWithTag(writer, 3,
                        value.config)
                if (value.purview != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purview)
                // uid is written last so that it ends up first in the finished bytes.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Starts every field at its proto3 default, then lets reader.forEachTag visit each
            // field record in the input, assigning or appending by tag. Once the input is used up,
            // the collected values go to the constructor, and the return value of forEachTag
            // becomes unknownFields.
            public override fun decode(reader: ProtoReader): RspActionEnterData {
                // The locals use the same defaults as the constructor, so a field absent from the
                // input ends up identical to one that was never set.
                var uid: Int = 0
                var purview: String = ""
                var config: RspActionEnterDataConfig? = null
                var createor: Createor? = null
                // Packed lists start as null and are created only when their tag first appears.
                // The message lists below start empty because they are never pre-sized.
                var admins: MutableList<Int>? = null
                val list = mutableListOf<pb.List>()
                var wait: MutableList<Int>? = null
                var waitForBoss: MutableList<Int>? = null
                var waitForAuction: MutableList<Int>? = null
                var now: Int = 0
                var inviteHot: Boolean = false
                var follow: Boolean = false
                var senderId: Int = 0
                var match: RspActionEnterDataRtcMatch? = null
                var match_config: MatchConfigV2? = null
                var socket: String = ""
                var need_verify: Int = 0
                var luck_bag: Int = 0
                var is_super: Boolean = false
                var open_window: Boolean = false
                var is_baba: Boolean = false
                var hit_config: HitConfigV2? = null
                var show_room_data_tab: Int = 0
                var mic_refresh_version: Int = 0
                var auto_mic: Int = 0
                var hot_num: Int = 0
                var option_setting_type: Int = 0
                var show_gpk: Boolean = false
                var gpk_enable: Boolean = false
                val offMicList = mutableListOf<RspActionEnterDataOffMicList>()
                var show_risk_wheel: Boolean = false
                var show_risk_wheel_entrance: Boolean = false
                var show_gift_battle: Boolean = false
                var finger_guess_gift_create_time: String = ""
                var show_gift_battle_enter: Boolean = false
                var show_topic: Boolean = false
                var rtc_stream_id: String = ""
                var rtc_type: Int = 0
                var rtc_extra: RspActionEnterDataRtcExtra? = null
                var owner_follow: Int = 0
                var greedy_url: String = ""
                val personal_tag = mutableListOf<RspActionEnterDataRtcRoomTags>()
                val interest_tag = mutableListOf<RspActionEnterDataRtcRoomTags>()
                var theme: RspActionEnterDataRtcTheme? = null
                var heartbeat_exp_time: Int = 0
                var can_send_gift_self: Int = 0
                var hit: EntityXsGift? = null
                var need_verify_new: Int = 0
                // forEachTag returns the bytes of every record handed to readUnknownField, and
                // those bytes end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears twice, the last value read is kept. This holds for
                        // scalars and for single nested messages alike.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> purview = ProtoAdapter.STRING.decode(reader)
                        // The nested message is decoded whole from its length-delimited record,
                        // and a later tag-3 record replaces it.
                        3 -> config = RspActionEnterDataConfig.ADAPTER.decode(reader)
                        4 -> createor = Createor.ADAPTER.decode(reader)
                        5 -> {
                            // Packed lists are pre-sized from the remaining field length.
                            if (admins == null) {
                                // Each uint32 varint takes at least one byte, so dividing the
                                // remaining length by 1 gives the most values the run could hold.
                                // A 10-byte run gets room for 10 values even if it holds five
                                // two-byte ones.
                                val minimumByteSize = 1
                                // The quotient is a Long and is clamped to Int.MAX_VALUE before
                                // toInt, so a huge declared length cannot wrap to a negative
                                // capacity.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                admins = ArrayList(initialCapacity)
                            }
                            // Adds one value per call. The branch runs once for each element, so
                            // the list is allocated only on the first pass.
                            admins!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        // Each tag-6 record holds one pb.List element, appended in input order.
                        6 -> list.add(pb.List.ADAPTER.decode(reader))
                        7 -> {
                            // Same pre-sizing as admins, done once when the first tag-7 value
                            // arrives.
                            if (wait == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                wait = ArrayList(initialCapacity)
                            }
                            wait!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        8 -> {
                            // Same pre-sizing as admins, done once when the first tag-8 value
                            // arrives.
                            if (waitForBoss == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                waitForBoss = ArrayList(initialCapacity)
                            }
                            waitForBoss!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        9 -> {
                            // Same pre-sizing as admins, done once when the first tag-9 value
                            // arrives.
                            if (waitForAuction == null) {
                                val minimumByteSize = 1
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                waitForAuction = ArrayList(initialCapacity)
                            }
                            waitForAuction!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        10 -> now = ProtoAdapter.UINT32.decode(reader)
                        11 -> inviteHot = ProtoAdapter.BOOL.decode(reader)
                        12 -> follow = ProtoAdapter.BOOL.decode(reader)
                        13 -> senderId = ProtoAdapter.UINT32.decode(reader)
                        14 -> match = RspActionEnterDataRtcMatch.ADAPTER.decode(reader)
                        15 -> match_config = MatchConfigV2.ADAPTER.decode(reader)
                        16 -> socket = ProtoAdapter.STRING.decode(reader)
                        17 -> need_verify = ProtoAdapter.UINT32.decode(reader)
                        18 -> luck_bag = ProtoAdapter.UINT32.decode(reader)
                        19 -> is_super = ProtoAdapter.BOOL.decode(reader)
                        20 -> open_window = ProtoAdapter.BOOL.decode(reader)
                        21 -> is_baba = ProtoAdapter.BOOL.decode(reader)
                        22 -> hit_config = HitConfigV2.ADAPTER.decode(reader)
                        23 -> show_room_data_tab = ProtoAdapter.UINT32.decode(reader)
                        24 -> mic_refresh_version = ProtoAdapter.UINT32.decode(reader)
                        25 -> auto_mic = ProtoAdapter.UINT32.decode(reader)
                        26 -> hot_num = ProtoAdapter.UINT32.decode(reader)
                        27 -> option_setting_type = ProtoAdapter.UINT32.decode(reader)
                        28 -> show_gpk = ProtoAdapter.BOOL.decode(reader)
                        29 -> gpk_enable = ProtoAdapter.BOOL.decode(reader)
                        // offMicList elements are appended in arrival order, and encode keeps that
                        // order.
                        30 -> offMicList.add(RspActionEnterDataOffMicList.ADAPTER.decode(reader))
                        31 -> show_risk_wheel = ProtoAdapter.BOOL.decode(reader)
                        32 -> show_risk_wheel_entrance = ProtoAdapter.BOOL.decode(reader)
                        33 -> show_gift_battle = ProtoAdapter.BOOL.decode(reader)
                        // This field is read and stored as a STRING, not as a number.
                        34 -> finger_guess_gift_create_time = ProtoAdapter.STRING.decode(reader)
                        35 -> show_gift_battle_enter = ProtoAdapter.BOOL.decode(reader)
                        36 -> show_topic = ProtoAdapter.BOOL.decode(reader)
                        37 -> rtc_stream_id = ProtoAdapter.STRING.decode(reader)
                        38 -> rtc_type = ProtoAdapter.UINT32.decode(reader)
                        39 -> rtc_extra = RspActionEnterDataRtcExtra.ADAPTER.decode(reader)
                        40 -> owner_follow = ProtoAdapter.UINT32.decode(reader)
                        41 -> greedy_url = ProtoAdapter.STRING.decode(reader)
                        // personal_tag and interest_tag share an element type but not a tag, so 42
                        // and 43 must each stay mapped to their own list.
                        42 -> personal_tag.add(RspActionEnterDataRtcRoomTags.ADAPTER.decode(reader))
                        43 -> interest_tag.add(RspActionEnterDataRtcRoomTags.ADAPTER.decode(reader))
                        44 -> theme = RspActionEnterDataRtcTheme.ADAPTER.decode(reader)
                        45 -> heartbeat_exp_time = ProtoAdapter.UINT32.decode(reader)
                        46 -> can_send_gift_self = ProtoAdapter.UINT32.decode(reader)
                        47 -> hit = EntityXsGift.ADAPTER.decode(reader)
                        48 -> need_verify_new = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Packed lists that never appeared become emptyList(). All lists are then handed
                // to the constructor, which stores the immutableCopyOf results rather than these
                // mutable locals.
                return RspActionEnterData(
                    uid = uid,
                    purview = purview,
                    config = config,
                    createor = createor,
                    admins = admins ?: emptyList(),
                    list = list,
                    wait = wait ?: emptyList(),
                    waitForBoss = waitForBoss ?: emptyList(),
                    waitForAuction = waitForAuction ?: emptyList(),
                    now = now,
                    inviteHot = inviteHot,
                    follow = follow,
                    senderId = senderId,
                    match = match,
                    match_config = match_config,
                    socket = socket,
                    need_verify = need_verify,
                    luck_bag = luck_bag,
                    is_super = is_super,
                    open_window = open_window,
                    is_baba = is_baba,
                    hit_config = hit_config,
                    show_room_data_tab = show_room_data_tab,
                    mic_refresh_version = mic_refresh_version,
                    auto_mic = auto_mic,
                    hot_num = hot_num,
                    option_setting_type = option_setting_type,
                    show_gpk = show_gpk,
                    gpk_enable = gpk_enable,
                    offMicList = offMicList,
                    show_risk_wheel = show_risk_wheel,
                    show_risk_wheel_entrance = show_risk_wheel_entrance,
                    show_gift_battle = show_gift_battle,
                    finger_guess_gift_create_time = finger_guess_gift_create_time,
                    show_gift_battle_enter = show_gift_battle_enter,
                    show_topic = show_topic,
                    rtc_stream_id = rtc_stream_id,
                    rtc_type = rtc_type,
                    rtc_extra = rtc_extra,
                    owner_follow = owner_follow,
                    greedy_url = greedy_url,
                    personal_tag = personal_tag,
                    interest_tag = interest_tag,
                    theme = theme,
                    heartbeat_exp_time = heartbeat_exp_time,
                    can_send_gift_self = can_send_gift_self,
                    hit = hit,
                    need_verify_new = need_verify_new,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message, and each element of the message lists,
            // is passed through its own adapter's redact, and unknownFields is cleared. Scalars,
            // strings and the packed Int lists are kept as they are, since none of their
            // annotations here marks them as redacted.
            public override fun redact(`value`: RspActionEnterData): RspActionEnterData = value.copy(
                config = value.config?.let(RspActionEnterDataConfig.ADAPTER::redact),
                createor = value.createor?.let(Createor.ADAPTER::redact),
                list = value.list.redactElements(pb.List.ADAPTER),
                match = value.match?.let(RspActionEnterDataRtcMatch.ADAPTER::redact),
                match_config = value.match_config?.let(MatchConfigV2.ADAPTER::redact),
                hit_config = value.hit_config?.let(HitConfigV2.ADAPTER::redact),
                offMicList = value.offMicList.redactElements(RspActionEnterDataOffMicList.ADAPTER),
                rtc_extra = value.rtc_extra?.let(RspActionEnterDataRtcExtra.ADAPTER::redact),
                personal_tag = value.personal_tag.redactElements(RspActionEnterDataRtcRoomTags.ADAPTER),
                interest_tag = value.interest_tag.redactElements(RspActionEnterDataRtcRoomTags.ADAPTER),
                theme = value.theme?.let(RspActionEnterDataRtcTheme.ADAPTER::redact),
                hit = value.hit?.let(EntityXsGift.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so a parcelled instance is rebuilt through
        // the same decode used for any protobuf bytes of this message.
        @JvmField
        public val CREATOR: Parcelable.Creator<RspActionEnterData> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
