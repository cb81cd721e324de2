/*
 * Models a proto3 message with two repeated host lists, three flags, a level number and an
 * optional nested RacingLimit. It converts the message to and from protobuf bytes and Android
 * parcels. The companion ADAPTER does all serialization: the forward encode writes fields in tag
 * order, the reverse-writer encode writes them back to front, and decode rebuilds an instance by
 * looping over the tags it reads. Fields at their proto3 default (false, 0, null or an empty list)
 * are skipped on encode, so decode has to restore those defaults. Instances are immutable, copy
 * and redact return new ones, and hashCode caches its result after the first call.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Scalar fields use OMIT_IDENTITY, so their default values are left out of the output. Tags that
 * decode does not recognise are kept in unknownFields and written back out on encode, so they
 * survive a round trip.
 */
class RacingHost(
    host_info: List<HostInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hostSwitch",
        schemaIndex = 1
    )
    val host_switch: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "pb.RacingLimit#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "racingLimit",
        schemaIndex = 2
    )
    val racing_limit: RacingLimit? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rtcSwitch",
        schemaIndex = 3
    )
    val rtc_switch: Boolean = false,
    video_host_info: List<HostInfo> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "racingLevel",
        schemaIndex = 5
    )
    val racing_level: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isBan",
        schemaIndex = 6
    )
    val is_ban: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RacingHost, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each element goes out as its own tag-1 record, and decode appends one
     * HostInfo per record, which keeps the order from the input.
     */
    @field:WireField(
        tag = 1,
        adapter = "pb.HostInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "hostInfo",
        schemaIndex = 0
    )
    /**
     * The property is declared in the body rather than in the constructor so the argument can pass
     * through immutableCopyOf before it is stored.
     */
    val host_info: List<HostInfo> = immutableCopyOf("host_info", host_info)

    @field:WireField(
        tag = 5,
        adapter = "pb.HostInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "videoHostInfo",
        schemaIndex = 4
    )
    /**
     * Same handling as host_info but under tag 5; the two lists never mix because decode sends
     * each tag to its own list.
     */
    val video_host_info: List<HostInfo> = immutableCopyOf("video_host_info", video_host_info)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; use copy to get a message with changed fields.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, so two messages with the same fields but different unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacingHost) return false
        if (unknownFields != other.unknownFields) return false
        if (host_info != other.host_info) return false
        if (host_switch != other.host_switch) return false
        if (racing_limit != other.racing_limit) return false
        if (rtc_switch != other.rtc_switch) return false
        if (video_host_info != other.video_host_info) return false
        if (racing_level != other.racing_level) return false
        if (is_ban != other.is_ban) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is worked out again on every call. Each step multiplies by
     * 37 and adds the next field's hash: if unknownFields hashes to h, adding host_info with hash
     * 1 gives h*37+1.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + host_info.hashCode()
            result = result * 37 + host_switch.hashCode()
            result = result * 37 + (racing_limit?.hashCode() ?: 0)
            result = result * 37 + rtc_switch.hashCode()
            result = result * 37 + video_host_info.hashCode()
            result = result * 37 + racing_level.hashCode()
            result = result * 37 + is_ban.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The lists and racing_limit appear only when non-empty or non-null, but the scalars always
     * appear, so a default message prints RacingHost{host_switch=false, rtc_switch=false,
     * racing_level=0, is_ban=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (host_info.isNotEmpty()) result += """host_info=$host_info"""
        result += """host_switch=$host_switch"""
        if (racing_limit != null) result += """racing_limit=$racing_limit"""
        result += """rtc_switch=$rtc_switch"""
        if (video_host_info.isNotEmpty()) result += """video_host_info=$video_host_info"""
        result += """racing_level=$racing_level"""
        result += """is_ban=$is_ban"""
        return result.joinToString(prefix = "RacingHost{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value. The result is built through the
     * constructor, so its lists go through the same immutableCopyOf step as a fresh instance.
     */
    fun copy(
        host_info: List<HostInfo> = this.host_info,
        host_switch: Boolean = this.host_switch,
        racing_limit: RacingLimit? = this.racing_limit,
        rtc_switch: Boolean = this.rtc_switch,
        video_host_info: List<HostInfo> = this.video_host_info,
        racing_level: Int = this.racing_level,
        is_ban: Boolean = this.is_ban,
        unknownFields: ByteString = this.unknownFields
    ): RacingHost = RacingHost(host_info, host_switch, racing_limit, rtc_switch, video_host_info, racing_level,
            is_ban, unknownFields)

    companion object {
        // Shared serializer for the type. It uses LENGTH_DELIMITED because a nested message is
        // written as a length-prefixed block, and it carries the type URL and app.proto as schema
        // data.
        @JvmField
        val ADAPTER: ProtoAdapter<RacingHost> = object : ProtoAdapter<RacingHost>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacingHost::class, 
            "type.googleapis.com/pb.RacingHost", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // Uses the same skip-if-default checks as encode so the size matches the bytes
            // written. For example, racing_level 0 adds nothing, while racing_level 5 adds one key
            // byte and one value byte, 2 in all.
            override fun encodedSize(value: RacingHost): Int {
                var size = value.unknownFields.size
                // A repeated field counts one tagged record per element, so an empty list adds 0.
                size += HostInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.host_info)
                if (value.host_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.host_switch)
                if (value.racing_limit != null) size += RacingLimit.ADAPTER.encodedSizeWithTag(3, value.racing_limit)
                if (value.rtc_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.rtc_switch)
                size += HostInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.video_host_info)
                if (value.racing_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.racing_level)
                if (value.is_ban != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_ban)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RacingHost) {
                HostInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.host_info)
                if (value.host_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.host_switch)
                if (value.racing_limit != null) RacingLimit.ADAPTER.encodeWithTag(writer, 3, value.racing_limit)
                if (value.rtc_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.rtc_switch)
                HostInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.video_host_info)
                if (value.racing_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.racing_level)
                if (value.is_ban != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_ban)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward. Writing unknownFields
            // first and then tags from 7 down to 1 therefore gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RacingHost) {
                writer.writeBytes(value.unknownFields)
                if (value.is_ban != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_ban)
                if (value.racing_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.racing_level)
                HostInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.video_host_info)
                if (value.rtc_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.rtc_switch)
                if (value.racing_limit != null) RacingLimit.ADAPTER.encodeWithTag(writer, 3, value.racing_limit)
                if (value.host_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.host_switch)
                HostInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.host_info)
            }

            // Scalars start as null so that a field missing from the input falls back to its
            // proto3 default at the end. If a scalar tag appears twice, the last value wins, while
            // repeated tags keep appending.
            override fun decode(reader: ProtoReader): RacingHost {
                val host_info = mutableListOf<HostInfo>()
                var host_switch: Boolean? = null
                var racing_limit: RacingLimit? = null
                var rtc_switch: Boolean? = null
                val video_host_info = mutableListOf<HostInfo>()
                var racing_level: Int? = null
                var is_ban: Boolean? = null
                // forEachTag runs the block once per field read and returns the bytes of every
                // field passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> host_info.add(HostInfo.ADAPTER.decode(reader))
                        2 -> host_switch = ProtoAdapter.BOOL.decode(reader)
                        3 -> racing_limit = RacingLimit.ADAPTER.decode(reader)
                        4 -> rtc_switch = ProtoAdapter.BOOL.decode(reader)
                        5 -> video_host_info.add(HostInfo.ADAPTER.decode(reader))
                        6 -> racing_level = ProtoAdapter.INT32.decode(reader)
                        7 -> is_ban = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacingHost(
                    host_info = host_info,
                    host_switch = host_switch ?: false,
                    racing_limit = racing_limit,
                    rtc_switch = rtc_switch ?: false,
                    video_host_info = video_host_info,
                    racing_level = racing_level ?: 0,
                    is_ban = is_ban ?: false,
                    unknownFields = unknownFields
                )
            }

            // Only drops unknownFields: no field here is marked for redaction, and the nested
            // racing_limit is kept unchanged.
            override fun redact(value: RacingHost): RacingHost = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Builds the Parcelable creator from ADAPTER, so parceling reuses this protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RacingHost> = AndroidMessage.newCreator(ADAPTER)
    }
}
