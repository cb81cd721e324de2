/*
 * Defines a proto3 request message with one string field at tag 1, together with the ProtoAdapter
 * that sizes, writes, reads and redacts it. Encoding, equality and hashing all read the same two
 * values: the string and the raw unknown-field bytes kept from decoding. The Parcelable CREATOR is
 * built from ADAPTER, so parceling goes through this protobuf encoding. Unknown tags met while
 * decoding are kept and written back on every encode, so data from a newer schema is not lost.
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
 * An empty country_code is the proto3 default and is never put on the wire, so after a round trip
 * an empty value and an absent field look the same.
 */
class GetAgentUserCountryReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "countryCode",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val country_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAgentUserCountryReq, Nothing>(
    ADAPTER, unknownFields
) {

    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        country_code: String = this.country_code,
        unknownFields: ByteString = this.unknownFields
    ): GetAgentUserCountryReq = GetAgentUserCountryReq(country_code, unknownFields)

    /**
     * unknownFields is compared as well, so two messages with equal country_code but different
     * kept unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAgentUserCountryReq) return false
        if (unknownFields != other.unknownFields) return false
        if (country_code != other.country_code) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is computed again on each call; for unknown-bytes hash h the result is
     * h * 37 + country_code.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + country_code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The field is printed even when empty, and sanitize escapes the string before it is added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """country_code=${sanitize(country_code)}"""
        return result.joinToString(prefix = "GetAgentUserCountryReq{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAgentUserCountryReq> = object :
            ProtoAdapter<GetAgentUserCountryReq>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAgentUserCountryReq::class,
                "type.googleapis.com/pb.GetAgentUserCountryReq",
                Syntax.PROTO_3,
                null,
                "agent_user.proto"
            ) {
            // Must agree byte for byte with both encode methods; for country_code "US" this is 1
            // key byte + 1 length byte + 2 data bytes = 4, plus any unknown bytes.
            override fun encodedSize(value: GetAgentUserCountryReq): Int {
                var size = value.unknownFields.size
                if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.country_code
                )
                return size
            }

            // Writes the known field first and the kept unknown bytes after it.
            override fun encode(writer: ProtoWriter, value: GetAgentUserCountryReq) {
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.country_code
                )
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the mirror
            // order of the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetAgentUserCountryReq) {
                writer.writeBytes(value.unknownFields)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    1,
                    value.country_code
                )
            }

            // forEachTag reads until the message ends and returns whatever readUnknownField
            // gathered; if tag 1 appears twice, the last value wins.
            override fun decode(reader: ProtoReader): GetAgentUserCountryReq {
                var country_code = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> country_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAgentUserCountryReq(
                    country_code = country_code,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; country_code is kept as it is.
            override fun redact(value: GetAgentUserCountryReq): GetAgentUserCountryReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message travel in a Parcel by way of ADAPTER's encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAgentUserCountryReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
