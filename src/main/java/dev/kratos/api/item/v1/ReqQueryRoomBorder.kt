/*
 * ReqQueryRoomBorder is a proto3 message with no declared fields, so its only content is whatever
 * unknown bytes it was decoded from. The companion ADAPTER writes those bytes back unchanged,
 * sizes the message as their length, and decode gathers every tag into them. CREATOR parcels the
 * message through the same adapter.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReqQueryRoomBorder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqQueryRoomBorder, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ReqQueryRoomBorder =
            ReqQueryRoomBorder(unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryRoomBorder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, and unlike ReqOpItem it is only the unknown bytes' hash, so an empty message
     * hashes like ByteString.EMPTY.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no known fields the list stays empty, so this always returns "ReqQueryRoomBorder{}",
     * even when unknown bytes are present.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReqQueryRoomBorder{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqQueryRoomBorder> = object : ProtoAdapter<ReqQueryRoomBorder>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqQueryRoomBorder::class, 
            "type.googleapis.com/item.v1.ReqQueryRoomBorder", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // The size is just the unknown bytes' length, so 0 for a freshly built message.
            public override fun encodedSize(`value`: ReqQueryRoomBorder): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqQueryRoomBorder) {
                writer.writeBytes(value.unknownFields)
            }

            // Writing only the unknown bytes gives the same output whichever direction the writer
            // fills.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqQueryRoomBorder) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReqQueryRoomBorder {
                val token = reader.beginMessage()
                // The message has no fields; every tag is kept as an unknown field.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                // The collected bytes let a decoded request be re-encoded without loss, even
                // though no field is known here.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ReqQueryRoomBorder(
                    unknownFields = unknownFields
                )
            }

            // Because unknown bytes are the only content, redaction always yields an empty message
            // equal to ReqQueryRoomBorder().
            public override fun redact(`value`: ReqQueryRoomBorder): ReqQueryRoomBorder =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqQueryRoomBorder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
