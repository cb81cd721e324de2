/*
 * Defines a proto3 message holding one unsigned ratio at tag 1, with a Wire adapter for protobuf
 * encoding and decoding and a Parcelable creator that reuses that adapter. Sizing, forward
 * encoding and reverse encoding all skip a zero ratio and carry unknown fields through. Decoding
 * yields a zero ratio when tag 1 is absent.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * No range is enforced on ratio, and a wire value above Int.MAX_VALUE is held as a negative Int.
 */
class PropCardPkBonusExtend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val ratio: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardPkBonusExtend, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality as well as ratio.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropCardPkBonusExtend) return false
        if (unknownFields != other.unknownFields) return false
        if (ratio != other.ratio) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ratio.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "ratio=$ratio"
        return result.joinToString(prefix = "PropCardPkBonusExtend{", separator = ", ", postfix = "}")
    }

    fun copy(
        ratio: Int = this.ratio,
        unknownFields: ByteString = this.unknownFields
    ): PropCardPkBonusExtend = PropCardPkBonusExtend(ratio, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PropCardPkBonusExtend> = object : ProtoAdapter<PropCardPkBonusExtend>(
            FieldEncoding.LENGTH_DELIMITED, 
            PropCardPkBonusExtend::class,
            "type.googleapis.com/pb.PropCardPkBonusExtend",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            // For example, ratio 150 adds one tag byte and a two-byte varint, 3 bytes, while ratio
            // 0 adds nothing.
            override fun encodedSize(value: PropCardPkBonusExtend): Int {
                var size = value.unknownFields.size
                if (value.ratio != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ratio)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PropCardPkBonusExtend) {
                if (value.ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ratio)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends, leaving them
            // last in the output.
            override fun encode(writer: ReverseProtoWriter, value: PropCardPkBonusExtend) {
                writer.writeBytes(value.unknownFields)
                if (value.ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ratio)
            }

            // A repeated tag 1 keeps its last value, and other tags are stored as unknown fields.
            override fun decode(reader: ProtoReader): PropCardPkBonusExtend {
                var ratio = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ratio = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PropCardPkBonusExtend(
                    ratio = ratio,
                    unknownFields = unknownFields
                )
            }

            // Keeps ratio as is and only drops the unknown fields.
            override fun redact(value: PropCardPkBonusExtend): PropCardPkBonusExtend = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels use the same bytes as ADAPTER's wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PropCardPkBonusExtend> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
