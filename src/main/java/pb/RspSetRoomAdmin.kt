/*
 * Holds a proto3 response with a boolean success at tag 1 and a string msg at tag 2, and the
 * companion's ADAPTER translates it to and from bytes. Identity omission applies to both fields:
 * false and "" are left off the wire, and decoding a field that is absent yields that same
 * default. Fields the reader does not know are carried in unknownFields and re-emitted on encode.
 * Instances are immutable and changed through copy, and CREATOR moves the encoded form through
 * Android Parcels.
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
import com.squareup.wire.internal.sanitize

/**
 * Because the defaults match what decode produces for missing tags, a message built with no
 * arguments encodes to zero bytes and decodes back equal.
 */
class RspSetRoomAdmin(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY) val success: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY) val msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetRoomAdmin, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""), message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(success: Boolean = this.success, msg: String = this.msg, unknownFields: ByteString = this.unknownFields): RspSetRoomAdmin = RspSetRoomAdmin(success, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetRoomAdmin) return false
        // unknownFields is compared first, so differing unrecognised bytes make two messages
        // unequal even when success and msg match.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // A result of 0 in super.hashCode means the hash has not been cached yet, so a hash that
        // really is 0 is recomputed on each call.
        var result = super.hashCode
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
        // Both fields are always printed, defaults included, even though the encoding omits them.
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspSetRoomAdmin{", separator =", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<RspSetRoomAdmin> = object : ProtoAdapter<RspSetRoomAdmin>(
            FieldEncoding.LENGTH_DELIMITED,
            RspSetRoomAdmin::class,
            "type.googleapis.com/pb.RspSetRoomAdmin",
            Syntax.PROTO_3,
            null,
            "admin_set_admin.proto"
        ) {
            override fun encodedSize(value: RspSetRoomAdmin): Int {
                var size = value.unknownFields.size
                // Worked size: success false and msg "" contribute nothing, while success true and
                // msg "done" give 2 + 6 = 8 bytes, counting a key byte, a length byte and four
                // bytes for msg, plus any unknown bytes.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetRoomAdmin) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                // Unknown bytes go last, after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Writes run in reverse because this writer prepends, so the final bytes still read
            // tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RspSetRoomAdmin) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspSetRoomAdmin {
                var success: Boolean = false
                var msg: String = ""
                // Starting from the defaults means any absent tag keeps false or "", and
                // forEachTag hands back what readUnknownField kept for other tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // When a tag repeats in the input, the later value replaces the earlier
                        // one.
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetRoomAdmin(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Redaction here removes only the unknown bytes and leaves success and msg untouched,
            // since neither is annotated for redaction.
            override fun redact(value: RspSetRoomAdmin): RspSetRoomAdmin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable form is the ADAPTER encoding, so it round-trips whatever encode and
         * decode preserve.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetRoomAdmin> = AndroidMessage.newCreator(ADAPTER)
    }
}
