/*
 * Defines an immutable proto3 message holding one unsigned 32-bit field, id, under tag 1, together
 * with any unknown fields kept from decoding. The companion ADAPTER does all the byte work:
 * encodedSize and both encode methods skip id when it is 0, and decode rebuilds the message tag by
 * tag. CREATOR sends Android parcels through that same adapter. equals, hashCode and copy all
 * include unknownFields, so two messages with the same id but different unrecognised bytes are not
 * equal.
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
 * @brief 请求购买道具卡
 */
public class ReqPropCardBuying(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPropCardBuying, Nothing>(ADAPTER, unknownFields) {
    public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
        ReqPropCardBuying = ReqPropCardBuying(id, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPropCardBuying) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The cached hash lives in the base class, and 0 means not yet computed. A result that is
        // itself 0 is recomputed on each call, which is slower but still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        return result.joinToString(prefix = "ReqPropCardBuying{", separator = ", ", postfix = "}")
    }

    /**
     * @deprecated Builders are deprecated
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"

    )
    /**
     * Always throws, so instances must come from the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqPropCardBuying> = object :
            ProtoAdapter<ReqPropCardBuying>(
                FieldEncoding.LENGTH_DELIMITED, ReqPropCardBuying::class,
                "type.googleapis.com/pb.ReqPropCardBuying", Syntax.PROTO_3, null,
                "api_prop_card.proto"
            ) {
            public override fun encodedSize(`value`: ReqPropCardBuying): Int {
                var size = value.unknownFields.size
                // Example: id = 300 adds one key byte plus a two-byte varint, 3 in all. id = 0
                // adds nothing. A negative Int is not zero, so it is counted as a five-byte
                // unsigned varint.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqPropCardBuying): Unit {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqPropCardBuying):
                Unit {
                // The reverse writer fills its buffer from the end. Writing unknown fields first
                // therefore places them after id, giving the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): ReqPropCardBuying {
                var id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read wins. If tag 1 is absent, id stays
                        // 0.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPropCardBuying(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; id has no redaction mark and is kept.
            public override fun redact(`value`: ReqPropCardBuying): ReqPropCardBuying = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqPropCardBuying> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
