/*
 * Defines an immutable proto3 response message with an optional CommonData field and a wait_hours
 * count sent on the wire as an unsigned 32-bit varint. It is used through the Wire library and
 * passed between Android components as a Parcelable. The companion ADAPTER sizes, encodes, decodes
 * and redacts the message, and CREATOR derives Parcelable support from that adapter. Unrecognized
 * tags go into unknownFields, and equals, hashCode and both encoders all include them, so they
 * survive a decode and re-encode round trip.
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

class RspSendMailCode(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waitHours",
        schemaIndex = 1
    )
    val wait_hours: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSendMailCode, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSendMailCode) return false
        // Unknown bytes take part in equality, just as the declared fields do.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (wait_hours != other.wait_hours) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash is kept in the inherited field, and 0 marks it as not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.common?.hashCode() ?: 0)
            // Folded with multiplier 37 after common. For example, with empty unknown fields, a
            // null common and wait_hours 5, the result is (h*37 + 0)*37 + 5, where h is the hash
            // of the empty ByteString.
            result = result * 37 + wait_hours.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // wait_hours is always printed, even when it is 0, but a null common is omitted.
        result += """wait_hours=$wait_hours"""
        return result.joinToString(prefix = "RspSendMailCode{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        wait_hours: Int = this.wait_hours,
        unknownFields: ByteString = this.unknownFields
    ): RspSendMailCode =
        RspSendMailCode(common, wait_hours, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspSendMailCode> = object :
                ProtoAdapter<RspSendMailCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSendMailCode::class, 
            "type.googleapis.com/pb.RspSendMailCode", 
            Syntax.PROTO_3, 
            null, 
            "api_payment_password.proto"
        ) {
            override fun encodedSize(`value`: RspSendMailCode): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Under proto3 a zero value is not written. That matches decode, which defaults to
                // 0, so a missing field and an explicit 0 decode the same way. For example,
                // wait_hours 5 adds 2 bytes: a one-byte key for tag 2 and a one-byte varint.
                if (value.wait_hours != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.wait_hours)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspSendMailCode) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.wait_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.wait_hours)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so the fields are written in the
            // reverse order of the forward encode to give the same final layout.
            override fun encode(writer: ReverseProtoWriter, `value`: RspSendMailCode) {
                writer.writeBytes(value.unknownFields)
                if (value.wait_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.wait_hours)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSendMailCode {
                var common: CommonData? = null
                var wait_hours: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // If tag 2 appears more than once, each one overwrites the last, so the
                        // final value is kept.
                        2 -> wait_hours = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSendMailCode(
                    common = common,
                    wait_hours = wait_hours,
                    unknownFields = unknownFields
                )
            }

            // Only common is redacted and the unknown fields are cleared; wait_hours is carried
            // over unchanged by copy.
            override fun redact(`value`: RspSendMailCode): RspSendMailCode = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspSendMailCode> = AndroidMessage.newCreator(ADAPTER)
    }
}
