/*
 * Carries three text fields as a proto3 message, converting them to protobuf bytes and Android
 * parcels and back. The companion ADAPTER holds the wire logic: encodedSize and both encode
 * methods skip any field equal to the empty string, and decode starts each field at the empty
 * string and overwrites it only when its tag is read. Because empty and absent encode identically,
 * a receiver cannot tell an explicitly empty value from a missing one. CREATOR hands parceling to
 * the same adapter, and unknown tags are preserved through unknownFields.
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

class KeyName(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "keyName5",
        schemaIndex = 0
    )
    val key_name_5: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "keyName6",
        schemaIndex = 1
    )
    val key_name_6: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "keyName7",
        schemaIndex = 2
    )
    val key_name_7: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KeyName, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws; derive changed instances with copy.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages match only when all three strings and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyName) return false
        if (unknownFields != other.unknownFields) return false
        if (key_name_5 != other.key_name_5) return false
        if (key_name_6 != other.key_name_6) return false
        if (key_name_7 != other.key_name_7) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field; with unknown-fields hash h and string hashes a, b, c
     * the value is ((h*37 + a)*37 + b)*37 + c. A result of zero is not remembered and gets
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key_name_5.hashCode()
            result = result * 37 + key_name_6.hashCode()
            result = result * 37 + key_name_7.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string, empty ones included, is passed through sanitize before joining, so commas
        // or braces inside a value do not blur the field boundaries.
        result += """key_name_5=${sanitize(key_name_5)}"""
        result += """key_name_6=${sanitize(key_name_6)}"""
        result += """key_name_7=${sanitize(key_name_7)}"""
        return result.joinToString(prefix = "KeyName{", separator =
        ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included.
     */
    fun copy(
        key_name_5: String = this.key_name_5,
        key_name_6: String = this.key_name_6,
        key_name_7: String = this.key_name_7,
        unknownFields: ByteString = this.unknownFields
    ): KeyName = KeyName(key_name_5, key_name_6, key_name_7, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyName> = object : ProtoAdapter<KeyName>(
            FieldEncoding.LENGTH_DELIMITED,
            KeyName::class,
            "type.googleapis.com/pb.KeyName", Syntax.PROTO_3, null,
                "api_gift.proto"
        ) {
            override fun encodedSize(value: KeyName): Int {
                var size = value.unknownFields.size
                // Each non-empty string costs a key byte, a length varint and its UTF-8 bytes, so
                // "abc" adds 1 + 1 + 3 = 5 bytes.
                if (value.key_name_5 != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.key_name_5)
                if (value.key_name_6 != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.key_name_6)
                if (value.key_name_7 != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.key_name_7)
                return size
            }

            // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: KeyName) {
                if (value.key_name_5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.key_name_5)
                if (value.key_name_6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.key_name_6)
                if (value.key_name_7 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.key_name_7)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so the steps run in the opposite
            // order (unknown bytes, then tags 3, 2, 1) to give the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: KeyName) {
                writer.writeBytes(value.unknownFields)
                if (value.key_name_7 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.key_name_7)
                if (value.key_name_6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.key_name_6)
                if (value.key_name_5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.key_name_5)
            }

            override fun decode(reader: ProtoReader): KeyName {
                var key_name_5 = ""
                var key_name_6 = ""
                var key_name_7 = ""
                // Tags may arrive in any order; a repeated tag overwrites the earlier string, and
                // tags other than 1 to 3 are collected into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key_name_5 = ProtoAdapter.STRING.decode(reader)
                        2 -> key_name_6 = ProtoAdapter.STRING.decode(reader)
                        3 -> key_name_7 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyName(
                    key_name_5 = key_name_5,
                    key_name_6 = key_name_6,
                    key_name_7 = key_name_7,
                    unknownFields = unknownFields
                )
            }

            // None of the three fields is marked redacted, so the result equals the input.
            override fun redact(value: KeyName): KeyName = value.copy(
            )
        }

        // Parcels store the adapter's byte encoding, so the empty-string omission and
        // unknown-field handling apply to parceled copies too.
        @JvmField
        val CREATOR: Parcelable.Creator<KeyName> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
