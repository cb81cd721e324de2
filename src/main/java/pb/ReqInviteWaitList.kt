/*
 * Holds a proto3 message with one unsigned 32-bit field, rid, and converts it to and from protobuf
 * bytes through ADAPTER. Encoding leaves rid off the wire when it is zero. Decoding keeps
 * unrecognised fields as raw bytes in unknownFields, and encoding writes them back, so they
 * survive a round trip.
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
 * rid carries a uint32 value in a signed Int, so values above 2147483647 appear negative. Zero is
 * the default and is never written.
 */
class ReqInviteWaitList(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val rid: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInviteWaitList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, because the builder is hidden from Kotlin callers. Use the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInviteWaitList) return false
        // Unknown bytes take part in equality, so messages with the same rid but different
        // unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        return rid == other.rid
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the base message. Zero means not yet computed, so a hash that
        // really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        // For rid = 5 this gives ReqInviteWaitList{rid=5}. Unknown fields are not shown.
        return result.joinToString(prefix = "ReqInviteWaitList{", separator = ", ", postfix = "}")
    }

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqInviteWaitList =
            ReqInviteWaitList(rid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInviteWaitList> = object : ProtoAdapter<ReqInviteWaitList>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqInviteWaitList::class,
                "type.googleapis.com/pb.ReqInviteWaitList",
                Syntax.PROTO_3,
                null,
                "link_mic.proto"
        ) {
            override fun encodedSize(`value`: ReqInviteWaitList): Int {
                var size = value.unknownFields.size
                // Must agree with encode. rid = 5 adds 2 bytes (a key byte plus a one-byte
                // varint), rid = 300 adds 3, and a negative Int read as unsigned adds 6.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqInviteWaitList) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqInviteWaitList) {
                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode and yield the same bytes.
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqInviteWaitList {
                var rid: Int = 0
                // Reads every field. For a repeated tag 1 the last value wins, and bytes from
                // other tags are returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqInviteWaitList(
                        rid = rid,
                        unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; rid is not marked as redacted and is kept.
            override fun redact(`value`: ReqInviteWaitList): ReqInviteWaitList = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqInviteWaitList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
