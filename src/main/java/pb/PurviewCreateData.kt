/*
 * Defines an immutable proto3 message, pb.PurviewCreateData, that holds room name lists, nested
 * room, RTC, sticker and beauty settings, and a few integer, boolean and string options, and
 * converts it to and from protobuf bytes. The constructor stores each list as an immutable copy,
 * and equals, hashCode, toString and copy all work over the same seventeen fields plus
 * unknownFields. The companion ADAPTER does all wire work: encodedSize must agree with both encode
 * methods, decode rebuilds an instance from a reader, and redact strips nested data. CREATOR
 * reuses ADAPTER for Android parcels, and tags that decode does not recognize are kept and written
 * back out by encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

/**
 * Field values are fixed at construction, and unknownFields holds the bytes of unrecognized tags,
 * passed to the base class together with ADAPTER. Every argument has a proto3 default (empty list,
 * null, 0, false or empty string), and those defaults are exactly the values the adapter leaves
 * off the wire.
 */
public class PurviewCreateData(
    rooms: List<PurviewCreateDataRoomInfo> = emptyList(),
    chat_room_names: List<String> = emptyList(),
    video_room_names: List<String> = emptyList(),
    accompany_room_names: List<String> = emptyList(),
    party_data: PartyData? = null,
    rtc_info: List<RtcBaseInfo> = emptyList(),
    switch_info: RoomSwitchInfo? = null,
    rtc_info_v2: RtcInfo? = null,
    video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? = null,
    auto_focus_face: Int = 0,
    private_parameters: List<String> = emptyList(),
    landmark_quality: Int = 0,
    user_live_room_sticker: UserLiveRoomSticker? = null,
    dual_stream_score: Int = 0,
    texture_zero_copy_enable_score: Int = 0,
    live_room_lock: Boolean = false,
    ordinary_live_notice: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurviewCreateData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.PurviewCreateDataRoomInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Repeated message field at tag 1. immutableCopyOf stores an immutable copy of the given list,
     * so later edits to the caller's list do not change this message. An empty list writes nothing
     * when encoded.
     */
    public val rooms: List<PurviewCreateDataRoomInfo> = immutableCopyOf("rooms", rooms)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "chatRoomNames",
        schemaIndex = 1
    )
    /**
     * Tags 2 to 4 are repeated strings handled the same way. Each element is written as its own
     * key-and-length record, so decode sees the elements in the same order.
     */
    public val chat_room_names: List<String> = immutableCopyOf("chat_room_names",
            chat_room_names)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "videoRoomNames",
        schemaIndex = 2
    )
    public val video_room_names: List<String> = immutableCopyOf("video_room_names",
            video_room_names)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "accompanyRoomNames",
        schemaIndex = 3
    )
    public val accompany_room_names: List<String> = immutableCopyOf("accompany_room_names",
            accompany_room_names)

    @field:WireField(
        tag = 5,
        adapter = "pb.PartyData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "partyData",
        schemaIndex = 4
    )
    /**
     * Singular message field with OMIT_IDENTITY: null means absent, and only a non-null value is
     * encoded or counted in encodedSize.
     */
    public val party_data: PartyData? = party_data

    @field:WireField(
        tag = 6,
        adapter = "pb.RtcBaseInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "rtcInfo",
        schemaIndex = 5
    )
    /**
     * Tag 6 is a repeated list and is separate from the singular rtc_info_v2 at tag 8. The two are
     * encoded and decoded independently of each other.
     */
    public val rtc_info: List<RtcBaseInfo> = immutableCopyOf("rtc_info", rtc_info)

    @field:WireField(
        tag = 7,
        adapter = "pb.RoomSwitchInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "switchInfo",
        schemaIndex = 6
    )
    public val switch_info: RoomSwitchInfo? = switch_info

    @field:WireField(
        tag = 8,
        adapter = "pb.RtcInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcInfoV2",
        schemaIndex = 7
    )
    public val rtc_info_v2: RtcInfo? = rtc_info_v2

    @field:WireField(
        tag = 9,
        adapter = "pb.VideoLiveBeautyAdaptiveConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoLiveBeautyAdaptiveConfig",
        schemaIndex = 8
    )
    public val video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? =
            video_live_beauty_adaptive_config

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autoFocusFace",
        schemaIndex = 9
    )
    /**
     * Declared UINT32 but held in a Kotlin Int, so the bits are treated as unsigned on the wire,
     * and values above Int.MAX_VALUE arrive as negative Ints. 0 is the default and is never
     * written.
     */
    public val auto_focus_face: Int = auto_focus_face

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "privateParameters",
        schemaIndex = 10
    )
    /**
     * Tag 14 directly follows tag 10. Tags 11 to 13 have no field here, so if they appear in
     * input, decode keeps them only in unknownFields.
     */
    public val private_parameters: List<String> = immutableCopyOf("private_parameters",
            private_parameters)

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "landmarkQuality",
        schemaIndex = 11
    )
    /**
     * The INT32 fields at tags 15, 17 and 18 are omitted when 0. A negative value is still
     * written, and under protobuf int32 rules it takes ten bytes as a sign-extended varint.
     */
    public val landmark_quality: Int = landmark_quality

    @field:WireField(
        tag = 16,
        adapter = "pb.UserLiveRoomSticker#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userLiveRoomSticker",
        schemaIndex = 12
    )
    public val user_live_room_sticker: UserLiveRoomSticker? = user_live_room_sticker

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dualStreamScore",
        schemaIndex = 13
    )
    public val dual_stream_score: Int = dual_stream_score

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "textureZeroCopyEnableScore",
        schemaIndex = 14
    )
    public val texture_zero_copy_enable_score: Int = texture_zero_copy_enable_score

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveRoomLock",
        schemaIndex = 15
    )
    /**
     * Boolean with OMIT_IDENTITY: false is the default and produces no bytes, while true produces
     * the key plus one value byte.
     */
    public val live_room_lock: Boolean = live_room_lock

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ordinaryLiveNotice",
        schemaIndex = 16
    )
    /**
     * Never null. The empty string is the default and is skipped by encode and encodedSize.
     */
    public val ordinary_live_notice: String = ordinary_live_notice

    @kotlin.Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError. To change fields, call copy
     * instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over unknownFields and all seventeen fields. Lists are compared element by
     * element with their own equals, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurviewCreateData) return false
        // Unknown bytes take part in the comparison, so two messages with identical fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rooms != other.rooms) return false
        if (chat_room_names != other.chat_room_names) return false
        if (video_room_names != other.video_room_names) return false
        if (accompany_room_names != other.accompany_room_names) return false
        if (party_data != other.party_data) return false
        if (rtc_info != other.rtc_info) return false
        if (switch_info != other.switch_info) return false
        if (rtc_info_v2 != other.rtc_info_v2) return false
        if (video_live_beauty_adaptive_config != other.video_live_beauty_adaptive_config) return false
        if (auto_focus_face != other.auto_focus_face) return false
        if (private_parameters != other.private_parameters) return false
        if (landmark_quality != other.landmark_quality) return false
        if (user_live_room_sticker != other.user_live_room_sticker) return false
        if (dual_stream_score != other.dual_stream_score) return false
        if (texture_zero_copy_enable_score != other.texture_zero_copy_enable_score) return false
        if (live_room_lock != other.live_room_lock) return false
        if (ordinary_live_notice != other.ordinary_live_notice) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode property, and 0 means not yet
        // computed, so a message whose hash works out to exactly 0 is recomputed on every call.
        // Caching holds because every field is a read-only val and the lists are immutable copies.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, in the same field order
            // as equals. For example, if result were 1 and rooms hashed to 1, this line would
            // leave 38.
            result = result * 37 + rooms.hashCode()
            result = result * 37 + chat_room_names.hashCode()
            result = result * 37 + video_room_names.hashCode()
            result = result * 37 + accompany_room_names.hashCode()
            // An absent nested message contributes 0, which matches equals, where two nulls
            // compare equal.
            result = result * 37 + (party_data?.hashCode() ?: 0)
            result = result * 37 + rtc_info.hashCode()
            result = result * 37 + (switch_info?.hashCode() ?: 0)
            result = result * 37 + (rtc_info_v2?.hashCode() ?: 0)
            result = result * 37 + (video_live_beauty_adaptive_config?.hashCode() ?: 0)
            result = result * 37 + auto_focus_face.hashCode()
            result = result * 37 + private_parameters.hashCode()
            result = result * 37 + landmark_quality.hashCode()
            result = result * 37 + (user_live_room_sticker?.hashCode() ?: 0)
            result = result * 37 + dual_stream_score.hashCode()
            result = result * 37 + texture_zero_copy_enable_score.hashCode()
            result = result * 37 + live_room_lock.hashCode()
            result = result * 37 + ordinary_live_notice.hashCode()
            // Stored only after every field has been mixed in, so a partial value is never cached.
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds a readable summary in which empty lists and null messages are left out, while the
     * numeric, boolean and string fields always appear, even at their defaults. Example: a message
     * with only live_room_lock = true prints six scalar entries inside PurviewCreateData{...},
     * starting with auto_focus_face=0 and ending with ordinary_live_notice.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rooms.isNotEmpty()) result += """rooms=$rooms"""
        // String lists and the single string field go through sanitize before joining, so their
        // contents are escaped rather than printed raw.
        if (chat_room_names.isNotEmpty()) result += """chat_room_names=${sanitize(chat_room_names)}"""
        if (video_room_names.isNotEmpty()) result += """video_room_names=${sanitize(video_room_names)}"""
        if (accompany_room_names.isNotEmpty()) result += """accompany_room_names=${sanitize(accompany_room_names)}"""
        if (party_data != null) result += """party_data=$party_data"""
        if (rtc_info.isNotEmpty()) result += """rtc_info=$rtc_info"""
        if (switch_info != null) result += """switch_info=$switch_info"""
        if (rtc_info_v2 != null) result += """rtc_info_v2=$rtc_info_v2"""
        if (video_live_beauty_adaptive_config != null) result += """video_live_beauty_adaptive_config=$video_live_beauty_adaptive_config"""
        // Scalars have no emptiness test, so auto_focus_face prints even when it is 0, unlike the
        // lists above it.
        result += """auto_focus_face=$auto_focus_face"""
        if (private_parameters.isNotEmpty()) result += """private_parameters=${sanitize(private_parameters)}"""
        result += """landmark_quality=$landmark_quality"""
        if (user_live_room_sticker != null) result += """user_live_room_sticker=$user_live_room_sticker"""
        result += """dual_stream_score=$dual_stream_score"""
        result += """texture_zero_copy_enable_score=$texture_zero_copy_enable_score"""
        result += """live_room_lock=$live_room_lock"""
        result += """ordinary_live_notice=${sanitize(ordinary_live_notice)}"""
        return result.joinToString(prefix = "PurviewCreateData{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the chosen fields replaced. It goes through the constructor, so
     * list arguments are copied again, and unknownFields is kept unless it is overridden. This is
     * the way to derive a changed message, since newBuilder always throws.
     */
    public fun copy(
        rooms: List<PurviewCreateDataRoomInfo> = this.rooms,
        chat_room_names: List<String> = this.chat_room_names,
        video_room_names: List<String> = this.video_room_names,
        accompany_room_names: List<String> = this.accompany_room_names,
        party_data: PartyData? = this.party_data,
        rtc_info: List<RtcBaseInfo> = this.rtc_info,
        switch_info: RoomSwitchInfo? = this.switch_info,
        rtc_info_v2: RtcInfo? = this.rtc_info_v2,
        video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? =
                this.video_live_beauty_adaptive_config,
        auto_focus_face: Int = this.auto_focus_face,
        private_parameters: List<String> = this.private_parameters,
        landmark_quality: Int = this.landmark_quality,
        user_live_room_sticker: UserLiveRoomSticker? = this.user_live_room_sticker,
        dual_stream_score: Int = this.dual_stream_score,
        texture_zero_copy_enable_score: Int = this.texture_zero_copy_enable_score,
        live_room_lock: Boolean = this.live_room_lock,
        ordinary_live_notice: String = this.ordinary_live_notice,
        unknownFields: ByteString = this.unknownFields,
    ): PurviewCreateData = PurviewCreateData(rooms, chat_room_names, video_room_names,
        accompany_room_names, party_data, rtc_info, switch_info, rtc_info_v2,
        video_live_beauty_adaptive_config, auto_focus_face, private_parameters, landmark_quality,
        user_live_room_sticker, dual_stream_score, texture_zero_copy_enable_score, live_room_lock,
        ordinary_live_notice, unknownFields)

    public companion object {
        // Shared codec for this type. It is declared length-delimited so it can be nested inside
        // other messages, is registered under the type URL naming pb.PurviewCreateData, and uses
        // proto3 syntax with action_create.proto as its source file. Its encodedSize, both encode
        // methods and decode must agree on the same tags and skip rules.
        @JvmField
        public val ADAPTER: ProtoAdapter<PurviewCreateData> = object :
                ProtoAdapter<PurviewCreateData>(
            FieldEncoding.LENGTH_DELIMITED, 
            PurviewCreateData::class, 
            "type.googleapis.com/pb.PurviewCreateData", 
            Syntax.PROTO_3, 
            null, 
            "action_create.proto"
        ) {
            // Computes the exact byte count that encode will write. The length prefix written
            // before a nested copy of this message comes from this value, so any condition changed
            // in encode must also be changed here.
            override fun encodedSize(value: PurviewCreateData): Int {
                // Starts from the raw size of unknownFields, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                // Repeated sizes are summed over the elements and come to 0 for an empty list, so
                // no emptiness check is needed.
                size += PurviewCreateDataRoomInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.rooms)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.chat_room_names)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                        value.video_room_names)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
                        value.accompany_room_names)
                // A nested message adds its key, its length prefix and its own encodedSize, and
                // only when it is non-null.
                if (value.party_data != null) size += PartyData.ADAPTER.encodedSizeWithTag(5,
                        value.party_data)
                size += RtcBaseInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.rtc_info)
                if (value.switch_info != null) size += RoomSwitchInfo.ADAPTER.encodedSizeWithTag(7,
                        value.switch_info)
                if (value.rtc_info_v2 != null) size += RtcInfo.ADAPTER.encodedSizeWithTag(8,
                        value.rtc_info_v2)
                if (value.video_live_beauty_adaptive_config != null) {
                    size +=
                            VideoLiveBeautyAdaptiveConfig.ADAPTER.encodedSizeWithTag(9, value.video_live_beauty_adaptive_config)
                }
                // Worked example: auto_focus_face = 300 adds 3 bytes, one for the key of tag 10
                // and two for the varint 300.
                if (value.auto_focus_face != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(10, value.auto_focus_face)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14,
                        value.private_parameters)
                if (value.landmark_quality != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(15, value.landmark_quality)
                if (value.user_live_room_sticker != null) size +=
                        UserLiveRoomSticker.ADAPTER.encodedSizeWithTag(16,
                        value.user_live_room_sticker)
                if (value.dual_stream_score != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(17, value.dual_stream_score)
                if (value.texture_zero_copy_enable_score != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(18, value.texture_zero_copy_enable_score)
                // Tags 16 and above need a two-byte key, so live_room_lock = true adds 3 bytes.
                // Likewise, ordinary_live_notice = "abc" adds 2 key bytes, 1 length byte and 3
                // data bytes, 6 bytes in all.
                if (value.live_room_lock != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(19, value.live_room_lock)
                if (value.ordinary_live_notice != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(20, value.ordinary_live_notice)
                return size
            }

            // Forward encoding writes the fields in ascending tag order, applies the same skip
            // rules as encodedSize, and appends unknownFields last.
            override fun encode(writer: ProtoWriter, value: PurviewCreateData) {
                PurviewCreateDataRoomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rooms)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.chat_room_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.video_room_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.accompany_room_names)
                if (value.party_data != null) PartyData.ADAPTER.encodeWithTag(writer, 5,
                        value.party_data)
                RtcBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rtc_info)
                if (value.switch_info != null) RoomSwitchInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.switch_info)
                if (value.rtc_info_v2 != null) RtcInfo.ADAPTER.encodeWithTag(writer, 8,
                        value.rtc_info_v2)
                if (value.video_live_beauty_adaptive_config != null) {
                    VideoLiveBeautyAdaptiveConfig.ADAPTER.encodeWithTag(writer, 9, value.video_live_beauty_adaptive_config)
                }
                if (value.auto_focus_face != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.auto_focus_face)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14,
                        value.private_parameters)
                if (value.landmark_quality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
                        value.landmark_quality)
                if (value.user_live_room_sticker != null) UserLiveRoomSticker.ADAPTER.encodeWithTag(writer, 16, value.user_live_room_sticker)
                if (value.dual_stream_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
                        value.dual_stream_score)
                if (value.texture_zero_copy_enable_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.texture_zero_copy_enable_score)
                if (value.live_room_lock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.live_room_lock)
                if (value.ordinary_live_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.ordinary_live_notice)
                // Unrecognized tags collected by decode are written back verbatim after the known
                // fields, so a decode-encode round trip keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // Encoding for a writer that fills its buffer from the end. Each step is the forward
            // encode in reverse order, so the finished bytes match the ProtoWriter path, with
            // known fields in ascending tag order and unknownFields last.
            override fun encode(writer: ReverseProtoWriter, value: PurviewCreateData) {
                // Written first here so that these bytes end up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.ordinary_live_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.ordinary_live_notice)
                if (value.live_room_lock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.live_room_lock)
                if (value.texture_zero_copy_enable_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.texture_zero_copy_enable_score)
                if (value.dual_stream_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
                        value.dual_stream_score)
                if (value.user_live_room_sticker != null) UserLiveRoomSticker.ADAPTER.encodeWithTag(writer, 16, value.user_live_room_sticker)
                if (value.landmark_quality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
                        value.landmark_quality)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14,
                        value.private_parameters)
                if (value.auto_focus_face != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.auto_focus_face)
                if (value.video_live_beauty_adaptive_config != null) {
                    VideoLiveBeautyAdaptiveConfig.ADAPTER.encodeWithTag(writer, 9, value.video_live_beauty_adaptive_config)
                }
                if (value.rtc_info_v2 != null) RtcInfo.ADAPTER.encodeWithTag(writer, 8,
                        value.rtc_info_v2)
                if (value.switch_info != null) RoomSwitchInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.switch_info)
                RtcBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rtc_info)
                if (value.party_data != null) PartyData.ADAPTER.encodeWithTag(writer, 5,
                        value.party_data)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
                        value.accompany_room_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.video_room_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.chat_room_names)
                // Tag 1 is written last here so that it lands first in the finished bytes. Any
                // field added to the class must be placed in mirrored positions in both encode
                // methods.
                PurviewCreateDataRoomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rooms)
            }

            // Reads tag by tag until the message ends. Every local starts as null so that absent
            // fields can be told apart and given their proto3 defaults when the instance is built.
            override fun decode(reader: ProtoReader): PurviewCreateData {
                var rooms: MutableList<PurviewCreateDataRoomInfo>? = null
                var chat_room_names: MutableList<String>? = null
                var video_room_names: MutableList<String>? = null
                var accompany_room_names: MutableList<String>? = null
                var party_data: PartyData? = null
                var rtc_info: MutableList<RtcBaseInfo>? = null
                var switch_info: RoomSwitchInfo? = null
                var rtc_info_v2: RtcInfo? = null
                var video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? = null
                var auto_focus_face: Int? = null
                var private_parameters: MutableList<String>? = null
                var landmark_quality: Int? = null
                var user_live_room_sticker: UserLiveRoomSticker? = null
                var dual_stream_score: Int? = null
                var texture_zero_copy_enable_score: Int? = null
                var live_room_lock: Boolean? = null
                var ordinary_live_notice: String? = null
                // forEachTag runs the block once for each tag it reads and returns the bytes that
                // readUnknownField saved for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Each repeated field creates its list on first use, and each
                            // occurrence of the tag appends one element, so three tag-1 records
                            // give three rooms in wire order.
                            if (rooms == null) {
                                rooms = mutableListOf()
                            }
                            // The list was created just above if it was missing, so the non-null
                            // assertion holds here.
                            rooms!!.add(PurviewCreateDataRoomInfo.ADAPTER.decode(reader))
                        }
                        2 -> {
                            if (chat_room_names == null) {
                                chat_room_names = mutableListOf()
                            }
                            chat_room_names!!.add(ProtoAdapter.STRING.decode(reader))
                        }
                        3 -> {
                            if (video_room_names == null) {
                                video_room_names = mutableListOf()
                            }
                            video_room_names!!.add(ProtoAdapter.STRING.decode(reader))
                        }
                        4 -> {
                            if (accompany_room_names == null) {
                                accompany_room_names = mutableListOf()
                            }
                            accompany_room_names!!.add(ProtoAdapter.STRING.decode(reader))
                        }
                        // When a singular tag appears more than once, each occurrence replaces the
                        // earlier value instead of merging with it. For example, if tag 5 appears
                        // twice, only the second PartyData is kept.
                        5 -> party_data = PartyData.ADAPTER.decode(reader)
                        6 -> {
                            if (rtc_info == null) {
                                rtc_info = mutableListOf()
                            }
                            rtc_info!!.add(RtcBaseInfo.ADAPTER.decode(reader))
                        }
                        7 -> switch_info = RoomSwitchInfo.ADAPTER.decode(reader)
                        8 -> rtc_info_v2 = RtcInfo.ADAPTER.decode(reader)
                        9 -> video_live_beauty_adaptive_config =
                                VideoLiveBeautyAdaptiveConfig.ADAPTER.decode(reader)
                        // The UINT32 value is read into an Int, and the last occurrence wins, as
                        // for the other scalars.
                        10 -> auto_focus_face = ProtoAdapter.UINT32.decode(reader)
                        14 -> {
                            if (private_parameters == null) {
                                private_parameters = mutableListOf()
                            }
                            private_parameters!!.add(ProtoAdapter.STRING.decode(reader))
                        }
                        15 -> landmark_quality = ProtoAdapter.INT32.decode(reader)
                        16 -> user_live_room_sticker = UserLiveRoomSticker.ADAPTER.decode(reader)
                        17 -> dual_stream_score = ProtoAdapter.INT32.decode(reader)
                        18 -> texture_zero_copy_enable_score = ProtoAdapter.INT32.decode(reader)
                        19 -> live_room_lock = ProtoAdapter.BOOL.decode(reader)
                        // An empty string on the wire decodes to "" and ends up equal to an absent
                        // field.
                        20 -> ordinary_live_notice = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Missing lists become empty and missing scalars become 0, false or an empty
                // string, so a message decoded from zero bytes equals one built with no arguments.
                return PurviewCreateData(
                    rooms = rooms.orEmpty(),
                    chat_room_names = chat_room_names.orEmpty(),
                    video_room_names = video_room_names.orEmpty(),
                    accompany_room_names = accompany_room_names.orEmpty(),
                    party_data = party_data,
                    rtc_info = rtc_info.orEmpty(),
                    switch_info = switch_info,
                    rtc_info_v2 = rtc_info_v2,
                    video_live_beauty_adaptive_config = video_live_beauty_adaptive_config,
                    auto_focus_face = auto_focus_face ?: 0,
                    private_parameters = private_parameters.orEmpty(),
                    landmark_quality = landmark_quality ?: 0,
                    user_live_room_sticker = user_live_room_sticker,
                    dual_stream_score = dual_stream_score ?: 0,
                    texture_zero_copy_enable_score = texture_zero_copy_enable_score ?: 0,
                    live_room_lock = live_room_lock ?: false,
                    ordinary_live_notice = ordinary_live_notice ?: "",
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message, and each element of the two message
            // lists, is passed through its own adapter's redact, and unknownFields is dropped.
            // String lists, scalar fields and ordinary_live_notice are kept unchanged.
            override fun redact(value: PurviewCreateData): PurviewCreateData = value.copy(
                rooms = value.rooms.redactElements(PurviewCreateDataRoomInfo.ADAPTER),
                party_data = value.party_data?.let(PartyData.ADAPTER::redact),
                rtc_info = value.rtc_info.redactElements(RtcBaseInfo.ADAPTER),
                switch_info = value.switch_info?.let(RoomSwitchInfo.ADAPTER::redact),
                rtc_info_v2 = value.rtc_info_v2?.let(RtcInfo.ADAPTER::redact),
                video_live_beauty_adaptive_config =
                        value.video_live_beauty_adaptive_config?.let(VideoLiveBeautyAdaptiveConfig.ADAPTER::redact),
                user_live_room_sticker =
                        value.user_live_room_sticker?.let(UserLiveRoomSticker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android Parcelable creator built from ADAPTER, so parceling uses the same protobuf
        // encoding as encode and decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<PurviewCreateData> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version value for this class.
        private const val serialVersionUID: Long = 0L
    }
}
