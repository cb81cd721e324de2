/*
 * Defines a proto3 response message and its ProtoAdapter: a nested CommonData at tag 1, strings at
 * tags 2, 4, 5 and 7, and an unsigned 32-bit status at tag 6. Tag 3 has no field here, so when it
 * is present it is kept with the other unknown bytes and written back unchanged. encodedSize, both
 * encode methods and decode must list the same tags under the same default checks, or the size
 * will not match the bytes written. equals, hashCode and copy cover all six fields plus the
 * unknown bytes. CREATOR carries the message through a Parcel using the same adapter, and redact
 * passes into the nested CommonData.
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
 * Every field has its proto3 default: null for common and empty or zero for the scalars; a field
 * at its default is left out of the encoded bytes.
 */
class GetAgentUserCountryRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "countryCode",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val country_code: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "transactionChannel",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val transaction_channel: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "proofMaterial",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val proof_material: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val status: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAgentUserCountryRsp, Nothing>(
    ADAPTER, unknownFields
) {

    // Always throws AssertionError; use copy to build changed instances.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so callers name only the fields they want to
    // change.
    fun copy(
        common: CommonData? = this.common,
        country_code: String = this.country_code,
        transaction_channel: String = this.transaction_channel,
        proof_material: String = this.proof_material,
        status: Int = this.status,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): GetAgentUserCountryRsp = GetAgentUserCountryRsp(
        common,
        country_code,
        transaction_channel,
        proof_material,
        status,
        reason,
        unknownFields
    )

    // Unknown bytes take part in equality, and common is compared through CommonData's own equals,
    // where a null value only equals null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAgentUserCountryRsp) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (country_code != other.country_code) return false
        if (transaction_channel != other.transaction_channel) return false
        if (proof_material != other.proof_material) return false
        if (status != other.status) return false
        if (reason != other.reason) return false
        return true
    }

    // The result is cached with 0 meaning not yet computed, and a null common adds 0 before the
    // next * 37 step; fields are mixed in the same order as the constructor.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + country_code.hashCode()
            result = result * 37 + transaction_channel.hashCode()
            result = result * 37 + proof_material.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    // common is left out when null, but every scalar is printed even at its default, and strings
    // pass through sanitize.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """country_code=${sanitize(country_code)}"""
        result += """transaction_channel=${sanitize(transaction_channel)}"""
        result += """proof_material=${sanitize(proof_material)}"""
        result += """status=$status"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "GetAgentUserCountryRsp{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAgentUserCountryRsp> = object :
            ProtoAdapter<GetAgentUserCountryRsp>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAgentUserCountryRsp::class,
                "type.googleapis.com/pb.GetAgentUserCountryRsp",
                Syntax.PROTO_3,
                null,
                "agent_user.proto"
            ) {
            // Each field counts only when it is not at its default, as in encode; for example
            // status 300 adds 1 key byte + 2 varint bytes = 3, and common adds a key, a length
            // prefix and its own encoded size.
            override fun encodedSize(value: GetAgentUserCountryRsp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size +=
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.country_code
                )
                if (value.transaction_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    4,
                    value.transaction_channel
                )
                if (value.proof_material != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    5,
                    value.proof_material
                )
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.status)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    7,
                    value.reason
                )
                return size
            }

            // Fields are written in rising tag order, and the kept unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: GetAgentUserCountryRsp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.common
                )
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    2,
                    value.country_code
                )
                if (value.transaction_channel != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    4,
                    value.transaction_channel
                )
                if (value.proof_material != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    5,
                    value.proof_material
                )
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in exact mirror order to the forward encode, since the reverse writer
            // fills from the end; changing the order here alone would make the two encoders give
            // different bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetAgentUserCountryRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
                if (value.proof_material != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    5,
                    value.proof_material
                )
                if (value.transaction_channel != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    4,
                    value.transaction_channel
                )
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    2,
                    value.country_code
                )
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.common
                )
            }

            // Fields that never appear keep the defaults set above, and tag 3 or any other tag
            // goes into unknownFields; when a tag repeats, the later value replaces the earlier
            // one, and this includes common, which is not merged.
            override fun decode(reader: ProtoReader): GetAgentUserCountryRsp {
                var common: CommonData? = null
                var country_code = ""
                var transaction_channel = ""
                var proof_material = ""
                var status = 0
                var reason = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> country_code = ProtoAdapter.STRING.decode(reader)
                        4 -> transaction_channel = ProtoAdapter.STRING.decode(reader)
                        5 -> proof_material = ProtoAdapter.STRING.decode(reader)
                        6 -> status = ProtoAdapter.UINT32.decode(reader)
                        7 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAgentUserCountryRsp(
                    common = common,
                    country_code = country_code,
                    transaction_channel = transaction_channel,
                    proof_material = proof_material,
                    status = status,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and, if common is present, replaces it with CommonData's
            // redacted form; the string fields and status are kept unchanged.
            override fun redact(value: GetAgentUserCountryRsp): GetAgentUserCountryRsp = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling runs through ADAPTER, so a Parcel holds the same bytes as the protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAgentUserCountryRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
