/*
 * Defines a proto3 request message with a signed 32-bit dollar_check_type and a boolean
 * dollar_check_switch, plus retained unknown fields, and the adapter that converts it to and from
 * protobuf bytes. encodedSize and both encode overloads skip any field still at its default (0 or
 * false), and decode restores those same defaults when a tag is absent. The messages therefore
 * compare equal after a round trip. ADAPTER is handed to the superclass and also backs CREATOR for
 * Parcel transfer. copy and redact build new instances rather than changing the current one.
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

class ReqSetDollarCheckSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarCheckType",
        schemaIndex = 0
    )
    val dollar_check_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarCheckSwitch",
        schemaIndex = 1
    )
    val dollar_check_switch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetDollarCheckSwitch, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetDollarCheckSwitch) return false
        // The retained unknown bytes count toward equality along with both declared fields.
        if (unknownFields != other.unknownFields) return false
        if (dollar_check_type != other.dollar_check_type) return false
        if (dollar_check_switch != other.dollar_check_switch) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited field. Unknown fields are folded in first, then
        // each declared field is mixed in by multiplying by 37, in declaration order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dollar_check_type.hashCode()
            result = result * 37 + dollar_check_switch.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """dollar_check_type=$dollar_check_type"""
        result += """dollar_check_switch=$dollar_check_switch"""
        return result.joinToString(prefix = "ReqSetDollarCheckSwitch{", separator = ", ", postfix = "}")
    }

    fun copy(
        dollar_check_type: Int = this.dollar_check_type,
        dollar_check_switch: Boolean = this.dollar_check_switch,
        unknownFields: ByteString = this.unknownFields
    ): ReqSetDollarCheckSwitch = ReqSetDollarCheckSwitch(dollar_check_type, dollar_check_switch, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqSetDollarCheckSwitch> = object : ProtoAdapter<ReqSetDollarCheckSwitch>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqSetDollarCheckSwitch::class, 
            "type.googleapis.com/pb.ReqSetDollarCheckSwitch", 
            Syntax.PROTO_3, 
            null, 
            "agent_user.proto"
        ) {
            override fun encodedSize(value: ReqSetDollarCheckSwitch): Int {
                var size = value.unknownFields.size
                // INT32 sign-extends negatives: -1 becomes a ten-byte varint plus a one-byte tag,
                // 11 in total. For type 3 and switch true the message is 08 03 10 01, which is 4
                // bytes.
                if (value.dollar_check_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dollar_check_type)
                // false is the default and adds nothing; true always adds exactly 2 bytes, the tag
                // and a single 01.
                if (value.dollar_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dollar_check_switch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetDollarCheckSwitch) {
                if (value.dollar_check_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dollar_check_type)
                if (value.dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dollar_check_switch)
                // Known fields are written in tag order, with the unknown bytes last.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqSetDollarCheckSwitch) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer prepends, so the calls run in the opposite order to the
                // forward encode (unknown bytes, then tag 2, then tag 1). The resulting byte
                // layout is identical.
                if (value.dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dollar_check_switch)
                if (value.dollar_check_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dollar_check_type)
            }

            override fun decode(reader: ProtoReader): ReqSetDollarCheckSwitch {
                var dollar_check_type: Int = 0
                var dollar_check_switch: Boolean = false
                // Each known tag overwrites its local variable, so a repeated tag keeps its last
                // value. Any other tag is copied into the unknownFields returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dollar_check_type = ProtoAdapter.INT32.decode(reader)
                        2 -> dollar_check_switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetDollarCheckSwitch(
                    dollar_check_type = dollar_check_type,
                    dollar_check_switch = dollar_check_switch,
                    unknownFields = unknownFields
                )
            }

            // Neither declared field is marked for redaction, so both values are kept and only the
            // unknown bytes are dropped.
            override fun redact(value: ReqSetDollarCheckSwitch): ReqSetDollarCheckSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqSetDollarCheckSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
