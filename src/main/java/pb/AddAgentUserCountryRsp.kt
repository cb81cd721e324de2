/*
 * Defines a protocol-buffer response message with one optional nested field, plus its wire adapter
 * and Parcelable creator. The nested value is null when tag 1 is absent, and the size, encode,
 * equals, hash, toString and redact paths all handle null before using it. Both encoding and
 * decoding of the nested bytes go through pb.CommonData.ADAPTER, so this message's format depends
 * on that adapter. Unknown tags are kept as raw bytes and written back after the known field.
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

class AddAgentUserCountryRsp(
        @field:WireField(
                tag = 1,
                adapter = "pb.CommonData#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val common: pb.CommonData? = null,
        unknownFields: ByteString = ByteString.EMPTY
)
    : AndroidMessage<AddAgentUserCountryRsp, Nothing>(ADAPTER, unknownFields)
{
    /**
     * A null common matches only another null common; otherwise the comparison defers to the
     * nested type's equals, and the unknown bytes must also be identical.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddAgentUserCountryRsp) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    /**
     * A null common adds 0 in place of a hash. The result is cached in the base class, with 0
     * meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * When common is null it is left out entirely, so an empty response prints
     * AddAgentUserCountryRsp{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "AddAgentUserCountryRsp{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep the current values, including the unknown bytes.
     */
    fun copy(
            common: pb.CommonData? = this.common,
            unknownFields: ByteString = this.unknownFields
    ): AddAgentUserCountryRsp = AddAgentUserCountryRsp(common, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AddAgentUserCountryRsp> = object : ProtoAdapter<AddAgentUserCountryRsp>(
                FieldEncoding.LENGTH_DELIMITED,
                AddAgentUserCountryRsp::class,
                "type.googleapis.com/pb.AddAgentUserCountryRsp",
                Syntax.PROTO_3,
                null,
                "agent_user.proto"
        )
        {
            // Nothing is added for a null common; otherwise the nested adapter supplies the tag,
            // length prefix and body size, so this stays consistent with encode.
            override fun encodedSize(value: AddAgentUserCountryRsp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += pb.CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddAgentUserCountryRsp) {
                if (value.common != null) pb.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AddAgentUserCountryRsp) {
                // The reverse writer fills from the end, so the unknown bytes are written first
                // here in order to land after tag 1 in the final output.
                writer.writeBytes(value.unknownFields)
                if (value.common != null) pb.CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // If tag 1 appears more than once, each occurrence is decoded on its own and the last
            // one replaces any earlier value.
            override fun decode(reader: ProtoReader): AddAgentUserCountryRsp {
                var common: pb.CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = pb.CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddAgentUserCountryRsp(
                        common = common,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into common through its own adapter and drops the unknown bytes;
            // a null common stays null.
            override fun redact(value: AddAgentUserCountryRsp): AddAgentUserCountryRsp = value.copy(
                    common = value.common?.let(pb.CommonData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddAgentUserCountryRsp> = AndroidMessage.newCreator(ADAPTER)
    }
}
