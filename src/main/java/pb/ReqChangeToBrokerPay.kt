/*
 * Holds a request with a single numeric id and converts it to and from protobuf bytes and Android
 * parcels through ADAPTER. The id uses tag 1 and is left out when it is 0, so a message with id 0
 * and no unknown fields encodes to zero bytes. Any other tag is kept in unknownFields and written
 * back after the id.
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

@Suppress("DEPRECATION")
class ReqChangeToBrokerPay(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
                )
        val id: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChangeToBrokerPay, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqChangeToBrokerPay) return false
        // Leftover unknown bytes take part in equality, not just the id.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed, so a hash that really equals 0 is recalculated each
        // time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        return result.joinToString(prefix = "ReqChangeToBrokerPay{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; use copy to change the id.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            id: Int = this.id,
            unknownFields: ByteString = this.unknownFields,
    ): ReqChangeToBrokerPay = ReqChangeToBrokerPay(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqChangeToBrokerPay> = object : ProtoAdapter<ReqChangeToBrokerPay>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqChangeToBrokerPay::class,
                "type.googleapis.com/pb.ReqChangeToBrokerPay",
                Syntax.PROTO_3,
                null,
                "broker.proto"
        ) {
            override fun encodedSize(value: ReqChangeToBrokerPay): Int {
                var size = value.unknownFields.size
                // With id = 300 the size is 3 (one key byte and two varint bytes); with id = 0 it
                // is just the size of unknownFields.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqChangeToBrokerPay) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer fills from the end,
            // which leaves the id first in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqChangeToBrokerPay) {
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            @Suppress("NAME_SHADOWING", "DEPRECATION")
            override fun decode(reader: ProtoReader): ReqChangeToBrokerPay {
                var id = 0
                // If tag 1 arrives more than once, the last value is the one kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqChangeToBrokerPay(
                        id = id,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; the id is kept.
            override fun redact(value: ReqChangeToBrokerPay): ReqChangeToBrokerPay = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support packs and unpacks the message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqChangeToBrokerPay> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
