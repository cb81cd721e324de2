/*
 * Carries a proto3 reply made of a boolean success and a string msg, and serialises it with the
 * companion ADAPTER, which both Wire encoding and the Android CREATOR go through. The reader fills
 * locals tag by tag, so the last occurrence of a tag wins and any unlisted tag is kept as raw
 * bytes in unknownFields. Writing skips a field equal to its default, so false and "" are not
 * written at all and decode back to the same values. Equality and hashing compare the unknown
 * bytes as well as the two fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RspRoomLikeDoLike(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRoomLikeDoLike, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws an AssertionError, so copy is the way to derive a modified message.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRoomLikeDoLike) return false
        // Messages that differ only in preserved unknown tags still compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // Zero means the cached value is missing, so the hash is built from unknownFields, then
        // success, then msg, each step multiplied by 37, and stored for later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success=$success"
        // msg is escaped by sanitize before it is joined, while success always appears.
        result += "msg=${sanitize(msg)}"
        return result.joinToString(prefix = "RspRoomLikeDoLike{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving unknownFields at its default keeps the raw unknown tags in the copy.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspRoomLikeDoLike = RspRoomLikeDoLike(success, msg, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspRoomLikeDoLike> = object :
            ProtoAdapter<RspRoomLikeDoLike>(
                FieldEncoding.LENGTH_DELIMITED,
                RspRoomLikeDoLike::class,
                "type.googleapis.com/pb.RspRoomLikeDoLike",
                Syntax.PROTO_3,
                null,
                "room_like_api.proto"
            ) {
            override fun encodedSize(`value`: RspRoomLikeDoLike): Int {
                // Example: success = false and msg = "hi" skip field 1 entirely and count 1 key
                // byte, 1 length byte and 2 text bytes, giving 4 plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            // Known fields go out in tag order, and the retained unknown bytes are appended after
            // them.
            override fun encode(writer: ProtoWriter, `value`: RspRoomLikeDoLike) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // Since this writer prepends, unknown bytes are written first and field 1 last, which
            // leaves the final byte order the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RspRoomLikeDoLike) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspRoomLikeDoLike {
                var success: Boolean = false
                var msg: String = ""
                // readUnknownField records each skipped tag, and forEachTag returns those records
                // as the ByteString for the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRoomLikeDoLike(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Both declared fields survive redaction, and only the unknown tags are cleared.
            override fun redact(`value`: RspRoomLikeDoLike): RspRoomLikeDoLike = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator decodes parcels with ADAPTER, so the parcel payload uses the same wire
        // format as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<RspRoomLikeDoLike> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
