/*
 * Defines an immutable proto3 response message that carries one optional CommonData field, for use
 * with the Wire library and for passing between Android components as a Parcelable. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR builds its Parcelable
 * support from that same adapter. Tags this adapter does not recognize are kept in unknownFields,
 * and equals, hashCode and both encoders carry them along, so a decoded message re-encodes with
 * those bytes intact.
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

class RspSendEmoji(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSendEmoji, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSendEmoji) return false
        // Preserved unknown bytes count toward equality, so two messages with equal common values
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet; a hash that really is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0, so the hash of such a message is
            // unknownFields.hashCode() * 37.
            result = result * 37 + (this.common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null common is omitted, so an empty message prints as RspSendEmoji{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspSendEmoji{", separator = ", ", postfix = "}")
    }

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSendEmoji =
        RspSendEmoji(common, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspSendEmoji> = object :
                ProtoAdapter<RspSendEmoji>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSendEmoji::class, 
            "type.googleapis.com/pb.RspSendEmoji", 
            Syntax.PROTO_3, 
            null, 
            "rocket_crash.proto"
        ) {
            override fun encodedSize(`value`: RspSendEmoji): Int {
                var size = value.unknownFields.size
                // The size of a null common with its tag is 0, which matches encode writing
                // nothing for it.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspSendEmoji) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and still produce the same byte layout, with unknown fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: RspSendEmoji) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSendEmoji {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 assigns a fresh decode result, so if the field repeats, the
                        // last occurrence wins.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSendEmoji(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every preserved unknown byte and redacts common through its own
            // adapter, while a null common stays null.
            override fun redact(`value`: RspSendEmoji): RspSendEmoji = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents come from the ADAPTER encoding, so Parcelable and wire forms stay in
        // step.
        @JvmField
        val CREATOR: Parcelable.Creator<RspSendEmoji> = AndroidMessage.newCreator(ADAPTER)
    }
}
