/*
 * Holds a protobuf response made of a success flag at tag 1 and a text msg at tag 2, and moves it
 * between objects and proto3 bytes through the companion's ADAPTER. Both fields use identity
 * omission, so false and the empty string are never written, and decode turns their absence back
 * into those defaults, which means a default value cannot be told apart from a missing field.
 * Unrecognised tags are kept in unknownFields and written back out. copy builds modified
 * instances, and CREATOR carries the encoded bytes through Android Parcels.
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
 * The defaults false and "" are exactly what decode yields for empty input, so
 * RspSetNotifySignIn() equals the result of decoding zero bytes.
 */
class RspSetNotifySignIn(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY) val success: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY) val msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetNotifySignIn, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""), message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(success: Boolean = this.success, msg: String = this.msg, unknownFields: ByteString = this.unknownFields): RspSetNotifySignIn = RspSetNotifySignIn(success, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetNotifySignIn) return false
        // Unknown bytes are compared too, so messages that differ only in unrecognised fields are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 standing for not yet computed, so a true
        // hash of 0 is recomputed every time.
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
        // Unlike the encoding, toString lists both fields even when they hold defaults that encode
        // skips.
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspSetNotifySignIn{", separator =", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<RspSetNotifySignIn> = object : ProtoAdapter<RspSetNotifySignIn>(
            FieldEncoding.LENGTH_DELIMITED,
            RspSetNotifySignIn::class,
            "type.googleapis.com/pb.RspSetNotifySignIn",
            Syntax.PROTO_3,
            null,
            "task.proto"
        ) {
            override fun encodedSize(value: RspSetNotifySignIn): Int {
                var size = value.unknownFields.size
                // Worked size: success true adds 2 bytes (one key byte and one varint byte), and
                // msg "ok" adds 4 (key, length 2, two bytes), so the total is 6 with no unknown
                // fields, and an all-default message sizes to 0.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetNotifySignIn) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                // Unknown bytes are appended after the known fields, so re-encoding keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknown bytes, then msg, then success
            // produces the same forward order as the other encode: tag 1, tag 2, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RspSetNotifySignIn) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspSetNotifySignIn {
                var success: Boolean = false
                var msg: String = ""
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // its default in place, and forEachTag returns the bytes of skipped tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // A repeated tag simply overwrites, so the last occurrence in the input
                        // wins.
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetNotifySignIn(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared. success and msg are kept as they are because neither
            // field's annotation marks it for redaction.
            override fun redact(value: RspSetNotifySignIn): RspSetNotifySignIn = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER's byte encoding, so a parceled message comes back equal,
         * unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetNotifySignIn> = AndroidMessage.newCreator(ADAPTER)
    }
}
