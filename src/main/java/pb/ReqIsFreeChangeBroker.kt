/*
 * Models a proto3 request with a single uint32 uid at tag 1 and converts it to and from protobuf
 * bytes through the companion ADAPTER. A zero uid is left off the wire, so a default message
 * encodes only the unknown bytes it carries, which may be none. Unrecognised tags are kept in
 * unknownFields, written back unchanged, and counted in equality and hashing.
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
 * uid holds a uint32 in a signed Int, so ids of 2147483648 and up appear negative.
 */
class ReqIsFreeChangeBroker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIsFreeChangeBroker, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws on every call; Kotlin code builds instances directly.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqIsFreeChangeBroker) return false
        if (unknownFields != other.unknownFields) return false
        return uid == other.uid
    }

    override fun hashCode(): Int {
        // Cached in the base message. Because zero means not computed, the cache only holds for
        // non-zero hashes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        // uid = 42 prints ReqIsFreeChangeBroker{uid=42}.
        return result.joinToString(prefix = "ReqIsFreeChangeBroker{", separator = ", ", postfix = "}")
    }

    fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqIsFreeChangeBroker =
            ReqIsFreeChangeBroker(uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqIsFreeChangeBroker> = object : ProtoAdapter<ReqIsFreeChangeBroker>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqIsFreeChangeBroker::class,
                "type.googleapis.com/pb.ReqIsFreeChangeBroker",
                Syntax.PROTO_3,
                null,
                "broker.proto"
        ) {
            override fun encodedSize(`value`: ReqIsFreeChangeBroker): Int {
                var size = value.unknownFields.size
                // One key byte plus the varint: uid = 127 gives 2 bytes and uid = 128 gives 3.
                // Zero adds nothing, matching encode.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqIsFreeChangeBroker) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                // Unknown fields are appended after uid, byte for byte as they were decoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqIsFreeChangeBroker) {
                // Written first because the reverse writer builds its output back to front, so uid
                // still comes out ahead of the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqIsFreeChangeBroker {
                var uid: Int = 0
                // Any tag other than 1 is read as unknown and returned by forEachTag. If tag 1
                // repeats, the last value stays.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqIsFreeChangeBroker(
                        uid = uid,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; uid is not marked as redacted, so it is kept.
            override fun redact(`value`: ReqIsFreeChangeBroker): ReqIsFreeChangeBroker = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqIsFreeChangeBroker> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
