/*
 * Defines a protocol-buffer request message holding three text fields, together with the adapter
 * that converts it to and from wire bytes and a Parcelable creator built on that adapter. Decoding
 * fills local defaults tag by tag and then builds one immutable instance. Encoding writes only the
 * fields that differ from the empty string, followed by any unknown-field bytes kept from an
 * earlier decode. Equality and hashing both include those unknown bytes, and the hash is cached on
 * the base class after its first computation. A changed message can only be made through copy,
 * because the builder path throws.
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

class AddAgentUserCountryReq(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "countryCode",
            schemaIndex = 0
    )
    val country_code: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "transactionChannel",
            schemaIndex = 1
    )
    val transaction_channel: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "proofMaterial",
            schemaIndex = 2
    )
    val proof_material: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddAgentUserCountryReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Two messages are equal only when all three strings match and their kept unknown-field bytes
     * are identical, so a decoded message carrying an unrecognized tag differs from one built
     * directly with the same strings.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddAgentUserCountryReq) return false
        if (unknownFields != other.unknownFields) return false
        if (country_code != other.country_code) return false
        if (transaction_channel != other.transaction_channel) return false
        if (proof_material != other.proof_material) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class's hashCode slot, with zero meaning
     * not yet computed. Each step multiplies by 37 before adding the next field's hash, in the
     * same field order equals checks.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + country_code.hashCode()
            result = result * 37 + transaction_channel.hashCode()
            result = result * 37 + proof_material.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All three fields are always printed, even when empty, unlike encode, which skips empty
     * strings; each value goes through sanitize before the parts are joined with ", " inside the
     * braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """country_code=${sanitize(country_code)}"""
        result += """transaction_channel=${sanitize(transaction_channel)}"""
        result += """proof_material=${sanitize(proof_material)}"""
        return result.joinToString(prefix = "AddAgentUserCountryReq{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR
    )
    /**
     * This always throws, so a modified message has to come from copy; the ERROR deprecation level
     * also stops Kotlin callers from compiling against it.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so copying a
     * decoded message keeps the tags this class does not recognize.
     */
    fun copy(
        country_code: String = this.country_code,
        transaction_channel: String = this.transaction_channel,
        proof_material: String = this.proof_material,
        unknownFields: ByteString = this.unknownFields
    ): AddAgentUserCountryReq = AddAgentUserCountryReq(country_code, transaction_channel, proof_material, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<AddAgentUserCountryReq> = object :
                ProtoAdapter<AddAgentUserCountryReq>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AddAgentUserCountryReq::class,
                    "type.googleapis.com/pb.AddAgentUserCountryReq",
                    Syntax.PROTO_3,
                    null,
                    "agent_user.proto"
                ) {
            // The size starts from the unknown byte count and adds the tag, length prefix and data
            // only for non-empty strings, matching exactly what encode writes; for example, a
            // two-character country_code adds 1 tag byte, 1 length byte and 2 data bytes, for 4.
            override fun encodedSize(value: AddAgentUserCountryReq): Int {
                var size = value.unknownFields.size
                if (value.country_code != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
                if (value.transaction_channel != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_channel)
                if (value.proof_material != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.proof_material)
                return size
            }

            // Empty strings are skipped because proto3 treats "" as the default, so decoding an
            // absent field gives back the same value; known tags go out in ascending order, and
            // unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: AddAgentUserCountryReq) {
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
                if (value.transaction_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_channel)
                if (value.proof_material != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.proof_material)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so these steps run in the
            // opposite order to the forward encode in order to produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: AddAgentUserCountryReq) {
                writer.writeBytes(value.unknownFields)
                if (value.proof_material != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.proof_material)
                if (value.transaction_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_channel)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
            }

            // The locals start at "" so that a tag missing from the input leaves the default in
            // place; when a tag repeats, the later value wins because each occurrence overwrites
            // the local. forEachTag returns the bytes of every tag passed to readUnknownField, and
            // the new instance keeps them.
            override fun decode(reader: ProtoReader): AddAgentUserCountryReq {
                var country_code: String = ""
                var transaction_channel: String = ""
                var proof_material: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> country_code = ProtoAdapter.STRING.decode(reader)
                        2 -> transaction_channel = ProtoAdapter.STRING.decode(reader)
                        3 -> proof_material = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddAgentUserCountryReq(
                    country_code = country_code,
                    transaction_channel = transaction_channel,
                    proof_material = proof_material,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown-field bytes are dropped here; the three strings are kept unchanged.
            override fun redact(value: AddAgentUserCountryReq): AddAgentUserCountryReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read and written through ADAPTER, so a parcel carries the same protobuf
        // bytes that encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<AddAgentUserCountryReq> = AndroidMessage.newCreator(ADAPTER)
    }
}
