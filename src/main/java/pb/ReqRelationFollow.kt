/*
 * Holds a proto3 message pairing an unsigned 32-bit field named to with a boolean follow, plus any
 * unrecognised bytes, and converts it to and from protobuf wire bytes through its companion
 * ADAPTER. Default values, to = 0 and follow = false, are left out of both size and output, so
 * they cannot be told apart from absent fields after decoding. Decoding assigns fields by tag and
 * gathers all other tags into unknownFields, which are re-emitted after the known fields. The same
 * three values drive equality, hashing, copy and Parcelable transfer.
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
 * A wire value of to above Int.MAX_VALUE comes back as a negative Int.
 */
class ReqRelationFollow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val to: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val follow: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRelationFollow, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy to derive a changed instance.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRelationFollow) return false
        // Unknown bytes are compared as well, so equal to and follow values alone do not make two
        // instances equal.
        if (unknownFields != other.unknownFields) return false
        if (to != other.to) return false
        if (follow != other.follow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A stored 0 means the hash is not yet computed; a real result of 0 is therefore
        // recalculated each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + follow.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "to=$to"
        result += "follow=$follow"
        return result.joinToString(
            prefix = "ReqRelationFollow{", separator =
            ", ", postfix = "}"
        )
    }

    fun copy(
        to: Int = this.to,
        follow: Boolean = this.follow,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRelationFollow = ReqRelationFollow(to, follow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRelationFollow> = object : ProtoAdapter<ReqRelationFollow>
            (
            FieldEncoding.LENGTH_DELIMITED,
            ReqRelationFollow::class,
            "type.googleapis.com/pb.ReqRelationFollow",
            Syntax.PROTO_3,
            null,
            "api_relation.proto"
        ) {
            // For to = 7 and follow = true the size is 2 (tag and one varint byte) plus 2 (tag and
            // one bool byte), 4 with no unknown bytes; follow = false adds nothing.
            override fun encodedSize(value: ReqRelationFollow): Int {
                var size = value.unknownFields.size
                if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to)
                if (value.follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.follow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqRelationFollow) {
                if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                    value.follow)
                // Unknown fields are written last so bytes read in by decode survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown bytes and then follow are
            // written before to, yielding the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqRelationFollow) {
                writer.writeBytes(value.unknownFields)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow)
                if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to)
            }

            override fun decode(reader: ProtoReader): ReqRelationFollow {
                var to: Int = 0
                var follow: Boolean = false
                // Repeated occurrences of a tag keep the last value read, and fields not present
                // stay at their defaults.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.UINT32.decode(reader)
                        2 -> follow = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRelationFollow(
                    to = to,
                    follow = follow,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; to and follow are kept.
            override fun redact(value: ReqRelationFollow): ReqRelationFollow =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel transfer stores the message as its encoded bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRelationFollow> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
