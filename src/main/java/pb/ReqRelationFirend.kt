/*
 * Holds a proto3 message with two unsigned 32-bit fields, Id and Limit, plus any unrecognised
 * bytes, and turns it into protobuf wire bytes and back through the ADAPTER in its companion
 * object. Sizing and encoding skip a field whose value is 0, so an all-default message encodes to
 * its unknown bytes alone. Decoding fills the fields by tag and keeps every other tag in
 * unknownFields, which encode writes back after the known fields. Equality, hashing and Parcelable
 * transfer all work from these same three values.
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
 * Id and Limit carry UINT32 wire values in a signed Int, so a value above Int.MAX_VALUE reads back
 * as a negative Int and still counts as non-zero when encoded.
 */
class ReqRelationFirend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val Id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val Limit: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRelationFirend, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError, so changed instances have to be made with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRelationFirend) return false
        // Unknown bytes take part in equality, so two messages with equal Id and Limit but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (Id != other.Id) return false
        if (Limit != other.Limit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The cached hash starts at 0 and is filled on the first call; a hash that itself works
        // out to 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + Id.hashCode()
            result = result * 37 + Limit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "Id=$Id"
        result += "Limit=$Limit"
        return result.joinToString(
            prefix = "ReqRelationFirend{", separator =
            ", ", postfix = "}"
        )
    }

    fun copy(
        Id: Int = this.Id,
        Limit: Int = this.Limit,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRelationFirend = ReqRelationFirend(Id, Limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRelationFirend> = object : ProtoAdapter<ReqRelationFirend>
            (
            FieldEncoding.LENGTH_DELIMITED,
            ReqRelationFirend::class,
            "type.googleapis.com/pb.ReqRelationFirend",
            Syntax.PROTO_3,
            null,
            "api_relation.proto"
        ) {
            // Must agree byte for byte with encode: for Id = 5 and Limit = 300 the size is 2 (one
            // tag byte, one varint byte) plus 3 (one tag byte, two varint bytes) plus the unknown
            // bytes, 5 in all when there are none.
            override fun encodedSize(value: ReqRelationFirend): Int {
                var size = value.unknownFields.size
                if (value.Id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.Id)
                if (value.Limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.Limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqRelationFirend) {
                if (value.Id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.Id)
                if (value.Limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.Limit)
                // Unknown fields go after the known ones, so bytes kept by decode pass through
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the back, so the steps run in the opposite
            // order to give the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqRelationFirend) {
                writer.writeBytes(value.unknownFields)
                if (value.Limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.Limit)
                if (value.Id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.Id)
            }

            override fun decode(reader: ProtoReader): ReqRelationFirend {
                var Id: Int = 0
                var Limit: Int = 0
                // A tag that occurs more than once keeps its last value, and a field missing from
                // the input stays 0.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> Id = ProtoAdapter.UINT32.decode(reader)
                        2 -> Limit = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRelationFirend(
                    Id = Id,
                    Limit = Limit,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; Id and Limit are kept as they are.
            override fun redact(value: ReqRelationFirend): ReqRelationFirend =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message as its encoded bytes, written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRelationFirend> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
