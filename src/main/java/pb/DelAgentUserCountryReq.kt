/*
 * Wraps a single country code string in a proto3 request message and provides the adapter that
 * sizes, encodes, decodes and redacts it. An empty code is treated as unset: it is neither counted
 * nor written, and decoding input without tag 1 gives back an empty code. Unrecognised tags read
 * during decode are kept in unknownFields, count in equals and hashCode, and are written again
 * after the known field. CREATOR reuses the same adapter, so parceling follows the protobuf
 * encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

class DelAgentUserCountryReq(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "countryCode", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val country_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DelAgentUserCountryReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelAgentUserCountryReq) return false
        // Unknown fields are compared before the code, so messages that differ only in preserved
        // unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (country_code != other.country_code) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached after the first call. With one field the value is unknownFields.hashCode() * 37 +
        // country_code.hashCode(), and a result of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + country_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The code is sanitized before being placed between the braces.
        result += """country_code=${sanitize(country_code)}"""
        return result.joinToString(prefix = "DelAgentUserCountryReq{", separator = ", ", postfix = "}")
    }

    fun copy(country_code: String = this.country_code, unknownFields: ByteString = this.unknownFields): DelAgentUserCountryReq = DelAgentUserCountryReq(country_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelAgentUserCountryReq> = object : ProtoAdapter<DelAgentUserCountryReq>(FieldEncoding.LENGTH_DELIMITED, DelAgentUserCountryReq::class, "type.googleapis.com/pb.DelAgentUserCountryReq", Syntax.PROTO_3, null, "agent_user.proto") {
            override fun encodedSize(value: DelAgentUserCountryReq): Int {
                var size = value.unknownFields.size
                // Uses the same empty check as both encode methods, so the reported size matches
                // the bytes actually written.
                if (value.country_code != "") size += STRING.encodedSizeWithTag(1, value.country_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelAgentUserCountryReq) {
                if (value.country_code != "") STRING.encodeWithTag(writer, 1, value.country_code)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown fields go in first and still come
            // out after tag 1.
            override fun encode(writer: ReverseProtoWriter, value: DelAgentUserCountryReq) {
                writer.writeBytes(value.unknownFields)
                if (value.country_code != "") STRING.encodeWithTag(writer, 1, value.country_code)
            }

            override fun decode(reader: ProtoReader): DelAgentUserCountryReq {
                var country_code: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read wins.
                        1 -> country_code = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelAgentUserCountryReq(
                    country_code = country_code,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, and the country code is kept as it is.
            override fun redact(value: DelAgentUserCountryReq): DelAgentUserCountryReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DelAgentUserCountryReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
