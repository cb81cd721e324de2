/*
 * Holds a proto3 response made of optional common data, optional change-broker info, a flag and an
 * end-time string, and moves it to and from the protobuf wire format through the companion
 * ADAPTER. Decoding reads each tag into a local variable that starts at its default and then
 * builds an immutable instance. Encoding writes only the fields that differ from their defaults,
 * so a false flag or an empty string adds no bytes and still decodes back to the same value.
 * Unknown tags are kept as raw bytes and written back out, so they survive a round trip. CREATOR
 * parcels the message on Android by way of the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, and OMIT_IDENTITY keeps those defaults off
 * the wire, so a reader cannot tell an absent field from one set explicitly to its default.
 */
class RspGetChangeBrokerInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,

    @field:WireField(
        tag = 2,
        adapter = "pb.ChangeBrokerInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val info: ChangeBrokerInfo? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isInChangeBrokerTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val is_in_change_broker_time: Boolean = false,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "changeBrokerEndTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val change_broker_end_time: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetChangeBrokerInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws, so instances are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, so two messages whose known fields match but whose
     * unrecognised wire bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetChangeBrokerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        if (is_in_change_broker_time != other.is_in_change_broker_time) return false
        if (change_broker_end_time != other.change_broker_end_time) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, and 0 means not yet computed, so a
     * message whose real hash is 0 is recomputed on each call; caching holds only because every
     * field is a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order changes the
            // result, and a null nested message contributes 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (info?.hashCode() ?: 0)
            result = result * 37 + is_in_change_broker_time.hashCode()
            result = result * 37 + change_broker_end_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out, but the flag and the end time always appear, even at
     * their defaults; the end time goes through Wire's sanitize helper before it is joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (info != null) result += """info=$info"""
        result += """is_in_change_broker_time=$is_in_change_broker_time"""
        result += """change_broker_end_time=${sanitize(change_broker_end_time)}"""
        return result.joinToString(prefix = "RspGetChangeBrokerInfo{", separator = ", ", postfix =
        "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        info: ChangeBrokerInfo? = this.info,
        is_in_change_broker_time: Boolean = this.is_in_change_broker_time,
        change_broker_end_time: String = this.change_broker_end_time,
        unknownFields: ByteString = this.unknownFields
    ): RspGetChangeBrokerInfo = RspGetChangeBrokerInfo(common, info, is_in_change_broker_time,
        change_broker_end_time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetChangeBrokerInfo> = object : ProtoAdapter<RspGetChangeBrokerInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          RspGetChangeBrokerInfo::class, 
          "type.googleapis.com/pb.RspGetChangeBrokerInfo", 
          Syntax.PROTO_3, 
          null, 
          "broker.proto"
        ) {
          // This must use the same skip rules as both encode methods, because an enclosing
          // message's length prefix comes from this sum; for example, flag true adds 2 bytes (key
          // and value) and end time "abc" adds 5 (key, length and 3 bytes).
          override fun encodedSize(value: RspGetChangeBrokerInfo): Int {
            var size = value.unknownFields.size
            if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
            if (value.info != null) size += ChangeBrokerInfo.ADAPTER.encodedSizeWithTag(2, value.info)
            if (value.is_in_change_broker_time != false) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_in_change_broker_time)
            if (value.change_broker_end_time != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.change_broker_end_time)
            return size
          }

          // Writes the fields in tag order 1 to 4 and appends the unknown bytes last.
          override fun encode(writer: ProtoWriter, value: RspGetChangeBrokerInfo) {
            if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            if (value.info != null) ChangeBrokerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
            if (value.is_in_change_broker_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                value.is_in_change_broker_time)
            if (value.change_broker_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.change_broker_end_time)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so the steps run backwards, unknown
          // bytes first and then tags 4 down to 1, which gives the same byte order as the forward
          // writer.
          override fun encode(writer: ReverseProtoWriter, value: RspGetChangeBrokerInfo) {
            writer.writeBytes(value.unknownFields)
            if (value.change_broker_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.change_broker_end_time)
            if (value.is_in_change_broker_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                value.is_in_change_broker_time)
            if (value.info != null) ChangeBrokerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
            if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
          }

          // A field missing from the input stays null, false or empty; if a tag appears more than
          // once, the last value read replaces the earlier ones.
          override fun decode(reader: ProtoReader): RspGetChangeBrokerInfo {
            var common: CommonData? = null
            var info: ChangeBrokerInfo? = null
            var is_in_change_broker_time: Boolean = false
            var change_broker_end_time: String = ""
            // forEachTag hands each known tag to this block and returns the bytes of every tag
            // routed to readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> common = CommonData.ADAPTER.decode(reader)
                2 -> info = ChangeBrokerInfo.ADAPTER.decode(reader)
                3 -> is_in_change_broker_time = ProtoAdapter.BOOL.decode(reader)
                4 -> change_broker_end_time = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RspGetChangeBrokerInfo(
              common = common,
              info = info,
              is_in_change_broker_time = is_in_change_broker_time,
              change_broker_end_time = change_broker_end_time,
              unknownFields = unknownFields
            )
          }

          // Nested messages are redacted by their own adapters and the unknown bytes are dropped,
          // while the flag and the end time are kept unchanged.
          override fun redact(value: RspGetChangeBrokerInfo): RspGetChangeBrokerInfo = value.copy(
            common = value.common?.let(CommonData.ADAPTER::redact),
            info = value.info?.let(ChangeBrokerInfo.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcels by encoding through ADAPTER, so a parcelled message has the same content as its
        // wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetChangeBrokerInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
