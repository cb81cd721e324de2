/*
 * Holds one response message of nine optional fields (six nested messages, a Long, a Boolean and
 * an Int) and converts it to and from proto3 wire bytes through the Wire library. The companion
 * ADAPTER does all the byte work: decode builds an instance from a ProtoReader, the two encode
 * methods write it forward or in reverse, and encodedSize must agree with encode byte for byte.
 * Most fields left at their default are skipped on the wire. Tags the decoder does not recognise
 * are kept in unknownFields and written back out. CREATOR reuses ADAPTER, so Parcel transfer goes
 * through the same bytes.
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
import okio.ByteString

/**
 * Every property is a val, so the only way to change a field is through copy. Each WireField
 * annotation ties a property to its tag number and adapter. OMIT_IDENTITY on six of them means a
 * null, 0 or false value counts as absent and is not written; tags 2 to 4 carry no such label.
 */
public class RspPkInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.PkInfoData#ADAPTER",
        schemaIndex = 1,
        jsonName = "pkData"
    )
    public val pk_data: PkInfoData? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.LinkmicLinkInfoData#ADAPTER",
        schemaIndex = 2,
        jsonName = "linkMicData"
    )
    public val link_mic_data: LinkmicLinkInfoData? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.PkInfoDataRtcToken#ADAPTER",
        schemaIndex = 3,
        jsonName = "rtcToken"
    )
    public val rtc_token: PkInfoDataRtcToken? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    public val now: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "pb.MultiLinkMicInfoData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        jsonName = "multiLinkMicData"
    )
    public val multi_link_mic_data: MultiLinkMicInfoData? = null,
    @field:WireField(
        tag = 7,
        adapter = "pb.MultiAnchorRecord#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
        jsonName = "multiAnchorRecord"
    )
    public val multi_anchor_record: MultiAnchorRecord? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
        jsonName = "screenMessageInterFlowSwitch"
    )
    public val screen_message_inter_flow_switch: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
        jsonName = "headLiveStatus"
    )
    public val head_live_status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkInfo, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation removes newBuilder from Kotlin callers entirely, so instances come only
    // from the constructor, copy or decode.
    @Deprecated(
        message = "Builders are not supported in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, so there is no builder path to rely on even from code that can still reach
    // this method.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspPkInfo) return false
        // Unknown fields take part in equality, so two decoded messages with the same known fields
        // but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (pk_data != other.pk_data) return false
        if (link_mic_data != other.link_mic_data) return false
        if (rtc_token != other.rtc_token) return false
        if (now != other.now) return false
        if (multi_link_mic_data != other.multi_link_mic_data) return false
        if (multi_anchor_record != other.multi_anchor_record) return false
        if (screen_message_inter_flow_switch != other.screen_message_inter_flow_switch) return false
        if (head_live_status != other.head_live_status) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode is a cache kept by the base message, where 0 means not yet computed.
        // Fields never change, so the cached value never goes stale. A hash that truly works out
        // to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0 and Int overflow wrapping around. For example, if unknownFields
            // hashes to 1 and common is null, the value after this line is 37.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (pk_data?.hashCode() ?: 0)
            result = result * 37 + (link_mic_data?.hashCode() ?: 0)
            result = result * 37 + (rtc_token?.hashCode() ?: 0)
            result = result * 37 + now.hashCode()
            result = result * 37 + (multi_link_mic_data?.hashCode() ?: 0)
            result = result * 37 + (multi_anchor_record?.hashCode() ?: 0)
            result = result * 37 + screen_message_inter_flow_switch.hashCode()
            result = result * 37 + head_live_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Nullable fields are listed only when set, while the three scalar fields always appear. A
        // default instance prints RspPkInfo{now=0, screen_message_inter_flow_switch=false,
        // head_live_status=0}.
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (pk_data != null) result += """pk_data=$pk_data"""
        if (link_mic_data != null) result += """link_mic_data=$link_mic_data"""
        if (rtc_token != null) result += """rtc_token=$rtc_token"""
        result += """now=$now"""
        if (multi_link_mic_data != null) result += """multi_link_mic_data=$multi_link_mic_data"""
        if (multi_anchor_record != null) result += """multi_anchor_record=$multi_anchor_record"""
        result += """screen_message_inter_flow_switch=$screen_message_inter_flow_switch"""
        result += """head_live_status=$head_live_status"""
        return result.joinToString(prefix = "RspPkInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with only the named arguments changed. The nested message objects are
    // passed by reference, so the copy shares them with this instance.
    public fun copy(
        common: CommonData? = this.common,
        pk_data: PkInfoData? = this.pk_data,
        link_mic_data: LinkmicLinkInfoData? = this.link_mic_data,
        rtc_token: PkInfoDataRtcToken? = this.rtc_token,
        now: Long = this.now,
        multi_link_mic_data: MultiLinkMicInfoData? = this.multi_link_mic_data,
        multi_anchor_record: MultiAnchorRecord? = this.multi_anchor_record,
        screen_message_inter_flow_switch: Boolean = this.screen_message_inter_flow_switch,
        head_live_status: Int = this.head_live_status,
        unknownFields: ByteString = this.unknownFields
    ): RspPkInfo = RspPkInfo(common, pk_data, link_mic_data, rtc_token, now, multi_link_mic_data,
            multi_anchor_record, screen_message_inter_flow_switch, head_live_status, unknownFields)

    // ADAPTER uses LENGTH_DELIMITED because a message nested in another is written as a
    // length-prefixed blob. The type URL and PROTO_3 syntax identify this message type to the Wire
    // runtime.
    public companion object {
        @JvmField
        @Suppress("UNUSED")
        public val ADAPTER: ProtoAdapter<RspPkInfo> = object :
            ProtoAdapter<RspPkInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RspPkInfo::class,
            "type.googleapis.com/pb.RspPkInfo",
            Syntax.PROTO_3,
            null,
            "pk.proto"
        ) {
            // Writes fields in ascending tag order and appends the unknown bytes last. Tags 2 to 4
            // go to encodeWithTag with no null check here, unlike the other message fields.
            public override fun encode(writer: ProtoWriter, value: RspPkInfo) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                PkInfoData.ADAPTER.encodeWithTag(writer, 2, value.pk_data)
                LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 3, value.link_mic_data)
                PkInfoDataRtcToken.ADAPTER.encodeWithTag(writer, 4, value.rtc_token)
                // INT64 writes a negative now as a ten-byte varint, so a value of -1 costs 11
                // bytes once the one-byte tag is added.
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.now)
                if (value.multi_link_mic_data != null) MultiLinkMicInfoData.ADAPTER.encodeWithTag(writer, 6, value.multi_link_mic_data)
                if (value.multi_anchor_record != null) MultiAnchorRecord.ADAPTER.encodeWithTag(writer, 7, value.multi_anchor_record)
                if (value.screen_message_inter_flow_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.screen_message_inter_flow_switch)
                // UINT32 treats the Int as unsigned: -1 is written as 4294967295, a five-byte
                // varint.
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.head_live_status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run
            // in the opposite order from the forward encode. Writing the unknown fields first and
            // tag 1 last gives the same byte layout as the forward writer.
            public override fun encode(writer: ReverseProtoWriter, value: RspPkInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.head_live_status)
                if (value.screen_message_inter_flow_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.screen_message_inter_flow_switch)
                if (value.multi_anchor_record != null) MultiAnchorRecord.ADAPTER.encodeWithTag(writer, 7, value.multi_anchor_record)
                if (value.multi_link_mic_data != null) MultiLinkMicInfoData.ADAPTER.encodeWithTag(writer, 6, value.multi_link_mic_data)
                if (value.now != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.now)
                PkInfoDataRtcToken.ADAPTER.encodeWithTag(writer, 4, value.rtc_token)
                LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 3, value.link_mic_data)
                PkInfoData.ADAPTER.encodeWithTag(writer, 2, value.pk_data)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1,
                        value.common)
            }

            // Must count exactly the bytes that encode writes, because a parent message uses this
            // size as the length prefix. Each condition therefore mirrors the one in encode.
            public override fun encodedSize(value: RspPkInfo): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += PkInfoData.ADAPTER.encodedSizeWithTag(2, value.pk_data)
                size += LinkmicLinkInfoData.ADAPTER.encodedSizeWithTag(3, value.link_mic_data)
                size += PkInfoDataRtcToken.ADAPTER.encodedSizeWithTag(4, value.rtc_token)
                if (value.now != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.now)
                if (value.multi_link_mic_data != null) size += MultiLinkMicInfoData.ADAPTER.encodedSizeWithTag(6, value.multi_link_mic_data)
                if (value.multi_anchor_record != null) size += MultiAnchorRecord.ADAPTER.encodedSizeWithTag(7, value.multi_anchor_record)
                if (value.screen_message_inter_flow_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.screen_message_inter_flow_switch)
                if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.head_live_status)
                return size
            }

            // Every local starts at the proto3 default, so a tag missing from the input leaves its
            // field null, 0 or false.
            public override fun decode(reader: ProtoReader): RspPkInfo {
                var common: CommonData? = null
                var pk_data: PkInfoData? = null
                var link_mic_data: LinkmicLinkInfoData? = null
                var rtc_token: PkInfoDataRtcToken? = null
                var now: Long = 0L
                var multi_link_mic_data: MultiLinkMicInfoData? = null
                var multi_anchor_record: MultiAnchorRecord? = null
                var screen_message_inter_flow_switch: Boolean = false
                var head_live_status: Int = 0
                // forEachTag reads tags until the message ends. It returns the raw bytes of every
                // field handed to readUnknownField, and those bytes become unknownFields. A tag
                // seen twice overwrites the earlier value, nested messages included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> pk_data = PkInfoData.ADAPTER.decode(reader)
                        3 -> link_mic_data = LinkmicLinkInfoData.ADAPTER.decode(reader)
                        4 -> rtc_token = PkInfoDataRtcToken.ADAPTER.decode(reader)
                        5 -> now = ProtoAdapter.INT64.decode(reader)
                        6 -> multi_link_mic_data = MultiLinkMicInfoData.ADAPTER.decode(reader)
                        7 -> multi_anchor_record = MultiAnchorRecord.ADAPTER.decode(reader)
                        8 -> screen_message_inter_flow_switch = ProtoAdapter.BOOL.decode(reader)
                        // A wire value of 2^31 or more lands in the Int as a negative number; for
                        // example, 4294967295 becomes -1.
                        9 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspPkInfo(
                    common = common,
                    pk_data = pk_data,
                    link_mic_data = link_mic_data,
                    rtc_token = rtc_token,
                    now = now,
                    multi_link_mic_data = multi_link_mic_data,
                    multi_anchor_record = multi_anchor_record,
                    screen_message_inter_flow_switch = screen_message_inter_flow_switch,
                    head_live_status = head_live_status,
                    unknownFields = unknownFields
                )
            }

            // Each nested message that is present is redacted through its own adapter. now, the
            // flag and head_live_status are kept unchanged. unknownFields is emptied, so the
            // redacted copy carries no unparsed bytes.
            override fun redact(value: RspPkInfo): RspPkInfo = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              pk_data = value.pk_data?.let(PkInfoData.ADAPTER::redact),
              link_mic_data = value.link_mic_data?.let(LinkmicLinkInfoData.ADAPTER::redact),
              rtc_token = value.rtc_token?.let(PkInfoDataRtcToken.ADAPTER::redact),
              multi_link_mic_data = value.multi_link_mic_data?.let(MultiLinkMicInfoData.ADAPTER::redact),
              multi_anchor_record = value.multi_anchor_record?.let(MultiAnchorRecord.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message cross a Parcel by writing and reading the same protobuf bytes that
        // ADAPTER produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<RspPkInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
