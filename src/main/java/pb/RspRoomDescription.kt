/*
 * Holds a proto3 response with a success flag and a text message, and turns it to and from
 * protobuf bytes through the companion ADAPTER, which the Android Parcelable CREATOR also uses.
 * Decoding accepts tags in any order, lets a repeated tag overwrite the earlier value, and keeps
 * unrecognised tags in unknownFields so a later encode writes them back out. Fields still at their
 * defaults, false and the empty string, add no bytes in either encodedSize or encode.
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

/**
 * Both fields default to their proto3 identity values, and OMIT_IDENTITY on the annotations
 * matches the adapter's rule of not writing those values.
 */
class RspRoomDescription(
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
) : AndroidMessage<RspRoomDescription, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws, so build a changed instance with copy instead.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRoomDescription) return false
        // Retained unknown bytes count here, so two messages with the same success and msg but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A hash that really computes to 0 looks the same as the unset marker, so it is recomputed
        // on every call, but the result stays consistent.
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
        // success is printed even when false, and msg is run through sanitize before it is joined
        // into the field list.
        result += "msg=${sanitize(msg)}"
        return result.joinToString(prefix = "RspRoomDescription{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default, so a copy re-encodes the same extra bytes as the
     * original.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspRoomDescription = RspRoomDescription(success, msg, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspRoomDescription> = object :
            ProtoAdapter<RspRoomDescription>(
                FieldEncoding.LENGTH_DELIMITED,
                RspRoomDescription::class,
                "type.googleapis.com/pb.RspRoomDescription",
                Syntax.PROTO_3,
                null,
                "room_description_api.proto"
            ) {
            override fun encodedSize(`value`: RspRoomDescription): Int {
                // Example: success = true and msg = "ok" give 2 bytes for field 1 (key plus value)
                // and 4 bytes for field 2 (key, length and two characters), so the total is 6 plus
                // the size of the unknown bytes.
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspRoomDescription) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode and still produce field 1, then field 2, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RspRoomDescription) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Starting from the defaults means a tag missing from the input leaves false or the
            // empty string in the result.
            override fun decode(reader: ProtoReader): RspRoomDescription {
                var success: Boolean = false
                var msg: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRoomDescription(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and success and msg are kept unchanged.
            override fun redact(`value`: RspRoomDescription): RspRoomDescription = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspRoomDescription> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
