/*
 * Represents a proto3 message holding one unsigned 32-bit field, is_open at tag 1, stored in a
 * Kotlin Int, plus unknown fields kept as raw bytes. The companion ADAPTER handles sizing,
 * encoding in both writer directions and decoding, and CREATOR parcels through it. equals,
 * hashCode and copy treat is_open and unknownFields together as the message's value.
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

public class ReqOpChatroomSuper(
    is_open: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqOpChatroomSuper, Nothing>(ADAPTER, unknownFields) {
    /**
     * The JSON name is isOpen while the Kotlin property keeps is_open; OMIT_IDENTITY means 0 is
     * never written.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "isOpen",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1
    )
    /**
     * Zero is the default: a message without tag 1 decodes to 0, and 0 is skipped on encode, so
     * the two cases cannot be told apart.
     */
    public val is_open: Int = is_open

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqOpChatroomSuper) return false
        if (unknownFields != other.unknownFields) return false
        if (is_open != other.is_open) return false
        return true
    }

    /**
     * Caches the hash in the inherited slot; since 0 marks an empty cache, a computed hash of 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_open.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints the raw Int, so is_open = 1 gives ReqOpChatroomSuper{is_open=1}.
        result += """is_open=$is_open"""
        return result.joinToString(prefix = "ReqOpChatroomSuper{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance, and leaving unknownFields at its default carries the original
     * unknown bytes over.
     */
    public fun copy(is_open: Int = this.is_open, unknownFields: ByteString = this.unknownFields):
    ReqOpChatroomSuper = ReqOpChatroomSuper(is_open, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqOpChatroomSuper> =
            object : ProtoAdapter<ReqOpChatroomSuper>(FieldEncoding.LENGTH_DELIMITED,
                ReqOpChatroomSuper::class, "type.googleapis.com/pb.ReqOpChatroomSuper",
                Syntax.PROTO_3, null, "admin.proto") {
                // Has to agree with encode: is_open = 1 takes one tag byte and one varint byte, so
                // 2 bytes plus the unknown bytes.
                override fun encodedSize(value: ReqOpChatroomSuper): Int {
                    var size = value.unknownFields.size
                    if (value.is_open != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.is_open)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReqOpChatroomSuper) {
                    if (value.is_open != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.is_open)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode for a writer that fills from the end: unknown fields
                // go in first so they end up after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: ReqOpChatroomSuper) {
                    writer.writeBytes(value.unknownFields)
                    if (value.is_open != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.is_open)
                }

                override fun decode(reader: ProtoReader): ReqOpChatroomSuper {
                    var is_open = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the earlier value, so the last one wins;
                            // other tags go to unknownFields.
                            1 -> is_open = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReqOpChatroomSuper(is_open, unknownFields)
                }

                // Keeps is_open and drops only the unknown fields.
                override fun redact(value: ReqOpChatroomSuper): ReqOpChatroomSuper =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqOpChatroomSuper> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
