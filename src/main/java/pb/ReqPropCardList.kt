/*
 * Defines an immutable proto3 message with a single unsigned 32-bit field, type, under tag 1, plus
 * unknown fields kept from decoding. The companion ADAPTER computes size, encodes forward and
 * backward, and decodes. All of these treat a type of 0 as absent. CREATOR reuses the adapter for
 * Android parcels, and equality and hashing cover both type and the unknown fields.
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
 * With the default type of 0 and no unknown fields, the message encodes to zero bytes.
 */
public class ReqPropCardList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPropCardList, Nothing>(ADAPTER, unknownFields) {
    public fun copy(type: Int = this.type, unknownFields: ByteString = this.unknownFields):
        ReqPropCardList = ReqPropCardList(type, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPropCardList) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field. A true result of 0 looks uncached and is
        // recomputed, which stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only type is printed; unknown fields never appear in the text.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        return result.joinToString(prefix = "ReqPropCardList{", separator = ", ", postfix = "}")
    }

    /**
     * @deprecated Builders are deprecated
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"

    )
    /**
     * Always throws an AssertionError; use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqPropCardList> = object :
            ProtoAdapter<ReqPropCardList>(
                FieldEncoding.LENGTH_DELIMITED, ReqPropCardList::class,
                "type.googleapis.com/pb.ReqPropCardList", Syntax.PROTO_3, null,
                "api_prop_card.proto"
            ) {
            public override fun encodedSize(`value`: ReqPropCardList): Int {
                var size = value.unknownFields.size
                // Example: type = 3 adds a one-byte key and a one-byte varint, 2 bytes. type = 0
                // adds none.
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqPropCardList): Unit {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqPropCardList): Unit {
                // The reverse writer works from the end, so the unknown fields written first end
                // up after type in the output.
                writer.writeBytes(value.unknownFields)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            public override fun decode(reader: ProtoReader): ReqPropCardList {
                var type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value. A missing tag leaves type
                        // at 0.
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPropCardList(
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // type is not marked for redaction, so only unknown fields are removed.
            public override fun redact(`value`: ReqPropCardList): ReqPropCardList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so it follows the same zero-omission rule.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqPropCardList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
