/*
 * Holds a proto3 message with one repeated unsigned 32-bit field, uids, plus any unrecognised
 * bytes, and converts it to and from protobuf wire bytes through its companion ADAPTER. The list
 * is written packed under tag 1, and an empty list adds nothing to the output. Decoding collects
 * one element per value the reader returns for tag 1 and keeps other tags in unknownFields, which
 * encode writes back after the list. Equality, hashing, copy and Parcelable transfer all work from
 * the list and the unknown bytes.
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
import kotlin.collections.List

class ReqRelationIsFollow(
    uids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRelationIsFollow, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED means all elements share one tag and length prefix instead of one tag per element.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * Goes through immutableCopyOf, so the message holds its own unmodifiable list rather than the
     * caller's list.
     */
    val uids: List<Int> = immutableCopyOf("uids", uids)

    /**
     * Always throws an AssertionError; changed instances come from copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRelationIsFollow) return false
        // Unknown bytes count toward equality, and the lists must match element by element in
        // order.
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached after the first call; a computed value of 0 leaves the cache empty,
        // so it is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving ReqRelationIsFollow{} with no fields shown.
        if (uids.isNotEmpty()) result += "uids=$uids"
        return result.joinToString(
            prefix = "ReqRelationIsFollow{", separator =
            ", ", postfix = "}"
        )
    }

    fun copy(uids: List<Int> = this.uids, unknownFields: ByteString = this.unknownFields):
            ReqRelationIsFollow = ReqRelationIsFollow(uids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRelationIsFollow> = object : ProtoAdapter<ReqRelationIsFollow>
            (
            FieldEncoding.LENGTH_DELIMITED,
            ReqRelationIsFollow::class,
            "type.googleapis.com/pb.ReqRelationIsFollow",
            Syntax.PROTO_3,
            null,
            "api_relation.proto"
        ) {
            // For uids = [1, 300] the packed size is one tag byte, one length byte and 1 + 2
            // varint bytes, 5 in all; an empty list contributes 0.
            override fun encodedSize(value: ReqRelationIsFollow): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqRelationIsFollow) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
                // Unknown fields follow the list so bytes kept by decode pass through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so writing unknown bytes first places them
            // after the list, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqRelationIsFollow) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
            }

            override fun decode(reader: ProtoReader): ReqRelationIsFollow {
                var uids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The reader returns tag 1 once per element, so this branch runs for each
                        // value, whether the list came in packed or one tag per element.
                        1 -> {
                            // Sizing happens only on the first element; each varint takes at least
                            // one byte, so the remaining length is an upper bound on the element
                            // count, for example 4 for a 4-byte body holding [1, 300, 5].
                            if (uids == null) {
                                // Pre-size the list from the remaining field length
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            uids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With no tag 1 in the input the list was never created, so an empty list is used.
                return ReqRelationIsFollow(
                    uids = uids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; the uids list is kept.
            override fun redact(value: ReqRelationIsFollow): ReqRelationIsFollow =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message as its encoded bytes, read and written through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRelationIsFollow> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
