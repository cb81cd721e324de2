/*
 * Models a reply that holds only a text message and an unsigned error code, with no payload, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Writes skip any field
 * equal to its default and append unknownFields last. Reads restore missing fields as "" and 0 and
 * keep unrecognized tags, so re-encoding preserves them. CREATOR hands the same adapter to Android
 * parcels.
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
 * Here msg is tag 1 and err_code is tag 2, unlike the detail reply where they are 2 and 3, so the
 * two messages' bytes are not interchangeable.
 */
class RespMicScoreEndCircle(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val msg: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                jsonName = "errCode",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val err_code: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespMicScoreEndCircle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality also compares unknownFields, so a decoded message with extra unrecognized tags
     * differs from one built directly with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespMicScoreEndCircle) return false
        return unknownFields == other.unknownFields
                && msg == other.msg
                && err_code == other.err_code
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field. The multiply-by-37
     * chain mixes unknownFields, msg and err_code in that order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + err_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """msg=${sanitize(msg)}"""
        result += """err_code=$err_code"""
        return result.joinToString(prefix = "RespMicScoreEndCircle{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws; derive modified messages with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            msg: String = this.msg,
            err_code: Int = this.err_code,
            unknownFields: ByteString = this.unknownFields
    ): RespMicScoreEndCircle = RespMicScoreEndCircle(msg, err_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespMicScoreEndCircle> = object : ProtoAdapter<RespMicScoreEndCircle>(
                FieldEncoding.LENGTH_DELIMITED,
                RespMicScoreEndCircle::class,
                "type.googleapis.com/pb.RespMicScoreEndCircle",
                Syntax.PROTO_3,
                null,
                "mic_score.proto"
        ) {
            // For example, msg "hi" and err_code 300 give 1+1+2 for tag 1 and 1+2 for tag 2,
            // because 300 needs two varint bytes, so the total is 7 bytes.
            override fun encodedSize(value: RespMicScoreEndCircle): Int {
                var size = value.unknownFields.size
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
                if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.err_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespMicScoreEndCircle) {
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            // This writes back to front: unknown fields first, then tag 2, then tag 1, so the
            // finished buffer matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: RespMicScoreEndCircle) {
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
            }

            // A duplicated tag keeps its last value, and an err_code above Int.MAX_VALUE arrives
            // as a negative Int.
            override fun decode(reader: ProtoReader): RespMicScoreEndCircle {
                var msg: String = ""
                var err_code: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> msg = ProtoAdapter.STRING.decode(reader)
                        2 -> err_code = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespMicScoreEndCircle(
                        msg = msg,
                        err_code = err_code,
                        unknownFields = unknownFields
                )
            }

            // With no nested messages, redaction only clears unknownFields; msg and err_code pass
            // through unchanged.
            override fun redact(value: RespMicScoreEndCircle): RespMicScoreEndCircle = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RespMicScoreEndCircle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
