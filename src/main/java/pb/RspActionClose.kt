/*
 * Holds a proto3 reply with a success flag and a msg string, and the adapter that converts it to
 * and from protobuf bytes. Both fields follow proto3 defaults: false and "" are left off the wire,
 * and decode returns them when a tag is missing. The forward and reverse encoders produce the same
 * bytes from opposite ends. Unknown tags survive a decode-encode round trip, and CREATOR moves the
 * message through Android Parcels with the same adapter.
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

class RspActionClose(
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
) : AndroidMessage<RspActionClose, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionClose) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        // Strings compare by content, so equal text from separate decodes matches.
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // msg passes through sanitize before printing while success prints raw; both fields appear
        // even at their defaults.
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspActionClose{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspActionClose = RspActionClose(success, msg, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionClose> = object : ProtoAdapter<RspActionClose>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionClose::class, 
            "type.googleapis.com/pb.RspActionClose", 
            Syntax.PROTO_3, 
            null, 
            "action.proto"
        ) {
            override fun encodedSize(value: RspActionClose): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                // A true flag adds 2 bytes: a tag byte and a one-byte varint. A msg of "ok" adds 4
                // bytes: the tag, a length byte of 2, and two UTF-8 bytes.
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActionClose) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front as unknown bytes, then tag 2, then tag 1. The finished buffer
            // therefore reads tag 1, tag 2, unknown bytes, the same as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspActionClose) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspActionClose {
                var success = false
                var msg = ""
                // If a tag appears more than once, the last value wins for either field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActionClose(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // msg stays readable because neither field is marked redacted; only unknown bytes are
            // cleared.
            override fun redact(value: RspActionClose): RspActionClose = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspActionClose> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
