/*
 * Carries one optional CommonData value as a proto3 response message, with an adapter that sizes,
 * encodes, decodes and redacts it. Every step on the nested value is handed to CommonData.ADAPTER,
 * so that message's layout is handled outside this class. A null common means the field is absent:
 * it is skipped on encode, left out of toString, and hashed as 0. Unrecognised tags survive decode
 * and encode in unknownFields, and CREATOR parcels through the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class DelAgentUserCountryRsp(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DelAgentUserCountryRsp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelAgentUserCountryRsp) return false
        if (unknownFields != other.unknownFields) return false
        // The nested value is compared with CommonData's own equals, and two nulls count as equal.
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common adds 0, so the hash then depends only on unknownFields.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With common null the text is just DelAgentUserCountryRsp{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DelAgentUserCountryRsp{", separator = ", ", postfix = "}")
    }

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): DelAgentUserCountryRsp = DelAgentUserCountryRsp(common, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelAgentUserCountryRsp> = object : ProtoAdapter<DelAgentUserCountryRsp>(FieldEncoding.LENGTH_DELIMITED, DelAgentUserCountryRsp::class, "type.googleapis.com/pb.DelAgentUserCountryRsp", Syntax.PROTO_3, null, "agent_user.proto") {
            override fun encodedSize(value: DelAgentUserCountryRsp): Int {
                var size = value.unknownFields.size
                // Only null is skipped, so a present CommonData with nothing set still counts its
                // key and length prefix here and is written by encode.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelAgentUserCountryRsp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer fills from the end,
            // which places them after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: DelAgentUserCountryRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): DelAgentUserCountryRsp {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The length-delimited nested bytes are read by CommonData.ADAPTER into a
                        // complete CommonData instance.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelAgentUserCountryRsp(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested message by passing common through
            // CommonData.ADAPTER.redact, while a null common stays null.
            override fun redact(value: DelAgentUserCountryRsp): DelAgentUserCountryRsp = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DelAgentUserCountryRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
