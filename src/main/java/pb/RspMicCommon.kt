/*
 * Holds a two-field proto3 response, a success flag and a message string, and converts it to and
 * from protobuf bytes and Android parcels through ADAPTER and CREATOR. Both fields are nullable
 * with no label, so null means absent and is neither written nor printed, while false or an empty
 * string is still written. Unknown tags are kept in unknownFields and written after the known
 * fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * pb协议解析，连麦相关 常用结构体
 * RspMicCommon
 */
class RspMicCommon(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    )
    val success: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspMicCommon, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        success: Boolean? = this.success,
        msg: String? = this.msg,
        unknownFields: ByteString = this.unknownFields,
    ): RspMicCommon = RspMicCommon(success, msg, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * null and false, or null and an empty msg, compare unequal; unknownFields also decide
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspMicCommon) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; a null field
     * contributes 0 before the * 37 step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, so a message with both fields null prints as
     * RspMicCommon{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        if (msg != null) result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspMicCommon{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspMicCommon> = object : ProtoAdapter<RspMicCommon>(
            FieldEncoding.LENGTH_DELIMITED, RspMicCommon::class, "type.googleapis.com/pb.RspMicCommon",
                Syntax.PROTO_3, null, "mic.proto"
        ) {
            // No default check happens here: a null value counts nothing, but success = false
            // still costs 2 bytes, and msg = "" costs 2, a key byte and a zero length byte.
            override fun encodedSize(value: RspMicCommon): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspMicCommon) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order for the back-to-front writer gives the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RspMicCommon) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Both fields start as null, so a missing tag stays null rather than becoming false or
            // empty; a repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): RspMicCommon {
                var success: Boolean? = null
                var msg: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspMicCommon(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; success and msg are kept as they are.
            override fun redact(value: RspMicCommon): RspMicCommon = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels through ADAPTER's encoding, so null fields are absent from the parcel and decode
         * back to null.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspMicCommon> = AndroidMessage.newCreator(ADAPTER)
    }
}
