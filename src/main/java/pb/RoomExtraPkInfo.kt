/*
 * Holds one proto3 message as an immutable Android-parcelable Wire value: eight optional fields
 * (nested messages, an int64 and a boolean) plus a map from unsigned 32-bit keys to config
 * messages. All wire work goes through the companion ADAPTER: encodedSize and both encode
 * overloads write only non-default fields, in the same tag order. decode rebuilds an instance tag
 * by tag and keeps unrecognised tags as raw bytes, and redact strips nested content. equals,
 * hashCode, toString and copy each list the same fields plus unknownFields, so a new field must be
 * added to every one of them and to the adapter.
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

import okio.ByteString

/**
 * The constructor parameters double as the default-valued fields; proto3 identity values (null,
 * 0L, false, empty map) mean "absent" and are never written to the wire.
 */
class RoomExtraPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.PkInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkData",
    schemaIndex = 0
  )
  val pk_data: PkInfoData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LinkmicLinkInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkMicData",
    schemaIndex = 1
  )
  val link_mic_data: LinkmicLinkInfoData? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.PkInfoDataRtcToken#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcToken",
    schemaIndex = 2
  )
  val rtc_token: PkInfoDataRtcToken? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val now: Long = 0L,
  room_ban_screen_shot_and_record_config: Map<Int, RoomBanScreenShotAndRecordConfig> = emptyMap(),
  @field:WireField(
    tag = 6,
    adapter = "pb.MultiLinkMicInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiLinkMicData",
    schemaIndex = 5
  )
  val multi_link_mic_data: MultiLinkMicInfoData? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.MultiAnchorRecord#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiAnchorRecord",
    schemaIndex = 6
  )
  val multi_anchor_record: MultiAnchorRecord? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.ChatroomPkInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatroomPkData",
    schemaIndex = 7
  )
  val chatroom_pk_data: ChatroomPkInfoData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenMessageInterFlowSwitch",
    schemaIndex = 8
  )
  val screen_message_inter_flow_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomExtraPkInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * <pre>
   * 录屏截屏config
   * </pre>
   */
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "pb.RoomBanScreenShotAndRecordConfig#ADAPTER",
    jsonName = "roomBanScreenShotAndRecordConfig",
    schemaIndex = 4
  )
  // Stored as an immutable copy, so the mutable map that decode fills, or any map a caller passes
  // in, cannot change this instance afterwards. Unlike the other fields it has no OMIT_IDENTITY
  // label, because a map is written entry by entry and an empty map produces no bytes at all.
  val room_ban_screen_shot_and_record_config: Map<Int, RoomBanScreenShotAndRecordConfig> =
      immutableCopyOf("room_ban_screen_shot_and_record_config", room_ban_screen_shot_and_record_config)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomExtraPkInfo> = object : ProtoAdapter<RoomExtraPkInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RoomExtraPkInfo::class,
            "type.googleapis.com/pb.RoomExtraPkInfo",
            Syntax.PROTO_3,
            null,
            "action_enter.proto"
        ) {
            // Built on first use and then shared by encodedSize, both encode overloads and decode.
            // Keys are typed Int but written as uint32, so a key of -1 goes out as 4294967295 and
            // reads back as -1.
            private val mapAdapter: ProtoAdapter<Map<Int, RoomBanScreenShotAndRecordConfig>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, RoomBanScreenShotAndRecordConfig.ADAPTER)
            }

            // Must return exactly the number of bytes that encode writes, since writers use this
            // figure for length prefixes of enclosing messages. Example: with only now = 1 set and
            // no unknown fields, tag 4 as a varint takes one key byte (0x20) and one value byte,
            // so the result is 2.
            override fun encodedSize(`value`: RoomExtraPkInfo): Int {
                var size = value.unknownFields.size
                if (value.pk_data != null) size += PkInfoData.ADAPTER.encodedSizeWithTag(1, value.pk_data)
                if (value.link_mic_data != null) size +=
                    LinkmicLinkInfoData.ADAPTER.encodedSizeWithTag(2, value.link_mic_data)
                if (value.rtc_token != null) size +=
                    PkInfoDataRtcToken.ADAPTER.encodedSizeWithTag(3, value.rtc_token)
                // A zero timestamp is skipped, and decode turns a missing tag 4 back into 0L, so
                // an explicit 0 and an absent value cannot be told apart.
                if (value.now != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.now)
                // Called unconditionally; for an empty map it adds nothing, because each entry
                // becomes its own tag-5 record.
                size += mapAdapter.encodedSizeWithTag(5,
                    value.room_ban_screen_shot_and_record_config)
                if (value.multi_link_mic_data != null) size += MultiLinkMicInfoData.ADAPTER.encodedSizeWithTag(6,
                    value.multi_link_mic_data)
                if (value.multi_anchor_record != null) size +=
                    MultiAnchorRecord.ADAPTER.encodedSizeWithTag(7, value.multi_anchor_record)
                if (value.chatroom_pk_data != null) size +=
                    ChatroomPkInfoData.ADAPTER.encodedSizeWithTag(8, value.chatroom_pk_data)
                // Only true is counted; false is the proto3 default and is omitted, mirroring both
                // encode overloads.
                if (value.screen_message_inter_flow_switch) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(9, value.screen_message_inter_flow_switch)
                return size
            }

            // Fields are emitted in ascending tag order and any preserved unknown bytes are
            // appended last, so a decoded message re-encodes with its foreign fields still
            // attached.
            override fun encode(writer: ProtoWriter, `value`: RoomExtraPkInfo) {
                if (value.pk_data != null) PkInfoData.ADAPTER.encodeWithTag(writer, 1, value.pk_data)
                if (value.link_mic_data != null) LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 2, value.link_mic_data)
                if (value.rtc_token != null) PkInfoDataRtcToken.ADAPTER.encodeWithTag(writer, 3, value.rtc_token)
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.now)
                mapAdapter.encodeWithTag(writer, 5, value.room_ban_screen_shot_and_record_config)
                if (value.multi_link_mic_data != null) MultiLinkMicInfoData.ADAPTER.encodeWithTag(writer, 6,
                    value.multi_link_mic_data)
                if (value.multi_anchor_record != null) MultiAnchorRecord.ADAPTER.encodeWithTag(writer, 7,
                    value.multi_anchor_record)
                if (value.chatroom_pk_data != null) ChatroomPkInfoData.ADAPTER.encodeWithTag(writer, 8,
                    value.chatroom_pk_data)
                if (value.screen_message_inter_flow_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                    value.screen_message_inter_flow_switch)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run in exactly the
            // opposite order to the forward encode; that is why unknownFields is written first
            // here yet ends up last in the output. Changing one overload without mirroring the
            // other breaks byte-for-byte agreement between them.
            override fun encode(writer: ReverseProtoWriter, `value`: RoomExtraPkInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.screen_message_inter_flow_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                    value.screen_message_inter_flow_switch)
                if (value.chatroom_pk_data != null) ChatroomPkInfoData.ADAPTER.encodeWithTag(writer, 8,
                    value.chatroom_pk_data)
                if (value.multi_anchor_record != null) MultiAnchorRecord.ADAPTER.encodeWithTag(writer, 7,
                    value.multi_anchor_record)
                if (value.multi_link_mic_data != null) MultiLinkMicInfoData.ADAPTER.encodeWithTag(writer, 6,
                    value.multi_link_mic_data)
                mapAdapter.encodeWithTag(writer, 5, value.room_ban_screen_shot_and_record_config)
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.now)
                if (value.rtc_token != null) PkInfoDataRtcToken.ADAPTER.encodeWithTag(writer, 3, value.rtc_token)
                if (value.link_mic_data != null) LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 2, value.link_mic_data)
                if (value.pk_data != null) PkInfoData.ADAPTER.encodeWithTag(writer, 1, value.pk_data)
            }

            // Locals start at the proto3 defaults so that any tag missing from the input leaves
            // the field at its identity value.
            override fun decode(reader: ProtoReader): RoomExtraPkInfo {
                var pk_data: PkInfoData? = null
                var link_mic_data: LinkmicLinkInfoData? = null
                var rtc_token: PkInfoDataRtcToken? = null
                var now: Long = 0L
                val room_ban_screen_shot_and_record_config = mutableMapOf<Int, RoomBanScreenShotAndRecordConfig>()
                var multi_link_mic_data: MultiLinkMicInfoData? = null
                var multi_anchor_record: MultiAnchorRecord? = null
                var chatroom_pk_data: ChatroomPkInfoData? = null
                var screen_message_inter_flow_switch: Boolean = false
                // forEachTag visits each field in input order and returns the bytes captured by
                // readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular message field that appears more than once is simply
                        // reassigned, so the last occurrence replaces earlier ones rather than
                        // being merged with them.
                        1 -> pk_data = PkInfoData.ADAPTER.decode(reader)
                        2 -> link_mic_data = LinkmicLinkInfoData.ADAPTER.decode(reader)
                        3 -> rtc_token = PkInfoDataRtcToken.ADAPTER.decode(reader)
                        4 -> now = ProtoAdapter.INT64.decode(reader)
                        // Each map entry arrives as a separate tag-5 record, so putAll accumulates
                        // them; if a key repeats, the later entry overwrites the earlier value.
                        5 -> room_ban_screen_shot_and_record_config.putAll(mapAdapter.decode(reader))
                        6 -> multi_link_mic_data = MultiLinkMicInfoData.ADAPTER.decode(reader)
                        7 -> multi_anchor_record = MultiAnchorRecord.ADAPTER.decode(reader)
                        8 -> chatroom_pk_data = ChatroomPkInfoData.ADAPTER.decode(reader)
                        // Tags may arrive in any order; each branch only assigns its local, and
                        // the instance is built after the whole input has been read.
                        9 -> screen_message_inter_flow_switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable map is handed to the constructor, which stores an immutable copy, so
                // the local map can be dropped safely.
                return RoomExtraPkInfo(
                    pk_data = pk_data,
                    link_mic_data = link_mic_data,
                    rtc_token = rtc_token,
                    now = now,
                    room_ban_screen_shot_and_record_config = room_ban_screen_shot_and_record_config,
                    multi_link_mic_data = multi_link_mic_data,
                    multi_anchor_record = multi_anchor_record,
                    chatroom_pk_data = chatroom_pk_data,
                    screen_message_inter_flow_switch = screen_message_inter_flow_switch,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and every map value are passed through their own adapters' redact,
            // and unknownFields is cleared because its contents cannot be inspected. now and the
            // boolean flag are copied through unchanged.
            override fun redact(`value`: RoomExtraPkInfo): RoomExtraPkInfo = `value`.copy(
                pk_data = `value`.pk_data?.let(PkInfoData.ADAPTER::redact),
                link_mic_data = `value`.link_mic_data?.let(LinkmicLinkInfoData.ADAPTER::redact),
                rtc_token = `value`.rtc_token?.let(PkInfoDataRtcToken.ADAPTER::redact),
                room_ban_screen_shot_and_record_config = `value`.room_ban_screen_shot_and_record_config.mapValues {
                    // mapValues keeps every key and builds a new map, so the original instance's
                    // map is left untouched.
                    RoomBanScreenShotAndRecordConfig.ADAPTER.redact(it.value) },
                multi_link_mic_data = `value`.multi_link_mic_data?.let(MultiLinkMicInfoData.ADAPTER::redact),
                multi_anchor_record = `value`.multi_anchor_record?.let(MultiAnchorRecord.ADAPTER::redact),
                chatroom_pk_data = `value`.chatroom_pk_data?.let(ChatroomPkInfoData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator reads and writes parcels through ADAPTER, so parcel contents
        // follow the same encode/decode path as any other serialization.
        @JvmField
        val CREATOR: Parcelable.Creator<RoomExtraPkInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0L so that Java serialization of the message class keeps a stable identity.
        private const val serialVersionUID: Long = 0L
    }

    // Always throws; use copy with named arguments to derive a modified instance.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // unknownFields takes part in equality, so two messages with identical known fields but
    // different preserved foreign bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomExtraPkInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (pk_data != other.pk_data) return false
        if (link_mic_data != other.link_mic_data) return false
        if (rtc_token != other.rtc_token) return false
        if (now != other.now) return false
        if (room_ban_screen_shot_and_record_config != other.room_ban_screen_shot_and_record_config) return false
        if (multi_link_mic_data != other.multi_link_mic_data) return false
        if (multi_anchor_record != other.multi_anchor_record) return false
        if (chatroom_pk_data != other.chatroom_pk_data) return false
        if (screen_message_inter_flow_switch != other.screen_message_inter_flow_switch) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning "not yet computed". A hash that happens
        // to come out as 0 is simply recomputed on each call, which is still correct, only slower.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with the multiplier 37, and a null message counts as 0; for
            // example, if every nested message is null, this step gives unknownFields.hashCode() *
            // 37.
            result = result * 37 + (pk_data?.hashCode() ?: 0)
            result = result * 37 + (link_mic_data?.hashCode() ?: 0)
            result = result * 37 + (rtc_token?.hashCode() ?: 0)
            result = result * 37 + now.hashCode()
            result = result * 37 + room_ban_screen_shot_and_record_config.hashCode()
            result = result * 37 + (multi_link_mic_data?.hashCode() ?: 0)
            result = result * 37 + (multi_anchor_record?.hashCode() ?: 0)
            result = result * 37 + (chatroom_pk_data?.hashCode() ?: 0)
            result = result * 37 + screen_message_inter_flow_switch.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Null messages and an empty map are left out, but now and the flag are always printed, so a
    // default instance prints RoomExtraPkInfo{now=0, screen_message_inter_flow_switch=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        pk_data?.let { result += """pk_data=$it""" }
        link_mic_data?.let { result += """link_mic_data=$it""" }
        rtc_token?.let { result += """rtc_token=$it""" }
        result += """now=$now"""
        if (room_ban_screen_shot_and_record_config.isNotEmpty()) result += """room_ban_screen_shot_and_record_config=$room_ban_screen_shot_and_record_config"""
        multi_link_mic_data?.let { result += """multi_link_mic_data=$it""" }
        multi_anchor_record?.let { result += """multi_anchor_record=$it""" }
        chatroom_pk_data?.let { result += """chatroom_pk_data=$it""" }
        result += """screen_message_inter_flow_switch=$screen_message_inter_flow_switch"""
        return result.joinToString(prefix = "RoomExtraPkInfo{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, unknownFields included, so a copy keeps
    // preserved foreign bytes unless they are replaced explicitly. The map passes through the
    // constructor again and is copied anew.
    fun copy(
        pk_data: PkInfoData? = this.pk_data,
        link_mic_data: LinkmicLinkInfoData? = this.link_mic_data,
        rtc_token: PkInfoDataRtcToken? = this.rtc_token,
        now: Long = this.now,
        room_ban_screen_shot_and_record_config: Map<Int, RoomBanScreenShotAndRecordConfig> =
            this.room_ban_screen_shot_and_record_config,
        multi_link_mic_data: MultiLinkMicInfoData? = this.multi_link_mic_data,
        multi_anchor_record: MultiAnchorRecord? = this.multi_anchor_record,
        chatroom_pk_data: ChatroomPkInfoData? = this.chatroom_pk_data,
        screen_message_inter_flow_switch: Boolean = this.screen_message_inter_flow_switch,
        unknownFields: ByteString = this.unknownFields
    ): RoomExtraPkInfo = RoomExtraPkInfo(pk_data, link_mic_data, rtc_token, now,
        room_ban_screen_shot_and_record_config, multi_link_mic_data, multi_anchor_record, chatroom_pk_data,
        screen_message_inter_flow_switch, unknownFields)

}
